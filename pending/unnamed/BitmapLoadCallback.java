package unnamed;

import android.graphics.Bitmap;

/**
 * On success, imagePath may be null while imageUrl is always supplied.
 */
public interface BitmapLoadCallback {
    void onBitmapLoaded(@vg5 Bitmap bitmap, @vg5 LoadedFrom loadedFrom, @vg5 String imageUrl, @yj5 String imagePath);

    void onFailure(@vg5 Exception e);
}
