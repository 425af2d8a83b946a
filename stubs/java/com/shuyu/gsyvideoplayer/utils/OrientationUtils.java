// Stand-in for GSYVideoPlayer's utils.OrientationUtils (com.shuyu:gsyVideoPlayer-java): the stand-in
// player never turns the screen, so going back takes no time.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationUtils {

    private boolean enable;

    /** Turns back to portrait; answers the delay in ms before the player may leave full screen. */
    public int backToProtVideo() {
        return 0;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void releaseListener() {
        enable = false;
    }
}
