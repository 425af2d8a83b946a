package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

/** An abstract factory class that wraps a {@link ResourceBuilder} of drawables. */
public abstract class BitmapDrawableTransitionFactory<R> implements ResourceBuilder<R> {
  public final ResourceBuilder<Drawable> drawableFactory;

  public BitmapDrawableTransitionFactory(ResourceBuilder<Drawable> drawableFactory) {
    this.drawableFactory = drawableFactory;
  }

  /**
   * Builds the drawable transition with the same data source and first-resource flag, then wraps
   * it so it accepts R instead of a Drawable.
   */
  @Override
  public TransitionHandler<R> build(DataSource dataSource, boolean isFirstResource) {
    TransitionHandler<Drawable> transition =
        drawableFactory.build(dataSource, isFirstResource);
    return new BitmapDrawableTransition(transition);
  }

  /** Converts the given resource to a bitmap. */
  public abstract Bitmap toBitmap(R resource);

  /** Wraps the resource in a {@link BitmapDrawable} and hands it to the drawable transition. */
  public final class BitmapDrawableTransition implements TransitionHandler<R> {
    public final TransitionHandler<Drawable> delegate;

    public BitmapDrawableTransition(TransitionHandler<Drawable> delegate) {
      this.delegate = delegate;
    }

    @Override
    public boolean transition(R current, TransitionHandler.TransitionView view) {
      // The resources come from the target view, so the BitmapDrawable takes that view's display
      // density.
      Resources resources = view.getView().getResources();

      BitmapDrawable bmpDrawable = new BitmapDrawable(resources, toBitmap(current));
      return delegate.transition(bmpDrawable, view);
    }
  }
}
