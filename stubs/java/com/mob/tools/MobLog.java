// Stand-in for MobTech's MobSDK base (MobTools/MobCommons, not served on Maven Central): the SDK's log, written to the
// Android log.
package com.mob.tools;

import android.util.Log;

public class MobLog {
    private static final MobLog INSTANCE = new MobLog();

    public static MobLog getInstance() {
        return INSTANCE;
    }

    public void d(Throwable t) {
        Log.d("MobTools", "", t);
    }

    public void w(Throwable t) {
        Log.w("MobTools", t);
    }
}
