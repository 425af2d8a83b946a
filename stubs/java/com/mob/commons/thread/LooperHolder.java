// Stand-in for MobTech's MobSDK base (MobTools/MobCommons, not served on Maven Central): the looper the SDK's callbacks
// run on: the main one.
package com.mob.commons.thread;

import android.os.Looper;

public class LooperHolder {
    private static final LooperHolder INSTANCE = new LooperHolder();

    public static LooperHolder getInstance() {
        return INSTANCE;
    }

    public Looper getLooper() {
        return Looper.getMainLooper();
    }
}
