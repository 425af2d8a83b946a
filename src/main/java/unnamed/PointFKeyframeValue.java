/*
 * Lottie value callback for PointF properties: it interpolates between the keyframe's start and
 * end points and then shifts the result by a fixed offset.
 */
package unnamed;

import android.graphics.PointF;
import androidx.annotation.NonNull;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.utils.MiscUtils;

public class PointFKeyframeValue extends AnimatedValue<PointF> {
    /**
     * Every getValue call writes into and returns this same instance, so callers that keep the
     * point must copy it before the next call.
     */
    public final PointF reusablePoint = new PointF();

    public PointFKeyframeValue() {
    }

    public PointFKeyframeValue(@NonNull PointF value) {
        super(value);
    }

    public PointF getOffset(LottieFrameInfo<PointF> frameInfo) {
        // The offset is the stored value; when none is set, getValue throws unless a subclass
        // overrides getOffset.
        if (value != null) {
            return (PointF) value;
        } else {
            throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
        }
    }

    @Override
    public final PointF getValue(LottieFrameInfo<PointF> frameInfo) {
        // E.g. start (0, 0), end (10, 20) and progress 0.5 give (5, 10); an offset of (1, 1) then
        // yields (6, 11).
        reusablePoint.set(
                (MiscUtils.lerp(frameInfo.getStartValue().x, frameInfo.getEndValue().x, frameInfo.getInterpolatedKeyframeProgress())),
                (MiscUtils.lerp(frameInfo.getStartValue().y, frameInfo.getEndValue().y, frameInfo.getInterpolatedKeyframeProgress())));

        PointF offset = getOffset(frameInfo);
        reusablePoint.offset(offset.x, offset.y);
        return reusablePoint;
    }
}
