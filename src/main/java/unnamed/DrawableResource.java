/*
 * Wraps a Drawable as a Glide Resource. Construction rejects a null drawable. initialize prepares
 * the bitmap of a BitmapDrawable, or the first frame of a GifDrawable, for drawing. Subclasses
 * supply the rest of the Resource contract.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.engine.Initializable;

/**
 * A resource that wraps a {@link Drawable}.
 *
 * @param <T> The type of the wrapped {@link Drawable}.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
  public final T drawable;

  public DrawableResource(T drawable) {
    this.drawable = Preconditions.checkNotNull(drawable);
  }

  @Override
  public void initialize() {
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }

  @NonNull
  @Override
  public final T get() {
    Drawable.ConstantState drawableConstantState = drawable.getConstantState();
    // When a constant state exists, each call returns a new drawable built from it. Without one,
    // every caller gets the same wrapped instance.
    return drawableConstantState == null ? drawable : (T) drawableConstantState.newDrawable();
  }
}
