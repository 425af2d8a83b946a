/*
 * Extends the standard GSY player view with a custom layout that adds a pause-time banner, a speed
 * label, a share button, a trial-play limit and a watermark, and remembers how far each user got
 * in each video. init binds the views, registers this view as its own progress listener, registers
 * a network-status listener and installs the state listener that drives the watermark. Each
 * progress tick hides a black overlay, passes the position to recordLookTime, which saves it
 * through a local DAO on a background task, and to setTryItTime, which stops playback once the
 * trial minutes have passed. gsyPlayer stores the user and URL, loads the cover and returns an
 * option object for the caller; getLookTimeData later reads the saved position back and seeks to
 * it. On entering fullscreen, cover, callback and speed label are carried over to the new player
 * instance.
 */
package com.elrivia.gsyplayer;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.BannerEntity;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import me.goldze.mvvmhabit.widget.water.WaterMarkView;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

import unnamed.OnStateChangedListener;
import unnamed.VideoCacheConfig;
import unnamed.M3u8PlayerManager;
import unnamed.GsyVideoOption;
import unnamed.PlayerFactory;
import unnamed.CombinedRepository;
import unnamed.ProgressListener;
import unnamed.ListUtils;
import unnamed.CourseTextUtils;
import unnamed.IoUiTask;
import unnamed.VideoPlayCallback;
import unnamed.DemoRepositoryHolder;
import unnamed.VideoAllCallBack;
import unnamed.ToastUtils2;
import unnamed.AsyncExecutor;

