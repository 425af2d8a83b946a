/*
 * A text size span whose constructor sets the size in density-independent pixels (the true flag),
 * and whose dynamic feature value is that size.
 */
package com.ns.yc.yccustomtextlib.rich.span;

import android.text.style.AbsoluteSizeSpan;

import unnamed.DynamicFeatureProvider;

/**
 * <p>描述：可动态调整字号的span<p>
 */
public class RichFontSizeSpan extends AbsoluteSizeSpan implements DynamicFeatureProvider {
    public RichFontSizeSpan(int size) {
        super(size, true);
    }

    @Override
    public int getDynamicFeature() {
        return getSize();
    }
}
