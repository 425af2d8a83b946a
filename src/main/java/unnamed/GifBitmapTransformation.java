/*
 * Adapts a bitmap transformation to animated GIFs for Glide. The first frame is wrapped as a
 * pooled bitmap resource and transformed. The result and the transformation are then handed to the
 * GifDrawable, which applies the transformation to its frames. The GIF resource itself is
 * returned. Equality, hash and disk cache key all delegate to the wrapped transformation, so
 * wrappers of equal transformations match in caches.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class GifBitmapTransformation implements ImageTransformation<GifDrawable> {
  public final ImageTransformation<Bitmap> bitmapTransformation;

  public GifBitmapTransformation(ImageTransformation<Bitmap> bitmapTransformation) {
    // Null is rejected here, so equals, hashCode and the cache key can call into the field without
    // checks.
    this.bitmapTransformation = Preconditions.checkNotNull(bitmapTransformation);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof GifBitmapTransformation) {
      GifBitmapTransformation other = (GifBitmapTransformation) o;

      return bitmapTransformation.equals(other.bitmapTransformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return bitmapTransformation.hashCode();
  }

  @NonNull
  @Override
  public Resource<GifDrawable> transform(@NonNull Context context,
      @NonNull Resource<GifDrawable> resource, int outWidth, int outHeight) {
    GifDrawable drawable = resource.get();
    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
    Bitmap firstFrame = drawable.getFirstFrame();
    Resource<Bitmap> bitmapResource = new BitmapResource(firstFrame, bitmapPool);
    Resource<Bitmap> transformed = bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
    // The temporary wrapper is recycled only when the transformation produced a different
    // resource. When the same resource comes back, its bitmap is still read just below.
    if (!bitmapResource.equals(transformed)) {
      bitmapResource.recycle();
    }

    Bitmap transformedBitmap = transformed.get();
    drawable.setFrameTransformation(bitmapTransformation, transformedBitmap);

    // The same GIF resource is returned; its change lives in the drawable's frame transformation.
    return resource;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    bitmapTransformation.updateDiskCacheKey(messageDigest);
  }
}
