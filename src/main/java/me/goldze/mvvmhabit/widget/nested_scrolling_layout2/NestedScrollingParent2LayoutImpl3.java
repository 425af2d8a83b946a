package me.goldze.mvvmhabit.widget.nested_scrolling_layout2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an outer list whose last item (a pager of lists) fills the screen. The outer list scrolls
 * until that item's top reaches diffTop above the top (its title scrolled away); from there an
 * upward scroll goes to the inner list. A downward scroll of the inner list goes back to the
 * outer list once the inner one is at its top.
 */
public class NestedScrollingParent2LayoutImpl3 extends FrameLayout implements NestedScrollingParent2 {

    private final NestedScrollingParentHelper helper = new NestedScrollingParentHelper(this);
    private View lastItem;
    private RecyclerView childRecyclerView;
    private int diffTop;

    public NestedScrollingParent2LayoutImpl3(Context context) {
        this(context, null);
    }

    public NestedScrollingParent2LayoutImpl3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLastItem(View lastItem) {
        this.lastItem = lastItem;
    }

    public void setChildRecyclerView(RecyclerView childRecyclerView) {
        this.childRecyclerView = childRecyclerView;
    }

    public void setDiffTop(int diffTop) {
        this.diffTop = diffTop;
    }

    /** The outer list: the first RecyclerView inside this layout, depth first. */
    private RecyclerView getParentRecyclerView() {
        return findRecyclerView(this);
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the last item is attached and scrolled up as far as it goes. */
    private boolean isLastItemStuck() {
        return lastItem != null && lastItem.getParent() != null && lastItem.getTop() <= -diffTop;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        helper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        helper.onStopNestedScroll(target, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        RecyclerView parentList = getParentRecyclerView();
        if (parentList == null) {
            return;
        }
        if (target == childRecyclerView) {
            boolean up = dy > 0 && !isLastItemStuck();
            boolean down = dy < 0 && !childRecyclerView.canScrollVertically(-1);
            if (up || down) {
                parentList.scrollBy(0, dy);
                consumed[1] = dy;
            }
        } else if (target == parentList && dy > 0 && isLastItemStuck() && childRecyclerView != null) {
            childRecyclerView.scrollBy(0, dy);
            consumed[1] = dy;
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
    }

    @Override
    public int getNestedScrollAxes() {
        return helper.getNestedScrollAxes();
    }
}
