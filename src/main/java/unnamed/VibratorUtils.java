/*
 * Gives static access to the system vibrator, fetched from the application context and cached
 * after the first lookup. Each action returns silently when no vibrator service is available.
 */
package unnamed;

import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;
import androidx.annotation.RequiresPermission;

/**
 * 振动
 */
public final class VibratorUtils {

    public static Vibrator vibrator;

    /**
     * Throws, so the class is used only through its static methods.
     */
    public VibratorUtils() {

        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获得震动器
     */
    public static Vibrator getVibrator() {

        // A null result is not remembered, so a missing service is looked up again on every call.
        if (vibrator == null) {

            vibrator = (Vibrator) Utils.getApp().getSystemService("vibrator");
        }
        return vibrator;
    }

    /**
     * 取消震动
     */
    @RequiresPermission("android.permission.VIBRATE")
    public static void cancel() {

        Vibrator vibrator = getVibrator();
        if (vibrator == null) {

            return;
        }
        vibrator.cancel();
    }

    /**
     * 只震动一次
     */
    @RequiresPermission("android.permission.VIBRATE")
    public static void vibrate(long milliseconds) {

        Vibrator vibrator = getVibrator();
        if (vibrator == null) {

            return;
        }
        vibrator.vibrate(milliseconds);
    }

    /**
     * @param pattern 震动数组
     * @param repeat  重复起始下标(-1 不重复，非-1 从pattern的指定下标开始重复)
     */
    @RequiresPermission("android.permission.VIBRATE")
    public static void vibrate(long[] pattern, int repeat) {

        Vibrator vibrator = getVibrator();
        if (vibrator == null) {

            return;
        }
        // A repeat of -1 plays the pattern once; any other index loops from that position in
        // pattern until cancel is called.
        vibrator.vibrate(pattern, repeat);
    }
}
