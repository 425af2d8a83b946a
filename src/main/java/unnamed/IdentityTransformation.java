/*
 * Image transformation that hands back the resource unchanged. One shared instance serves every
 * type parameter through an unchecked cast in get().
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation<T> implements ImageTransformation<T> {

  public static final ImageTransformation<?> INSTANCE = new IdentityTransformation<>();

  @SuppressWarnings("unchecked")
  @NonNull
  public static <T> IdentityTransformation<T> get() {
    // The cast is harmless because transform never touches the type parameter.
    return (IdentityTransformation<T>) INSTANCE;
  }

  @NonNull
  @Override
  public Resource<T> transform(@NonNull Context context,
      @NonNull Resource<T> resource,
      int outWidth,
      int outHeight) {
    return resource;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) { }
}
