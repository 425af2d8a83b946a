package com.braveno.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The screen size the face detection works against, read once from the activity's display.
 */
public class Screen {
    private static int sWidth;
    private static int sHeight;

    public static void initialize(Activity activity) {
        if (activity == null) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        sWidth = metrics.widthPixels;
        sHeight = metrics.heightPixels;
        LogP.i("Screen " + sWidth + "x" + sHeight, true);
    }
}
