package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/** An abstract factory class that wraps a {@link TransitionFactory} of drawables. */
public abstract class BitmapDrawableTransitionFactory<R> implements TransitionFactory<R> {
  public final TransitionFactory<Drawable> drawableFactory;

  public BitmapDrawableTransitionFactory(TransitionFactory<Drawable> drawableFactory) {
    this.drawableFactory = drawableFactory;
  }

  /**
   * Builds the drawable transition with the same data source and first-resource flag, then wraps
   * it so it accepts R instead of a Drawable.
   */
  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    Transition<Drawable> transition =
        drawableFactory.build(dataSource, isFirstResource);
    return new BitmapDrawableTransition(transition);
  }

  /** Converts the given resource to a bitmap. */
  public abstract Bitmap toBitmap(R resource);

  /** Wraps the resource in a {@link BitmapDrawable} and hands it to the drawable transition. */
  public final class BitmapDrawableTransition implements Transition<R> {
    public final Transition<Drawable> delegate;

    public BitmapDrawableTransition(Transition<Drawable> delegate) {
      this.delegate = delegate;
    }

    @Override
    public boolean transition(R current, Transition.ViewAdapter view) {
      // The resources come from the target view, so the BitmapDrawable takes that view's display
      // density.
      Resources resources = view.getView().getResources();

      BitmapDrawable bmpDrawable = new BitmapDrawable(resources, toBitmap(current));
      return delegate.transition(bmpDrawable, view);
    }
  }
}
