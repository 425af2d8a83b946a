package com.netease.nim.avchatkit.common.log;

import android.util.Log;

/**
 * The call kit's log, on the platform log.
 */
public class LogUtil {

    private static final String UI_TAG = "ui";

    public static void ui(String msg) {
        Log.i(UI_TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
