/*
 * A video player view built on StandardGSYVideoPlayer for looping feed playback, using the
 * layout_gsy_tik_tok layout. init lets the parent inflate that layout, then finds the thumbnail
 * view, selects the Exo2 play manager and sets a 30 second timeout. gsyPlayer loads the cover into
 * thumbImage and returns a VideoOptionBuilder for the caller, set for looping, no touch widgets
 * and muting once prepared. Double-tap is ignored, and surface swipes never change position,
 * volume or brightness.
 */
package com.elrivia.gsyplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

import unnamed.PlayerFactory;
import unnamed.VideoCallbackAdapter;
import unnamed.VideoOptionBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * 自定义播放器实现
 */
public class GsyPlayerTikTok extends StandardGSYVideoPlayer {

    //封面路径
    public String coverUrl;
    //封面资源
    public int coverRes;
    //封面图
    public ImageView thumbImage;
    public int playState = 0;

    public GsyPlayerTikTok(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GsyPlayerTikTok(Context context) {
        super(context);
    }

    public GsyPlayerTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void findThumbImage() {
        // Works only after the parent has inflated the layout from getLayoutId, which is why init
        // calls it after super.init.
        thumbImage = (ImageView) findViewById(R.id.thumbImage);
    }

    @Override
    public int getLayoutId() {
        // The parent inflates this layout during init, so the layout must contain R.id.thumbImage.
        return R.layout.layout_gsy_tik_tok;
    }

    @Override
    public void init(final Context context) {
        super.init(context);
        findThumbImage();
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        // 30 * 1000 = 30000 milliseconds.
        GSYVideoManager.instance().setTimeOut(30 * 1000, true);
    }

    //加载视频相应的View显示
    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        // Runs after the parent has set its playing-state views, so the start button stays hidden
        // while playing.
        setViewShowState(mStartButton, GONE);
    }

    public VideoOptionBuilder gsyPlayer(final String url, String imageHic) {
        // Shows the thumbnail layout again so the cover is visible while the new URL loads.
        if(mThumbImageViewLayout != null){
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        String videoType = "mp4";
        // The extension is chosen from the URL text: any URL containing "m3u8" gives "m3u8", and
        // every other URL stays "mp4". The emptiness check comes first, so a null url never
        // reaches contains.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(url) && url.contains("m3u8")) {
            videoType = "m3u8";
        }
        // The cover is requested before the builder is filled, so thumbImage is already the Glide
        // target when it is passed to setThumbImageView.
        loadCoverImage(imageHic, R.drawable.icon_app_default_loading);
        Map<String, String> header = new HashMap<>();
        // Sent as request headers through setMapHeadData below.
        header.put("allowCrossProtocolRedirects", "true");
        //设置封面
        VideoOptionBuilder gsyOption = new VideoOptionBuilder();
        gsyOption
                .setThumbImageView(thumbImage)
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(false)
                .setNeedShowWifiTip(false)
                .setRotateViewAuto(false)
                .setLooping(true)
                .setLockLand(true)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setShowPauseCover(true)
                .setSurfaceErrorPlay(true)
                .setNeedShowWifiTip(true)
                .setMapHeadData(header)
                .setDismissControlTime(4000)
                .setUrl(url)//视频地址
                .setCacheWithPlay(false)
                .setVideoTitle("东方虹")//标题
                .setOverrideExtension(videoType)
                .setNeedOrientationUtils(false)
                .setVideoAllCallBack(new VideoCallbackAdapter() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Mutes through the shared GSYVideoManager instance each time a video is
                        // prepared, so each item starts silent.
                        GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }
                });
        return gsyOption;
    }

    /**
     * Glide uses the application context, so the request is not tied to the view's own context.
     * frame(1000000) asks for the frame at 1,000,000 microseconds (1 second) when url is a video,
     * and res is shown while loading and if loading fails.
     */
    public void loadCoverImage(String url, int res) {
        coverUrl = url;
        coverRes = res;
        Glide
                .with(getContext().getApplicationContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(1000000)
                                .centerCrop()
                                .error(res)
                                .placeholder(res))
                .load(url)
                .into(thumbImage);
    }

    //不需要双击功能
    @Override
    public void touchDoubleUp(MotionEvent e) {

    }

    @Override
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The parent decides which gesture a move starts; the three flags are then cleared so none
        // of those changes takes effect.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }
}
