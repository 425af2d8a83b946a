/*
 * Reads the IMEI and the subscription id from a TelephonyManager, routing each call through a
 * small nested class per API level. Below API 30, the subscription id comes from the hidden
 * getSubId method through reflection.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

/**
 *   <uses-permission android:name="android.permission.READ_PHONE_STATE" />
 */
public class PhoneUtils {

    @SuppressLint("MissingPermission")
    @RequiresPermission(value = Manifest.permission.READ_PHONE_STATE)
    @Nullable
    public static String getImei(@NonNull final TelephonyManager tm) {
        return ImeiApi26.getImei2(tm);
    }

    @SuppressLint("SoonBlockedPrivateApi")
    public static int getSubscriptionId(@NonNull final TelephonyManager tm) {
        // On API 30 and above, the public getSubscriptionId is used directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return SubscriptionApi30.getSubId(tm);
        } else {
            // hidden getSubId() via reflection
            try {
                // The reflected method is looked up once and kept in a static field for later
                // calls.
                if (getSubIdMethod == null) {
                    getSubIdMethod = TelephonyManager.class.getDeclaredMethod("getSubId");
                    getSubIdMethod.setAccessible(true);
                }
                Integer subId = (Integer) getSubIdMethod.invoke(tm);
                // A null or -1 result is treated as no subscription and falls through to the
                // default.
                if (subId != null && subId != -1) {
                    return subId;
                }
            } catch (InvocationTargetException e) {
                // ignore
            } catch (IllegalAccessException e) {
                // ignore
            } catch (NoSuchMethodException e) {
                // ignore
            }
        }
        // Integer.MAX_VALUE is returned when no id was found or reflection failed.
        return Integer.MAX_VALUE;
    }

    public static Method getSubIdMethod;
    public static Method deviceIdMethod;

    @RequiresApi(Build.VERSION_CODES.O)
    public static class ImeiApi26 {

        @SuppressLint("MissingPermission")
        @RequiresPermission(value = Manifest.permission.READ_PHONE_STATE)
        @MethodMarker
        @Nullable
        public static String getImei2(final TelephonyManager tm) {
            return tm.getImei();
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    public static class ImeiApi23 {

        @SuppressLint("MissingPermission")
        @RequiresPermission(value = Manifest.permission.READ_PHONE_STATE)
        @MethodMarker
        @Nullable
        public static String getImeiForSlot(TelephonyManager tm, int slotId) {
            // Reads the device id for the given SIM slot index.
            return tm.getDeviceId(slotId);
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    public static class SubscriptionApi30 {
        @MethodMarker
        public static int getSubId(TelephonyManager tm) {
            // Public API on R and above, so no reflection is needed here.
            return tm.getSubscriptionId();
        }
    }
}
