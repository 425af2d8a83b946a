/*
 * Declares a live-stream player shown in a TXCloudVideoView, with setup, start by URL, pause,
 * resume, stop, state checks and a listener setter.
 */
package unnamed;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 这是一个直播的接口类
 */
public interface PlayerController {
   void initPlayer(Context context, TXCloudVideoView videoView);
   void startPlay(String playUrl);
    void pause();
    void resume();
    void stopPlay();
    //检测播放状态
    boolean checkPlayState();

    boolean isLivePlay();
    void setTxSuperPlayerListener(PlayerListener txSuperPlayerListener);

}
