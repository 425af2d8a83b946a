package com.freddy.silhouette.widget.button;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for Silhouette's SleTextButton (com.freddy:silhouette, served only from JitPack): a
 * text view whose background is a shape with rounded corners and a stroke. A shape or colour
 * background from the layout becomes that shape; the stroke is 1dp wide in the colour given to
 * setStrokeColor.
 */
public class SleTextButton extends AppCompatTextView {

    private GradientDrawable shape;

    public SleTextButton(Context context) {
        this(context, null);
    }

    public SleTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            shape = (GradientDrawable) background.mutate();
        } else if (background == null || background instanceof ColorDrawable) {
            shape().setColor(background == null ? 0 : ((ColorDrawable) background).getColor());
        }
    }

    public void setStrokeColor(int color) {
        shape().setStroke(Math.round(getResources().getDisplayMetrics().density), color);
        invalidate();
    }

    public void setCornerRadius(float radius) {
        shape().setCornerRadius(radius);
        invalidate();
    }

    /** The background shape, made (over any other background) the first time it is needed. */
    private GradientDrawable shape() {
        if (shape == null) {
            shape = new GradientDrawable();
            setBackground(shape);
        }
        return shape;
    }
}
