/*
 * Callback interface taking a tapped view and the tap's x and y coordinates as floats.
 */
package unnamed;

import android.view.View;

public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}
