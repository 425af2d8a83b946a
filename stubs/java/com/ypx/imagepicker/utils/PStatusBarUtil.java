// Stand-in for YPX ImagePicker (com.ypx.yimagepicker; Maven Central doesn't serve it): status bar
// helpers of its screens.
package com.ypx.imagepicker.utils;

import android.app.Activity;
import android.view.WindowManager;

public class PStatusBarUtil {
    /** Hides the status bar: the activity's window goes full screen. */
    public static void fullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
