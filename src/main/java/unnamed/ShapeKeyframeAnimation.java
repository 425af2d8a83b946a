/*
 * Supplies shape animation for a list of ShapeData keyframes: createAnimation builds a Lottie
 * ShapeKeyframeAnimation over the keyframes held by the parent type, producing Path values.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;

public class ShapeKeyframeAnimation extends KeyframeHolder<ShapeData, Path> {

  public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
    // Fully qualified because this class shares the simple name.
    return new com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation(keyframes);
  }
}
