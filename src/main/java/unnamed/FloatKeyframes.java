/*
 * Holds float keyframes and turns them into a Lottie float animation; the no-argument form passes
 * 0f to KeyframeHolder instead of a keyframe list.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

/**
 * Keyframe animation for float types
 *
 * 浮点型数据
 */
public class FloatKeyframes extends KeyframeHolder<Float,Float> {

  public FloatKeyframes() {
    super(0f);
  }

  public FloatKeyframes(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Float,Float> createAnimation() {
    return new FloatKeyframeAnimation(keyframes);
  }

}
