// Stand-in for Tencent LiteAV's V2TXLivePlayer (com.tencent.live2; Maven Central serves only
// LiteAVSDK 9.1, without the newer API the code calls): a player of live streams (RTMP, FLV,
// WebRTC). See V2TXLivePlayerImpl.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {
    int setRenderView(TXCloudVideoView view);

    void setObserver(V2TXLivePlayerObserver observer);

    int startLivePlay(String url);

    int stopPlay();

    int pauseVideo();

    int resumeVideo();

    int isPlaying();
}
