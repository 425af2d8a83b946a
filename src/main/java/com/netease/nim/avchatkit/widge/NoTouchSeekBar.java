/*
 * A seek bar whose progress changes only from code: the constructors pass straight to
 * AppCompatSeekBar, and touch handling is replaced.
 */
package com.netease.nim.avchatkit.widge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar that only shows progress: touches don't move it.
 */
public class NoTouchSeekBar extends AppCompatSeekBar {
    public NoTouchSeekBar(Context context) {
        super(context);
    }

    public NoTouchSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The lint check expects performClick from touch handling; nothing here is a click, so the
     * warning is silenced.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super keeps the thumb still, and because the down event
        // is not consumed, the rest of that gesture goes to the parent.
        return false;
    }
}
