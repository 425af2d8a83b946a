package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for ConsecutiveScrollerLayout (com.donkingliang.consecutivescroller, not served on
 * Maven Central): its children stacked in one vertical column that scrolls as a whole.
 * scrollToChild scrolls the column so that the child's top is at the top; scroll changes go to the
 * vertical scroll listener.
 */
public class ConsecutiveScrollerLayout extends LinearLayout {

    /** Called on each scroll change with the new and old offsets and the scroll state (0 idle). */
    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    private OnScrollChangeListener mOnVerticalScrollChangeListener;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The children stay its own (as the library keeps them), so the bindings find the
        // layouts included in it.
        setOrientation(VERTICAL);
    }

    public void scrollToChild(View view) {
        int top = 0;
        View v = view;
        while (v != null && v != this && v.getParent() instanceof View) {
            top += v.getTop();
            v = (View) v.getParent();
        }
        scrollTo(0, top);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        mOnVerticalScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnVerticalScrollChangeListener != null && t != oldt) {
            mOnVerticalScrollChangeListener.onScrollChange(this, t, oldt, 0);
        }
    }
}
