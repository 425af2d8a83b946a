/*
 * Holds scale keyframes, or one fixed ScaleXY, and turns them into a ScaleKeyframeAnimation when
 * asked.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.ScaleXY;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;

public class PointAnimationHolder extends KeyframeHolder<ScaleXY, ScaleXY> {

    public PointAnimationHolder() {
        // With no value given, the scale is 1 on both axes, which leaves size unchanged.
        this(new ScaleXY(1.0F, 1.0F));
    }

    public PointAnimationHolder(ScaleXY value) {
        super(value);
    }

    public PointAnimationHolder(List<Keyframe<ScaleXY>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
        return new ScaleKeyframeAnimation(this.keyframes);
    }
}
