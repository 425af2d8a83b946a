// Stand-in for GSYVideoPlayer's utils.Debuger (com.shuyu:gsyVideoPlayer-java): its log line.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {

    public static void printfLog(String log) {
        Log.d("GSYVideo", log);
    }
}
