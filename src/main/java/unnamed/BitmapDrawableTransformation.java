/*
 * Adapts a Bitmap transformation so it can run on BitmapDrawable resources. It wraps the
 * transformation in Glide's DrawableTransformation and re-types the resource on the way in and on
 * the way out. transform widens the input to Resource<Drawable>, runs the wrapped transformation,
 * then checks that the result is still a BitmapDrawable before narrowing it back. Equality,
 * hashing and the disk cache key all defer to the wrapped drawable transformation, so instances
 * wrapping equal transformations compare equal and write the same bytes to the digest.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;

@Deprecated
public class BitmapDrawableTransformation implements ImageTransformation<BitmapDrawable> {
  public final Transformation<Drawable> drawableTransformation;

  public BitmapDrawableTransformation(ImageTransformation<Bitmap> bitmapTransformation) {
    // The false flag makes the DrawableTransformation non-required, so a drawable it cannot turn
    // into a Bitmap is returned untransformed instead of causing a failure.
    drawableTransformation = Preconditions.checkNotNull(new DrawableTransformation(bitmapTransformation, false));
  }

  @SuppressWarnings("unchecked")
  public static Resource<BitmapDrawable> asBitmapDrawable(Resource<Drawable> resource) {
    // Fails fast when the wrapped transformation produced some other Drawable subtype, because
    // callers of transform receive a Resource<BitmapDrawable>.
    if (!(resource.get() instanceof BitmapDrawable)) {
      throw new IllegalArgumentException(
          "Wrapped transformation unexpectedly returned a non BitmapDrawable resource: "
              + resource.get());
    }
    // We know this is safe because we checked resource.get() instanceof BitmapDrawable above.
    return (Resource<BitmapDrawable>) (Resource) resource;
  }

  @SuppressWarnings("unchecked")
  public static Resource<Drawable> asDrawable(Resource<BitmapDrawable> resource) {
    // Widening needs no check: every BitmapDrawable is a Drawable, so only the generic type is
    // reinterpreted and the same resource object is returned.
    return (Resource<Drawable>) (Resource) resource;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof BitmapDrawableTransformation) {
      BitmapDrawableTransformation other = (BitmapDrawableTransformation) o;
      return drawableTransformation.equals(other.drawableTransformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return drawableTransformation.hashCode();
  }

  @NonNull
  @Override
  public Resource<BitmapDrawable> transform(
      @NonNull Context context, @NonNull Resource<BitmapDrawable> resource, int outWidth, int outHeight) {
    Resource<Drawable> drawableResource = asDrawable(resource);
    Resource<Drawable> result = drawableTransformation.transform(context, drawableResource, outWidth, outHeight);
    return asBitmapDrawable(result);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    drawableTransformation.updateDiskCacheKey(messageDigest);
  }
}
