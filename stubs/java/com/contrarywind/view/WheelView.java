package com.contrarywind.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.WheelFlingTask;
import unnamed.WheelGestureListener;
import unnamed.WheelSmoothScrollTask;
import unnamed.WheelViewMessageHandler;

/**
 * Stand-in for Android-PickerView's WheelView (com.contrarywind, not served on Maven Central): the
 * scroll state of a wheel of items, moved by the wheel's own tasks (unnamed.WheelFlingTask,
 * WheelSmoothScrollTask, WheelViewMessageHandler, WheelGestureListener). A fling runs every 5 ms
 * and a settle every 10 ms until the wheel rests on an item.
 */
public class WheelView extends View {

    /** What started a scroll: a tap, a fling or a drag. */
    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    private final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> mFuture;
    private final Handler handler;
    private final GestureDetector gestureDetector;
    private int totalScrollY;
    private int initPosition;
    private int selectedItem;
    private boolean isLoop = true;
    private int itemsCount;
    private float itemHeight;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = 36 * context.getResources().getDisplayMetrics().density;
        handler = new WheelViewMessageHandler(this);
        gestureDetector = new GestureDetector(context, new WheelGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
    }

    /** A fling goes to the gesture listener; lifting the finger settles the wheel. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!flung) {
                    smoothScroll(ACTION.DAGGLE);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Starts a fling with the given vertical velocity. */
    public final void scrollBy(float velocityY) {
        cancelFuture();
        mFuture = mExecutor.scheduleWithFixedDelay(new WheelFlingTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    /** Settles the wheel on the nearest item. */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        if (action == ACTION.FLING || action == ACTION.DAGGLE) {
            int offset = (int) ((totalScrollY % itemHeight + itemHeight) % itemHeight);
            offset = offset > itemHeight / 2.0f ? (int) (itemHeight - offset) : -offset;
            mFuture = mExecutor.scheduleWithFixedDelay(new WheelSmoothScrollTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
        }
    }

    public void cancelFuture() {
        if (mFuture != null && !mFuture.isCancelled()) {
            mFuture.cancel(true);
            mFuture = null;
        }
    }

    /** Records the item the wheel rests on. */
    public final void onItemSelected() {
        if (itemsCount > 0) {
            int moved = Math.round(totalScrollY / itemHeight);
            selectedItem = ((initPosition + moved) % itemsCount + itemsCount) % itemsCount;
        }
        invalidate();
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }
}
