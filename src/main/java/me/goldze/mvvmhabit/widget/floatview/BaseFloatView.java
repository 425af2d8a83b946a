/*
 * Abstract FrameLayout that wraps a child supplied by a subclass, follows the finger while
 * dragged, and on release animates itself to an edge of its parent. onTouch records the down
 * position and shifts the view by each move's delta. On up or cancel it either snaps along the
 * subclass's chosen axis or, if no move happened, runs the click command. Snapping reads the
 * parent's size and the width and height cached in onSizeChanged, so the view must be attached to
 * a View parent and measured before it is released.
 */
package me.goldze.mvvmhabit.widget.floatview;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseFloatView extends FrameLayout implements View.OnTouchListener {
    /**
     * Called from the constructor, before any subclass field initializers have run, so its result
     * must not depend on subclass fields.
     */
    public abstract View getChildView();

    /**
     * Returned from onTouch for every event, so it decides whether this listener consumes the
     * touch.
     */
    public abstract boolean getIsCanDrag();

    /**
     * Picks the snapping routine run on release. If it returns null, a drag ends with no snapping.
     */
    public abstract FloatAdsorbEnum getAdsorbType();

    public enum FloatAdsorbEnum {
        ADSORB_VERTICAL,
        ADSORB_HORIZONTAL
    }

    /**
     * Fraction of the parent's size used as the snap threshold by getAdsorbWidth and
     * getAdsorbHeight.
     */
    private final float mDragDistance = 0.5f;
    private int mViewWidth = 0;
    private int mViewHeight = 0;
    /**
     * Touch point at ACTION_DOWN in this view's own coordinates. Move deltas are measured from it.
     */
    private float mDownX = 0;
    private float mDownY = 0;
    /**
     * Raw screen coordinates at ACTION_DOWN. They decide which half of the parent the drag began
     * in and how far the finger travelled.
     */
    private int mFirstY = 0;
    private int mFirstX = 0;
    /**
     * Set by any ACTION_MOVE, however small, and cleared after each release. It separates a drag
     * from a click.
     */
    private boolean isMove = false;

    public BaseFloatView(@NonNull Context context) {
        this(context, null);
    }

    public BaseFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        mViewWidth = w;
        mViewHeight = h;
    }

    private void initView() {
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(getChildView());
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float currX = event.getX();
        float currY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mFirstY = (int) event.getRawY();
                mFirstX = (int) event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                isMove = true;
                // getX/getY are relative to this view, which itself moves with each offset.
                // Offsetting by the distance from the down point keeps that point under the finger
                // rather than letting movement accumulate.
                offsetTopAndBottom((int) (currY - mDownY));
                offsetLeftAndRight((int) (currX - mDownX));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isMove) {
                    if (BaseFloatView.FloatAdsorbEnum.ADSORB_VERTICAL == getAdsorbType()) {
                        adsorbTopAndBottom(event);
                    } else if (BaseFloatView.FloatAdsorbEnum.ADSORB_HORIZONTAL == getAdsorbType()) {
                        adsorbLeftAndRight(event);
                    }
                } else if (mClickCommand != null){
                    mClickCommand.execute();
                }
                isMove = false;
                break;
        }
        return getIsCanDrag();
    }

    private ConditionalTask mClickCommand;

    public void setClickCommand(ConditionalTask clickCommand) {
        mClickCommand = clickCommand;
    }

    /**
     * Uses the finger's raw Y, not the view's position. Within one view height of the top, the
     * view moves to y 0. Within one view height of the parent's bottom, it moves flush to the
     * bottom. Anywhere between, y is left unchanged.
     */
    private void resetVertical(MotionEvent event) {
        if (event.getRawY() < mViewHeight) {
            animate().setInterpolator(new DecelerateInterpolator())
                    .setDuration(300)
                    .y(0)
                    .start();
        } else if (event.getRawY() > getParentHeight() - mViewHeight) {
            animate().setInterpolator(new DecelerateInterpolator())
                    .setDuration(300)
                    .y(getParentHeight() - mViewHeight)
                    .start();
        }
    }

    /**
     * Half the view width plus the horizontal travel is compared with half the parent width. If it
     * is smaller, the view returns to the side where the drag began; otherwise it goes to the
     * opposite side. Example: parent 1000, view 100, drag starting at x 200 and released at 550
     * gives 50 + 350 = 400 < 500, so it snaps to x 0.
     */
    private void adsorbLeftAndRight(MotionEvent event) {
        if (isOriginalFromLeft()) {
            if (mViewWidth / 2 + Math.abs(event.getRawX() - mFirstX) < getAdsorbWidth()) {
                animate().setInterpolator(new DecelerateInterpolator())
                        .setDuration(300)
                        .x(0)
                        .start();
            } else {
                float mX = getParentWidth() - mViewWidth;
                animate().setInterpolator(new DecelerateInterpolator())
                        .setDuration(300)
                        .x(mX)
                        .start();
            }
        } else {
            if (mViewWidth / 2 + Math.abs(event.getRawX() - mFirstX) < getAdsorbWidth()) {
                float mX = getParentWidth() - mViewWidth;
                animate().setInterpolator(new DecelerateInterpolator())
                        .setDuration(300)
                        .x(mX)
                        .start();
            } else {
                animate().setInterpolator(new DecelerateInterpolator())
                        .setDuration(300)
                        .x(0)
                        .start();
            }
        }
        // After the horizontal snap, the vertical position is pulled in only when released near
        // the top or bottom.
        resetVertical(event);
    }

    /**
     * Mirrors adsorbLeftAndRight on the vertical axis, using the start half from isOriginalFromTop
     * and the vertical travel. It then adjusts x through resetHorizontal.
     */
    private void adsorbTopAndBottom(MotionEvent event) {
        if (isOriginalFromTop()) {
            if (mViewHeight / 2 + Math.abs(event.getRawY() - mFirstY) < getAdsorbHeight()) {
                animate().setInterpolator(new DecelerateInterpolator())
                        .setDuration(300)
                        .y(0)
                        .start();
            } else {
                float mY = getParentHeight() - mViewHeight;
                animate().setInterpolator(new DecelerateInterpolator())
                        .setDuration(300)
                        .y(mY)
                        .start();
            }
        } else {
            if (mViewHeight / 2 + Math.abs(event.getRawY() - mFirstY) < getAdsorbHeight()) {
                float mY = getParentHeight() - mViewHeight;
                animate().setInterpolator(new DecelerateInterpolator())
                        .setDuration(300)
                        .y(mY)
                        .start();
            } else {
                animate().setInterpolator(new DecelerateInterpolator())
                        .setDuration(300)
                        .y(0)
                        .start();
            }
        }
        resetHorizontal(event);
    }

    private Boolean isOriginalFromTop() {
        // Compares the raw Y at touch-down with half the parent height. A parent 1600 tall splits
        // at 800.
        return mFirstY < getParentHeight() / 2.0f;
    }

    private void resetHorizontal(MotionEvent event) {
        if (event.getRawX() < mViewWidth) {
            animate().setInterpolator(new DecelerateInterpolator())
                    .setDuration(300)
                    .x(0)
                    .start();
        } else if (event.getRawX() > getParentWidth() - mViewWidth) {
            animate().setInterpolator(new DecelerateInterpolator())
                    .setDuration(300)
                    .x(getParentWidth() - mViewWidth)
                    .start();
        }

        // Logs the release X, the view width and the parent size at error level through LogUtils.
        LogUtils.e("................   " + event.getRawX() + "   " + mViewWidth + "   " + getParentWidth() + "   " + getParentHeight());
    }

    private Boolean isOriginalFromLeft() {
        return mFirstX < getParentWidth() / 2.0f;
    }

    private float getParentWidth() {
        // Casts getParent to View. If the view is detached, getParent is null and this throws.
        return ((View) getParent()).getWidth();
    }

    private float getParentHeight() {
        return ((View) getParent()).getHeight();
    }

    private double getAdsorbHeight() {
        // Half the parent height, since mDragDistance is 0.5.
        return getParentHeight() * mDragDistance;
    }

    private double getAdsorbWidth() {
        return getParentWidth() * mDragDistance;
    }
}
