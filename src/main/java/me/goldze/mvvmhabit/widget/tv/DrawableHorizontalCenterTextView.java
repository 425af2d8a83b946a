package me.goldze.mvvmhabit.widget.tv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;

/**
 * When gravity is exactly CENTER, compound drawables are shifted to sit next to the centered text
 * instead of at the view edges.
 */
public class DrawableHorizontalCenterTextView extends AppCompatTextView {
    private android.graphics.Rect mRect = new android.graphics.Rect();

    public DrawableHorizontalCenterTextView(Context context) {
        super(context);
    }

    public DrawableHorizontalCenterTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableHorizontalCenterTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(android.graphics.Canvas canvas) {
        // The new bounds are set after super.onDraw has drawn, so they take effect on the
        // following draw.
        super.onDraw(canvas);
        // Only exact Gravity.CENTER qualifies. CENTER_HORIZONTAL or CENTER combined with other
        // flags skips the adjustment.
        if(getGravity()!=Gravity.CENTER)return;
//        获取左上右下的drawable
        android.graphics.drawable.Drawable[] drawables = getCompoundDrawables();
        String s = getText().toString();
        getPaint().getTextBounds(s, 0, s.length(), mRect);
        int textWidth = mRect.width();
        int textHeight = mRect.height();
        android.graphics.drawable.Drawable drawableLeft = drawables[0];
        android.graphics.drawable.Drawable drawableTop = drawables[1];
        android.graphics.drawable.Drawable drawableRight = drawables[2];
        android.graphics.drawable.Drawable drawableBottom = drawables[3];
        // A missing drawable counts as zero width or height.
        int left = drawableLeft == null ? 0 : drawableLeft.getIntrinsicWidth();
        int right = drawableRight == null ? 0 : drawableRight.getIntrinsicWidth();
        int top = drawableTop == null ? 0 : drawableTop.getIntrinsicHeight();
        int bottom = drawableBottom == null ? 0 : drawableBottom.getIntrinsicHeight();
//        计算距离
        int leftDistance = (getWidth() - left - right - getPaddingStart() - getPaddingEnd() - textWidth) / 2 - getCompoundDrawablePadding();
        int topDistance = (getHeight() - top - bottom - getPaddingTop() - getPaddingBottom() - textHeight) / 2 - getCompoundDrawablePadding();
        if (drawableLeft != null) {
            drawableLeft.setBounds(leftDistance, 0, leftDistance + drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
        }
        if (drawableRight != null) {
            // The negated offset moves the right drawable inward by the same amount the left one
            // moves.
            drawableRight.setBounds(-leftDistance, 0, -leftDistance + drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight());
        }
        if (drawableTop != null) {
            drawableTop.setBounds(0, topDistance, drawableTop.getIntrinsicWidth(), topDistance + drawableTop.getIntrinsicHeight());
        }
        if (drawableBottom != null) {
            drawableBottom.setBounds(0, -topDistance, drawableBottom.getIntrinsicWidth(), -topDistance + drawableBottom.getIntrinsicHeight());
        }
    }
}
