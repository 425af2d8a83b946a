// Stand-in for MobTech's MobSDK base (MobTools/MobCommons, not served on Maven Central): device helpers; no permission
// is held and no system service is handed out.
package com.mob.tools.utils;

public class DH {
    public static class SyncMtd {
        public static boolean checkPermission(String permission) {
            return false;
        }

        public static Object getSystemServiceSafe(String name) {
            return null;
        }
    }
}
