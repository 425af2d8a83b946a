/*
 * Draws three concentric stroked arcs that open upward from the bottom centre, and animates them
 * by switching each arc's colour. The constructor reads radii, stroke, colours and angle from
 * styled attributes, capping the angle below 180, then initView derives the drawing angles and
 * paints. onSizeChanged stores the size that onDraw combines with getArcWidth to build each arc's
 * bounds. start runs a 500 ms timer whose ticks light the arcs from inner to outer in a four-step
 * cycle, and cancel stops it.
 */
package com.netease.xm.im.widget.voice;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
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

public class VoiceView extends View {


    // 圆弧的交汇角度。
    private int mAngle;

    // 圆弧画笔。
    private Paint mPaintOne;
    private Paint mPaintTwo;
    private Paint mPaintThree;

    // 控件高度、宽度。
    private int mHeight;
    private int mWidth;
    /**
     * Tick period in milliseconds for start, set to 500 in initView.
     */
    private int INTERVA_TIM;
    // 控件选中颜色、正常颜色，用户设置，默认为字体橙色、字体灰色。
    private final int mSelectColor;
    private final int mNormalColor;

    //圆弧高度。默认 3dp.
    private final int mArcHeight;
    //圆弧半径，由近及远。默认10、20、30dp.
    private final int mOneArcRadius, mTwoArcRadius, mThreeArcRadius;

    /**
     * With mAngle 90, startAngle is -45 and the sweep (endAngle) is -90. The arc therefore runs
     * counter-clockwise from -45 to -135 degrees and is centred on -90, which points straight up
     * in Canvas angles.
     */
    private int startAngle;
    private int endAngle;

    private LifecycleOwner mLifecycleOwner = null;

    private Disposable mDisposable;

    public VoiceView(Context context) {
        this(context, null);
    }

