package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * ViewGroup.getOverlay exists only from API 18.
 */
@RequiresApi(18)
public class ViewOverlayImpl implements ViewOverlay2 {

    /**
     * Fetched once and reused. Anything added here is drawn above the host's children and takes no
     * part in its layout.
     */
    public final ViewGroupOverlay overlay;

    public ViewOverlayImpl(@NonNull2 ViewGroup hostView) {
        overlay = hostView.getOverlay();
    }

    @Override
    public void add(@NonNull2 Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(@NonNull2 Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void add(@NonNull2 View view) {
        overlay.add(view);
    }

    @Override
    public void remove(@NonNull2 View view) {
        overlay.remove(view);
    }

}
