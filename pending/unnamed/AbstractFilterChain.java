/*
 * Keyframe animation whose input and output types are the same, passing its keyframe list straight
 * to the base class.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public abstract class AbstractFilterChain<T> extends BaseKeyframeAnimation<T, T> {
  public AbstractFilterChain(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
