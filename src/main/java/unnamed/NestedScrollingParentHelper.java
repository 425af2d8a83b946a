package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

/**
 * Keeps the nested scroll axes accepted by a parent view, separately for
 * touch and non-touch input.
 */
public class NestedScrollingParentHelper {
    /**
     * Axes are kept per input type, so ending a non-touch scroll leaves the touch axes in place,
     * and the other way round.
     */
    public int nestedScrollAxesTouch;
    public int nestedScrollAxesNonTouch;

    /**
     * The view group argument is not stored.
     */
    public NestedScrollingParentHelper(@NonNull ViewGroup viewGroup) {}

    /**
     * Called when a nested scroll is accepted by the parent view.
     *
     * @param child the direct child containing the new nested scroll
     * @param target the target view initiating the nested scroll
     * @param axes the axes that this nested scroll applies to
     */
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        // With no type given, the scroll counts as touch (type 0).
        onNestedScrollAccepted(child, target, axes, 0);
    }



    /**
     * Called when a nested scroll is accepted by the parent view.
     *
     * @param child the direct child containing the new nested scroll
     * @param target the target view initiating the nested scroll
     * @param axes the axes that this nested scroll applies to
     * @param type the type of input which cause this scroll event
     */
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target,
            int axes, int type) {
        // type 1 is non-touch input; every other type counts as touch
        if (type == 1) {
            nestedScrollAxesNonTouch = axes;
        } else {
            nestedScrollAxesTouch = axes;
        }
    }

    /**
     * Called when a nested scroll has ended.
     *
     * @param target the target view initiating the nested scroll
     */
    public void onStopNestedScroll(@NonNull View target) {
        // With no type given, this clears only the touch axes.
        onStopNestedScroll(target, 0);
    }

    /**
     * Called when a nested scroll has ended.
     *
     * @param target the target view initiating the nested scroll
     * @param type the type of input which cause this scroll event
     */
    public void onStopNestedScroll(@NonNull View target, int type) {
        // Follows the same split as acceptance. Only type 1 clears the non-touch axes; any other
        // type clears the touch axes.
        if (type == 1) {
            nestedScrollAxesNonTouch = 0;
        } else {
            nestedScrollAxesTouch = 0;
        }
    }

    /**
     * Return the current axes of nested scrolling for this layout.
     *
     * @return The current axes of nested scroll
     */
    public int getNestedScrollAxes() {
        // Returns the union of both sets. For example, touch 0b10 and non-touch 0b01 give 0b11.
        return nestedScrollAxesTouch | nestedScrollAxesNonTouch;
    }
}
