package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A {@link Resource} wrapping an {@link Bitmap}.
 */
public class BitmapResource implements Resource<Bitmap>, Initializable {
  public final Bitmap bitmap;
  public final BitmapPool bitmapPool;

  /**
   * Returns a new {@link BitmapResource} wrapping the given {@link Bitmap} if the Bitmap is
   * non-null or null if the given Bitmap is null.
   *
   * @param bitmap A Bitmap.
   * @param bitmapPool A non-null {@link BitmapPool} to re-use the {@link Bitmap} when
   *     {@link #recycle()} is called.
   */
  @Nullable
  public static BitmapResource obtain(
      @Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
    // A null bitmap yields null instead of the exception the constructor throws.
    if (bitmap == null) {
      return null;
    } else {
      return new BitmapResource(bitmap, bitmapPool);
    }
  }

  /**
   * Constructor for BitmapResource.
   *
   * @param bitmap A Bitmap.
   * @param bitmapPool A non-null {@link BitmapPool} to re-use the {@link Bitmap} when
   *     {@link #recycle()} is called.
   */
  public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
    this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
    this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
  }

  @NonNull
  @Override
  public Class<Bitmap> getResourceClass() {
    return Bitmap.class;
  }

  @NonNull
  @Override
  public Bitmap get() {
    return bitmap;
  }

  @Override
  public int getSize() {
    return Util.getBitmapByteSize(bitmap);
  }

  @Override
  public void initialize() {
    // Calls prepareToDraw so the cost of readying the bitmap for drawing is paid before it is
    // first drawn.
    bitmap.prepareToDraw();
  }

  @Override
  public void recycle() {
    // Hands the bitmap to the pool for reuse. Callers must not use the result of get() afterwards.
    bitmapPool.put(bitmap);
  }
}
