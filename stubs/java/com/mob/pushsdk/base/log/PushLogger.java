// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): the SDK's log, written to
// the Android log.
package com.mob.pushsdk.base.log;

import android.util.Log;

public class PushLogger {
    private static final String TAG = "MobPush";
    private static final PushLogger INSTANCE = new PushLogger();

    public static PushLogger getInstance() {
        return INSTANCE;
    }

    public void debug(String msg, Object... args) {
        Log.d(TAG, args.length == 0 ? msg : String.format(msg, args));
    }

    public void warn(Throwable t) {
        Log.w(TAG, t);
    }

    public void error(String msg) {
        Log.e(TAG, msg);
    }

    public void logThrowable(Throwable t) {
        Log.w(TAG, t);
    }
}
