// Stand-in for MobTech's MobSDK base (MobTools/MobCommons, not served on Maven Central): its permission check, asked
// of the context.
package com.mob.tools.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ServiceHelper {
    private static ServiceHelper instance;
    private final PermissionHelper permissionHelper;

    private ServiceHelper(Context context) {
        permissionHelper = new PermissionHelper(context.getApplicationContext());
    }

    public static synchronized ServiceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceHelper(context);
        }
        return instance;
    }

    public PermissionHelper getPermissionHelper() {
        return permissionHelper;
    }

    public static class PermissionHelper {
        private final Context context;

        PermissionHelper(Context context) {
            this.context = context;
        }

        public boolean checkPermission(String permission) {
            return !TextUtils.isEmpty(permission)
                    && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
