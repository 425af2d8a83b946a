/*
 * A text colour span that reports its ARGB foreground colour as its dynamic feature value, so code
 * that reads DynamicFeatureProvider can read the colour.
 */
package com.ns.yc.yccustomtextlib.rich.span;

import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import unnamed.DynamicFeatureProvider;

/**
 * <p>描述：可动态调整颜色的span<p>
 */
public class RichForegroundColorSpan extends ForegroundColorSpan implements DynamicFeatureProvider {

    public RichForegroundColorSpan(@ColorInt int color) {
        super(color);
    }

    @Override
    public int getDynamicFeature() {
        return getForegroundColor();
    }
}
