/*
 * Holds Integer keyframes and turns them into Lottie's IntegerKeyframeAnimation on demand.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;

/**
* 整数类型的关键帧动画值
*/
public class IntegerKeyframeAnimation2 extends KeyframeHolder<Integer, Integer> {
  
  public IntegerKeyframeAnimation2() {
    super(100);
  }
  
  public IntegerKeyframeAnimation2(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }
  
  @Override
  public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    // Each call builds a new animation from the keyframes field inherited from KeyframeHolder.
    return new IntegerKeyframeAnimation(keyframes);
  }
}
