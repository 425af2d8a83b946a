/*
 * Lets a scroll view's single child be pulled past either end. Each finger move is checked, and
 * once the view can scroll no further that way, the child is shifted by half of each finger step
 * instead of scrolling. On release it is animated back to rest. lastY and dragging carry state
 * between the touch events of one gesture.
 */
package me.goldze.mvvmhabit.widget.scrollview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that stretches at its ends: pulled past the top or the bottom, its content follows
 * the finger at half speed, and springs back when let go.
 */
public class BounceScrollView extends NestedScrollView {

    private float lastY;
    private boolean dragging;

    public BounceScrollView(Context context) {
        this(context, null);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The built-in over-scroll effect is turned off, so only the stretch shows at the ends.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null) {
            return super.onTouchEvent(ev);
        }
        // Down, move and up all go on to the parent's handling unless a move is taken for the
        // stretch.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                boolean atTop = !canScrollVertically(-1);
                boolean atBottom = !canScrollVertically(1);
                float translation = content.getTranslationY();
                // A move stretches when the child is already shifted or the finger pushes past an
                // end; e.g. at the top with translation 0, a 40 px downward step gives 20.
                if (translation != 0 || (atTop && dy > 0) || (atBottom && dy < 0)) {
                    float next = translation + dy / 2;
                    // The stretch never crosses back over the resting place.
                    if (translation > 0 && next < 0 || translation < 0 && next > 0) {
                        next = 0;
                    }
                    content.setTranslationY(next);
                    dragging = next != 0;
                    if (dragging) {
                        // Returning true keeps the move from NestedScrollView. Once the stretch is
                        // back at 0 (e.g. 10 followed by a -40 step gives -10, clamped to 0), the
                        // move goes on to scroll normally.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging || content.getTranslationY() != 0) {
                    dragging = false;
                    // Springs back over 200 ms whether the child was being dragged or was only
                    // left shifted.
                    content.animate().translationY(0).setDuration(200).start();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
