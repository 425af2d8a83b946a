/*
 * Reuses SeekBar's horizontal logic by swapping width and height during measurement and size
 * changes. It then rotates the canvas before drawing and maps vertical touches to progress itself.
 */
package com.braveno.util;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar standing upright: drawn turned a quarter left, so progress 0 is at the bottom, and
 * dragged along its height.
 */
public class VerticalSeekBar extends SeekBar {

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measures with the specs swapped and the result is swapped back, so a bar laid
        // out tall is measured as if it were wide.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The parent sizes its track with width and height exchanged, matching the rotated
        // drawing.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 degrees moves the drawing above the origin. Translating by minus the
        // height brings it back into view, with the track's start at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Re-running the size pass after each change makes the parent recompute the thumb position
        // in the swapped frame.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int height = Math.max(1, getHeight());
                // Touch y counts down from the top, so progress is max minus y's share of the
                // height. For example, with max 100 and height 400, y 100 gives 100 - 25 = 75.
                // Math.max(1, ...) avoids dividing by zero before layout.
                int progress = getMax() - (int) (getMax() * event.getY() / height);
                // The clamp keeps touches above or below the view within 0..max.
                setProgress(Math.max(0, Math.min(getMax(), progress)));
                return true;
            default:
                return true;
        }
    }
}
