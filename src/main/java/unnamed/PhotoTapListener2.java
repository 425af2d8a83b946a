/*
 * Callback handed the ImageView when a tap falls outside its photo.
 */
package unnamed;

import android.widget.ImageView;

public interface PhotoTapListener2 {
    void onOutsidePhotoTap(ImageView view);
}
