/*
 * Holds the keyframes of an animated point and builds the matching Lottie animation. It builds a
 * point animation when the first keyframe is static and a path animation otherwise.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;

/**
 * A list of {@link Keyframe Keyframes} that represent a {@link PointF} value.
 */
public class PointKeyframes implements AnimatableValue<PointF, PointF> {

    public final List<Keyframe<PointF>> keyframes;

    public PointKeyframes() {
        // The default is a single keyframe at the origin.
        keyframes = Collections.singletonList(new Keyframe<PointF>(new PointF(0, 0)));
    }

    public PointKeyframes(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // Reports static only with exactly one keyframe that is itself static; two or more
        // keyframes always count as animated.
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Needs a non-empty list, since get(0) throws on an empty one; only the first keyframe
        // decides which animation type is built.
        if (keyframes.get(0).isStatic()) {
            return new PointKeyframeAnimation(keyframes);
        }
        return new PathKeyframeAnimation(keyframes);
    }
}
