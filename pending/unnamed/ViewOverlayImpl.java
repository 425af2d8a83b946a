/*
 * Forwards add and remove calls for drawables and views to the host ViewGroup's overlay, which
 * draws them on top of the host's own content. The overlay is fetched once at construction, and
 * the class requires API level 18 or higher.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public class ViewOverlayImpl implements ViewOverlay2 {

    public final ViewGroupOverlay overlay;

    public ViewOverlayImpl(@NonNull ViewGroup hostView) {
        overlay = hostView.getOverlay();
    }

    @Override
    public void add(@NonNull Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(@NonNull Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void add(@NonNull View view) {
        overlay.add(view);
    }

    @Override
    public void remove(@NonNull View view) {
        overlay.remove(view);
    }

}
