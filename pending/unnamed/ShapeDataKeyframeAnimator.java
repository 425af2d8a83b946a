/*
 * Supplies keyframe animations for ColorGradient values: each createAnimation call passes the
 * holder's keyframe list to a new ShapeKeyframeAnimation2.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class ShapeDataKeyframeAnimator extends KeyframeHolder<ColorGradient, ColorGradient> {

    public ShapeDataKeyframeAnimator(List<Keyframe<ColorGradient>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<ColorGradient, ColorGradient> createAnimation() {
        return new ShapeKeyframeAnimation2(keyframes);
    }
}
