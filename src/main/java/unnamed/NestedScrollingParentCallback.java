/*
 * Callback contract with the nested-scrolling parent signatures: deciding on and accepting a
 * child's nested scroll, pre-scroll with a consumed array, scroll with consumed and unconsumed
 * deltas, pre-fling and fling, stop, and reporting the active axes.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public interface NestedScrollingParentCallback {
    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes);
    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes);
    void onStopNestedScroll(@NonNull View target);
    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);
    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed);
    boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed);
    boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY);
    int getNestedScrollAxes();
}