    public VoiceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VoiceView);
        mAngle = typedArray.getInt(R.styleable.VoiceView_voice_angle, 90);
        mSelectColor = typedArray.getColor(R.styleable.VoiceView_voice_select_color, MediaUtils.getColor(R.color.font_orange_default));
        mNormalColor = typedArray.getColor(R.styleable.VoiceView_voice_normal_color, MediaUtils.getColor(R.color.font_gray_default));
        mArcHeight = typedArray.getDimensionPixelSize(R.styleable.VoiceView_voice_arc_height, DensityUtils.dp2px(3));
        mOneArcRadius = typedArray.getDimensionPixelSize(R.styleable.VoiceView_voice_one_radius, DensityUtils.dp2px(10));
        mTwoArcRadius = typedArray.getDimensionPixelSize(R.styleable.VoiceView_voice_two_radius, DensityUtils.dp2px(20));
        mThreeArcRadius = typedArray.getDimensionPixelSize(R.styleable.VoiceView_voice_three_radius, DensityUtils.dp2px(30));
        typedArray.recycle();

        if (mAngle >= 180) {
            mAngle = 178;
        }
        initView();
    }

    private void initView() {
        mPaintOne = new Paint();
        mPaintTwo = new Paint();
        mPaintThree = new Paint();


//        画笔厚度就是圆弧的高度
        mPaintOne.setStrokeWidth(mArcHeight);
        mPaintTwo.setStrokeWidth(mArcHeight);
        mPaintThree.setStrokeWidth(mArcHeight);

        mPaintOne.setStyle(Paint.Style.STROKE);
        mPaintTwo.setStyle(Paint.Style.STROKE);
        mPaintThree.setStyle(Paint.Style.STROKE);

        mPaintOne.setAntiAlias(true);
        mPaintTwo.setAntiAlias(true);
        mPaintThree.setAntiAlias(true);

//        因为是左右对称。因此角度要固定为垂直角平分。
        startAngle = mAngle / 2 - 90;
//        结束角为负数，逆时针绘制。
        endAngle = -mAngle;
        INTERVA_TIM = 500;
        // Same lookup as in the bar view: the context, then one ContextWrapper base;
        // setLifecycleOwner can replace the result.
        if (getContext() instanceof LifecycleOwner) {
            mLifecycleOwner = (LifecycleOwner) getContext();
        } else if (getContext() instanceof ContextWrapper) {
            if (((ContextWrapper) getContext()).getBaseContext() instanceof LifecycleOwner) {
                mLifecycleOwner = (LifecycleOwner) ((ContextWrapper) getContext()).getBaseContext();
            }
        }
    }

    /**
     * An AT_MOST spec gets the outer radius plus stroke plus padding, since only the upper half of
     * each arc lies above the bottom edge.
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
                result = mThreeArcRadius + mArcHeight + getPaddingTop() + getPaddingBottom();
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * An AT_MOST spec gets the same value getArcWidth gives for the outer radius, plus horizontal
     * padding.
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
//                因为左右对称，最远圆弧半径 * cos(90 - 角度/2) 加上圆弧高度为单侧宽度，* 2 == 圆弧总宽度。
                result = (int) ((mThreeArcRadius * Math.cos(Math.toRadians(90 - mAngle / 2)) + mArcHeight) * 2.0 + getPaddingLeft() + getPaddingRight());
                break;
            default:
                break;
        }

        return result;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each oval is centred horizontally with width getArcWidth(r) and spans vertically from
        // mHeight - r to mHeight + r, so its centre lies on the bottom edge. For example, with
        // mWidth 150 and an arc width of 145, left is 2 and right is 148.
        int nowstart = 0;
        int nextstart = 0;
        int end = 0;

//        三个圆弧大同小异，写起来有些冗余。
//        绘画每个圆弧都是有一个矩形要求。
//        第一步 取宽度。因为三个圆弧半径不同，所以宽度不同。根据单段半径得到宽、
//        左边距。根据总宽-单个圆弧宽/2 得到左边距。
//        高度。因为已丁（点）为起始点，所以Y  =  控件 总高度（等于最远圆弧的高度，没错，它居底部） - 单个圆弧半径（宽）
//        右边距 = 总宽 - 左边距。
//        底边距  = 总高 + 单个圆弧半径 （宽）

        //最远
        nowstart = (mWidth - getArcWidth(mThreeArcRadius)) / 2;
        nextstart = mHeight - mThreeArcRadius;
        end = mWidth - (mWidth - getArcWidth(mThreeArcRadius)) / 2;
        // useCenter is false, so only the curved stroke is drawn, with no lines to the centre.
        canvas.drawArc(nowstart, nextstart, end, mHeight + mThreeArcRadius, startAngle, endAngle, false, mPaintThree);
//        中间
        nowstart = (mWidth - getArcWidth(mTwoArcRadius)) / 2;
        nextstart = mHeight - mTwoArcRadius;
        end = mWidth - (mWidth - getArcWidth(mTwoArcRadius)) / 2;
        canvas.drawArc(nowstart, nextstart, end, mHeight + mTwoArcRadius, startAngle, endAngle, false, mPaintTwo);

//        最近
        nowstart = (mWidth - getArcWidth(mOneArcRadius)) / 2;
        nextstart = mHeight - mOneArcRadius;
        end = mWidth - (mWidth - getArcWidth(mOneArcRadius)) / 2;
        canvas.drawArc(nowstart, nextstart, end, mHeight + mOneArcRadius, startAngle, endAngle, false, mPaintOne);
    }

    /**
     * 根据半径与交汇角度计算圆弧所占宽度：半径 * cos(90 - 角度/2) 为单侧宽度，
     * 再加上画笔的厚度（圆弧高度），乘以 2 得到总宽度。
     */
    private int getArcWidth(int margin) {
        // mAngle / 2 is integer division, so 91 behaves like 90 here. With angle 90, a radius of
        // 90px and a stroke of 9px: cos 45° ≈ 0.707, so (63.6 + 9) * 2 = 145.2, truncated to 145.
        return (int) ((margin * Math.cos(Math.toRadians(90 - mAngle / 2)) + mArcHeight) * 2);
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
        // onDraw reads these stored values for every arc's bounds.
        mWidth = w;
        mHeight = h;
    }

    /**
     * The owner is only read when start next creates a timer, so a timer already running keeps the
     * earlier owner.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
    }

    /**
     * 定时动画，以 4 次间隔为一个周期，
     * 根据时间对 4 取余的结果设置各圆弧的颜色。
     */
    public void start() {
//        防抖动。
        if (mDisposable != null && !mDisposable.isDisposed()) {
            return;
        }
        IntervalUtils.interva(0, INTERVA_TIM, -1, new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable disposable, Object tag) {
                super.onDisposable(disposable, tag);
                // Stored so that start can detect a running timer and cancel can stop it.
                mDisposable = disposable;
            }

            @Override
            public void onTime(long time, Object tag) {
                super.onTime(time, tag);
                // Tick 0 leaves all arcs normal, 1 selects the inner arc, 2 the inner and middle,
                // and 3 all three, then the cycle repeats; at 500 ms a tick, one cycle takes 2 s.
                int timePosition = (int) (time % 4);
                mPaintOne.setColor(timePosition == 0 ? mNormalColor : mSelectColor);
                mPaintTwo.setColor(timePosition > 1 ? mSelectColor : mNormalColor);
                mPaintThree.setColor(timePosition == 3 ? mSelectColor : mNormalColor);
                // Redraws so the new paint colours take effect.
                invalidate();
            }
        }, mLifecycleOwner);
    }

    public void cancel() {
        // Passes the current timer handle to MediaUtils.closeDispose; mDisposable itself is not
        // cleared here.
        MediaUtils.closeDispose(mDisposable);
    }
}
