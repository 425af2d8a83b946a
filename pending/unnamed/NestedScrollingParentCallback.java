package unnamed;

import android.view.View;

/**
 * Parent side of nested scrolling. Axes is a bitmask of scroll axes.
 */
public interface NestedScrollingParentCallback {
    boolean onStartNestedScroll(@NonNullMarker View child, @NonNullMarker View target, int axes);
    void onNestedScrollAccepted(@NonNullMarker View child, @NonNullMarker View target, int axes);
    void onStopNestedScroll(@NonNullMarker View target);
    void onNestedScroll(@NonNullMarker View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);
    /**
     * The implementation writes the distance it takes into consumed, x at index 0 and y at index
     * 1.
     */
    void onNestedPreScroll(@NonNullMarker View target, int dx, int dy, @NonNullMarker int[] consumed);
    boolean onNestedFling(@NonNullMarker View target, float velocityX, float velocityY, boolean consumed);
    boolean onNestedPreFling(@NonNullMarker View target, float velocityX, float velocityY);
    int getNestedScrollAxes();
}
