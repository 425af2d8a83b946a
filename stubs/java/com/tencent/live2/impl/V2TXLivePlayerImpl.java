// Stand-in for Tencent LiteAV's V2TXLivePlayerImpl (com.tencent.live2.impl; Maven Central serves
// only LiteAVSDK 9.1, without the newer API the code calls): a live stream player. No stream is
// pulled or decoded: starting a play reports the first video frame (onVideoPlaying, first play) to
// the observer on the main thread; it keeps the address, the view and whether video is paused.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl implements V2TXLivePlayer {

    private final Handler main = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView view;
    private String url;
    private boolean paused;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        this.view = view;
        return 0;
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    /** 0: started, -2: no address (V2TXLIVE_ERROR_INVALID_PARAMETER). */
    @Override
    public int startLivePlay(String url) {
        if (url == null || url.isEmpty()) {
            return -2;
        }
        this.url = url;
        paused = false;
        main.post(() -> {
            if (observer != null && url.equals(this.url)) {
                observer.onVideoPlaying(this, true, null);
            }
        });
        return 0;
    }

    @Override
    public int stopPlay() {
        url = null;
        if (view != null) {
            view.removeVideoView();
        }
        return 0;
    }

    @Override
    public int pauseVideo() {
        paused = true;
        return 0;
    }

    @Override
    public int resumeVideo() {
        paused = false;
        return 0;
    }

    /** 1 while a stream is being played. */
    @Override
    public int isPlaying() {
        return url != null && !paused ? 1 : 0;
    }
}
