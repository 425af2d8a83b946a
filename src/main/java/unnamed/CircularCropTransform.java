/*
 * Glide bitmap transformation that hands circle cropping to TransformationUtils.circleCrop and
 * makes every instance interchangeable for memory and disk cache keys.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Transformation that crops a bitmap into a circle.
 */
public class CircularCropTransform extends BitmapTransformation {

  public static final int VERSION = 1;
  public static final String ID =
          "com.bumptech.glide.load.resource.bitmap.CircleCrop.1";
  /**
   * Encoded once with Glide's key charset, so updateDiskCacheKey feeds the same bytes into every
   * digest.
   */
  public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

  @Override
  public Bitmap transform(
          @NonNull BitmapPool pool,
          @NonNull Bitmap toTransform,
          int outWidth,
          int outHeight) {
    return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
  }

  /**
   * Any two instances compare equal, since the transform has no instance fields.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof CircularCropTransform;
  }

  @Override
  public int hashCode() {
    // The hash code is constant, so equal instances always share it and the equals/hashCode
    // contract holds.
    return 1101716364;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
