/*
 * Creates a touch listener that opens a ListPopupWindow when the user drags from a source view,
 * calling the platform method through a holder class.
 */
package unnamed;

import android.view.View;
import android.widget.ListPopupWindow;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public final class DragListeners {
  @Nullable
  public static View.OnTouchListener createDragToOpenListener(@NonNull ListPopupWindow popupWindow, @NonNull View src) {
    return Api19Impl.createOnTouchListener(popupWindow, src);
  }
  @Deprecated
  public static View.OnTouchListener createDragToOpenListener(Object popupWindow, View src) {
    // Casts its argument, so anything that is not a ListPopupWindow fails with ClassCastException.
    return createDragToOpenListener((ListPopupWindow) popupWindow, src);
  }
  @RequiresApi(19)
  public static class Api19Impl {
    @DoNotInline
    public static View.OnTouchListener createOnTouchListener(ListPopupWindow popupWindow, View src) {
      return popupWindow.createDragToOpenListener(src);
    }
  }
}
