package unnamed;

import android.app.ActivityManager;
import androidx.annotation.NonNull;

public final class DeviceUtils2 {

    /**
     * Check if the device is a low RAM device or not.
     * @param activityManager ActivityManager
     * @return true if the device is a low RAM device
     */
    public static boolean isLowRamDevice(@NonNull ActivityManager activityManager) {
        // Delegates directly, so the caller must supply a non-null ActivityManager.
        return activityManager.isLowRamDevice();
    }
}
