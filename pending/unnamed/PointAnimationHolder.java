package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class PointAnimationHolder extends KeyframeHolder<PointFValue, PointFValue> {

    /**
     * With no value given, the point starts at (1, 1).
     */
    public PointAnimationHolder() {
        this(new PointFValue(1.0F, 1.0F));
    }

    public PointAnimationHolder(PointFValue value) {
        super(value);
    }

    public PointAnimationHolder(List<Keyframe<PointFValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<PointFValue, PointFValue> createAnimation() {
        // Each call builds a new animation over the current keyframes.
        return new PointLinearAnimation(this.keyframes);
    }
}
