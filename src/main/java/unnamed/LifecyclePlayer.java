/*
 * An abstract live-stream player. initPlayer creates the Tencent live player on a render view,
 * forwards its error and playing events to the listener, and subscribes the lifecycle observer.
 * From then on the lifecycle drives the player: stop pauses it, start resumes it, and destroy
 * stops it and unsubscribes. startPlay, pause, resume and stopPlay do nothing until initPlayer has
 * created the player, and startPlay also waits for checkPlayState to allow it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Player of live streams (WebRTC, RTMP, FLV) bound to a screen's lifecycle: the video pauses while
 * the screen is stopped and the play ends with the screen. A play starts only while checkPlayState
 * allows it (the trial time of an unpaid course, for one).
 */
public abstract class LifecyclePlayer implements PlayerController {

    public V2TXLivePlayer livePlayer;
    /**
     * Set by setTxSuperPlayerListener and may still be null, so each forwarded event checks it
     * first.
     */
    public PlayerListener listener;

    public abstract LifecycleOwner getLifecycleOwner();

    public final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (Lifecycle.Event.ON_STOP == event) {
                pause();
            } else if (Lifecycle.Event.ON_START == event) {
                resume();
            } else if (Lifecycle.Event.ON_DESTROY == event) {
                stopPlay();
                // The observer removes itself on destroy so the finished lifecycle no longer holds
                // this player.
                source.getLifecycle().removeObserver(this);
            }
        }
    };

    @Override
    public void initPlayer(Context context, TXCloudVideoView videoView) {
        livePlayer = new V2TXLivePlayerImpl(context);
        livePlayer.setRenderView(videoView);
        livePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, android.os.Bundle extraInfo) {
                if (listener != null) {
                    // Every error, whatever its code, is reported as a reconnection failure.
                    listener.onPlayReconnectionError();
                }
            }

            @Override
            public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, android.os.Bundle extraInfo) {
                if (listener != null) {
                    listener.onVideoPlaying(firstPlay, extraInfo);
                }
            }
        });
        // With no owner the player still plays, but the lifecycle never pauses or stops it.
        if (getLifecycleOwner() != null) {
            getLifecycleOwner().getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void startPlay(String playUrl) {
        // Returns quietly both before initPlayer and while checkPlayState refuses.
        if (livePlayer == null || !checkPlayState()) {
            return;
        }
        livePlayer.startLivePlay(playUrl);
    }

    @Override
    public void pause() {
        // isPlaying returns an int here and only 1 counts as playing, so an idle player is not
        // paused.
        if (livePlayer != null && livePlayer.isPlaying() == 1) {
            livePlayer.pauseVideo();
        }
    }

    @Override
    public void resume() {
        // resumeVideo is called even if nothing was paused, for example on the first ON_START.
        if (livePlayer != null) {
            livePlayer.resumeVideo();
        }
    }

    @Override
    public void stopPlay() {
        if (livePlayer != null) {
            livePlayer.stopPlay();
        }
    }

    @Override
    public boolean isLivePlay() {
        // Always true, since this player handles only live streams.
        return true;
    }

    @Override
    public void setTxSuperPlayerListener(PlayerListener txSuperPlayerListener) {
        this.listener = txSuperPlayerListener;
    }
}
