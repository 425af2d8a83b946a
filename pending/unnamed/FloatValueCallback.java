package unnamed;

import androidx.annotation.NonNull;

public class FloatValueCallback extends ValueCallback<Float> {

    public FloatValueCallback() {

    }

    public FloatValueCallback(@NonNull Float value) {
        super(value);
    }

    /**
     * The offset is the static value. Throws when none was supplied.
     */
    public Float getOffset(FrameInfo<Float> frameInfo) {
        if (value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor " +
                    ", call setValue, or override getValue.");
        }
        return value;
    }

    @Override
    public Float getValue(FrameInfo<Float> frameInfo) {
        // Example: start 0, end 10, progress 0.5, offset 2 gives 7.
        return MathUtils.lerp(frameInfo.getStartValue(), frameInfo.getEndValue(),
                frameInfo.getInterpolatedKeyframeProgress()) + getOffset(frameInfo);
    }
}
