package me.goldze.mvvmhabit.widget.consecutiveScroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A frame inside a ConsecutiveScrollerLayout. While the scroller is intercepted (folded content),
 * touches stop here, so the content inside doesn't scroll on its own and the whole column scrolls
 * instead.
 */
public class ConsecutiveScrollerFrameLayout extends FrameLayout {

    private boolean interceptScroller;

    public ConsecutiveScrollerFrameLayout(Context context) {
        super(context);
    }

    public ConsecutiveScrollerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterceptScroller(boolean interceptScroller) {
        this.interceptScroller = interceptScroller;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptScroller || super.onInterceptTouchEvent(ev);
    }
}
