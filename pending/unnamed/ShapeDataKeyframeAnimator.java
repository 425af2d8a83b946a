package unnamed;

import java.util.List;

/**
 * Every call builds a new animation over the same keyframe list.
 */
public class ShapeDataKeyframeAnimator extends KeyframeHolder<ColorGradient, ColorGradient> {

    public ShapeDataKeyframeAnimator(List<z24<ColorGradient>> keyframes) {
        super(keyframes);
    }

    @Override
    public Animation2<ColorGradient, ColorGradient> createAnimation() {
        return new ShapeKeyframeAnimation2(keyframes);
    }
}
