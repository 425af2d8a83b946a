/*
 * Draws up to seven rounded white bars stacked from the bottom edge upward, each wider than the
 * one below, as a level meter. onSizeChanged splits the view's size into equal steps, and onDraw
 * and getViewHeight use those steps to place each bar. currPosition decides how many bars are
 * filled. setCurrPosition sets that count directly, while start drives it from a 150 ms timer
 * bound to the lifecycle owner that initView looks up.
 */
package com.netease.xm.im.widget.voice;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.netease.nim.avchatkit.R;

import io.reactivex.rxjava3.disposables.Disposable;

import unnamed.EmptyCallback2;
import unnamed.DensityUtils;
import unnamed.MediaUtils;
import unnamed.IntervalUtils;
import androidx.annotation.Nullable;

public class VoiceNewView extends View {

    private Paint mPaint;
    /**
     * Number of bars, set to 7 in initView; it also divides the size into steps and masks the
     * timer tick.
     */
    private int max;

    //    按正比数量刻度
    private int currPosition;

    //    view 宽
    private int width;
    //    view 高
    private int height;

    //    按正比刻度的view 宽 高
    private int viewWidth;
    private int viewHeight;

    //    每一个刻度的高
    private int rectHeight;
    /**
     * Corner radius of 1dp, used for both the x and y rounding of every bar.
     */
    private int radiu;
    /**
     * Stays null unless the context is a LifecycleOwner or directly wraps one; it is handed to the
     * timer in start.
     */
    private LifecycleOwner mLifecycleOwner = null;
    /**
     * Handle of the running timer; a non-null, undisposed value makes start return without
     * creating a second timer.
     */
    private Disposable mDisposable;

    public VoiceNewView(Context context) {
        this(context, null);
    }

    public VoiceNewView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceNewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Gives the bottom y of a bar: bar 1 sits on the bottom edge and each later bar rises one
     * step. With height 70 and viewHeight 10, position 3 gives 50, so that bar spans from 50 -
     * rectHeight to 50.
     */
    private int getViewHeight(int position) {
        return height - viewHeight * (position - 1);
    }

    private void initView() {
        mPaint = new Paint();
        mPaint.setColor(MediaUtils.getColor(getContext(), R.color.color_white));
        mPaint.setStyle(Paint.Style.FILL);
        radiu = DensityUtils.dp2px(getContext(), 1);
        rectHeight = DensityUtils.dp2px(getContext(), 2);
        this.max = 7;
        currPosition = 1;
        // Only the context itself and one level of ContextWrapper base are checked; a deeper wrap
        // leaves the owner null.
        if (getContext() instanceof LifecycleOwner) {
            mLifecycleOwner = (LifecycleOwner) getContext();
        } else if (getContext() instanceof ContextWrapper) {
            if (((ContextWrapper) getContext()).getBaseContext() instanceof LifecycleOwner) {
                mLifecycleOwner = (LifecycleOwner) ((ContextWrapper) getContext()).getBaseContext();
            }
        }
    }

    /**
     * An exact spec is used as given, and an unspecified spec takes the larger of the suggested
     * minimum and the spec size. An AT_MOST spec uses a fixed 35dp plus vertical padding, whatever
     * the limit.
     */
    private int measureHeight(int defaultHeight, int heightMeasureSpec) {
        int result = defaultHeight;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = Math.max(defaultHeight, specSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                result = DensityUtils.dp2px(getContext(), 35) + getPaddingTop() + getPaddingBottom();
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * Same rules as measureHeight, but an AT_MOST spec gets a fixed 30dp plus horizontal padding.
     */
    private int measureWidth(int defaultWidth, int widthMeasureSpec) {
        int result = defaultWidth;
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = Math.max(defaultWidth, specSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                result = DensityUtils.dp2px(getContext(), 30) + getPaddingLeft() + getPaddingRight();
                break;
            default:
                break;
        }

        return result;
    }

    private void start() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            return;
        }
        IntervalUtils.interva(0, 150, -1, new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable disposable, Object tag) {
                mDisposable = disposable;
            }

            @Override
            public void onTime(long time, Object tag) {
                // With max 7, time & max keeps the low three bits, so the count cycles 1 to 8
                // every eight ticks (1.2 s); 8 fills the same seven bars as 7, because onDraw
                // stops at max.
                VoiceNewView.this.currPosition = 1 + (int) (time & max);
                invalidate();
            }
        }, mLifecycleOwner);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Bars 1 to currPosition are drawn. Bar n spans x from 0 to n * viewWidth, so the bars are
        // left-aligned and widen going up.
        for (int position = 1; position <= max; position++) {
            if (currPosition >= position) {
                canvas.drawRoundRect(0, getViewHeight(position) - rectHeight,
                        position * viewWidth, getViewHeight(position),
                        radiu, radiu, mPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getSuggestedMinimumWidth();
        int height = getSuggestedMinimumHeight();

        width = measureWidth(width, widthMeasureSpec);
        height = measureHeight(height, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // Integer division leaves w % max pixels unused: a width of 100 gives a step of 14 and a
        // widest bar of 98.
        this.viewWidth = w / max;
        this.viewHeight = h / max;
    }

    public void setCurrPosition(int currPosition) {
        // Clamps to the range 1 to max: 0 or a negative becomes 1, and 9 becomes 7.
        this.currPosition = currPosition <= max ? Math.max(currPosition, 1) : max;
        invalidate();
    }


}
