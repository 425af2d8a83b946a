/*
 * A quantity stepper drawn as minus, number and plus cells, with the quantity held in an
 * observable count. Layout and styling come from XML attributes in the constructor; onSizeChanged
 * then computes the three tap regions and the outline path, and onDraw paints them. A tap on plus
 * or minus either runs a supplied command or changes count directly. Once the view is attached, an
 * observer on count recomputes whether each button is enabled, greys out a blocked button, redraws
 * and passes the new value to the result command. setMax and setMin re-post the current value so
 * these checks run again against the new bound.
 */
package com.torberen.im.module_mall.widget.button.shopcart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.torberen.im.module_mall.R;

import unnamed.ConditionalTask;
import unnamed.DensityUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import androidx.annotation.Nullable;

/**
 * 购物车按钮
 */
public class ShopCartButton extends View {

    /**
     * 类型
     */
    public ShopCartEnum type;

    /**
     * 自定义属性
     */
    public int max = 99,//最大值
            min = 1;

    /**
     * Starts at -1 and is only clamped indirectly: the observer compares it against min and max
     * but never rewrites it.
     */
    public final SingleLiveEvent<Integer> count = new SingleLiveEvent<>(-1);

    public final float textSize;

    /**
     * 是否显示吐司
     */
    public boolean showToast;

    /**
     * 外边框画笔
     */
    public Paint borderPaint;

    public Paint minusPaint, plusPaint, numberPaint;

    /**
     * Cached in initPaints from each paint's text size; the draw methods use them to centre glyphs
     * vertically.
     */
    public Paint.FontMetrics minusMetrics, plusMetrics, numberMetrics;

    /**
     * Rebuilt on every size change by computeRegions; onTouchEvent hit-tests against them, so they
     * are null until the first layout.
     */
    public Region plusRegion, minusRegion, numberRegion;

    public RectF plusRect, minusRect, numberRect;

    public LifecycleOwner lifecycleOwner;


    /**
     * With the 14dp item width, an AT_MOST measure gives 14 × 7 = 98dp plus horizontal padding.
     */
    public int itemWidth,//子项的宽度，AT_MOST 时宽度为其 7 倍
            minHeight,//最小高度
            borderWidth,
            contentWidth,
            contentHeight;

    /**
     * fontColor is the normal text colour; disabledColor is applied to a button that cannot move
     * further.
     */
    public int fontColor, disabledColor;

    /**
     * 轮廓path
     */
    public Path outlinePath;

    /**
     * 是否允许增加
     */
    public boolean canIncrease;

    /**
     * 是否允许减小
     */
    public boolean canDecrease;

    /**
     * 增加 click事件 \ 减少click事件 \ 中间数字 click事件
     */
    public ConditionalTask addCommand, deleteCommand, numberCommand;

    /**
     * Receives the count value after every change that the observer sees.
     */
    public ConditionalTask<Integer> resultCommand;

    public int cornerRadius;


    public ShopCartButton(Context context) {
        this(context, null);
    }

