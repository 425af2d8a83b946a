package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Converts a drawable resource into bytes, delegating bitmap drawables and animated drawables
 * to their own transcoders.
 */
public final class DrawableToBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableToBytesTranscoder(
            @NonNull BitmapPool bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static Resource<GifDrawable> castToGif(@NonNull Resource<Drawable> toTranscode) {
        // Unchecked cast; callers check that the held drawable is an GifDrawable.
        return (Resource<GifDrawable>) (Resource<?>) toTranscode;
    }

    /**
     * Bitmap drawables are wrapped in a pooled BitmapResource and handed to bitmapTranscoder, and
     * GifDrawable goes to gifTranscoder. Any other drawable type yields null, so callers must
     * handle a null result.
     */
    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            return bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            // The instanceof check just above is what makes the unchecked cast in castToGif hold.
            return gifTranscoder.transcode(castToGif(toTranscode), options);
        }
        return null;
    }
}
