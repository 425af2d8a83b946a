package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * View transition controller.
 */
public interface ViewTransitionController {
    /**
     * Reserve the view for end transition.
     *
     * @param parent The parent view
     * @param view   The target view
     */
    void reserveEndViewTransition(ViewGroup parent, View view);

    /**
     * Set the visibility of the target view(s).
     *
     * @param visibility A Visibility value (VISIBLE, INVISIBLE or GONE)
     */
    void setVisibility(int visibility);
}
