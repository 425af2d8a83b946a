package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import androidx.annotation.NonNull;

/**
 * Transformation that crops a bitmap into a circle.
 */
public class CircularCropTransform extends b50 {

  public static final int VERSION = 1;
  public static final String ID =
          "com.bumptech.glide.load.resource.bitmap.CircleCrop.1";
  /**
   * Encoded once and fed into the disk cache key. Changing ID makes results cached earlier
   * unreachable.
   */
  public static final byte[] ID_BYTES = ID.getBytes(CacheKey.b);

  @Override
  public Bitmap a(
          @NonNull BitmapPool2 pool,
          @NonNull Bitmap toTransform,
          int outWidth,
          int outHeight) {
    return BitmapTransformUtils.circleCrop(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    // The transform has no state, so all instances are equal and share one constant hash.
    return o instanceof CircularCropTransform;
  }

  @Override
  public int hashCode() {
    return 1101716364;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
