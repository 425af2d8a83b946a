package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for PhotoView (com.github.chrisbanes, served only from JitPack): an image view that can
 * be scaled about a point. Scale 1 (the minimum) shows the image as its scale type places it.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MINIMUM_SCALE = 1.0f;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMinimumScale() {
        return MINIMUM_SCALE;
    }

    /** Scales the image about the focal point; the animation is not played here. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        if (scale < MINIMUM_SCALE) {
            throw new IllegalArgumentException("Scale must be within the range of minScale and maxScale");
        }
        if (scale == MINIMUM_SCALE) {
            setScaleX(1f);
            setScaleY(1f);
            return;
        }
        setPivotX(focalX);
        setPivotY(focalY);
        setScaleX(scale);
        setScaleY(scale);
    }
}
