/*
 * Receives the outcome of a bitmap load: the bitmap with its source, URL and optional local path,
 * or the exception.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BitmapLoadCallback {
    void onBitmapLoaded(@NonNull Bitmap bitmap, @NonNull LoadedFrom loadedFrom, @NonNull String imageUrl, @Nullable String imagePath);

    void onFailure(@NonNull Exception e);
}
