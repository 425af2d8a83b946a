package unnamed;

import android.view.WindowManager;

/**
 * Sets how a window lays out around the display cutout (API 28 and later; callers check the
 * version first).
 */
public class DisplayCutoutHelper {

    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
