/*
 * Adds and removes drawables on a View's overlay through the DrawableCallbacks interface. It needs
 * API 18, where View.getOverlay was introduced.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public class ViewOverlayAdapter implements DrawableCallbacks {

  public final ViewOverlay overlay;

  public ViewOverlayAdapter(@NonNull View view) {
    // The overlay is fetched once and reused for every later add and remove call.
    overlay = view.getOverlay();
  }

  @Override
  public void add(@NonNull Drawable drawable) {
    overlay.add(drawable);
  }

  @Override
  public void remove(@NonNull Drawable drawable) {
    overlay.remove(drawable);
  }
}
