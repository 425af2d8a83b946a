package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reads a header view's margins for HeaderRenderer.
 */
public class MarginHelper {

  /**
   * Puts the view's left, top, right and bottom margins into margins; a view without margin
   * layout params has none.
   */
  public void initMargins(Rect margins, View view) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
      margins.set(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
    } else {
      margins.set(0, 0, 0, 0);
    }
  }
}
