// Stand-in for Tencent LiteAV's TXVodPlayer (com.tencent.rtmp; Maven Central serves only LiteAVSDK
// 9.1, whose player lacks startVodPlay): a video-on-demand player. Nothing is fetched or decoded:
// starting a play reports the play's begin (event 2004) to the listener on the main thread; it
// keeps the address, the view and whether it is paused.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    /** TXLiveConstants.PLAY_EVT_PLAY_BEGIN */
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;

    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private String url;
    private boolean paused;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /** 0: started, -1: no address. */
    public int startVodPlay(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        paused = false;
        main.post(() -> {
            if (listener != null && url.equals(this.url)) {
                listener.onPlayEvent(this, PLAY_EVT_PLAY_BEGIN, null);
            }
        });
        return 0;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPlaying() {
        return url != null && !paused;
    }

    public int stopPlay(boolean clearLastFrame) {
        url = null;
        if (clearLastFrame && view != null) {
            view.removeVideoView();
        }
        return 0;
    }
}
