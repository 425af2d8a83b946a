/*
 * Lottie float callback that adds a fixed offset to the animation's own value. getValue
 * interpolates between the keyframe start and end values at the interpolated progress, then adds
 * the value given at construction or through setValue.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.utils.MiscUtils;

public class FloatValueCallback extends LottieValueCallback<Float> {

    public FloatValueCallback() {

    }

    public FloatValueCallback(@NonNull Float value) {
        super(value);
    }

    public Float getOffset(LottieFrameInfo<Float> frameInfo) {
        // Without that value every frame throws. Example: start 0, end 10, progress 0.5 and value
        // 2 give 7.
        if (value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor " +
                    ", call setValue, or override getValue.");
        }
        return value;
    }

    @Override
    public Float getValue(LottieFrameInfo<Float> frameInfo) {
        return MiscUtils.lerp(frameInfo.getStartValue(), frameInfo.getEndValue(),
                frameInfo.getInterpolatedKeyframeProgress()) + getOffset(frameInfo);
    }
}
