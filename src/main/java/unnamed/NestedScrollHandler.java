/*
 * Declares parent-side nested scrolling callbacks with the same parameters as AndroidX's
 * NestedScrollingParent2, adding them to the callbacks inherited from
 * NestedScrollingParentCallback.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

/**
 * 嵌套滚动回调
 */
public interface NestedScrollHandler extends NestedScrollingParentCallback {

    void onStopNestedScroll(@NonNull View target, int type);

    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type);

    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type);

    /**
     * The implementation writes into consumed the x and y distances it takes before the child
     * scrolls.
     */
    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);

    /**
     * @param dxConsumed   x轴消费距离
     * @param dyConsumed   y轴消费距离
     * @param dxUnconsumed x轴未消费距离
     * @param dyUnconsumed y轴未消费距离
     */
    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

}
