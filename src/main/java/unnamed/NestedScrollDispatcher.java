/*
 * Extends the nested scrolling child contract with a dispatchNestedScroll overload that also takes
 * a consumed array for the distance used by ancestors.
 */
package unnamed;

import androidx.core.view.NestedScrollingChild2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NestedScrollDispatcher extends NestedScrollingChild2{
void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @NonNull int[] consumed);
}
