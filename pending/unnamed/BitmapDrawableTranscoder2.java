package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Turns a decoded Bitmap resource into a BitmapDrawable resource bound to the given Resources.
 */
public class BitmapDrawableTranscoder2 implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources mResources;

    public BitmapDrawableTranscoder2(@NonNull2 Context context) {
        this(context.getResources());
    }

    @Deprecated
    public BitmapDrawableTranscoder2(@NonNull2 Resources resources, BitmapPool2 bitmapPool) {
        this(resources);
    }

    public BitmapDrawableTranscoder2(@NonNull2 Resources resources) {
        this.mResources = (Resources) Preconditions.checkNotNull(resources);
    }

    @Override
    @Nullable2
    public Resource<BitmapDrawable> transcode(@NonNull2 Resource<Bitmap> toTranscode, @NonNull2 DecodeOptions options) {
        // The incoming resource is passed to BitmapDrawableResource.obtain as is, with no copy
        // made here.
        return BitmapDrawableResource.obtain(this.mResources, toTranscode);
    }
}
