// Stand-in for MobTech's MobSDK base (MobTools/MobCommons, not served on Maven Central): the app's say on what the SDK
// may read; phone state is not allowed, the network type is unknown (-1).
package com.mob.commons;

public class CSCenter {
    private static final CSCenter INSTANCE = new CSCenter();

    public static CSCenter getInstance() {
        return INSTANCE;
    }

    public boolean isPhoneStateDataEnable() {
        return false;
    }

    public int getNetworkType() {
        return -1;
    }
}
