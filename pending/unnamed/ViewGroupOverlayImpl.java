/*
 * Overlay for a ViewGroup that hands added and removed views straight to the inherited
 * overlayViewGroup; getOverlay builds one through the base class factory.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

/**
 * A {@link ViewOverlay2} implementation for ViewGroups.
 */
public class ViewGroupOverlayImpl extends ViewGroupOverlayBase implements ViewOverlay2 {

    public ViewGroupOverlayImpl(Context context, ViewGroup hostView, View requestingView) {
        super(context, hostView, requestingView);
    }

    /**
     * The cast succeeds only if createFrom returns this subtype for the given group.
     */
    public static ViewGroupOverlayImpl getOverlay(ViewGroup viewGroup) {
        return (ViewGroupOverlayImpl) ViewGroupOverlayBase.createFrom(viewGroup);
    }

    @Override
    public void add(@NonNull View drawable) {
        overlayViewGroup.add(drawable);
    }

    @Override
    public void remove(@NonNull View drawable) {
        overlayViewGroup.remove(drawable);
    }
}
