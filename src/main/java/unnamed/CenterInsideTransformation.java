/*
 * Glide bitmap transformation that scales an image down to fit inside the target size through
 * TransformationUtils.centerInside; all instances are interchangeable for caching.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class CenterInsideTransformation extends BitmapTransformation {
    public static final String ID = "com.bumptech.glide.load.resource.bitmap.CenterInside";
    /**
     * These bytes are the whole disk cache key contribution, so changing ID changes every cached
     * key.
     */
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    @Override public Bitmap transformBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                            int outWidth, int outHeight) {
        return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal because the transformation has no parameters, which is why
        // hashCode can be constant.
        return o instanceof CenterInsideTransformation;
    }

    @Override public int hashCode() {
        return -670243078;
    }

    @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
