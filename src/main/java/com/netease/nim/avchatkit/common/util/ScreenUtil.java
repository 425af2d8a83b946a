/*
 * Reads the display size once and keeps the shorter edge as screenWidth and the longer as
 * screenHeight, so a landscape 1920x1080 screen gives width 1080 and height 1920.
 */
package com.netease.nim.avchatkit.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's size in pixels, read once by init.
 */
public class ScreenUtil {

    public static int screenWidth;

    public static int screenHeight;

    /**
     * A null context leaves both fields at their last values, or 0 before any init.
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = Math.min(dm.widthPixels, dm.heightPixels);
        screenHeight = Math.max(dm.widthPixels, dm.heightPixels);
    }
}
