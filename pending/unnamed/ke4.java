package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A resource that wraps a {@link Bitmap} resource and hands it out as a new {@link BitmapDrawable}.
 */
public final class ke4 implements lr6<BitmapDrawable>, x23 {
  public final Resources resources;
  public final lr6<Bitmap> bitmapResource;

  /**
   * Returns a new resource wrapping the given bitmap resource, or {@code null} if the given
   * bitmap resource is {@code null}.
   *
   * @param resources The resources to use to construct a new BitmapDrawable.
   * @param bitmapResource The resource to wrap.
   */
  @Nullable
  public static lr6<BitmapDrawable> obtain(
      @NonNull Resources resources, @Nullable lr6<Bitmap> bitmapResource) {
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
  public ke4(@NonNull Resources resources, @NonNull lr6<Bitmap> bitmapResource) {
    this.resources = ua6.checkNotNull(resources);
    this.bitmapResource = ua6.checkNotNull(bitmapResource);
  }

  /**
   * Returns a new resource wrapping the given bitmap, using the bitmap pool of the given context.
   *
   * @param context context for resources.
   * @param bitmap The bitmap to wrap.
   * @deprecated Use {@link #obtain(Resources, lr6)} instead.
   */
  @Deprecated
  public static ke4 obtain(Context context, Bitmap bitmap) {
    // A null result from the inner obtain passes the cast and is returned as null.
    return (ke4)
        obtain(
            context.getResources(),
            z40.obtain(bitmap, com.bumptech.glide.Glide.get(context).getBitmapPool()));
  }

  /**
   * Returns a new resource wrapping the given bitmap.
   *
   * @param resources The resources to use to create the Drawable.
   * @param bitmapPool The bitmap pool.
   * @param bitmap The bitmap to wrap.
   * @deprecated Use {@link #obtain(Resources, lr6)} instead.
   */
  @Deprecated
  public static ke4 obtain(
      Resources resources, BitmapPool2 bitmapPool, Bitmap bitmap) {
    return (ke4)
        obtain(resources, z40.obtain(bitmap, bitmapPool));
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
    // Initialization is forwarded only when the wrapped resource also implements x23. Otherwise
    // this call does nothing.
    if (bitmapResource instanceof x23) {
      ((x23) bitmapResource).initialize();
    }
  }
}
