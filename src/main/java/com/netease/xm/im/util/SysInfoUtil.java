package com.netease.xm.im.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Facts about the app's task.
 */
public class SysInfoUtil {

    /**
     * Whether the app's task already holds other activities than the caller, so finishing the
     * caller goes back into the app rather than out of it.
     */
    public static boolean stackResumed(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            if (task.getTaskInfo().numActivities > 1) {
                return true;
            }
        }
        return false;
    }
}
