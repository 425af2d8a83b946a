/*
 * Callbacks reporting a Surface becoming available, resized, updated with new content, and
 * destroyed.
 */
package unnamed;

import android.view.Surface;

public interface SurfaceTextureListener {
    void onSurfaceUpdated(Surface surface);
    void onSurfaceAvailable(Surface surface);
    void onSurfaceSizeChanged(Surface surface, int i, int i2);
    boolean onSurfaceDestroyed(Surface surface);
}
