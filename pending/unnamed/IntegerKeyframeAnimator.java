package unnamed;

import java.util.List;

/**
 * Each createAnimation call builds a new animation over the same keyframe list.
 */
public class IntegerKeyframeAnimator extends BaseAnimatableValue<Integer, Integer> {

    public IntegerKeyframeAnimator(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation(keyframes);
    }
}
