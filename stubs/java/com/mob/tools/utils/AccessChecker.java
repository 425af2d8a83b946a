// Stand-in for MobTech's MobSDK base (MobTools/MobCommons, not served on Maven Central): which device data the SDK may
// read; none.
package com.mob.tools.utils;

public class AccessChecker {
    private static final AccessChecker INSTANCE = new AccessChecker();

    public static AccessChecker getInstance() {
        return INSTANCE;
    }

    public boolean isAllowed(String name) {
        return false;
    }
}
