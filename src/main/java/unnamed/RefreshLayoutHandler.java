/*
 * Contract for the content side of a pull-to-refresh layout. It exposes the content and scrollable
 * views and answers whether pull-down refresh and pull-up load-more are allowed. It also takes the
 * refresh kernel, a scroll boundary decider and touch-down events from the layout.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import androidx.annotation.NonNull;

public interface RefreshLayoutHandler {

    /**
     * 获取可滚动View
     */
    @NonNull
    View getScrollableView();

    @NonNull
    View getView();

    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner);

    void moveSpinner(int spinner, int duration, int dampingRatio);

    /**
     * 是否允许上拉操作
     * @return 是否允许
     */
    boolean canLoadMore();

    /**
     * 是否允许下拉操作
     * @return 是否允许
     */
    boolean canRefresh();

    void setUpComponent(RefreshKernel context, View scrollableView, View footerRootView);

    /**
     * 设置事件屏蔽边界判断
     * @param scrollBoundaryDecider scrollBoundaryDecider
     */
    void setScrollBoundaryDecider(ScrollBoundaryDecider scrollBoundaryDecider);

    /**
     * 触摸
     * @param ev MotionEvent
     */
    void onActionDown(MotionEvent ev);
}
