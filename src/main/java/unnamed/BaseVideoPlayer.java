/*
 * Wraps a concrete player chosen per URL and forwards control calls to it. startPlay stops any
 * current player. It then builds a live player for URLs starting with webrtc or rtmp or for
 * http(s) .flv addresses, and a default player otherwise. Next it attaches the stored listener,
 * initialises the player on the held activity and view, and starts it. The listener is kept in a
 * field so each new player receives it, and stopPlay detaches it before dropping the player.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 播放器基类，根据播放地址创建直播播放器或普通播放器
 */
public abstract class BaseVideoPlayer implements PlayerController {
    public FragmentActivity activity;
    public PlayerController player;
    public PlayerListener listener;
    public TXCloudVideoView videoView;

    public BaseVideoPlayer(FragmentActivity activity, TXCloudVideoView videoView) {
        this.activity = activity;
        this.videoView = videoView;
    }

    @Override
    public void initPlayer(Context context, TXCloudVideoView videoView) {

    }

    @Override
    public boolean isLivePlay() {
        // Reports false while no player exists, e.g. before the first startPlay or after stopPlay.
        return player != null ? player.isLivePlay() : false;
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
        }

    }

    @Override
    public void resume() {
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public void setTxSuperPlayerListener(PlayerListener listener) {
        // Stored even when no player exists yet, so startPlay can hand it to the player it creates
        // later.
        this.listener = listener;
        if (player != null) {
            player.setTxSuperPlayerListener(listener);
        }
    }

    @Override
    public void startPlay(String url) {
        // Empty input returns early and leaves any current player running.
        if (StringUtils2.isEmpty(url)) {
            return;
        }
        // Tears down the previous player and clears the view before a new one is created, so two
        // players never share videoView.
        stopPlay();
        if (isWebrtcUrl(url) || isRtmpUrl(url) || isFlvUrl(url)) {
            createLivePlayer();
        } else {
            createDefaultPlayer();
        }
        player.setTxSuperPlayerListener(listener);
        player.initPlayer(activity, videoView);
        player.startPlay(url);
    }

    @Override
    public void stopPlay() {
        if (videoView != null) {
            videoView.removeVideoView();
        }
        if (player != null) {
            player.stopPlay();
            player.setTxSuperPlayerListener(null);
        }
        player = null;
    }

    public final void createLivePlayer() {
        // The live player asks this object's checkPlayState and ties itself to the activity's
        // lifecycle; the default player below always reports true.
        player = new LifecyclePlayer() {
            @Override
            public boolean checkPlayState() {
                return BaseVideoPlayer.this.checkPlayState();
            }

            @Override
            public LifecycleOwner getLifecycleOwner() {
                return BaseVideoPlayer.this.activity;
            }
        };
    }

    public final void createDefaultPlayer() {
        player = new DefaultPlayer() {
            @Override
            public boolean checkPlayState() {
                return true;
            }
        };
    }


    public final boolean isFlvUrl(String url) {
        return (!TextUtils.isEmpty(url) && url.startsWith("http://") || url.startsWith("https://")) && url.contains(".flv");
    }

    public final boolean isRtmpUrl(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("rtmp");
    }


    public final boolean isWebrtcUrl(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("webrtc");
    }
}
