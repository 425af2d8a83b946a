package com.netease.nim.avchatkit.common;

import android.content.Context;
import android.os.Handler;

/**
 * One handler on the main thread, shared by the kit.
 */
public class Handlers {

    private static Handler sharedHandler;

    public static synchronized Handler sharedHandler(Context context) {
        if (sharedHandler == null) {
            sharedHandler = new Handler(context.getMainLooper());
        }
        return sharedHandler;
    }
}
