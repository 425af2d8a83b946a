// Stand-in for MobTech's MobSDK base (MobTools/MobCommons, not served on Maven Central): the privacy switches of the
// device queries; all off.
package com.mob.commons;

public class FeatureSwitch {
    public static boolean isPackageQueryEnabled() {
        return false;
    }

    public static boolean isServiceQueryEnabled() {
        return false;
    }

    public static boolean isLocationEnabled() {
        return false;
    }
}
