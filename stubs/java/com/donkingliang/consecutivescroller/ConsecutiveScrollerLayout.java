package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Stand-in for ConsecutiveScrollerLayout (com.donkingliang.consecutivescroller, not served on
 * Maven Central): its children stacked in one vertical column that scrolls as a whole. The
 * children are its own (as in the library), so data binding finds the includes a layout puts in
 * it. scrollToChild scrolls the column so that the child's top is at the top; scroll changes go to
 * the vertical scroll listener.
 */
public class ConsecutiveScrollerLayout extends LinearLayout {

    /** Called on each scroll change with the new and old offsets and the scroll state (0 idle). */
    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    private OnScrollChangeListener mOnVerticalScrollChangeListener;
    private int mContentHeight;
    private float mLastY;
    private final int mTouchSlop;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The column is as tall as its children; the view shows as much of it as its height allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mContentHeight = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), resolveSize(mContentHeight, heightMeasureSpec));
    }

    public void scrollToChild(View view) {
        int top = 0;
        View v = view;
        while (v != null && v != this && v.getParent() instanceof View) {
            top += v.getTop();
            v = (View) v.getParent();
        }
        scrollToY(top);
    }

    private void scrollToY(int y) {
        scrollTo(0, Math.max(0, Math.min(y, mContentHeight - getHeight())));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - mLastY) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollToY(getScrollY() + (int) (mLastY - ev.getY()));
        }
        mLastY = ev.getY();
        return true;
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
