package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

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
          @NonNull2 BitmapPool2 pool,
          @NonNull2 Bitmap toTransform,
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
  public void updateDiskCacheKey(@NonNull2 MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
