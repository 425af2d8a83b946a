/*
 * Holds a list of PointF keyframes through KeyframeHolder. Each createAnimation call builds a new
 * Lottie PointKeyframeAnimation over that same inherited keyframe list.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;

public class PointFKeyframeAnimator extends KeyframeHolder<PointF, PointF> {


    public PointFKeyframeAnimator(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointKeyframeAnimation(keyframes);
    }
}