    public ShopCartButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopCartButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute falls back to the field default when absent, so max stays 99 and min
        // stays 1 unless overridden.
        TypedArray local = context.obtainStyledAttributes(attrs, R.styleable.ShopCartButton);
        max = local.getInt(R.styleable.ShopCartButton_sc_max, max);
        min = local.getInt(R.styleable.ShopCartButton_sc_min, min);
        textSize = local.getDimension(R.styleable.ShopCartButton_sc_tv_size, DensityUtils.sp2px(getContext(), 20));
        showToast = local.getBoolean(R.styleable.ShopCartButton_sc_show_toast, true);
        // The XML integer is used as an enum ordinal, so ROUNDED is 0 and CUT is 1; reordering the
        // enum changes which style an existing layout gets.
        type = ShopCartEnum.values()[local.getInt(R.styleable.ShopCartButton_sc_type, ShopCartEnum.CUT.ordinal())];
        // Must run after type is read, because the border paint's style depends on it.
        initPaints();
    }


    /**
     * 初始化paint
     */
    public final void initPaints() {
        borderPaint = new Paint();
        minusPaint = new Paint();
        plusPaint = new Paint();
        numberPaint = new Paint();
        fontColor = MediaUtils.getColor(getContext(), R.color.font_black_default);
        disabledColor = MediaUtils.getColor(getContext(), R.color.color_d8d8d8);
        borderWidth = MediaUtils.getSize(getContext(), R.dimen.view_border_default);
        // ROUNDED strokes a grey outline of borderWidth; CUT instead fills the outline path, which
        // is only the middle number cell.
        if (ShopCartEnum.ROUNDED == type) {
            borderPaint.setColor(MediaUtils.getColor(getContext(), R.color.color_d8d8d8));
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);
        } else if (ShopCartEnum.CUT == type) {
            borderPaint.setColor(MediaUtils.getColor(getContext(), R.color.color_f5f6f8));
            borderPaint.setStyle(Paint.Style.FILL);
            borderPaint.setAntiAlias(true);
        }

        minusPaint.setColor(fontColor);
        minusPaint.setTextSize(textSize);
        minusPaint.setAntiAlias(true);//边缘抗锯齿

        plusPaint.setColor(fontColor);
        plusPaint.setTextSize(textSize);
        plusPaint.setAntiAlias(true);


        numberPaint.setColor(fontColor);
        // The number uses a fixed 16sp size, independent of the sc_tv_size attribute that sizes
        // plus and minus.
        numberPaint.setTextSize(DensityUtils.sp2px(getContext(), 16));
        numberPaint.setAntiAlias(true);


        cornerRadius = DensityUtils.dp2px(getContext(), 2f);
        itemWidth = DensityUtils.dp2px(getContext(), 14);
        minHeight = DensityUtils.dp2px(getContext(), 32);

        minusMetrics = minusPaint.getFontMetrics();
        plusMetrics = plusPaint.getFontMetrics();
        numberMetrics = numberPaint.getFontMetrics();
    }


    public void setAddCommand(ConditionalTask addCommand) {
        this.addCommand = addCommand;
    }

    public void setDeleteCommand(ConditionalTask deleteCommand) {
        this.deleteCommand = deleteCommand;
    }

    public void setNumberCommand(ConditionalTask numberCommand) {
        this.numberCommand = numberCommand;
    }

    public void setResultCommand(ConditionalTask<Integer> resultCommand) {
        this.resultCommand = resultCommand;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    /**
     * 获取当前的数目
     * @return 当前数目
     */
    public int getNum() {
        SingleLiveEvent<Integer> count = this.count;
        // Unboxes the LiveData value, so it returns -1 if nothing has been set since construction.
        return count.getValue();
    }

    public ConditionalTask<Integer> getResultCommand() {
        return this.resultCommand;
    }

    /**
     * 先绘制外边框，再绘制文字
     *
     * @param canvas 画布
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // outlinePath is created in updateOutlinePath from onSizeChanged, so drawing relies on a
        // size change having happened first.
        canvas.drawPath(outlinePath, borderPaint);
        String subText = "-";
        drawMinusText(canvas, subText);
        String plusText = "+";
        drawPlusText(canvas, plusText);

        String text = "";
        // Concatenation turns the Integer into text; the initial -1 is drawn as "-1".
        text += count.getValue();
        drawNumberText(canvas, text);

    }

    /**
     * 绘制中间的number
     *
     * @param canvas 画布
     * @param text   内容
     */
    public final void drawNumberText(Canvas canvas, String text) {
        float xct = numberRect.centerX();
        // Besides centring on the number cell, the start is shifted right by one borderWidth.
        float drawTextStartX = xct - numberPaint.measureText(text) / 2 + borderWidth;
        // Places the baseline so the glyph box is centred: with contentHeight 100, top -20 and
        // bottom 5, the result is 50 + 12.5 - 5 = 57.5. contentHeight / 2 is integer division.
        float baseTextY = contentHeight / 2 + (numberMetrics.bottom - numberMetrics.top) / 2 - numberMetrics.bottom;
        canvas.drawText(text, drawTextStartX, baseTextY, numberPaint);
    }

    /**
     * 绘制减文本
     *
     * @param canvas 画布
     * @param text   内容
     */
    public final void drawMinusText(Canvas canvas, String text) {
        float xct = minusRect.centerX();
        // Centres the glyph horizontally in the minus cell by subtracting half its measured width.
        float drawTextStartX = xct - minusPaint.measureText(text) / 2;
        float baseTextY = contentHeight / 2 + (minusMetrics.bottom - minusMetrics.top) / 2 - minusMetrics.bottom;
        canvas.drawText(text, drawTextStartX, baseTextY, minusPaint);
    }

    /**
     * 绘制加text
     *
     * @param canvas 画布
     * @param text   内容
     */
    public final void drawPlusText(Canvas canvas, String text) {
        float xct = plusRect.centerX();
        float drawTextStartX = xct - plusPaint.measureText(text) / 2;
        // Uses the same centring as the number, with the plus paint's own metrics.
        float baseTextY = contentHeight / 2 + (plusMetrics.bottom - plusMetrics.top) / 2 - plusMetrics.bottom;
        canvas.drawText(text, drawTextStartX, baseTextY, plusPaint);
    }

    /**
     * 重写测量
     *
     * @param widthMeasureSpec  宽度约定
     * @param heightMeasureSpec 高度约定
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //初始化宽度与高度，确保两者最小的条件也不能让对控件产生裁剪
        int min_width = getSuggestedMinimumWidth();
        int min_height = getSuggestedMinimumHeight();
        // The suggested minimums only matter in UNSPECIFIED mode; EXACTLY and AT_MOST replace
        // them.
        min_width = measureWidth(min_width, widthMeasureSpec);
        min_height = measureHeight(min_height, heightMeasureSpec);
        setMeasuredDimension(min_width, min_height);
    }

    /**
     * 测量高度
     *
     * @param min_height        最小高度
     * @param heightMeasureSpec 高度约定
     * @return 测量出来的高度
     */
    public final int measureHeight(int min_height, int heightMeasureSpec) {
        int measure_mod = MeasureSpec.getMode(heightMeasureSpec);
        int measure_size = MeasureSpec.getSize(heightMeasureSpec);
        switch (measure_mod) {
            case MeasureSpec.EXACTLY:
                min_height = measure_size;
                break;
            case MeasureSpec.AT_MOST:
                // AT_MOST ignores the parent's limit and returns 32dp plus vertical padding, even
                // if that is larger than the size allowed.
                min_height = minHeight + getPaddingTop() + getPaddingBottom();
                break;
            case MeasureSpec.UNSPECIFIED:
                min_height = Math.max(min_height, minHeight + getPaddingTop() + getPaddingBottom());
                break;
            default:
                break;
        }
        return min_height;
    }

    /**
     * 测量宽度
     *
     * @param min_width         最小宽度
     * @param widthMeasureSpec  宽度约定
     * @return 测量的宽度
     */
    public final int measureWidth(int min_width, int widthMeasureSpec) {
        int measure_mod = MeasureSpec.getMode(widthMeasureSpec);
        int measure_size = MeasureSpec.getSize(widthMeasureSpec);
        switch (measure_mod) {
            case MeasureSpec.EXACTLY:
                min_width = measure_size;
                break;
            case MeasureSpec.AT_MOST:
                // Like the height case, the parent's limit is not applied here.
                min_width = itemWidth * 7 + getPaddingLeft() + getPaddingRight();
                break;
            case MeasureSpec.UNSPECIFIED:
                // In UNSPECIFIED mode the spec size is usually 0, so this normally yields the
                // suggested minimum.
                min_width = Math.max(min_width, measure_size);
                break;
            default:
                break;
        }

        return min_width;
    }

    /**
     * 大小改变之后
     *
     * @param w    新的宽度
     * @param h    新的高度
     * @param oldw 之前的宽度
     * @param oldh 之前的高度
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The border is removed from both sides; the content box starts at (borderWidth,
        // borderWidth).
        this.contentWidth = w - borderWidth * 2;
        this.contentHeight = h - borderWidth * 2;
        // Regions and outline are rebuilt only here, so changes to type or cornerRadius after
        // layout are not reflected until the next size change.
        updateOutlinePath();
    }


    /**
     * 刷新轮廓
     */
    public final void updateOutlinePath() {
        // Must come first: the CUT branch below reads numberRegion, which computeRegions replaces.
        computeRegions();

        if (outlinePath == null) {
            outlinePath = new Path();
        }

        outlinePath.reset();
        if (ShopCartEnum.ROUNDED == type) {
            outlinePath.addRoundRect(borderWidth, borderWidth, contentWidth + borderWidth, contentHeight + borderWidth, cornerRadius, cornerRadius, Path.Direction.CCW);
            // contentWidth + 2 × borderWidth is the full view width; the two dividers sit at one
            // third and two thirds of it, using integer division.
            outlinePath.moveTo((contentWidth + borderWidth * 2) / 3, borderWidth);
            outlinePath.lineTo((contentWidth + borderWidth * 2) / 3, contentHeight + borderWidth);

            outlinePath.moveTo((contentWidth + borderWidth * 2) / 3 * 2, borderWidth);
            outlinePath.lineTo((contentWidth + borderWidth * 2) / 3 * 2, contentHeight + borderWidth);
        } else if (ShopCartEnum.CUT == type) {
            // In CUT style only the middle cell's rounded boundary is drawn, filled by the border
            // paint.
            outlinePath.addPath(numberRegion.getBoundaryPath());
        }
    }

    /**
     * 重写点击事件
     *
     * @param event 触摸事件
     * @return 始终为 true
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger-up action triggers anything, so a press that slides onto a button acts
        // on where it is released.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x_touch = (int) event.getX();
            int y_touch = (int) event.getY();
            // Plus is tested before minus; any point in neither region, including the border
            // strip, counts as a tap on the number.
            if (plusRegion.contains(x_touch, y_touch)) {
                if (!canIncrease) {
                    if (showToast) {
                        ToastUtils2.showShort("产品最多购买" + max + "件");
                    }
                } else {
                    if (this.addCommand != null) {
                        this.addCommand.execute();
                    } else {
                        // Without a command the count changes directly, and the observer then
                        // updates the flags, colours and result command.
                        this.count.setValue(count.getValue() + 1);
                    }
                }
            } else if (minusRegion.contains(x_touch, y_touch)) {
                if (!canDecrease) {
                    if (showToast) {
                        ToastUtils2.showShort("本产品最少" + min + "件起购");
                    }
                } else {
                    if (this.deleteCommand != null) {
                        this.deleteCommand.execute();
                    } else {
                        this.count.setValue(count.getValue() - 1);
                    }
                }
            } else {
                if (this.numberCommand != null) {
                    this.numberCommand.execute();
                }
            }
        }
        // Always consuming the event keeps the view receiving the rest of the gesture, including
        // ACTION_UP.
        return true;
    }

    /**
     * 计算区域
     */
    public final void computeRegions() {
        plusRegion = new Region();
        minusRegion = new Region();
        numberRegion = new Region();
        // The full width is split 2/7 : 3/7 : 2/7 using integer division; for a width of 140, x1 =
        // 40 and x2 = 100.
        int x1 = (contentWidth + borderWidth * 2) / 7 * 2;
        int x2 = (contentWidth + borderWidth * 2) / 7 * 5;
        int y2 = borderWidth + contentHeight;
        //得到整个View的大小区域
        Region globalRegion = new Region(0, 0, contentWidth + borderWidth * 2, contentHeight + borderWidth * 2);
        float radius = (float) cornerRadius;
        Path path = new Path();
        minusRect = new RectF(borderWidth, (float) borderWidth, (float) x1, (float) y2);
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the minus cell's left corners are rounded.
        float[] radiusArr = new float[8];
        radiusArr[0] = radius;
        radiusArr[1] = radius;
        radiusArr[2] = 0.0F;
        radiusArr[3] = 0.0F;
        radiusArr[4] = 0.0F;
        radiusArr[5] = 0.0F;
        radiusArr[6] = radius;
        radiusArr[7] = radius;
        path.addRoundRect(minusRect, radiusArr, Path.Direction.CCW);
        this.minusRegion.setPath(path, globalRegion);

        Path path2 = new Path();
        plusRect = new RectF((float) x2, (float) borderWidth, (float) (contentWidth + borderWidth), (float) y2);
        // Mirrors the minus cell: only the top-right and bottom-right corners of the plus cell are
        // rounded.
        float[] radiusArr2 = new float[8];
        radiusArr2[0] = 0.0F;
        radiusArr2[1] = 0.0F;
        radiusArr2[2] = radius;
        radiusArr2[3] = radius;
        radiusArr2[4] = radius;
        radiusArr2[5] = radius;
        radiusArr2[6] = 0.0F;
        radiusArr2[7] = 0.0F;
        path2.addRoundRect(plusRect, radiusArr2, Path.Direction.CCW);
        this.plusRegion.setPath(path2, globalRegion);

        Path path3 = new Path();
        numberRect = new RectF((float) x1, (float) borderWidth, (float) x2, (float) y2);
        float[] radiusArr3 = new float[8];
        // Unlike the side cells, the middle cell uses a fixed 5px radius on every corner,
        // regardless of cornerRadius.
        radiusArr3[0] = 5.0F;
        radiusArr3[1] = 5.0F;
        radiusArr3[2] = 5.0F;
        radiusArr3[3] = 5.0F;
        radiusArr3[4] = 5.0F;
        radiusArr3[5] = 5.0F;
        radiusArr3[6] = 5.0F;
        radiusArr3[7] = 5.0F;
        path3.addRoundRect(numberRect, radiusArr3, Path.Direction.CCW);
        this.numberRegion.setPath(path3, globalRegion);
    }

    /**
     * 绑定生命周期
     */
    public final void bindLifecycleOwner() {
        // Finds the lifecycle owner set on this view or an ancestor; it can be null if none was
        // set.
        lifecycleOwner = ViewTreeLifecycleOwner.get(ShopCartButton.this);
    }

    /**
     * 观察数量的改变
     */
    public final void observeCount() {
        // Without an owner, no observer is registered, so the enable flags and greying never
        // update.
        if (lifecycleOwner == null) {
            return;
        }
        count.observe(lifecycleOwner, new Observer<Integer>() {

            @Override
            public void onChanged(Integer integer) {
                //数量改变的时候，先将颜色重置
                setNormalColor(plusPaint, minusPaint);
                canIncrease = true;
                canDecrease = true;
                // For example, with max 99 and count 99, plus is disabled and greyed while minus
                // stays active. With max equal to min, both are disabled.
                if (count.getValue() >= max) {
                    canIncrease = false;
                    setUnSelectColor(plusPaint);
                }

                if (count.getValue() <= min) {
                    canDecrease = false;
                    setUnSelectColor(minusPaint);
                }
                // Paint colours changed above only show after a redraw.
                invalidate();

                //每次返回结果
                if (resultCommand != null) {
                    // Runs after every change the observer sees, including the re-posts from
                    // setMax and setMin.
                    resultCommand.execute(count.getValue());
                }
            }
        });
    }

    /**
     * 重置成正常的颜色
     *
     * @param args 可变参数
     */
    private void setNormalColor(@NonNull Paint... args) {
        // Null entries are skipped, so calling this before initPaints has no effect.
        for (Paint item : args) {
            if (item != null) {
                item.setColor(fontColor);
            }
        }
    }

    /**
     * 设置为选择为无效颜色
     *
     * @param args 可变参数
     */
    public void setUnSelectColor(@NonNull Paint... args) {
        for (Paint item : args) {
            if (item != null) {
                item.setColor(disabledColor);
            }
        }
    }


    @Override
    public void onAttachedToWindow() {
        // Binding the lifecycle has to wait until attach, because the owner is looked up through
        // the view tree.
        super.onAttachedToWindow();
        //页面附加到window的时候，去绑定生命周期
        bindLifecycleOwner();
        observeCount();
    }

    // ====================================================================================
    // 提供的使用方法
    // ====================================================================================

    /**
     * 设置新的max
     *
     * @param newMax 最大
     */
    public void setMax(int newMax) {
        // Negative input is made positive, so setMax(-5) sets 5; posting the unchanged count
        // re-runs the observer against the new bound.
        this.max = Math.abs(newMax);
        count.setValue(count.getValue());
    }

    /**
     * 设置新的min，不小于 1
     *
     * @param min 最小
     */
    public void setMin(int min) {
        // Values below 1 are raised to 1, so setMin(0) gives 1; the re-post then rechecks
        // canDecrease.
        this.min = Math.max(min, 1);
        count.setValue(count.getValue());
    }

    /**
     * 设置新的数据
     *
     * @param num 数目
     */
    public void setNum(int num) {
        // The value is not clamped to min or max; the observer only disables the buttons that
        // would move it further out of range.
        count.setValue(num);
    }

    /**
     * 内部枚举类型
     */
    public enum ShopCartEnum {
        /**
         * 圆角的类型
         */
        ROUNDED,
        /**
         * 切角
         */
        CUT;

        /**
         * The order of the constants matters, because the constructor maps the XML value to a
         * constant by ordinal.
         */
        ShopCartEnum() {

        }
    }
}
