/*
 * Connects a refresh layout to a CoordinatorLayout root. When the root is one, nested scrolling on
 * the refresh layout is switched off, and each AppBarLayout among the root's direct children
 * reports expanded and collapsed state to the callback on every offset change. Any other root is
 * left untouched.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorHelper {

    public static void checkCoordinatorLayout(View rootView, RefreshKernel refreshHolder, CoordinatorLayoutListener callback) {
        try {
            if(!(rootView instanceof CoordinatorLayout)) return;

            // Only reached for a CoordinatorLayout root; other roots keep their nested scroll
            // setting.
            refreshHolder.getRefreshLayout().setEnableNestedScroll(false);

            ViewGroup group = (ViewGroup) rootView;

            // Walks the direct children from last to first; deeper descendants are not inspected,
            // and every matching AppBarLayout gets its own listener.
            int j = group.getChildCount() - 1;
            for(; j >= 0 ; j--) {
                View view = group.getChildAt(j);

                if(view instanceof AppBarLayout) {
                    AppBarLayout appBarLayout = (AppBarLayout) view;
                    appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                        @Override
                        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                            // With a scroll range of 300, an offset of -300 is collapsed, 0 is
                            // expanded, and -150 is neither, so both flags can be false
                            // mid-scroll.
                            boolean collapsed = verticalOffset + appBarLayout.getTotalScrollRange() <= 0;
                            boolean expanded = verticalOffset >= 0;

                            callback.onCoordinatorUpdate(expanded, collapsed);
                        }
                    });
                }
            }
        } catch (Throwable e) {
            // Any failure, including a null holder or callback, is printed and swallowed, so setup
            // stops partway without reaching the caller.
            e.printStackTrace();
        }
    }
}
