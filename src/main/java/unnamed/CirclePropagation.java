/*
 * Computes per-view start delays for visibility transitions so views animate in an order set by
 * their distance from a centre point: the transition epicentre when it has one, otherwise the
 * on-screen centre of the scene root.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.VisibilityPropagation;
import androidx.transition.TransitionValues;

public class CirclePropagation extends VisibilityPropagation {

    public float propagationSpeed = 3f;

    public void setPropagationSpeed(float propagationSpeed) {
        // Zero is refused because getStartDelay divides by this value.
        if (propagationSpeed == 0) {
            throw new IllegalArgumentException("propagationSpeed may not be 0");
        }
        this.propagationSpeed = propagationSpeed;
    }

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null && endValues == null) {
            return 0;
        }
        int directionMultiplier = 1;
        TransitionValues values = endValues;
        // Uses the start values with a negative multiplier when there are no end values or the
        // view starts visible, which makes the delay negative for those views.
        if (endValues == null || getViewVisibility(startValues) == View.VISIBLE) {
            values = startValues;
            directionMultiplier = -1;
        }
        int viewCenterX = getViewX(values);
        int viewCenterY = getViewY(values);
        int[] loc = new int[2];
        sceneRoot.getLocationOnScreen(loc);
        int sceneCenterX = Math.round(loc[0] + sceneRoot.getWidth() / 2 + sceneRoot.getTranslationX());
        int sceneCenterY = Math.round(loc[1] + sceneRoot.getHeight() / 2 + sceneRoot.getTranslationY());

        Rect r = transition.getEpicenter();
        if (r != null) {
            sceneCenterX = r.centerX();
            sceneCenterY = r.centerY();
        }

        float distanceFromCenter = distance(viewCenterX, viewCenterY, sceneCenterX, sceneCenterY);
        // The scene root's diagonal normalises the distance, so a view at the centre gets delay 0.
        float maxDistance = distance(0, 0, sceneRoot.getWidth(), sceneRoot.getHeight());

        float distanceFraction = distanceFromCenter / maxDistance;
        long duration = transition.getDuration();
        if (duration < 0) {
            duration = 300;
        }
        // Example: duration 300, speed 3 and a view halfway out along the diagonal (fraction 0.5)
        // give 300 / 3 * 0.5 = 50 ms, or -50 with the negative multiplier; an unset negative
        // duration is treated as 300.
        return Math.round((duration * directionMultiplier / propagationSpeed * distanceFraction));
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        float x = x2 - x1;
        float y = y2 - y1;
        return (float) Math.sqrt((x * x) + (y * y));
    }
}
