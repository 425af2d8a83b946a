/*
 * Adapts an already decoded Bitmap into a Glide Resource without decoding anything: every source
 * is accepted, and decode wraps the same Bitmap object in the nested BitmapResource, ignoring the
 * requested width, height and options. The resource reports its byte size through Glide's Util and
 * does nothing when recycled.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.Util;

/**
 * A simple ResourceDecoder that wraps Bitmaps in a BitmapResource.
 */
public final class BitmapDecoder implements ResourceDecoder<Bitmap, Bitmap> {

    @Override
    public boolean handles(@NonNull Bitmap source, @NonNull Options options) {
        return true;
    }

    @Override
    public  Resource<Bitmap>
    decode(@NonNull Bitmap source, int width, int height, @NonNull Options options) {
        return new BitmapResource(source);
    }

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            // The size is computed from the bitmap on every call rather than stored.
            return Util.getBitmapByteSize(bitmap);
        }

        @Override
        public void recycle() {
          // No need.
        }
    }
}
