// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): whether the app is in the background, from the importance
// the system gives the process.
package com.netease.nimlib.app;

import android.app.ActivityManager;

public class AppForegroundWatcherCompat {

    public static boolean isBackground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
