/*
 * Adapts Glide's ResourceTranscoder so that a decoded Bitmap resource comes out as a
 * BitmapDrawable resource, built with the Resources held in mResources. All three constructors
 * lead to the Resources one, which stores whatever Preconditions.checkNotNull returns for the
 * argument. The deprecated constructor drops its BitmapPool argument, and transcode never reads
 * its Options.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public class BitmapDrawableTranscoder2 implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    /**
     * Set once in the constructor and shared by every transcode call.
     */
    public final Resources mResources;

    public BitmapDrawableTranscoder2(@NonNull Context context) {
        this(context.getResources());
    }

    @Deprecated
    public BitmapDrawableTranscoder2(@NonNull Resources resources, BitmapPool bitmapPool) {
        this(resources);
    }

    public BitmapDrawableTranscoder2(@NonNull Resources resources) {
        this.mResources = (Resources) Preconditions.checkNotNull(resources);
    }

    @Override
    @Nullable
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        // The incoming resource is passed to LazyBitmapDrawableResource.obtain as is, with no copy
        // made here.
        return LazyBitmapDrawableResource.obtain(this.mResources, toTranscode);
    }
}
