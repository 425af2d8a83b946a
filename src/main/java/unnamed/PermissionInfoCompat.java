/*
 * Reads a permission's base protection level and its extra protection flags from PermissionInfo.
 * On API 28 and above, each getter delegates through the Api28Impl nested class to the platform's
 * getProtection or getProtectionFlags. On older versions, the raw protectionLevel field is split
 * with PROTECTION_MASK_BASE: the masked bits go to getProtection and all other bits go to
 * getProtectionFlags.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.PermissionInfo;
import android.os.Build;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing features in {@link PermissionInfo}.
 */
public final class PermissionInfoCompat {

    /** @hide */
    @SuppressLint("UniqueConstants")
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionLevelValue {
    }

    @SuppressLint("WrongConstant")
    @PermissionLevelValue
    public static int getProtection(@NonNull PermissionInfo permissionInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getProtectionLevel(permissionInfo);
        } else {
            return permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE;
        }
    }

    /** @hide */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionFlagValue {
    }

    @SuppressLint("WrongConstant")
    @PermissionFlagValue
    public static int getProtectionFlags(@NonNull PermissionInfo permissionInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getProtectionFlags(permissionInfo);
        } else {
            // Inverting the mask keeps every bit outside the base, so the two pre-28 results
            // together account for all bits of protectionLevel.
            return permissionInfo.protectionLevel & ~PermissionInfo.PROTECTION_MASK_BASE;
        }
    }

    @RequiresApi(28)
    public static class Api28Impl {
        @MethodMarker5
        public static int getProtectionLevel(PermissionInfo info) {
            return info.getProtection();
        }

        @MethodMarker5
        public static int getProtectionFlags(PermissionInfo info) {
            return info.getProtectionFlags();
        }
    }
}
