package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * A transition that never animates.
 *
 * @param <R> The type of resource that will be animated.
 */
public class NoTransition<R> implements Transition<R> {
  /**
   * One shared instance serves every resource type. The unchecked casts below are harmless because
   * transition never touches the resource.
   */
  public static final NoTransition<?> instance = new NoTransition<Object>();
  public static final TransitionFactory<?> factory =
      new NoTransitionFactory<Object>();

  /** Returns a transition that never animates. */
  public static <R> Transition<R> get() {
    return (Transition<R>) instance;
  }

  /** Returns a factory for {@link NoTransition}. */
  public static <R> TransitionFactory<R> getFactory() {
    return (TransitionFactory<R>) factory;
  }

  /**
   * Returning false tells Glide the resource was not applied here, so the target sets it directly.
   */
  @Override
  public boolean transition(Object currentResource, Transition.ViewAdapter view) {
    // Never animate.
    return false;
  }

  public static class NoTransitionFactory<R> implements TransitionFactory<R> {
    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      // The data source and first-resource flag are ignored. Every load gets the same
      // non-animating instance.
      return (Transition<R>) instance;
    }
  }
}
