package unnamed;

import android.view.View;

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
}
