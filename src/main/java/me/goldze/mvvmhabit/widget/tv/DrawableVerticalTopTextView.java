/*
 * Aligns the left and right compound drawables of a text view with its first line of text rather
 * than its vertical centre. Whenever drawables are set or the size changes, initSize recomputes
 * the bounds of each side drawable in setDrawable from the view height, the line height and the
 * top padding. Top and bottom drawables keep their bounds. After a size change the drawables are
 * set again so the text view picks up the new bounds.
 */
package me.goldze.mvvmhabit.widget.tv;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.DensityUtils;
import androidx.annotation.Nullable;

/**
 * 左右两侧的Drawable与第一行文字对齐
 */
public class DrawableVerticalTopTextView extends AppCompatTextView {

    public DrawableVerticalTopTextView(Context context) {
        this(context, null);
    }

    public DrawableVerticalTopTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableVerticalTopTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * check is true only from onSizeChanged. The overrides pass false so that setting the
     * drawables here does not call back into itself without end.
     */
    private void initSize(boolean check) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawableLeft = drawables[0];
        Drawable drawableTop = drawables[1];
        Drawable drawableRight = drawables[2];
        Drawable drawableBottom = drawables[3];

        if (drawableLeft != null) {
            setDrawable(drawableLeft, 0);
        }
        if (drawableRight != null) {
            setDrawable(drawableRight, 2);
        }
        if (check) {
            setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);
        }
    }

    /**
     * 计算左(0)、右(2)Drawable的位置，使其对齐到第一行文字
     */
    private void setDrawable(Drawable drawable, int type) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int lineHeight = getLineHeight();
        int height = getHeight();
        int top, bottom;

        if (type == 0 || type == 2) {
            // Moves the bounds up by half the view height, then down by half a line, 1.5dp and the
            // top padding. For example, height 100, line height 40, padding 10 and 1.5dp as 3px
            // give top = -50 + 20 + 3 + 10 = -17. Before layout getHeight() is 0, so the result
            // only settles in onSizeChanged.
            top = -height / 2 + lineHeight / 2 + DensityUtils.dp2px(getContext(), 1.5f) + getPaddingTop();
            bottom = top + intrinsicHeight;
        } else {
            intrinsicWidth = top = bottom = 0;
        }

        drawable.setBounds(0, top, intrinsicWidth, bottom);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initSize(true);
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        initSize(false);
    }

    @Override
    public void setCompoundDrawablesRelative(@Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        LogUtils.e("...  setCompoundDrawablesRelative");
        initSize(false);
    }
}
