/*
 * Base for Glide bitmap transformations. transform checks the requested size and turns an
 * original-size request into the bitmap's own dimensions. It then calls transformBitmap with
 * Glide's bitmap pool and wraps the result in a new pooled resource unless the input bitmap came
 * back unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A base class for BitmapTransformations that handles checking input and output width and height parameters.
 */
public abstract class BitmapTransformation implements ImageTransformation<Bitmap> {

    /**
     * Transforms the given bitmap to the target size.
     */
    public abstract Bitmap transformBitmap(
            @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);

    @Override
    @NonNull
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource,
                                      int width, int height) {
        // Accepts positive sizes or Integer.MIN_VALUE, the original-size marker; zero or any other
        // negative value throws.
        if (!Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException(
                    "Cannot apply transformation on width: "
                            + width
                            + " or height: "
                            + height
                            + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }

        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        // Integer.MIN_VALUE requests the original size
        int targetWidth = width == Integer.MIN_VALUE ? toTransform.getWidth() : width;
        // Each axis is resolved on its own: a 640x480 bitmap with width Integer.MIN_VALUE and
        // height 200 is transformed to 640x200.
        int targetHeight = height == Integer.MIN_VALUE ? toTransform.getHeight() : height;
        Bitmap transformed = transformBitmap(bitmapPool, toTransform, targetWidth, targetHeight);

        final Resource<Bitmap> result;
        // If the subclass returns the input bitmap, the original resource is kept; a new bitmap is
        // wrapped with the pool so it can go back there when released.
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = BitmapResource.obtain(transformed, bitmapPool);
        }

        return result;
    }

}
