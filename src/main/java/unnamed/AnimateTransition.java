package unnamed;

import android.view.View;
import com.bumptech.glide.request.transition.Transition;

/**
 * Transition that runs an animation on the target view.
 *
 * @param <R> The type of the transitioned resource.
 */
public class AnimateTransition<R> implements Transition<R> {

  /** An interface for running an animation on a view. */
  public interface ViewAnimator {
    /**
     * Should run an animation on the given view.
     *
     * @param view The view to animate.
     */
    void animate(View view);
  }

  /**
   * Called for every transition that has a view.
   */
  private final ViewAnimator listener;

  public AnimateTransition(ViewAnimator listener) {
    this.listener = listener;
  }

  @Override
  public boolean transition(R current, Transition.ViewAdapter adapter) {
    View view = adapter.getView();
    // A null view skips the animation without error.
    if (view != null) {
      listener.animate(view);
    }
    // Always returns false, whether or not the animation ran.
    return false;
  }
}
