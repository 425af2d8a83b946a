package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.RestrictTo;
import androidx.core.app.AppOpsManagerCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A helper for performing permission checks that also take into account the
 * app op associated with the permission.
 */
public final class PermissionChecker {

    /**
     * Permission check result: this is returned by {@link #checkPermission} if
     * the permission has been granted to the given package.
     */
    public static final int PERMISSION_GRANTED = PackageManager.PERMISSION_GRANTED;
    /**
     * Permission check result: this is returned by {@link #checkPermission} if
     * the permission has not been granted to the given package.
     */
    public static final int PERMISSION_DENIED =
            PackageManager.PERMISSION_DENIED;

    /**
     * Permission check result: this is returned by {@link #checkPermission} if
     * the permission has not been granted to the given package due to a
     * disabled app op associated with the permission.
     */
    public static final int PERMISSION_DENIED_APP_OP = PERMISSION_DENIED - 1;

    /**
     * Constants identifying the type of failure resulting from a permission check.
     *
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionResult {
    }

    /**
     * Checks whether the calling process or this app has a given permission
     * and whether the app op that corresponds to this permission is allowed.
     *
     * @param context    Context for accessing resources.
     * @param permission The permission to check.
     * @return The permission check result which is either {@link #PERMISSION_GRANTED}
     * or {@link #PERMISSION_DENIED} or {@link #PERMISSION_DENIED_APP_OP}.
     */
    public static int checkCallingOrSelfPermission(@NonNull Context context,
                                                   @NonNull String permission) {
        // Outside a binder call the calling pid is this process, so the app's own package is used.
        // For another process, null lets checkPermission take the first package of the caller's
        // uid.
        String packageName = (Binder.getCallingPid() == Process.myPid())
                ? context.getPackageName() : null;
        return checkPermission(context, permission, Binder.getCallingPid(),
                Binder.getCallingUid(), packageName);
    }

    /**
     * Checks whether the calling process has a given permission and whether the
     * app op that corresponds to this permission is allowed.
     *
     * @param context     Context for accessing resources.
     * @param permission  The permission to check.
     * @param packageName Package name to check permission of.
     * @return The permission check result which is either {@link #PERMISSION_GRANTED}
     * or {@link #PERMISSION_DENIED} or {@link #PERMISSION_DENIED_APP_OP}.
     */
    public static int checkCallingPermission(@NonNull Context context,
                                             @NonNull String permission, @Nullable String packageName) {
        // A call from this process itself is always denied here; only incoming calls from other
        // processes are checked.
        if (Binder.getCallingPid() == Process.myPid()) {
            return PERMISSION_DENIED;
        }
        return checkPermission(context, permission, Binder.getCallingPid(),
                Binder.getCallingUid(), packageName);
    }

    /**
     * Checks whether a given package in a UID and PID has a given permission
     * and whether the app op that corresponds to this permission is allowed.
     *
     * @param context     Context for accessing resources.
     * @param permission  The permission to check.
     * @param pid         The process id for which to check.
     * @param uid         The uid for which to check.
     * @param packageName The package name for which to check. If null the
     *                    the first package for the given UID will be used.
     * @return The permission check result which is either {@link #PERMISSION_GRANTED}
     * or {@link #PERMISSION_DENIED} or {@link #PERMISSION_DENIED_APP_OP}.
     */
    public static int checkPermission(@NonNull Context context,
                                      @NonNull String permission, int pid, int uid,
                                      @Nullable String packageName) {
        // The plain permission is checked first, and a denial returns before any app op is looked
        // at.
        if (context.checkPermission(permission, pid, uid) == PERMISSION_DENIED) {
            return PERMISSION_DENIED;
        }

        // A permission with no matching app op is granted on the plain check alone.
        String op = AppOpsManagerCompat.permissionToOp(permission);
        if (op == null) {
            return PERMISSION_GRANTED;
        }
        // With no package name, only the first package of the uid is checked; a uid with no
        // packages is denied.
        if (packageName == null) {
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return PERMISSION_DENIED;
            }
            packageName = packageNames[0];
        }
        final int callerUid = Process.myUid();
        final String callerPackage = context.getPackageName();
        // Both uid and package must match this app for a self check; the same uid with another
        // package counts as a proxy check.
        boolean isSelfCheck = (callerUid == uid
                && ObjectsCompat.equals(callerPackage, packageName));

        final int opMode = (isSelfCheck) ? AppOpsManagerCompat.checkOrNoteProxyOp(context, uid,
                op, packageName) : AppOpsManagerCompat.noteProxyOpNoThrow(context, op,
                packageName);

        // Any mode other than MODE_ALLOWED yields PERMISSION_DENIED_APP_OP, which is
        // PERMISSION_DENIED - 1, so -2.
        return (opMode == AppOpsManager.MODE_ALLOWED)
                ? PERMISSION_GRANTED : PERMISSION_DENIED_APP_OP;
    }

    /**
     * Checks whether your app has a given permission and whether the app op
     * that corresponds to this permission is allowed.
     *
     * @param context    Context for accessing resources.
     * @param permission The permission to check.
     * @return The permission check result which is either {@link #PERMISSION_GRANTED}
     * or {@link #PERMISSION_DENIED} or {@link #PERMISSION_DENIED_APP_OP}.
     */
    public static int checkSelfPermission(@NonNull Context context,
                                          @NonNull String permission) {
        // Passes this app's own pid, uid and package, so checkPermission takes the self-check
        // branch whenever an app op applies.
        return checkPermission(context, permission, Process.myPid(),
                Process.myUid(), context.getPackageName());
    }
}
