package com.freddy.silhouette.widget.button;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for Silhouette's SleTextButton (com.freddy:silhouette, served only from JitPack): a
 * text view whose background is a rounded shape with a stroke. The fill is the background colour
 * the view was given; the stroke is 1dp wide and takes the colour set with setStrokeColor.
 */
public class SleTextButton extends AppCompatTextView {

    private final GradientDrawable shape = new GradientDrawable();

    public SleTextButton(Context context) {
        this(context, null);
    }

    public SleTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = getBackground();
        shape.setColor(background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0);
        shape.setStroke(Math.round(getResources().getDisplayMetrics().density), 0);
        setBackground(shape);
    }

    public void setStrokeColor(int color) {
        shape.setStroke(Math.round(getResources().getDisplayMetrics().density), color);
        invalidate();
    }

    public void setCornerRadius(float radius) {
        shape.setCornerRadius(radius);
        invalidate();
    }
}
