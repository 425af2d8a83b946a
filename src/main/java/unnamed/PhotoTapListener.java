/*
 * Callback receiving the tapped ImageView and the tap's x and y values.
 */
package unnamed;

import android.widget.ImageView;

public interface PhotoTapListener {
    void onPhotoTap(ImageView imageView, float x, float y);
}
