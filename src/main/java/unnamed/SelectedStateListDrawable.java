/*
 * Tints a drawable with a fixed color while it is selected and shows it untinted otherwise. Both
 * states hold the same drawable, so only the color filter set in onStateChange tells them apart.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 动态图片染色
 */
public class SelectedStateListDrawable extends StateListDrawable {
    public int color;

    public SelectedStateListDrawable(final Drawable drawable, final int selectColor) {
        this.color = selectColor;
        this.addState(new int[]{android.R.attr.state_selected}, drawable);
        this.addState(new int[]{}, drawable);
    }

    @Override
    public boolean isStateful() {
        // Always true, so the framework passes state changes to onStateChange.
        return true;
    }

    @Override
    public boolean onStateChange(final int[] states) {
        boolean isStatefulful = false;
        for (final int state : states) {
            if (state == android.R.attr.state_selected) {
                isStatefulful = true;
                break;
            }
        }
        if (isStatefulful) {
            // SRC_ATOP keeps the drawable's alpha and paints its visible pixels with the color.
            super.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        } else {
            super.clearColorFilter();
        }
        return super.onStateChange(states);
    }
}
