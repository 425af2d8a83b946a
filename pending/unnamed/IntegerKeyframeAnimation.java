/*
 * Computes the animated integer for a keyframe. getIntValue() takes the current keyframe and its
 * progress from the superclass. A registered value callback may supply the value; otherwise the
 * start and end values are interpolated linearly.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.utils.MiscUtils;

public class IntegerKeyframeAnimation extends AbstractFilterChain<Integer> {

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getIntValue() {
    return getIntValue(getCurrentKeyframe(), getKeyframeProgress());
  }

  public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    // Interpolation needs both ends, so a keyframe that lacks either one fails at once instead of
    // yielding a partial value.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, keyframeProgress, getInterpolatedKeyframeProgress(), getProgress());
      // A null from the callback is not returned; control falls through to plain interpolation.
      if (value != null) {
        return value;
      }
    }

    // Linear blend of the two ends, e.g. start 10, end 20 at progress 0.5 gives 15.
    return MiscUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
  }

  @Override
  public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return getIntValue(keyframe, keyframeProgress);
  }
}
