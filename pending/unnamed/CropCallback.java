package unnamed;

import android.net.Uri;

/**
 * Receives the resulting Uri plus the crop offset and size, or the failure cause.
 */
public interface CropCallback {

  void onBitmapCropped(
      @NonNull2 Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

  void onCropFailure(@NonNull2 Throwable t);
}
