package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Scroll helpers for list decorations.
 */
public class ScrollUtils {

    /**
     * The view's vertical translation (a moving or animating item), so a divider follows it.
     */
    public static float getTranslationY(View view) {
        return view.getTranslationY();
    }

    /** Turns nested scrolling of the view on or off, so an outer scroller takes the drag. */
    public static void setNestedScrollingEnabled(View view, boolean enabled) {
        ViewCompat.setNestedScrollingEnabled(view, enabled);
    }
}
