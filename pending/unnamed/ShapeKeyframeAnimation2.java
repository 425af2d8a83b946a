package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class ShapeKeyframeAnimation2 extends AbstractFilterChain<ColorGradient> {
    public final ColorGradient value;

    public ShapeKeyframeAnimation2(List<Keyframe<ColorGradient>> keyframes) {
        super(keyframes);
        // Initialize the number of colors to be what the initial keyframe specifies.
        ColorGradient initialColorGradient = keyframes.get(0).startValue;
        // The colour count is fixed by the first keyframe. A null start value gives zero colours,
        // and an empty list throws here.
        int numColors = initialColorGradient != null ? initialColorGradient.getSize() : 0;
        value = new ColorGradient(new float[numColors], new int[numColors]);
    }

    @Override
    public ColorGradient getValue(Keyframe<ColorGradient> keyframe, float keyframeProgress) {
        // Propagate the interpolated progress to the color gradient.
        value.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        // The same instance is returned on every call and overwritten by the next one, so copy it
        // to keep a frame's value.
        return value;
    }
}
