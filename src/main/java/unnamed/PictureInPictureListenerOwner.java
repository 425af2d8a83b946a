/*
 * Contract for adding and removing non-null callbacks that receive
 * PictureInPictureModeChangedInfo.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface PictureInPictureListenerOwner {
    void addOnPictureInPictureModeChangedListener(@NonNull ValueCallback<PictureInPictureModeChangedInfo> valueCallback);

    void removeOnPictureInPictureModeChangedListener(@NonNull ValueCallback<PictureInPictureModeChangedInfo> valueCallback);
}
