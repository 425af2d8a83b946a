/*
 * Shrinks ViewPager2 pages toward minScale as they move off center. It also shifts the horizontal
 * pivot so a page shrinks toward the edge it slides past, while the vertical pivot stays at
 * mid-height.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
    public static final float DEFAULT_MIN_SCALE = 0.85f;
    public static final float DEFAULT_PIVOT_RATIO = 0.5f;

    public final float minScale;

    public ZoomOutPageTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {
        int width = page.getWidth();
        page.setPivotY(page.getHeight() * DEFAULT_PIVOT_RATIO);
        page.setPivotX(width * DEFAULT_PIVOT_RATIO);
        // Beyond one page away, the values equal the limits of the [-1,1] formulas, so a page does
        // not jump as it crosses ±1.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleX(minScale);
            page.setScaleY(minScale);
            page.setPivotX(width);
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            if (position < 0) {
                // For a page left of center, the scale rises linearly from minScale at -1 to 1 at
                // 0. With 0.85, position -0.5 gives 0.5*0.15+0.85 = 0.925, and the pivot sits at
                // 0.75 of the width.
                float scaleFactor = (1 + position) * (1 - minScale) + minScale;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(width * (DEFAULT_PIVOT_RATIO + (-position * (1 - DEFAULT_PIVOT_RATIO))));
            } else {
                // A page right of center mirrors this: at 0.5 the scale is also 0.925 and pivotX
                // is 0.25 of the width, reaching 0 at position 1.
                float scaleFactor = (1 - position) * (1 - minScale) + minScale;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(width * (DEFAULT_PIVOT_RATIO * (1 - position)));
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setPivotX(0);
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        }

    }
}
