/*
 * A LinearLayout that lets a callback decide whether to take touch events away from its children:
 * each event seen in onInterceptTouchEvent is passed to the callback set through setListener.
 */
package com.example.components_tencent_liteav.ui.live.vote.design.strategy.debate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class InterceptTouchLinearLayout extends LinearLayout {

    public InterceptTouchCallback listener;

    public InterceptTouchLinearLayout(Context context) {
        super(context);
    }

    public InterceptTouchLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a callback nothing is intercepted, and children get touches as in a plain
        // LinearLayout. A true result sends the rest of the gesture to this layout's own touch
        // handling.
        if (listener != null) {
            return listener.onInterceptTouchCallback(ev);
        }
        return false;
    }

    public void setListener(InterceptTouchCallback listener) {
        this.listener = listener;
    }

    public interface InterceptTouchCallback {
        boolean onInterceptTouchCallback(MotionEvent ev);
    }
}
