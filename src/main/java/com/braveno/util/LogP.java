package com.braveno.util;

import android.util.Log;

/**
 * The avatar module's log: info and error lines under one tag. The flag says whether a line goes
 * out only while debug logging is on (true) or always (false).
 */
public class LogP {
    private static final String TAG = "Avatar";

    /** Debug logging; the module checks it before building long log lines. */
    public static boolean enableDebugLog = false;

    public static void i(String msg, boolean debugOnly) {
        if (!debugOnly || enableDebugLog) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg, boolean debugOnly) {
        if (!debugOnly || enableDebugLog) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
