// Stand-in for MobTech MobSDK (the base of MobPush, not served on Maven Central): it records the
// privacy-policy answer the app submits.
package com.mob;

import android.util.Log;

public class MobSDK {

    public static volatile Boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        Log.i("MobSDKStandIn", "submitPolicyGrantResult " + granted);
        policyGranted = granted;
    }

    /** Whether the SDK is forbidden to work: only once the privacy policy was refused. */
    public static boolean isForb() {
        return Boolean.FALSE.equals(policyGranted);
    }
}
