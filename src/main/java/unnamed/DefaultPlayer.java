/*
 * Wraps one TXVodPlayer, created by initPlayer, and forwards its play events to the listener set
 * through setTxSuperPlayerListener. initPlayer must run first: until then vodPlayer is null and
 * startPlay, pause, resume and stopPlay do nothing. Subclasses supply checkPlayState, which
 * startPlay consults before every start.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Player of recorded videos (the warm-up video, a replay): reports the play's begin as playing and
 * an error event (a negative one) as a lost stream. A play starts only while checkPlayState allows
 * it.
 */
public abstract class DefaultPlayer implements PlayerController {

    public TXVodPlayer vodPlayer;
    public PlayerListener listener;

    @Override
    public void initPlayer(Context context, TXCloudVideoView videoView) {
        vodPlayer = new TXVodPlayer(context);
        vodPlayer.setPlayerView(videoView);
        vodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                // The listener is read at each event, so one set after initPlayer still gets later
                // events; events arriving while no listener is set are dropped.
                if (listener == null) {
                    return;
                }
                if (TXVodPlayer.PLAY_EVT_PLAY_BEGIN == event) {
                    listener.onVideoPlaying(true, param);
                } else if (event < 0) {
                    listener.onPlayReconnectionError();
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {
            }
        });
    }

    @Override
    public void startPlay(String playUrl) {
        // Both guards return silently, so a call before initPlayer, or while checkPlayState is
        // false, starts nothing and tells the listener nothing.
        if (vodPlayer == null || !checkPlayState()) {
            return;
        }
        vodPlayer.startVodPlay(playUrl);
    }

    @Override
    public void pause() {
        // The isPlaying check skips the pause when playback has not begun or is already paused.
        if (vodPlayer != null && vodPlayer.isPlaying()) {
            vodPlayer.pause();
        }
    }

    @Override
    public void resume() {
        if (vodPlayer != null) {
            vodPlayer.resume();
        }
    }

    @Override
    public void stopPlay() {
        if (vodPlayer != null) {
            // vodPlayer is kept after stopping, so startPlay can be called again with a new URL.
            vodPlayer.stopPlay(true);
        }
    }

    @Override
    public boolean isLivePlay() {
        // Every instance reports false; only a subclass overriding this can report a live play.
        return false;
    }

    @Override
    public void setTxSuperPlayerListener(PlayerListener txSuperPlayerListener) {
        this.listener = txSuperPlayerListener;
    }
}
