// Stand-in for GSYVideoPlayer's builder.GSYVideoOptionBuilder (com.shuyu:gsyVideoPlayer-java),
// under the name the code gives it: collects a player's options and hands them to it in build.
package unnamed;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.Map;

/**
 * Collects a player's options through chained setters that return this builder; build hands the
 * player only the thumbnail, full-screen animation, full-screen lock, Wi-Fi tip, looping, callback
 * and lock-click settings, then calls setUp with the URL, cache flag and title. GSYVideoPlayer's
 * builder applies every option, but this stub drops the touch, rotation, landscape-lock,
 * auto-full, seek-ratio, dismiss-time, pause-cover, surface-error, orientation and extension
 * options and the header map.
 */
public class VideoOptionBuilder {

    protected View thumbImageView;
    protected boolean isTouchWiget = true;
    protected boolean isTouchWigetFull = true;
    protected boolean rotateViewAuto = true;
    protected boolean lockLand;
    protected boolean autoFullWithSize;
    protected boolean showFullAnimation = true;
    protected boolean needLockFull;
    protected boolean showPauseCover = true;
    protected boolean surfaceErrorPlay = true;
    protected boolean needShowWifiTip = true;
    protected boolean looping;
    protected boolean cacheWithPlay;
    protected boolean needOrientationUtils = true;
    protected float seekRatio = 1;
    protected int dismissControlTime = 2500;
    protected String url;
    protected String videoTitle;
    protected String overrideExtension;
    protected Map<String, String> mapHeadData;
    protected VideoAllCallBack videoAllCallBack;
    protected OnViewClickListener lockClickListener;

    public VideoOptionBuilder setThumbImageView(View view) {
        thumbImageView = view;
        return this;
    }

    public VideoOptionBuilder setIsTouchWiget(boolean touch) {
        isTouchWiget = touch;
        return this;
    }

    public VideoOptionBuilder setIsTouchWigetFull(boolean touch) {
        isTouchWigetFull = touch;
        return this;
    }

    public VideoOptionBuilder setRotateViewAuto(boolean rotate) {
        rotateViewAuto = rotate;
        return this;
    }

    public VideoOptionBuilder setLockClickListener(OnViewClickListener listener) {
        lockClickListener = listener;
        return this;
    }

    public VideoOptionBuilder setLockLand(boolean lock) {
        lockLand = lock;
        return this;
    }

    public VideoOptionBuilder setAutoFullWithSize(boolean auto) {
        autoFullWithSize = auto;
        return this;
    }

    public VideoOptionBuilder setShowFullAnimation(boolean show) {
        showFullAnimation = show;
        return this;
    }

    public VideoOptionBuilder setNeedLockFull(boolean need) {
        needLockFull = need;
        return this;
    }

    public VideoOptionBuilder setShowPauseCover(boolean show) {
        showPauseCover = show;
        return this;
    }

    public VideoOptionBuilder setSurfaceErrorPlay(boolean play) {
        surfaceErrorPlay = play;
        return this;
    }

    public VideoOptionBuilder setNeedShowWifiTip(boolean need) {
        needShowWifiTip = need;
        return this;
    }

    public VideoOptionBuilder setLooping(boolean loop) {
        looping = loop;
        return this;
    }

    public VideoOptionBuilder setSeekRatio(float ratio) {
        seekRatio = ratio;
        return this;
    }

    public VideoOptionBuilder setDismissControlTime(int time) {
        dismissControlTime = time;
        return this;
    }

    public VideoOptionBuilder setUrl(String videoUrl) {
        url = videoUrl;
        return this;
    }

    public VideoOptionBuilder setCacheWithPlay(boolean cache) {
        cacheWithPlay = cache;
        return this;
    }

    public VideoOptionBuilder setVideoTitle(String title) {
        videoTitle = title;
        return this;
    }

    public VideoOptionBuilder setOverrideExtension(String extension) {
        overrideExtension = extension;
        return this;
    }

    public VideoOptionBuilder setNeedOrientationUtils(boolean need) {
        needOrientationUtils = need;
        return this;
    }

    public VideoOptionBuilder setMapHeadData(Map<String, String> headData) {
        mapHeadData = headData;
        return this;
    }

    public VideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
        return this;
    }

    /** Hands the options to the player and sets its URL. */
    public void build(GSYBaseVideoPlayer player) {
        if (thumbImageView != null) {
            player.setThumbImageView(thumbImageView);
        }
        player.setShowFullAnimation(showFullAnimation);
        player.setNeedLockFull(needLockFull);
        player.setNeedShowWifiTip(needShowWifiTip);
        player.setLooping(looping);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setLockClickListener(lockClickListener);
        player.setUp(url, cacheWithPlay, videoTitle);
    }
}
