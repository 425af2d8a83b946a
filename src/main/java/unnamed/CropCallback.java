/*
 * Reports the outcome of a crop: the result Uri with offsets and image size, or a Throwable on
 * failure.
 */
package unnamed;

import android.net.Uri;
import androidx.annotation.NonNull;

public interface CropCallback {

  void onBitmapCropped(
      @NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

  void onCropFailure(@NonNull Throwable t);
}