import xm.xxg.http.room.entity.course.VideoLookTimeEntity;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GsyPlayerVideo extends StandardGSYVideoPlayer implements ProgressListener {

    public ImageView thumbImageView;
    public ImageView pauseIconView;
    public ConstraintLayout pauseBillingLayout;
    public TextView tryBtnView;

    //视频下 广告
    public ImageView pauseBannerView;
    public ImageView shareView;
    public String userId;
    public String videoUrl;
    public VideoPlayCallback listener;
    /**
     * Index into bannerList that setPauseBanner picks at random on each pause; the banner click
     * handler reads the same index, so it must stay within bannerList's size.
     */
    public int bannerIndex = 0;
    public List<BannerEntity> bannerList = new ArrayList();
    /**
     * Playback speed shown as "<speed>X"; cloneParams applies it to both the source and target
     * player.
     */
    public float speed = 1;
    public TextView speedView;
    /**
     * Speed label of the fullscreen copy, set in startWindowFullscreen so speedChange can update
     * both labels; stays null until fullscreen has been entered.
     */
    public TextView fullSpeedView;
    public ImageView bannerDeleteView;
    /**
     * When both a cover URL and coverResId are set, startWindowFullscreen reloads the URL and
     * ignores the resource.
     */
    public String coverUrl;
    public String originalUrl;
    public int coverResId = 0;
    public int coverPlaceholder;
    public WaterMarkView waterMarkView;
    /**
     * Set when the user taps the controls or starts dragging the seek bar, and cleared when the UI
     * returns to its normal state.
     */
    public boolean uiToggled;
    //试看时长（分钟）
    public int testTimeDuration = 0;
    /**
     * Position in ms most recently saved. recordLookTime saves only when the current position is
     * at least 10 s away from it, and getLookTimeData does not seek when the stored value equals
     * it.
     */
    public long lastLookTime = 0;//上次存的时间
    /**
     * When true, the start button may start playback even with no network available.
     */
    public Boolean cacheAddress = false;


    public GsyPlayerVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GsyPlayerVideo(Context context) {
        super(context);
    }

    public GsyPlayerVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void cancelWaterMarkAnimation() {
        if (null != waterMarkView) {
            waterMarkView.cancelWaterMarkAnimation();
        }
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        setViewShowState(mTopContainer, VISIBLE);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        uiToggled = false;
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        Debuger.printfLog("Sample changeUiToPauseShow");
        setPauseBanner(true);
        pauseIconView.setImageResource(R.drawable.icon_player_pause_selector);



    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");

    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        setPauseBanner(false);
        pauseIconView.setImageResource(R.drawable.icon_player_play_selector);

    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
    }

    @Override
    public void clearFullscreenLayout() {
        // Does nothing until the enter-fullscreen animation has finished.
        if (!mFullAnimEnd) {
            return;
        }
        int delay = 0;
        mIfCurrentIsFullscreen = false;
        if (mOrientationUtils != null) {
            // backToProtVideo returns a delay in ms, and the return to the inline view waits for
            // it; with the full animation turned off the delay is dropped and the return happens
            // at once. The helper is then released and nulled so it cannot be reused.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }
        if (!mShowFullAnimation) {
            delay = 0;
        }
        final ViewGroup vp = (ViewGroup) (CommonUtil.scanForActivity(getContext())).findViewById(Window.ID_ANDROID_CONTENT);
        // The fullscreen player sits in the activity's content view under getFullId; it is cast to
        // GsyPlayerVideo, so any other view type there throws ClassCastException.
        final View full = vp.findViewById(getFullId());

        if (full != null) {
            GsyPlayerVideo sampleCoverVideo = (GsyPlayerVideo) full;
            sampleCoverVideo.mIfCurrentIsFullscreen = false;
        }
        if (delay == 0) {
            backToNormal();

        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            }, delay);
        }
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        GsyPlayerVideo sf = (GsyPlayerVideo) from;
        GsyPlayerVideo st = (GsyPlayerVideo) to;

        if (null != sf && null != sf.speedView) {
            sf.speedView.setText(speed + "X");
            sf.setSpeed(speed);
        }
        if (null != st && null != st.speedView) {
            st.speedView.setText(speed + "X");
            st.setSpeed(speed);
        }

        if (sf != null) {

            st.bannerList = sf.bannerList;
            st.bannerIndex = sf.bannerIndex;
            st.videoUrl = sf.videoUrl;
        }
        st.mShowFullAnimation = sf.mShowFullAnimation;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_gsy_plaver_video;
    }

    /**
     * 读取上次观看位置并跳转
     */
    public void getLookTimeData(Activity activity, CombinedRepository vm, String videoString) {
        // In trial mode playback always starts at 0 and no saved position is read. Otherwise the
        // DAO lookup runs off the UI thread and the seek runs on the UI thread, tied to the
        // activity's lifecycle; the cast requires the activity to be a LifecycleOwner.
        if (testTimeDuration > 0) {//有限制的时间的，默认播放从0开始
            seekTo(0);

            return;
        }
        AsyncExecutor.executeAsy(new IoUiTask<VideoLookTimeEntity>() {
            @Override
            public VideoLookTimeEntity onExecuteIo(Object data) {
                // The lookup key is the repository's user id plus videoString. recordLookTime
                // saves under this view's userId and videoUrl, so these must be the same values or
                // the saved position is never found.
                VideoLookTimeEntity lookTimeEntity = vm.getCourseLiveTimeDao().querLookTimeEntity(vm.getUserId() + "", videoString);
                if (null == lookTimeEntity) {
                    // With no row, an empty entity is returned, so the checks in onExecuteUI fail
                    // and no seek happens.
                    lookTimeEntity = new VideoLookTimeEntity();
                }
                return lookTimeEntity;
            }

            @Override
            public void onExecuteUI(VideoLookTimeEntity videoLookTimeEntity) {
                super.onExecuteUI(videoLookTimeEntity);
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(videoLookTimeEntity.getVideoString()) && videoLookTimeEntity.getLookPro() > 0) {
                    if (lastLookTime != videoLookTimeEntity.getLookPro()) {
                        // A saved position is used only if at least 10 s of video remain after it.
                        // Example: with a duration of 600000 ms, a saved 300000 seeks to 300000,
                        // while a saved 595000 gives 605000, which exceeds 600000, so playback
                        // seeks to 0. If the duration is still 0, the check fails and playback
                        // also seeks to 0.
                        if (getGSYVideoManager().getDuration() > videoLookTimeEntity.getLookPro() && getGSYVideoManager().getDuration() > videoLookTimeEntity.getLookPro() + 10000) {
                            seekTo(videoLookTimeEntity.getLookPro());
                        } else {
                            seekTo(0);
                        }

                    }
                }
            }
        }, (LifecycleOwner) activity);


    }

    public int getTestTimeDuration() {
        return testTimeDuration;
    }

    /**
     * @return GsyVideoOption 可修改信息
     */
    public GsyVideoOption gsyPlayer(String videoUrl, String coverUrl, String userId) {
        // The thumbnail layout is shown before loading so the cover is visible until the first
        // frame arrives.
        if (null != mThumbImageViewLayout) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        this.userId = userId;
        this.videoUrl = videoUrl;
        loadCoverImage(coverUrl, R.drawable.icon_app_default_loading);
        // 根据播放源类型选择播放器
        String overrideExtension = "mp4";
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(videoUrl)) {
            // Any URL containing "m3u8" switches the static player factory to M3u8PlayerManager.
            // Other URLs keep the "mp4" extension and whatever factory was last set, which init
            // sets to Exo2PlayerManager.
            if (videoUrl.contains("m3u8")) {
                overrideExtension = "m3u8";
                PlayerFactory.setPlayManager(M3u8PlayerManager.class);
            }
        }
        Map<String, String> headHashMap = new HashMap<>();
        String HEADER_KEY_ALLOW_CROSS_REDIRECT = "allowCrossProtocolRedirects";
        headHashMap.put(HEADER_KEY_ALLOW_CROSS_REDIRECT, "true");
        GsyVideoOption gsyVideoOption = new GsyVideoOption();
        // Touch gestures are on, auto-rotation is off, the seek ratio is 4, controls hide after
        // 4000 ms, a Wi-Fi tip is shown and nothing is cached while playing.
        gsyVideoOption
                .setThumbImageView(thumbImageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setShowPauseCover(true)
                .setSurfaceErrorPlay(true)
                .setNeedShowWifiTip(true)
                .setSeekRatio(4f)
                .setDismissControlTime(4000)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setVideoTitle("示例学堂")
                .setOverrideExtension(overrideExtension)
                .setNeedOrientationUtils(true);
        return gsyVideoOption;
    }

    public final void initStateListener() {
        // waterMarkView must already be bound, so this runs after bindViews.
        waterMarkView.setWaterMarkModel(1);
        setGSYStateUiListener(new OnStateChangedListener() {
            @Override
            public void onStateChanged(int state) {
                // 播放中或缓冲中显示水印
                if (state == 2 || state == 3) {
                    updateWaterMark();
                } else {
                    cancelWaterMarkAnimation();
                }
            }
        });
    }

    @Override
    public void init(Context context) {
        // bindViews must follow super.init, which inflates getLayoutId, and must precede
        // initStateListener, which uses waterMarkView. The thumbnail is shown only in states -1, 0
        // and 7. Each init resets the factory to Exo2PlayerManager, so an m3u8 choice from an
        // earlier gsyPlayer call does not carry over.
        super.init(context);
        bindViews();
        if (null != mThumbImageViewLayout && (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        setGSYVideoProgressListener(this);
        // 打开视频缓存
        VideoCacheConfig.maxCacheSize = 2097152000L;//设置缓存大小
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
        //播放超时时间
        GSYVideoManager.instance().setTimeOut(30 * 1000, true);
        initStateListener();
    }


    /**
     * Every id looked up here must exist in layout_gsy_plaver_video; the ones that receive click
     * listeners would throw a NullPointerException if missing. All of these clicks are routed to
     * onClick.
     */
    public final void bindViews() {
        thumbImageView = findViewById(R.id.thumbImage);
        pauseIconView = findViewById(R.id.iv_start_restart);
        pauseIconView.setOnClickListener(this);
        speedView = findViewById(R.id.tv_speed);//内核倍速
        speedView.setOnClickListener(this);
        shareView = findViewById(R.id.share);
        shareView.setOnClickListener(this);
        tryBtnView = findViewById(R.id.try_btn);
        tryBtnView.setOnClickListener(this);
        pauseBillingLayout = findViewById(R.id.lay_pause_billing);
        pauseBannerView = findViewById(R.id.iv_pause_banner);
        bannerDeleteView = findViewById(R.id.iv_banner_delete);
        bannerDeleteView.setOnClickListener(this);
        pauseBillingLayout.setOnClickListener(this);
        waterMarkView = findViewById(R.id.water_view);

    }

    /**
     * On reconnection while playing (state 2), when the base class says a network confirmation is
     * needed, playback is paused through a click on start and the Wi-Fi dialog is shown. A
     * disconnection is only logged. release unregisters this listener and nulls it.
     */
    public NetworkUtils.OnNetworkStatusChangedListener networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            LogUtils.e("..........   onConnected " + networkType.toString());
            if (mCurrentState == 2 && isShowNetConfirm()) {
                findViewById(R.id.start).performClick();
                showNetworkDialog();
            }
        }

        @Override
        public void onDisconnected() {
            LogUtils.e("..........   onDisconnected ");

        }
    };

    /**
     * 弹出wifi提示框
     */
    public final void showNetworkDialog() {
        // With no network, start is clicked and no dialog is shown. That click goes through
        // onClick, which shows a toast and does nothing else unless the player is already playing
        // or cacheAddress is set. Confirming the dialog clicks start again; cancelling leaves the
        // player paused.
        if (!com.shuyu.gsyvideoplayer.utils.NetworkUtils.isAvailable(Utils.getApp())) {
            findViewById(R.id.start).performClick();
            return;
        }

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivityContext());
        builder.setMessage(getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(getResources().getString(R.string.tips_not_wifi_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                findViewById(R.id.start).performClick();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void setPauseBanner(boolean isShow) {
        // Each pause picks a fresh random banner; with 3 banners the index is 0, 1 or 2. An empty
        // list shows nothing. Hiding always sets the layout to GONE.
        if (isShow) {
            if (!ListUtils.isEmpty(bannerList)) {
                bannerIndex = new Random().nextInt(bannerList.size());
                pauseBillingLayout.setVisibility(VISIBLE);
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(getContext()).load(bannerList.get(bannerIndex).getPictureUrl()).apply(options).into(pauseBannerView);
            }
        } else {
            pauseBillingLayout.setVisibility(GONE);
        }
    }

    private void setTryItTime(long position) {
        // testTimeDuration is in minutes and position in ms, so a 2-minute trial ends once the
        // position exceeds 120000 while playing. The start click pauses playback, which leaves
        // state 2, so the block does not run again on later ticks.
        if (testTimeDuration > 0 && position > testTimeDuration * 60 * 1000 && mCurrentState == 2) { //试播
            findViewById(R.id.start).performClick();
            if (null != listener) {
                // Completion, the trial-over callback and the black overlay only happen when a
                // VideoPlayCallback was set; otherwise the pause is only logged.
                onCompletion();
                listener.ontryItOver();
                findViewById(R.id.frg_bg_hei).setVisibility(VISIBLE);
            } else {
                LogUtils.e("now", "视频：null==listener");
            }
            if (isIfCurrentIsFullscreen()) {
                clearFullscreenLayout();
            }
        }
    }

    @Override
    public void onClick(View v) {

        int i = v.getId();
        if (i == R.id.lay_pause_billing) { //暂停广告
            // Opens the banner chosen at the last pause via bannerIndex.
            Navigator.getIntance().bannerClick(bannerList.get(bannerIndex), getContext());
        } else if (i == R.id.iv_banner_delete) {
            setPauseBanner(false);

        }  else if (i == R.id.start) {
            // Starting, but not pausing, is refused with a toast when there is no network and no
            // cached address. The pause icon and the try button both go through this same check,
            // because they click start.
            if (!cacheAddress && mCurrentState != 2 && !com.shuyu.gsyvideoplayer.utils.NetworkUtils.isAvailable(Utils.getApp())) {
                ToastUtils2.showLong("网络未连接，请检查网络设置");
                return;
            }
            clickStartIcon();
        } else if (i == R.id.iv_start_restart) {
            findViewById(R.id.start).performClick();
        } else if (i == R.id.try_btn) {
            resetProgressAndTime();
            findViewById(R.id.start).performClick();
            tryBtnView.setVisibility(GONE);
        } else if (i == R.id.back) {
            // The back button reaches the callback only when backFromFull returns false, which it
            // does when not in fullscreen.
            if (!backFromFull(getContext())) {
                if (listener != null) {
                    listener.backOnClick();
                }
            }

        } else if (i == R.id.share) {//分享
            if (listener != null) {
                listener.shareOnClick();
            }
        } else if (i == R.id.tv_speed) {
            // The speed label only notifies the callback; the label text changes when speedChange
            // is called.
            if (listener != null) {
                listener.speedClick();
            }
        } else if (i == R.id.fullscreen) {
            startWindowFullscreen(getContext(), true, true);

        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickUiToggle(MotionEvent e) {
        // In locked fullscreen a tap only reveals the lock icon and does not toggle the other
        // controls.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        uiToggled = true;
        super.onClickUiToggle(e);
    }

    @Override
    public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
        // The overlay is hidden before setTryItTime runs, so a trial ending on this tick can still
        // show it again.
        findViewById(R.id.frg_bg_hei).setVisibility(GONE);
        //长视频在onProgress里面保存时间
        recordLookTime(currentPosition);
        setTryItTime(currentPosition);
    }

    public void loadCoverImage(String url, int res) {
        // The URL and placeholder are kept so startWindowFullscreen can load the same cover into
        // the fullscreen copy. Glide uses the application context and frame(1000000) requests the
        // frame at 1 s when the URL is a video.
        coverUrl = url;
        coverPlaceholder = res;
        Glide
                .with(getContext().getApplicationContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(1000000)
                                .centerCrop()
                                .error(res)
                                .placeholder(res)
                )
                .load(url)
                .into(thumbImageView);
    }

    public void loadCoverImageBy(int resId, int res) {
        // Recorded so startWindowFullscreen can reuse the resource when no cover URL is set.
        coverResId = resId;
        coverPlaceholder = res;
        thumbImageView.setImageResource(resId);
    }

    /**
     * 记录时间
     */
    public final void recordLookTime(final long currentPosition) {

        // Nothing is saved without a user or URL, during the first 10 s, or within 10 s of the
        // last saved position in either direction. Example: with lastLookTime 30000, a position of
        // 38000 is skipped, while 41000 is saved and becomes the new lastLookTime.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(userId) || com.blankj.utilcode.util.StringUtils.isEmpty(videoUrl)) return;
        //开始时间小于10 不保存  currentPosition是开始播放时间
        if (currentPosition < 10000) return;
        long time = currentPosition > lastLookTime ? currentPosition - lastLookTime : lastLookTime - currentPosition;

        if (time < 10 * 1000) return;//小于10秒的不保存

        // Updated on the calling thread before the background write, so a write that fails is not
        // retried until the position moves another 10 s.
        lastLookTime = currentPosition;
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public Object onExecuteIo(Object data) {
                VideoLookTimeEntity lookTimeEntity =
                        DemoRepositoryHolder.getInstance().getDemoRepository().getCourseLiveTimeDao().querLookTimeEntity(userId + "", videoUrl);
                // An existing row with an empty video string is replaced by a new entity carrying
                // this userId and videoUrl.
                if (null == lookTimeEntity || com.blankj.utilcode.util.StringUtils.isEmpty(lookTimeEntity.getVideoString())) {
                    lookTimeEntity = new VideoLookTimeEntity();
                    lookTimeEntity.setUserId(userId);
                    lookTimeEntity.setVideoString(videoUrl);
                }
                lookTimeEntity.setLookPro(currentPosition);
                DemoRepositoryHolder.getInstance().getDemoRepository().getCourseLiveTimeDao().insert(lookTimeEntity);
                return super.onExecuteIo(data);
            }
        }, null);

    }

    public final void updateWaterMark() {
        if (waterMarkView != null) {
            // originalUrl falls back to videoUrl only while empty; after that it keeps its value
            // until setOriginalUrl changes it.
            if (com.blankj.utilcode.util.StringUtils.isEmpty(originalUrl)) {
                originalUrl = videoUrl;
            }
            // The watermark is visible and animated only for URLs accepted by
            // CourseTextUtils.isYunXinUrl; otherwise it is hidden and its animation stopped.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(originalUrl) && CourseTextUtils.isYunXinUrl(originalUrl)) {
                waterMarkView.setVisibility(View.VISIBLE);
                waterMarkView.startWaterMarkAnimation();
            } else {
                waterMarkView.setVisibility(View.GONE);
                cancelWaterMarkAnimation();
            }
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // For any render type other than 0, the thumbnail is hidden once the surface exists. It is
        // hidden directly because setViewShowState refuses to hide it.
        if (GSYVideoType.getRenderType() != 0) {
            //要在onSurfaceAvailable 之后，才可以取到。
            if (null != mThumbImageViewLayout && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }

    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (null != mThumbImageViewLayout && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        uiToggled = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void release() {
        setGSYVideoProgressListener(null);
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
        networkListener = null;
        cancelWaterMarkAnimation();
        setGSYStateUiListener(null);
        releaseNetWorkState();
        super.release();
    }

    public void setOriginalUrl(String url) {
        originalUrl = url;
    }

    public void setShareBtnGone() {
        if (null != shareView) {
            shareView.setVisibility(INVISIBLE);
        }
    }

    /**
     * 试看时长，单位为分钟
     **/
    public void setTestTimeDuration(int testTimeDuration1) {
        // The value is in minutes. A positive value shows the black overlay, hides the start
        // button and shows the try button. Zero or less only hides the try button; it does not
        // restore the start button or the overlay.
        this.testTimeDuration = testTimeDuration1;
        if (testTimeDuration1 > 0) {
            findViewById(R.id.frg_bg_hei).setVisibility(View.VISIBLE);
            findViewById(R.id.start).setVisibility(GONE);
            tryBtnView.setVisibility(View.VISIBLE);
        } else {
            tryBtnView.setVisibility(GONE);
        }

    }

    @Override
    public void setVideoAllCallBack(VideoAllCallBack listener) {
        super.setVideoAllCallBack(listener);

    }


    public void setVideoOnClick(VideoPlayCallback clickListener) {
        listener = clickListener;
    }


    @Override
    public void setViewShowState(View view, int visibility) {
        // Only lets the thumbnail layout be shown through this path; the base class cannot hide
        // it, so only the surface callbacks here can.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    public void setWifiStartPlay() {
        // Takes the same steps as the try button: resets progress, starts through the network
        // check and hides the try button.
        resetProgressAndTime();
        findViewById(R.id.start).performClick();
        tryBtnView.setVisibility(GONE);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        GsyPlayerVideo sampleCoverVideo = (GsyPlayerVideo) super.showSmallVideo(size, actionBar, statusBar);
        // The small-window copy has no start button; its reference is nulled after hiding.
        sampleCoverVideo.mStartButton.setVisibility(GONE);
        sampleCoverVideo.mStartButton = null;
        return sampleCoverVideo;
    }

    /**
     * Only labels and the speed field change here; the speed reaches a player through cloneParams.
     * Example: 1.5 gives "1.5X", and 1 gives "1.0X".
     */
    public void speedChange(float newSpeed) {
        if (null != fullSpeedView) {
            fullSpeedView.setText(newSpeed + "X");
        }
        speed = newSpeed;
        speedView.setText(speed + "X");

    }

    public void setBannerList(List<BannerEntity> bannerList1) {
        bannerList = bannerList1;
    }

    public void setCacheAddress(Boolean cacheAddress1) {
        cacheAddress = cacheAddress1;
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        // Once playback starts after preparing, the bottom controls and start button hide and only
        // the thin progress bar stays visible.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        // All values are copied from this inline instance into the new fullscreen one. The copy's
        // speed label is kept so speedChange can update it, and the copy starts its own watermark.
        if (null != gsyBaseVideoPlayer) {
            GsyPlayerVideo sampleCoverVideo = (GsyPlayerVideo) gsyBaseVideoPlayer;
            if (null != coverUrl) {
                sampleCoverVideo.loadCoverImage(coverUrl, coverPlaceholder);
            } else if (coverResId != 0) {
                sampleCoverVideo.loadCoverImageBy(coverResId, coverPlaceholder);
            }
            if (null != listener) {
                sampleCoverVideo.setVideoOnClick(listener);
            }
            fullSpeedView = sampleCoverVideo.speedView;
            sampleCoverVideo.updateWaterMark();
        }
        return gsyBaseVideoPlayer;
    }


}
