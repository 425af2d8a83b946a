/*
 * Customizes the standard GSY video player view with its own layout, a replay icon, a speed label,
 * a cover image and a moving watermark. init sets shared player settings, registers a network
 * listener and a state listener, and wires the clicks; release unregisters those listeners.
 * gsyPlayer prepares an option builder for one URL and records that URL as the key for watch time
 * and the watermark check. Entering fullscreen copies the cover, click callback, watermark name
 * and speed onto the new player instance, and clearFullscreenLayout restores the normal view.
 * Watch positions are written and read through a DAO on a background task, and a saved position
 * triggers a seek.
 */
package com.elrivia.gsyplayer;

import com.blankj.utilcode.util.LogUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.widget.water.WaterMarkView;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

import unnamed.OnStateChangedListener;
import unnamed.ProxyCacheConfig;
import unnamed.VideoOptionBuilder;
import unnamed.PlayManagerFactory;
import unnamed.CombinedRepository;
import unnamed.ProgressListener;
import unnamed.CourseTextUtils;
import unnamed.IoUiTask;
import unnamed.VideoPlayCallback;
import unnamed.DemoRepositoryHolder;
import androidx.annotation.NonNull;
import unnamed.VideoAllCallBack;
import unnamed.ToastUtils2;
import unnamed.AsyncExecutor;

import xm.xxg.http.room.entity.course.VideoLookTimeEntity;
import com.bumptech.glide.request.RequestOptions;

/**
 * 监听返回键，和竖屏逻辑，如果旋转屏幕的话，要传值过去
 */

public class GsyPlayerVideoCustomer extends StandardGSYVideoPlayer implements ProgressListener {
    private ImageView mThumbImage;
    private WaterMarkView mWaterMark;
    private VideoPlayCallback videoClickListener;
    /**
     * Set true when the user taps the video or starts dragging the seek bar, and reset to false in
     * changeUiToNormal.
     */
    private boolean mInTouch;
    private ImageView mStartIcon;
    /**
     * mFullSpeed is the speed label of the fullscreen copy, captured in startWindowFullscreen so
     * that speedChange can update both labels.
     */
    private TextView mSpeed, mFullSpeed;
    /**
     * Last value passed to speedChange; cloneParams applies it to both players when switching
     * views.
     */
    private float speed = 1.0f;
    /**
     * mVideoId holds the play URL itself (set in gsyPlayer), used as the watch-time key and for
     * the watermark check.
     */
    private String mVideoId, mUserId;
    private LifecycleOwner mLifecycleOwner;
    /**
     * Position in ms last written by saveLookTime; it throttles writes and stops getLookTimeData
     * from seeking to the position just saved.
     */
    private long lastLookTime = 0;
    /**
     * When true, setViewShowState keeps the top bar hidden outside fullscreen.
     */
    private Boolean isHasTop = false;
    /**
     * coverResId of 0 means no resource cover was set, so fullscreen falls back to it only when it
     * is non-zero.
     */
    private int mPlaceResId, coverResId = 0;
    /**
     * Cover image URL, not the play URL; startWindowFullscreen reloads it on the fullscreen copy.
     */
    private String mUrl;
    private String mAuthor;

    public GsyPlayerVideoCustomer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GsyPlayerVideoCustomer(Context context) {
        super(context);
    }

    public GsyPlayerVideoCustomer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_gsy_plaver_customer;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        initView();
        registerLifecycleObserver();

