// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu:gsyVideoPlayer-java), which no
// registry serves in a version holding these members. It keeps the player that is playing and the
// full-screen copy; it decodes nothing.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    /** The player that plays now, set by GSYBaseVideoPlayer. */
    public GSYBaseVideoPlayer listener;
    private int timeOut;
    private boolean timeOutNotice;
    private boolean needMute;
    private long duration;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    public void setTimeOut(int timeOut, boolean needNotice) {
        this.timeOut = timeOut;
        this.timeOutNotice = needNotice;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public long getDuration() {
        return duration;
    }

    public void clearAllDefaultCache(Context context) {
        // No cache is kept by the stand-in.
    }

    /** Stops and releases the playing player. */
    public static void releaseAllVideos() {
        GSYBaseVideoPlayer player = instance().listener;
        if (player != null) {
            instance().listener = null;
            player.onCompletion();
        }
    }

    public static void onPause() {
        if (instance().listener != null) {
            instance().listener.onVideoPause();
        }
    }

    public static void onResume(boolean seek) {
        if (instance().listener != null) {
            instance().listener.onVideoResume(seek);
        }
    }

    /** Whether the activity shows a full-screen player. */
    public static boolean isFullState(Activity activity) {
        ViewGroup vp = (ViewGroup) CommonUtil.scanForActivity(activity).findViewById(android.R.id.content);
        return vp.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID) != null;
    }

    /** Leaves full screen; false when the activity shows none. */
    public static boolean backFromWindowFull(Context context) {
        ViewGroup vp = (ViewGroup) CommonUtil.scanForActivity(context).findViewById(android.R.id.content);
        View old = vp.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        return old instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) old).backFromFull(context);
    }
}
