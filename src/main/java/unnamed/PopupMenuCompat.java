package unnamed;

import android.view.View;
import android.widget.PopupMenu;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing features in {@link PopupMenu}.
 */
public final class PopupMenuCompat {

    /** Returns an {@link View.OnTouchListener} that can be attached to a view to make the
     * drop-down menu dynamically show and hide itself in response to drag events.
     *
     * @return An {@link View.OnTouchListener} that can be used to implement drag-to-open
     * behavior.
     */
    @Nullable
    public static View.OnTouchListener getDragToOpenListener(@NonNull Object popupMenu) {
        return Api19Impl.getDragToOpenListener((PopupMenu) popupMenu);
    }

    @RequiresApi(19)
    public static class Api19Impl {
        @MethodMarker5
        public static View.OnTouchListener getDragToOpenListener(PopupMenu popupMenu) {
            return popupMenu.getDragToOpenListener();
        }
    }

}
