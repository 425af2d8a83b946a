package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * No-op transformation: it returns the resource unchanged and adds nothing to the cache key.
 */
public final class IdentityTransformation<T> implements ImageTransformation<T> {

  public static final ImageTransformation<?> INSTANCE = new IdentityTransformation<>();

  @SuppressWarnings("unchecked")
  @vg5
  public static <T> IdentityTransformation<T> get() {
    // One shared instance serves every T because the class holds no state.
    return (IdentityTransformation<T>) INSTANCE;
  }

  @vg5
  @Override
  public lr6<T> transform(@vg5 Context context,
      @vg5 lr6<T> resource,
      int outWidth,
      int outHeight) {
    return resource;
  }

  @Override
  public void updateDiskCacheKey(@vg5 MessageDigest messageDigest) { }
}
