/*
 * An image view the user can drag around inside its parent ViewGroup, then release so it slides to
 * the nearer horizontal edge. ACTION_DOWN records the start point and measures the parent.
 * ACTION_MOVE moves the view once the finger has travelled past the paging touch slop, keeping it
 * inside those bounds. ACTION_UP starts a 500 ms decelerating animation to the left or right edge.
 * While a drag is active the view consumes touch events, so the superclass click handling is
 * skipped.
 */
package app2.jalsania.com.commom_api.ui.widget.btn;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.view.ViewConfigurationCompat;

public class DragFloatActionButton extends AppCompatImageView {
    public int parentHeight;
    public int parentWidth;
    public int lastRawX;
    public int lastRawY;
    /**
     * Taken from the scaled paging touch slop, so a small wobble during a tap does not count as a
     * drag.
     */
    public final int touchSlop;
    public int downRawX;
    public int downRawY;
    public boolean isDragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
    }

    public final boolean isDragging() {
        return isDragging;
    }

    public final boolean isAtLeftEdge() {
        return getX() == 0;
    }

    public final boolean isAtRightEdge() {
        // The right edge is where the view's left side sits at the parent width minus the view's
        // own width.
        return getX() == parentWidth - getWidth();
    }

    public final void snapToEdge(int rawX) {
        // Both edges match only when the view is as wide as its parent, so there is nowhere to
        // slide to.
        if (isAtLeftEdge() && isAtRightEdge()) {
            return;
        }

        // The release point decides the side: with a parent width of 1080, a rawX of 540 or more
        // slides right and anything less slides left.
        if (rawX >= parentWidth / 2) {
            animate().setInterpolator(new DecelerateInterpolator())
                    .setDuration(500)
                    .xBy(parentWidth - getWidth() - getX())
                    .start();
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500);
            animator.start();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                // A new gesture starts as a possible tap until movement goes past the slop.
                isDragging = false;
                // 让父控件禁止拦截事件
                getParent().requestDisallowInterceptTouchEvent(true);
                downRawX = rawX;
                downRawY = rawY;
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();

                if (getParent() != null) {
                    final ViewGroup parent = (ViewGroup) getParent();
                    // Parent size is captured at touch-down, and ACTION_MOVE relies on these
                    // values to clamp the view.
                    parentHeight = parent.getHeight() - 56;
                    parentWidth = parent.getWidth();
                }

                break;
            case MotionEvent.ACTION_MOVE:
                // Before a usable parent size has been measured, the view does not move.
                if (parentHeight <= 0 || parentWidth <= 0) {
                    isDragging = false;
                } else {
                    int mRawX = (int) event.getRawX();
                    int mRawY = (int) event.getRawY();
                    lastRawX = mRawX;
                    lastRawY = mRawY;

                    int dx = rawX - downRawX;
                    int dy = rawY - downRawY;
                    // The distance is Euclidean, so dx 3 and dy 4 give 5; the view moves only when
                    // this is greater than touchSlop.
                    int distance = (int) Math.sqrt(dx * dx + dy * dy);
                    if (distance != 0 && distance > touchSlop) {
                        isDragging = true;
                        float x = getX() + dx;
                        float y = getY() + dy;
                        //检测是否到了边缘 左上右下
                        x = x < 0 ? 0 : x > parentWidth - getWidth() ? parentWidth - getWidth() : x;
                        y = getY() < 0 ? 0 : getY() + getHeight() > parentHeight ? parentHeight - getHeight() : y;

                        setX(x);
                        setY(y);

                        // Resetting the reference point makes the next move event apply only the
                        // new delta, not the total distance since touch-down.
                        downRawX = rawX;
                        downRawY = rawY;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (this.isDragging()) {
                    setPressed(false);
                }
                // A snap runs on every release, including plain taps.
                snapToEdge(rawX);
                break;
        }

        // Returning true while dragging consumes the event so no click fires; otherwise the image
        // view's normal handling decides.
        return isDragging() || super.onTouchEvent(event);
    }
}
