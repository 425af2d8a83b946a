package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * 动画状态监听
 *
 */
public interface AnimationStateListener extends ViewPropertyAnimatorListener {

  /**
   * On animation start.
   *
   * @param animation the animated view
   */
  void onAnimationStart(@NonNull View animation);

  /**
   * On animation end.
   *
   * @param animation the animated view
   */
  void onAnimationEnd(@NonNull View animation);

  /**
   * On animation cancel.
   *
   * @param animation the animated view
   */
  void onAnimationCancel(@NonNull View animation);

}
