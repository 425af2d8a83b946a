/*
 * Interpolates a PointF between a keyframe's start and end points, and lets a value callback
 * replace the result. getValue uses one progress for both axes, while interpolate accepts separate
 * x and y progress. Every call writes into the single pointResult field, so each returned point is
 * overwritten by the next call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class PointKeyframeAnimation extends AbstractFilterChain<PointF> {

    /**
     * Shared output point. A caller that keeps a returned point will see it change on the next
     * interpolation.
     */
    public final PointF pointResult = new PointF();

    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        // Using the same progress for both axes gives a straight-line blend.
        return interpolate(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
    }

    @Override
    public PointF interpolate(Keyframe<PointF> keyframe,
                              float progress,
                              float xInterpolatedProgress,
                              float yInterpolatedProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = keyframe.startValue;
        PointF endPoint = keyframe.endValue;

        // A non-null callback value replaces the linear result. A null value falls through to
        // interpolation.
        if (valueCallback != null) {
            PointF pointValue = valueCallback.getValueInternal(
                    keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, progress, getInterpolatedProgress(), getProgress());
            if (pointValue != null) {
                return pointValue;
            }
        }

        // Example: start (0,10), end (20,30), x and y progress 0.25 give (0+0.25*20, 10+0.25*20) =
        // (5,15).
        pointResult.set(
                startPoint.x + xInterpolatedProgress * (endPoint.x - startPoint.x),
                startPoint.y + yInterpolatedProgress * (endPoint.y - startPoint.y));
        return pointResult;
    }
}
