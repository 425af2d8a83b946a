package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

/**
 * Adds the consumed-array form of onNestedScroll. Callers must pass an array of at least two
 * elements, x first and y second. Because implementations add to it rather than overwrite it, a
 * caller that reuses one array across events has to zero it before each call, or the totals carry
 * over.
 */
public interface NestedScrollCallback extends NestedScrollHandler {
    /**
     * <p>Callback for when a nested scrolling child has scrolled in some way. The child may supply
     * offsets indicating how it consumed the scroll and how much it was unable to consume. The
     * dxUnused and dyUnused parameters will be 0 if the nested scrolling child is not able to scroll
     * in that direction (e.g. {@link ScrollView} cannot scroll horizontally) or if the child cannot
     * scroll any further in that direction.</p>
     *
     * <p>A View using this interface should respond to this callback by scrolling itself to
     * consume remaining amounts. Pulling to refresh is an example of this. When the user
     * continues to over-scroll an edge effect may also be displayed.</p>
     *
     * <p>Implementations should add the unconsumed values to the supplied {@code consumed}
     * array. Clients can use this information to propagate the events across different
     * ancestors.</p>
     *
     * @param target       the descendant view controlling the nested scroll
     * @param dxConsumed   horizontal scroll distance in pixels consumed by child in any descendant
     * @param dyConsumed   vertical scroll distance in pixels consumed by child in any descendant
     * @param dxUnconsumed horizontal scroll distance in pixels that the child was unable to consume
     * @param dyUnconsumed vertical scroll distance in pixels that the child was unable to consume
     * @param type         the type of input which cause this scroll event
     * @param consumed     an output parameter (&gt;=2 array size) consumed in the x and y direction
     */
    void onNestedScroll(
            @NonNull View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int type,
            @NonNull int[] consumed);
}
