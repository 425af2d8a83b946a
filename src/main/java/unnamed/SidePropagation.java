/*
 * Computes each view's start delay in a visibility transition from its distance to a chosen side
 * of the scene root plus its offset from the epicenter, scaled by the transition duration and
 * propagationSpeed. getStartDelay picks the start or end values, locates the root on screen, finds
 * the epicenter, and divides the distance from calculateDistanceToEdge by the length from
 * getSideSize.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.VisibilityPropagation;
import androidx.transition.TransitionValues;
import androidx.core.view.ViewCompat;

/**
 * Delays each view's transition by its distance from the chosen side of the scene root.
 * The side is set with setSide(Gravity.XX).
 */
public class SidePropagation extends VisibilityPropagation {
    public float propagationSpeed = 3.0f;
    public int side = Gravity.BOTTOM;

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues,
                              TransitionValues endValues) {
        // With no values on either side there is nothing to place, so there is no delay.
        if (startValues == null && endValues == null) {
            return 0;
        }
        int directionMultiplier = -1;
        Rect epicenter = transition.getEpicenter();
        final TransitionValues values;
        // A view that was not visible at the start and has end values is appearing, so it uses its
        // end position and a positive delay; otherwise the start values and a negative multiplier
        // are used.
        if (endValues != null && getViewVisibility(startValues) != View.VISIBLE) {
            values = endValues;
            directionMultiplier = 1;
        } else {
            values = startValues;
        }

        int viewX = getViewX(values);
        int viewY = getViewY(values);
        int[] loc = new int[2];
        sceneRoot.getLocationOnScreen(loc);
        // Root bounds on screen, including translation, so they share coordinates with the view
        // position from getViewX and getViewY.
        int left = loc[0] + Math.round(sceneRoot.getTranslationX());
        int top = loc[1] + Math.round(sceneRoot.getTranslationY());
        int right = left + sceneRoot.getWidth();
        int bottom = top + sceneRoot.getHeight();

        int epicenterX;
        int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            // With no epicenter, the center of the root is used.
            epicenterX = (left + right) / 2;
            epicenterY = (top + bottom) / 2;
        }

        int distance = calculateDistanceToEdge(sceneRoot, viewX, viewY, epicenterX,
                epicenterY, left, top, right, bottom);
        // Example for side BOTTOM: root top 0, height 1000, view at y 400 with x equal to
        // epicenterX gives distance 400 and fraction 0.4; with duration 300 and speed 3 that is
        // 100 * 0.4 = 40, or -40 for a disappearing view.
        float fraction = distance / (float) getSideSize(sceneRoot);

        long duration = transition.getDuration();
        // A negative duration is treated as 300 ms.
        if (duration < 0) {
            duration = 300;
        }
        return Math.round(directionMultiplier * duration / propagationSpeed * fraction);
    }

    /**
     * 根据开始的side计算距离
     */
    public final int calculateDistanceToEdge(View sceneRoot, int x, int y, int epicenterX, int epicenterY,
                                        int left, int top, int right, int bottom) {
        int diff;
        int _gravity = side;
        // resolve START/END against the layout direction
        if (_gravity == Gravity.START) {
            boolean isRtl = ViewCompat.getLayoutDirection(sceneRoot)
                    == View.LAYOUT_DIRECTION_RTL;
            _gravity = isRtl ? Gravity.RIGHT : Gravity.LEFT;
        } else if (_gravity == Gravity.END) {
            boolean isRtl = ViewCompat.getLayoutDirection(sceneRoot)
                    == View.LAYOUT_DIRECTION_RTL;
            _gravity = isRtl ? Gravity.LEFT : Gravity.RIGHT;
        }
        switch (_gravity) {
            case Gravity.LEFT:
                // Distance is measured from the edge opposite the chosen side, plus the cross-axis
                // offset from the epicenter, so views farther from that side get larger values.
                diff = right - x + Math.abs(epicenterY - y);
                break;
            case Gravity.RIGHT:
                diff = x - left + Math.abs(epicenterY - y);
                break;
            case Gravity.TOP:
                diff = bottom - y + Math.abs(epicenterX - x);
                break;
            case Gravity.BOTTOM:
                diff = y - top + Math.abs(epicenterX - x);
                break;
            // Any other gravity gives 0, so all views start together.
            default:
                diff = 0;
                break;
        }
        return diff;
    }

    public final int getSideSize(ViewGroup sceneRoot) {
        int _gravity = side;
        final int gravity = _gravity;
        // START and END are not resolved here but count as horizontal, so they use the root width
        // like LEFT and RIGHT; every other value uses the height.
        boolean horizontal = gravity == Gravity.LEFT
                || gravity == Gravity.RIGHT
                || gravity == Gravity.START
                || gravity == Gravity.END;
        return horizontal ? sceneRoot.getWidth() : sceneRoot.getHeight();
    }


    public void setPropagationSpeed(float propagationSpeed) {
        // Zero is rejected because getStartDelay divides the duration by this value.
        if (propagationSpeed == 0) {
            throw new IllegalArgumentException("propagationSpeed may not be 0");
        }
        this.propagationSpeed = propagationSpeed;
    }

    /**
     * Any int is accepted; values other than the six handled gravities make
     * calculateDistanceToEdge return 0.
     */
    public void setSide(int side) {
        this.side = side;
    }
}
