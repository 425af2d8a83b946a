package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Initializable;

/**
 * A resource that wraps a {@link Bitmap} resource and hands it out as a new {@link BitmapDrawable}.
 */
public final class ke4 implements Resource<BitmapDrawable>, Initializable {
  public final Resources resources;
  public final Resource<Bitmap> bitmapResource;

  /**
   * Returns a new resource wrapping the given bitmap resource, or {@code null} if the given
   * bitmap resource is {@code null}.
   *
   * @param resources The resources to use to construct a new BitmapDrawable.
   * @param bitmapResource The resource to wrap.
   */
  @Nullable
  public static Resource<BitmapDrawable> obtain(
      @NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
    // A null bitmap resource yields null rather than a wrapper around null.
    if (bitmapResource == null) {
      return null;
    }
    return new ke4(resources, bitmapResource);
  }

  /**
   * @param resources The resources to use to construct new BitmapDrawables.
   * @param bitmapResource The bitmap resource to wrap.
   */
  public ke4(@NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
    this.resources = Preconditions.checkNotNull(resources);
    this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
  }

  /**
   * Returns a new resource wrapping the given bitmap, using the bitmap pool of the given context.
   *
   * @param context context for resources.
   * @param bitmap The bitmap to wrap.
   * @deprecated Use {@link #obtain(Resources, Resource)} instead.
   */
  @Deprecated
  public static ke4 obtain(Context context, Bitmap bitmap) {
    // A null result from the inner obtain passes the cast and is returned as null.
    return (ke4)
        obtain(
            context.getResources(),
            BitmapResource.obtain(bitmap, com.bumptech.glide.Glide.get(context).getBitmapPool()));
  }

  /**
   * Returns a new resource wrapping the given bitmap.
   *
   * @param resources The resources to use to create the Drawable.
   * @param bitmapPool The bitmap pool.
   * @param bitmap The bitmap to wrap.
   * @deprecated Use {@link #obtain(Resources, Resource)} instead.
   */
  @Deprecated
  public static ke4 obtain(
      Resources resources, BitmapPool bitmapPool, Bitmap bitmap) {
    return (ke4)
        obtain(resources, BitmapResource.obtain(bitmap, bitmapPool));
  }

  @NonNull
  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @NonNull
  @Override
  public BitmapDrawable get() {
    // Each call builds a new BitmapDrawable, so drawable state such as bounds is not shared
    // between callers.
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public int getSize() {
    // Size and recycling are those of the wrapped bitmap resource. This wrapper adds nothing of
    // its own.
    return bitmapResource.getSize();
  }

  @Override
  public void recycle() {
    bitmapResource.recycle();
  }

  @Override
  public void initialize() {
    // Initialization is forwarded only when the wrapped resource also implements Initializable. Otherwise
    // this call does nothing.
    if (bitmapResource instanceof Initializable) {
      ((Initializable) bitmapResource).initialize();
    }
  }
}
