package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Builds PointF animations from the keyframes kept by the base class.
 */
public class PointFKeyframeAnimator extends KeyframeHolder<PointF, PointF> {


    public PointFKeyframeAnimator(List<KeyframeValue<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public Animation2<PointF, PointF> createAnimation() {
        // Returns a new animation on every call; instances are not shared.
        return new PointFrameAnimation(keyframes);
    }
}