        // State -1 or the normal or error state means nothing is rendered yet, so the cover layout
        // is shown over the empty surface.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        setGSYVideoProgressListener(this);
        // Computed in long arithmetic: 1024 * 1024 * 2000 = 2,097,152,000 bytes, a static setting
        // shared by every player.
        ProxyCacheConfig.maxCacheSize = 1024L * 1024 * 2000;
        PlayManagerFactory.setPlayManager(Exo2PlayerManager.class);
        NetworkUtils.registerNetworkStatusChangedListener(networkChangedListener);
        // 30 * 1000 = 30,000 ms, set on the shared manager instance rather than on this view.
        GSYVideoManager.instance().setTimeOut(30 * 1000, true);
        setupStateListener();
    }

    /**
     * Attaches the observer only when an owner is set; setLifecycleOwner removes it from the
     * previous owner first so it is never left on two owners.
     */
    private void registerLifecycleObserver() {
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    private void setupStateListener() {
        setGSYStateUiListener(new OnStateChangedListener() {
            @Override
            public void onStateChanged(int state) {
                // Playing or buffering-start runs the watermark update; any other state stops the
                // watermark animation.
                if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PLAYING_BUFFERING_START) {
                    updateWaterMark();
                } else {
                    cancelWaterMarkAnimation();
                }
            }
        });
    }

    public void cancelWaterMarkAnimation() {
        if (mWaterMark != null) {
            mWaterMark.cancelWaterMarkAnimation();
        }
    }

    /**
     * Both the replay icon and the speed label route their clicks to onClick below.
     */
    private void initView() {
        mThumbImage = findViewById(R.id.thumbImage);
        mStartIcon = findViewById(R.id.iv_start_restart);
        mStartIcon.setOnClickListener(this);
        mSpeed = findViewById(R.id.tv_speed);
        mWaterMark = findViewById(R.id.water_view);
        mSpeed.setOnClickListener(this);
    }

    /**
     * The URL and placeholder are stored so startWindowFullscreen can load the same cover on the
     * fullscreen copy; Glide's frame() takes microseconds, so 1,000,000 selects the frame at 1 s
     * when the URL is a video.
     */
    public void loadCoverImage(String url, int defRes) {
        mUrl = url;
        mPlaceResId = defRes;
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions().frame(1000000)
                        .centerCrop()
                        .error(defRes)
                        .placeholder(defRes)).load(url).into(mThumbImage);
    }


    /**
     * Sets a local drawable as the cover and records it in coverResId for the fullscreen copy,
     * which uses it only when mUrl is null.
     */
    public void loadCoverImageBy(int ResId, int defRes) {
        coverResId = ResId;
        mPlaceResId = defRes;
        mThumbImage.setImageResource(ResId);
    }

    /**
     * 设置播放URL
     *
     * @param url    播放url
     * @param avatar 封面图片
     * @param userId 用户id
     */
    public VideoOptionBuilder gsyPlayer(String url, String avatar, String userId) {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        // The extension defaults to "mp4" for an empty URL; any URL containing "m3u8", e.g.
        // ".../index.m3u8?t=1", becomes "m3u8", and every other URL stays "mp4".
        String type = "mp4";
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(url)) {
            type = url.contains("m3u8") ? "m3u8" : "mp4";
        }
        mUserId = userId;
        // The play URL also becomes mVideoId, keying saveLookTime and updateWaterMark.
        mVideoId = url;
        loadCoverImage(avatar, R.drawable.icon_app_default_loading);
        final Map<String, String> header = new HashMap<>();
        header.put("allowCrossProtocolRedirects", "true");
        // The builder is returned without being applied; the method itself does not call it on
        // this player.
        VideoOptionBuilder gsyVideoOption = new VideoOptionBuilder();
        gsyVideoOption.setThumbImageView(mThumbImage)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setShowPauseCover(true).setSurfaceErrorPlay(true).setNeedShowWifiTip(true)
                .setMapHeadData(header)
                .setDismissControlTime(4000)
                .setUrl(url).setCacheWithPlay(false)
                .setVideoTitle("示例视频")
                .setOverrideExtension(type)
                .setNeedOrientationUtils(true);
        return gsyVideoOption;
    }

    /**
     * 播放器点击回调接口
     */
    public void setVideoOnClick(VideoPlayCallback click) {
        this.videoClickListener = click;
    }

    @Override
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        super.setVideoAllCallBack(callBack);
    }

    /**
     * Moves the lifecycle observer from the old owner, if any, to the new one.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (this.mLifecycleOwner != null) {
            this.mLifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
        }
        this.mLifecycleOwner = lifecycleOwner;
        registerLifecycleObserver();
    }

    /**
     * 设置水印名字
     */
    public void setDoctorName(String name) {
        // The name is stored only when the watermark view exists, and startWindowFullscreen copies
        // it to the fullscreen player when non-empty.
        if (mWaterMark != null) {
            mAuthor = name;
            mWaterMark.setWaterName(name);
        }
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        // Unlike the base error UI, the top bar is forced visible in the error state.
        setViewShowState(mTopContainer, VISIBLE);
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        mInTouch = false;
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
        // Playing shows the play selector and pausing shows the pause selector on the custom start
        // icon.
        mStartIcon.setImageResource(R.drawable.icon_player_play_selector);
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        Debuger.printfLog("Sample changeUiToPauseShow");
        mStartIcon.setImageResource(R.drawable.icon_player_pause_selector);
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        // Once playback begins the bottom controls and start button are hidden, leaving only the
        // thin progress bar.
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.VISIBLE);
    }

    /**
     * 触摸视频
     */
    @Override
    protected void onClickUiToggle(MotionEvent e) {
        //全屏锁定时只显示锁屏按钮
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            // When fullscreen is locked only the lock button reappears, and mInTouch stays
            // unchanged because the base toggle is skipped.
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        mInTouch = true;
        super.onClickUiToggle(e);
    }

    @Override
    public void onClick(View v) {
        // The start view checks network availability first and shows a toast instead of playing
        // when offline.
        if (v.getId() == R.id.start) {
            if (!com.shuyu.gsyvideoplayer.utils.NetworkUtils.isAvailable(Utils.getApp())) {
                ToastUtils2.showLong("网络未连接，请检查网络设置");
            } else {
                clickStartIcon();
            }
            return;
        }
        if (v.getId() == R.id.iv_start_restart) {
            // The replay icon clicks the start view so the same network check applies.
            findViewById(R.id.start).performClick();
            return;
        }

        if (v.getId() == R.id.back) {
            // The back callback runs only when backFromFull reports it did not leave fullscreen.
            if (!backFromFull(getContext())) {
                if (videoClickListener != null) {
                    videoClickListener.backOnClick();
                }
            }
            return;
        }

        if (v.getId() == R.id.tv_speed) {
            // Only the callback is notified; the labels change when the caller invokes
            // speedChange.
            if (videoClickListener != null) {
                videoClickListener.speedClick();
            }
            return;
        }

        super.onClick(v);
    }

    @Override
    protected void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // For non-texture render types the cover is hidden as soon as a surface exists;
        // onSurfaceUpdated hides it for all render types once frames update.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    protected void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
        // Runs on every progress tick and hides the frg_bg_hei overlay once playback reports
        // progress.
        findViewById(R.id.frg_bg_hei).setVisibility(GONE);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    protected void onStartTrackingTouch(SeekBar seekBar) {
        mInTouch = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        // Requests to hide the cover layout are ignored, so it is hidden only by the direct calls
        // in the surface callbacks.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
        // With isHasTop set, every visibility change re-applies the rule that the top bar shows
        // only in fullscreen.
        if (isHasTop) {
            if (!mIfCurrentIsFullscreen) {
                mTopContainer.setVisibility(GONE);
            } else {
                mTopContainer.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 处理速度展示问题
     * 1、普通地处理
     * 2、大小屏处理
     */
    public void speedChange(float speed) {
        // Updates the label on this player and on the fullscreen copy, e.g. 1.5f shows "1.5X"; it
        // does not call setSpeed, which cloneParams applies.
        if (mFullSpeed != null) {
            mFullSpeed.setText(speed + "X");
        }
        this.speed = speed;
        mSpeed.setText(speed + "X");
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Both casts assume the two players are this class; each gets this instance's speed label
        // and playback speed, and the target copies the full-animation flag.
        super.cloneParams(from, to);
        GsyPlayerVideoCustomer sampleFrom = (GsyPlayerVideoCustomer) from;
        GsyPlayerVideoCustomer sampleTo = (GsyPlayerVideoCustomer) to;
        //处理一下速度的问题
        if (sampleFrom != null && sampleFrom.mSpeed != null) {
            sampleFrom.mSpeed.setText(speed + "X");
            sampleFrom.setSpeed(speed);
        }
        if (sampleTo != null && sampleTo.mSpeed != null) {
            sampleTo.mSpeed.setText(speed + "X");
            sampleTo.setSpeed(speed);
        }
        sampleTo.mShowFullAnimation = sampleFrom.mShowFullAnimation;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer sampleVideo = super.startWindowFullscreen(context, actionBar, statusBar);
        GsyPlayerVideoCustomer gsyPlayer = (GsyPlayerVideoCustomer) sampleVideo;
        // A URL cover takes precedence over a resource cover on the fullscreen copy.
        if (mUrl != null) {
            gsyPlayer.loadCoverImage(mUrl, mPlaceResId);
        } else if (coverResId != 0) {
            gsyPlayer.loadCoverImageBy(coverResId, mPlaceResId);
        }


        if (videoClickListener != null) {
            gsyPlayer.setVideoOnClick(videoClickListener);
        }
        // Keeps a reference to the fullscreen speed label so speedChange updates it while
        // fullscreen is open.
        mFullSpeed = gsyPlayer.mSpeed;
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(mAuthor)) {
            gsyPlayer.setDoctorName(mAuthor);
        }
        return sampleVideo;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // The small window's start button is hidden and its field nulled on the small player
        // instance.
        GsyPlayerVideoCustomer gsyPlayer = (GsyPlayerVideoCustomer) super.showSmallVideo(size, actionBar, statusBar);
        gsyPlayer.mStartButton.setVisibility(View.GONE);
        gsyPlayer.mStartButton = null;
        return gsyPlayer;
    }

    /**
     * 设置是否隐藏非全屏时的顶部栏
     *
     * @param isTop 是否只在全屏时展示top
     */
    public void setShowTopState(Boolean isTop) {
        // Hides the top bar at once when set; later visibility changes keep it in sync through
        // setViewShowState.
        isHasTop = isTop;
        if (isHasTop) {
            if (mTopContainer != null) {
                mTopContainer.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void clearFullscreenLayout() {
        // Does nothing until the fullscreen animation has finished.
        if (!mFullAnimEnd)
            return;
        int delay = 0;
        mIfCurrentIsFullscreen = false;
        if (mOrientationUtils != null) {
            // backToProtVideo returns the delay in ms before the normal view is restored; without
            // the full animation the delay is forced to 0.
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
        final ViewGroup vp = (CommonUtil.scanForActivity(getContext())).findViewById(android.R.id.content);
        // The fullscreen copy is looked up by getFullId under the activity content view and marked
        // as not fullscreen before returning to normal.
        final View old = vp.findViewById(getFullId());
        if (old != null) {
            GsyPlayerVideoCustomer gsyVideoPlayer = (GsyPlayerVideoCustomer) old;
            gsyVideoPlayer.mIfCurrentIsFullscreen = false;
        }
        // A zero delay restores at once; otherwise backToNormal is posted after that many ms.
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

    private void showNotWifiDialog() {
        // Offline, the start click is performed, which in onClick shows the no-network toast
        // instead of the dialog.
        if (!com.shuyu.gsyvideoplayer.utils.NetworkUtils.isAvailable(Utils.getApp())) {
            findViewById(R.id.start).performClick();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivityContext());
        builder.setMessage(getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(getResources().getString(R.string.tips_not_wifi_confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Confirming clicks the start view again to continue playing; cancelling
                        // only dismisses the dialog.
                        findViewById(R.id.start).performClick();
                    }
                });
        builder.setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * 更新网易水印
     */
    private void updateWaterMark() {
        // The watermark is shown and animated only when mVideoId is non-empty and
        // CourseTextUtils.isYunXinUrl accepts it; otherwise it is hidden and its animation
        // cancelled.
        if (mWaterMark != null) {
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(mVideoId) && CourseTextUtils.isYunXinUrl(mVideoId)) {
                mWaterMark.setVisibility(View.VISIBLE);
                mWaterMark.startWaterMarkAnimation();
            } else {
                mWaterMark.setVisibility(View.GONE);
                cancelWaterMarkAnimation();
            }
        }
    }

    @Override
    public void release() {
        // Listeners are detached before the base release so no callbacks reach this view while it
        // is torn down.
        setGSYVideoProgressListener(null);
        NetworkUtils.unregisterNetworkStatusChangedListener(networkChangedListener);
        setGSYStateUiListener(null);
        super.release();
    }

    public void saveLookTime(long time) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(mUserId) || com.blankj.utilcode.util.StringUtils.isEmpty(mVideoId)) {
            return;
        }

        // Positions under 10,000 ms are not saved.
        if (time < 1000 * 10) {
            return;
        }

        // A write is skipped within 10 s of the last saved position in either direction: after
        // 60,000, 65,000 is skipped (5,000 apart) and 70,000 or 45,000 is saved.
        if (Math.abs(time - lastLookTime) < 1000 * 10) {
            return;
        }
        // lastLookTime is updated before the background write, so the throttle counts the write as
        // done even if the insert fails.
        lastLookTime = time;
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public Object onExecuteIo(Object input) {
                VideoLookTimeEntity liveTimeEntity = DemoRepositoryHolder.getInstance().getDemoRepository().getCourseLiveTimeDao().querLookTimeEntity(mUserId + "", mVideoId);
                // A missing row, or one with an empty video string, is replaced by a new entity;
                // insert is used in both cases.
                if (liveTimeEntity == null || com.blankj.utilcode.util.StringUtils.isEmpty(liveTimeEntity.getVideoString())) {
                    liveTimeEntity = new VideoLookTimeEntity();
                    liveTimeEntity.setUserId(mUserId);
                    liveTimeEntity.setVideoString(mVideoId);
                }
                liveTimeEntity.setLookPro(time);
                DemoRepositoryHolder.getInstance().getDemoRepository().getCourseLiveTimeDao().insert(liveTimeEntity);
                return super.onExecuteIo(input);
            }
        }, null);

    }

    /**
     * Reads with the user id from activityVM rather than mUserId; context must also implement
     * LifecycleOwner because of the cast passed to the executor.
     */
    public void getLookTimeData(Activity context, CombinedRepository activityVM, String videoId) {
        AsyncExecutor.executeAsy(new IoUiTask<VideoLookTimeEntity>() {
            @Override
            public VideoLookTimeEntity onExecuteIo(Object input) {
                VideoLookTimeEntity liveTimeEntity = activityVM.getCourseLiveTimeDao().querLookTimeEntity(activityVM.getUserId() + "", videoId);
                // A missing row becomes an empty entity, which has no video string, so the UI step
                // below does not seek.
                return liveTimeEntity == null ? new VideoLookTimeEntity() : liveTimeEntity;
            }

            @Override
            public void onExecuteUI(VideoLookTimeEntity data) {
                super.onExecuteUI(data);
                if (data != null && !com.blankj.utilcode.util.StringUtils.isEmpty(data.getVideoString())) {
                    if (data.getLookPro() > 0) {
                        // Seeks only to a positive stored position that differs from the one this
                        // player last saved.
                        if (lastLookTime != data.getLookPro()) {
                            seekTo(data.getLookPro());
                        }
                    }
                }
            }
        }, (LifecycleOwner) context);
    }


    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // On destroy the watermark animation is cancelled so it does not outlive the owner.
            if (Lifecycle.Event.ON_DESTROY == event) {
                if (mWaterMark != null) {
                    mWaterMark.cancelWaterMarkAnimation();
                }
            }
        }

    };

    private NetworkUtils.OnNetworkStatusChangedListener networkChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            LogUtils.e("..........   onConnected " + networkType.toString());
            // On reconnect during playback, when isShowNetConfirm is true, the start view is
            // clicked through onClick and the non-Wi-Fi dialog then asks whether to continue.
            if (mCurrentState == CURRENT_STATE_PLAYING && isShowNetConfirm()) {
                findViewById(R.id.start).performClick();
                showNotWifiDialog();
            }
        }

        @Override
        public void onDisconnected() {
            LogUtils.e("..........   onDisconnected ");
        }
    };

}
