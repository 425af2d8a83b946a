/*
 * Runs a live-room screen that either plays a pulled stream in a video player or, after entering a
 * TRTC room, publishes local audio and arranges remote users through a layout helper. The
 * constructor creates the player, sets up the watermark, registers for network changes and adds a
 * lifecycle observer that pauses on stop and resumes on resume. TRTC room callbacks set and clear
 * the view model's pushing flag, and that flag then gates remote layout refreshes, watermark
 * display and watermark rotation. Trial viewing is enforced through the player's checkPlayState
 * hook, a per-second countdown, elapsed-time reports to the view model and a purchase dialog that
 * finishes the activity. onDestroy releases the player, the TRTC listener, the orientation
 * listener and the network listener.
 */
package com.example.components_tencent_liteav.ui.live;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import android.content.Context;
import android.os.Bundle;
import android.view.OrientationEventListener;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.tx.TxTokenEntity;
import app2.jalsania.live.base.enums.TryLiveLookEnum;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.netease.nim.avchatkit.R;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;
import com.netease.xm.im.entity.ChatRoomInfoEntity;
import com.tencent.trtc.TRTCCloud;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;
import java.util.Map;

import unnamed.BaseLiveFactory;
import unnamed.BaseVideoPlayer;
import unnamed.BannerAdapter2;
import unnamed.BindingMethodMarker;
import unnamed.CommonDialog;
import unnamed.DensityUtils;
import unnamed.DismissCallbackAdapter;
import unnamed.EmptyCallback2;
import unnamed.IntervalUtils;
import unnamed.InfoDialog;
import unnamed.LiveGuestUtils;
import unnamed.LiveRoomView2;
import unnamed.LiveVideoLayout;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.PlayerListener;
import unnamed.StringUtils2;
import unnamed.ToastUtils2;
import unnamed.TrtcHelper;
import unnamed.TxLiveInfoBinding;

/**
 * Generic over the view model and activity types so subclasses can call their specific members;
 * fields are public and shared with those subclasses.
 */
public abstract class TxLiveFactory<VM extends LiveInfoView,AC extends TxLiveInfoActivity> extends BaseLiveFactory implements LiveRoomView2, NetworkUtils.OnNetworkStatusChangedListener {

    public TxLiveInfoBinding binding;
    public VM viewModel;
    public AC activity;
    public BaseVideoPlayer livePlayer;
    public TRTCCloud trtcCloud;
    public TxTokenEntity tokenEntity;
    public LiveVideoLayout layoutHelper;
    /**
     * Only one of subStreamUid and mainCanvasUid holds an id at a time, because each setter clears
     * the other to an empty string.
     */
    public String subStreamUid = "";
    public String mainCanvasUid = "";
    /**
     * Last URL passed to startPlayer, kept so onConnected can restart the same stream after the
     * network returns.
     */
    public String playUrl;
    /**
     * Subscription of the current trial countdown; it is closed before being replaced and again
     * when the trial-end dialog is shown.
     */
    public io.reactivex.rxjava3.disposables.Disposable timerDisposable;
    public boolean isResumed;
    public OrientationEventListener orientationListener;
    /**
     * Starts at -1, outside the 0 to 3 quadrant range, so the first orientation reported while
     * pushing is always applied.
     */
    public int watermarkOrientation = -1;
    /**
     * Wall-clock millis of the last trial-time report; 0 means the trial countdown has not started
     * yet.
     */
    public long lastTickTime;

    public TxLiveFactory(TxLiveInfoBinding binding, VM viewModel, AC activity) {

        this.binding = binding;
        this.viewModel = viewModel;
        this.activity = activity;
        // TRTC provides a shared instance; onDestroy only detaches this listener and drops the
        // reference rather than destroying the instance.
        trtcCloud = TRTCCloud.sharedInstance(activity.getApplicationContext());

        layoutHelper = activity.getNertRecyclerViewHelp();

        // The player is created before the network listener and lifecycle observer are registered,
        // so their callbacks find livePlayer already set.
        initPlayer();
        initWatermark();
        initHook();
        NetworkUtils.registerNetworkStatusChangedListener(this);

        //界面可见性
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {

                switch (event) {

                    // isResumed is cleared so onConnected will not restart playback while the
                    // screen is hidden; the watermark animation is also stopped and its view
                    // hidden.
                    case ON_STOP:
                        isResumed = false;
                        pausePlayer();
                        cancelWaterMarkAnimation();
                        break;

                    // Only ON_STOP and ON_RESUME are handled; ON_PAUSE and ON_START leave playback
                    // unchanged.
                    case ON_RESUME:
                        isResumed = true;
                        resumePlayer();
                        break;
                }
            }
        });
    }

    public void cancelWaterMarkAnimation() {
        if (binding != null) {
            binding.waterMark.cancelWaterMarkAnimation();
            setGone(binding.waterMark);
        }
    }

    /**
     * 网络可用
     */
    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {

        // Playback restarts on reconnect only if the player still exists and the screen is
        // resumed; it reuses playUrl, which is null if startPlayer was never called.
        LogUtils.e("..........   onConnected " + networkType.toString());

        if (livePlayer != null && isResumed) {
            startPlayer(playUrl);
        }
    }

    /**
     * 网络不可用
     */
    @Override
    public void onDisconnected() {
        LogUtils.e("..........   onDisconnected ");
    }

    /**
     * 用户离开当前页面时暂停播放
     */
    public final void pausePlayer() {

        // For live play the watched seconds are reported at pause time, so time spent in the
        // background is not counted later.
        if (livePlayer != null) {

            livePlayer.pause();

            if (livePlayer.isLivePlay()) {

                //更新在后台观看的时间
                reportTryLookTime();
            }
        }
    }

    /**
     * 同一个屏幕，用户更换Activity回来
     */
    public final void resumePlayer() {

        if (livePlayer != null) {

            // Non-live media such as the warm-up video always resumes; live play resumes only
            // while the trial status is not UN_LOOK, so an exhausted trial stays paused.
            if (!livePlayer.isLivePlay()) {
                livePlayer.resume();

            }

            else if (livePlayer.isLivePlay() && TryLiveLookEnum.UN_LOOK != viewModel.getTryLiveLookStatus()) {
                livePlayer.resume();
            }
        }
    }

    @Override
    public void setTokenEntity(TxTokenEntity entity) {

        tokenEntity = entity;
    }

    @Override
    public void setDoctorAidForAdmin(String code) {

    }

    @Override
    public void initBannerList(List<BannerEntity> list) {

        final List<BannerEntity> banners = list;

        // The interval is 300000 ms, five minutes per page; while pushing, a page click opens the
        // over-live dialog instead of navigating to the banner target.
        binding.bannerPager
                .setInterval(300000)
                .setLifecycleRegistry(activity.getLifecycle())
                .setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(8.0F))
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {

                        if (viewModel.isPushing.get()) {
                            showOverLiveDialog();
                        } else {
                            Navigator.getIntance().bannerClick(banners.get(position), viewModel);
                        }
                    }
                })
                .setAdapter(new BannerAdapter2(viewModel))
                .create(banners);
    }

    @Override
    public void initLiveOverPage(boolean status) {

        // The pulled stream is stopped first, then the ended-state text is shown and the vote,
        // lottery and countdown views and the chat room are closed.
        stopPlayer();

        setVisible(binding.playIcon, binding.nameText, binding.rootLayout);
        setGone(binding.infoLayout);
        binding.nameText.setText("直播已结束");

        activity.overVoteView();
        activity.overLotteryView();
        activity.removeSpeakerCountDownView();
        viewModel.dismissChatRoom();
    }

    @Override
    public void initNertc() {

        // Registering this object as the TRTC listener is what routes the room callbacks below
        // (enter, exit, remote users, errors) into this class.
        trtcCloud.setListener(this);
    }

    @Override
    public void initPage() {

        setVisible(binding.playIcon, binding.rootLayout, binding.infoLayout);

        setGone(binding.nameText, binding.closeIcon, binding.shareIcon, binding.giftLayout, binding.statusText, binding.giftIcon);
    }

    /**
     * 开始拉流
     */
    @Override
    public void startPlayer(String url) {

        // The URL is stored before the null check, so it is recorded even while no player exists.
        playUrl = url;
        LogUtils.e("拉流地址。。。  " + playUrl);
        if (livePlayer != null) {
            livePlayer.startPlay(url);
        }
    }

    /**
     * 停止拉流
     */
    @Override
    public void stopPlayer() {
        if (livePlayer != null) {
            livePlayer.stopPlay();
        }
    }

    /**
     * 结束直播
     */
    @Override
    @BindingMethodMarker
    public void onDestroy() {

        // The stream is stopped before livePlayer is nulled; afterwards pausePlayer, resumePlayer
        // and onConnected all skip their work.
        stopPlayer();
        livePlayer = null;
        binding.videoView.onDestroy();

        if (trtcCloud != null) {
            trtcCloud.setListener(null);
            trtcCloud = null;
        }

        if (orientationListener != null) {
            orientationListener.disable();
        }

        cancelWaterMarkAnimation();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }

    @Override
    public void joinChannel() {

        // tokenEntity must already have been set through setTokenEntity, because its user id and
        // signature are read here without a null check.
        layoutHelper.joinLiveRoom();

        TrtcHelper.joinChannel(tokenEntity.getUserId(), tokenEntity.getUserSig(), viewModel.getAudioRoomId());
    }

    @Override
    public void onEnterRoom(long result) {

        super.onEnterRoom(result);

        // TRTC reports a positive value on a successful room entry and a negative error code on
        // failure, so all of the setup below runs only on success.
        if (result > 0) {

            //主屏专用
            setSubStreamUid("");

            //设置本地音频流
            trtcCloud.startLocalAudio(0);

            //设置推流中
            viewModel.setIsPushIng(Boolean.TRUE);

            //更新连麦状态
            viewModel.updateLinkShowState(true);

            setVisible(binding.closeIcon, binding.shareIcon);

            //显示水印
            showWatermark();

            //停止拉流
            stopPlayer();

            //开启横竖屏监听
            trtcCloud.setGSensorMode(1);

            onJoinChannelSuccess();
            viewModel.resetLiveEquipmentStatus();
        }
    }

    @Override
    public void onExitRoom(int status) {

        super.onExitRoom(status);

        // Clearing the pushing flag makes later refreshRemoteLayout, showWatermark and
        // updateWatermarkOrientation calls return without doing anything.
        cancelWaterMarkAnimation();
        layoutHelper.clearNertcAdapterData();

        //设置直播间没有推流
        viewModel.setIsPushIng(Boolean.FALSE);

        onLeaveChannelSuccess();
    }

    @Override
    public void onRefreshLive() {

        // The ping runs asynchronously; if not pushing, the live data is re-initialised through
        // sendLivePushStatus(true), otherwise the channel is left and the push stream reset.
        NetworkUtils.isAvailableByPingAsync(new Utils.Consumer<Boolean>() {
            @Override
            public void accept(Boolean available) {

                if (!available) {
                    ToastUtils2.showShort("你当前网络暂时不可用~");
                    return;
                }

                if (!viewModel.isPushing.get()) {
                    sendLivePushStatus(true);
                } else {
                    stopPush(false);
                    viewModel.resetPushStream();
                }
            }
        });
    }

    @Override
    public void onRemoteUserEnterRoom(String userId) {

        super.onRemoteUserEnterRoom(userId);
        // The remote tile is added only while pushing; the chat room extension then decides
        // whether a member with state "mainCanvas" and a non-empty uid is promoted to the main
        // canvas.
        refreshRemoteLayout(userId, true);

        ChatRoomInfoEntity entity = LiveGuestUtils.getLiveMemberExtensionEntity(viewModel.getChatRoomId());

        if (entity != null && "mainCanvas".equals(entity.getState()) && !StringUtils2.isEmpty(entity.getMainCanvasUid())) {
            setMainCanvasUid(entity.getMainCanvasUid());
            layoutHelper.updateUserMainCanvas(entity.getMainCanvasUid());
        }

        updatePushState();
    }

    @Override
    public void onRemoteUserLeaveRoom(String userId, int reason) {

        super.onRemoteUserLeaveRoom(userId, reason);

        // If the leaving user held the main canvas or the sub stream, both ids are cleared and the
        // layout manager reset.
        if (userId.equals(subStreamUid) || userId.equals(mainCanvasUid)) {
            resetRemoteUids();
        }

        // When the speaker's TRTC account leaves, this client leaves the channel too; any other
        // user's tile is just removed.
        if (viewModel.getSpeakerInfo().getTxAccount().equals(userId)) {
            stopPush(false);
        } else {

            refreshRemoteLayout(userId, false);
            updatePushState();
        }
    }

    @Override
    public void onUpDateRoomQueue(ChatRoomQueueChangeAttachment chatRoomQueueChangeAttachment, ChatRoomMember chatRoomMember) {

    }

    /**
     * 设置显示主屏
     */
    public void setMainCanvasUid(String uid) {

        // Clearing subStreamUid keeps the two ids exclusive; the layout helper receives the new
        // main canvas uid.
        mainCanvasUid = uid;
        subStreamUid = "";
        layoutHelper.updateMainCanvasUid(uid);
    }

    @Override
    public void onUpdateRoomInfo(Map<String, Object> map, ChatRoomInfoEntity entity, ChatRoomMember chatRoomMember) {

        // Only room-info entities of type 2 change the main canvas; all others are ignored here.
        if (entity.getType() == 2) {

            setMainCanvasUid(entity.getMainCanvasUid());
            layoutHelper.updateUserMainCanvas(entity.getMainCanvasUid());
            updatePushState();
        }
    }

    /**
     * 是否推流中
     */
    @Override
    public void updatePushState() {

    }

    @Override
    public void onRecvSEIMsg(String userId, byte[] seiData) {

        super.onRecvSEIMsg(userId, seiData);
    }

    @Override
    public void onCameraStatus(boolean enabled) {

        // The local camera state is shown under this client's own user id, and is ignored until a
        // token has been set.
        if (tokenEntity != null) {
            updateVideoStatus(tokenEntity.getUserId(), enabled);
        }
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {

        super.onUserVideoAvailable(userId, available);
        updateVideoStatus(userId, available);
    }

    @Override
    public void onUserAudioAvailable(String userId, boolean available) {

        super.onUserAudioAvailable(userId, available);
        updateAudioStatus(userId, available);
    }

    @Override
    public void onUserSubStreamAvailable(String uid, boolean available) {

        super.onUserSubStreamAvailable(uid, available);

        LogUtils.e("onUserSubStreamAvailable  " + uid + "  " + available);
        // The field is briefly null when the stream goes away, but updateSubStreamStatus
        // immediately replaces it with an empty string and clears the main canvas id.
        subStreamUid = available ? uid : null;
        updateSubStreamStatus(uid, available);
    }

    @Override
    public void resetPush() {

    }

    @Override
    public void sendLivePushStatus(boolean push) {

        // Any active push is left first; push=true reloads the live data, while push=false marks
        // the resource "complete" and shows the ended page.
        if (viewModel.isPushing.get()) {
            stopPush(false);
        }

        if (push) {
            viewModel.initData();
        } else {

            viewModel.setLiveResourceStatus("complete");
            initLiveOverPage(false);
        }
    }

    /**
     * 退出直播
     */
    @Override
    public void stopPush(boolean isKickOut) {

        // Returns when not pushing; the pushing flag itself is cleared later in onExitRoom, after
        // TRTC confirms the exit.
        if (!viewModel.isPushing.get()) {
            return;
        }

        TrtcHelper.leaveChannel();
    }

    /**
     * 播放预热视频
     */
    @Override
    public void playerWarmupVideo(boolean isWifi) {

        // With a warm-up URL the play and gift icons are shown even when playback is skipped
        // because Wi-Fi is required but not connected; without a URL the gift icon is hidden.
        if (!StringUtils2.isEmpty(viewModel.getWarmUpVideoUrl())) {

            setVisible(binding.playIcon, binding.giftIcon);

            if (isWifi && !NetworkUtils.isWifiConnected()) {
                return;
            }


            startPlayer(viewModel.getWarmUpVideoUrl());

        } else {

            setGone(binding.giftIcon);
        }

    }

    @Override
    public void onError(int errCode, String errMsg, Bundle extraInfo) {

        super.onError(errCode, errMsg, extraInfo);
    }

    @Override
    public void liveKickOut(boolean isKickOut) {

    }

    public final void showWatermark() {

        // The watermark is shown only while pushing; the ON_STOP handler and onExitRoom hide it
        // again.
        if (binding != null && viewModel.isPushing.get()) {

            setVisible(binding.waterMark);
            binding.waterMark.startWaterMarkAnimation();
        }
    }

    /**
     * Both ids are cleared together and the layout manager reset, which drops any main-canvas or
     * sub-stream arrangement.
     */
    public void resetRemoteUids() {

        mainCanvasUid = "";
        subStreamUid = "";

        layoutHelper.resetLayoutManager();
    }

    /**
     * 刷新相关远程布局
     *
     * @param uid     推流端uid
     * @param isStart true 进入房间     false 离开房间
     */
    public final void refreshRemoteLayout(String uid, boolean isStart) {

        // Remote tiles are managed only while pushing; events arriving before onEnterRoom succeeds
        // are not applied to the layout.
        if (!viewModel.isPushing.get()) {
            return;
        }

        layoutHelper.updateRemoteLayout(uid, isStart);
    }

    /**
     * checkPlayState returns false after showing the trial-end dialog when the status is UN_LOOK,
     * starts the countdown for LOOK, and returns true for every other status.
     */
    public final void initPlayer() {

        (livePlayer = new BaseVideoPlayer(activity, binding.videoView) {

            @Override
            public boolean checkPlayState() {

                TryLiveLookEnum tryLiveLookEnum = viewModel.getTryLiveLookStatus();

                if (TryLiveLookEnum.UN_LOOK == tryLiveLookEnum) {

                    //进入试听结束弹框
                    showTryEndDialog();

                    return false;
                } else if (TryLiveLookEnum.LOOK == tryLiveLookEnum) {

                    //刷新试听时间
                    startTryLookTimer();
                }

                return true;
            }
        }).setTxSuperPlayerListener(new PlayerListener() {
            @Override
            public void onPlayReconnectionError() {

                // A reconnection failure leaves the player in place and shows a waiting message
                // over the video area.
                setVisible(binding.playIcon, binding.nameText);
                binding.nameText.setText("主播暂时离开,请您稍等片刻");
            }

            /**
             * 播放中
             */
            @Override
            public void onVideoPlaying(boolean is, Bundle bundle) {

                // The view model is told about readiness only when is is true, but the play and
                // gift icons are hidden in both cases.
                if (is) {
                    viewModel.onPlayPrepared();
                }

                setGone(binding.playIcon, binding.giftIcon);
            }
        });
    }

    /**
     * 启动计时器
     */
    public final void startTryLookTimer() {

        // Remaining seconds come from the view model minus the seconds since the last report; for
        // example 300 s allowed, last report 40 s ago, gives a 260 s countdown.
        int time = viewModel.getTryLiveLookTime();

        if (lastTickTime != 0) {
            time = time - (int) ((System.currentTimeMillis() - lastTickTime) / 1000);
        } else {
            // On the first start lastTickTime is set to now, so the next report measures from the
            // moment the countdown began.
            lastTickTime = System.currentTimeMillis();
        }

        // A budget already at or below zero ends the trial at once, without starting a timer.
        if (time < 1) {
            showTryEndDialog();
            return;
        }

        LogUtils.e("...  api  定时器  " + time);

        IntervalUtils.interva(1000, 1000, time, new EmptyCallback2() {

            @Override
            public void onDisposable(io.reactivex.rxjava3.disposables.Disposable disposable, Object tag) {

                super.onDisposable(disposable, tag);

                // The previous subscription is closed before the new one is stored, so restarting
                // the countdown never leaves two timers running.
                MediaUtils.closeDispose(timerDisposable);
                timerDisposable = disposable;
            }

            @Override
            public void onTime(long remaining, Object tag) {
                super.onTime(remaining, tag);

                // onTime reports how much of the count is left, and reaching zero ends the trial.
                if (remaining == 0) {
                    showTryEndDialog();
                }
            }
        }, activity);
    }

    /**
     * 显示试听结束弹框
     */
    public final void showTryEndDialog() {

        // The timer is closed first so it cannot fire the dialog a second time; playback stops and
        // the watched time is reported before the dialog is shown.
        MediaUtils.closeDispose(timerDisposable);
        stopPlayer();
        reportTryLookTime();

        CommonDialog.DialogParams params = new CommonDialog.DialogParams();

        params.setTitle("试看已结束，如需继续观看，请购买课程");
        params.setCancel("返回");
        params.setOk("前往购买");
        // The dialog cannot be cancelled; either button finishes the activity, and confirming
        // first opens the order confirmation page.
        params.setCancelable(false);

        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean confirmed, String text) {

                dialog.dismissAllowingStateLoss();

                if (confirmed) {
                    viewModel.startOrderConfirmPageActivity();
                }

                activity.finish();
            }
        });

        viewModel.showInfoDialog(params);
    }

    /**
     * 上传试看时间
     */
    public final void reportTryLookTime() {

        // Reports only in LOOK status; elapsed whole seconds plus one are sent, for example 12.3 s
        // since the last tick gives 12 + 1 = 13, and lastTickTime then moves to now.
        if (TryLiveLookEnum.LOOK != viewModel.getTryLiveLookStatus()) {
            return;
        }

        viewModel.updateTryLookTime((int) ((System.currentTimeMillis() - lastTickTime) / 1000) + 1);
        lastTickTime = System.currentTimeMillis();
    }

    public final void initHook() {
    }

    public final void initWatermark() {
        binding.waterMark.setWaterMarkModel(1);
    }

    public final void updateAudioStatus(String userId, boolean available) {
        layoutHelper.updateUserAudioStatus(userId, available);
    }

    public final void updateVideoStatus(String userId, boolean available) {

        LogUtils.e(".....  视频开关  " + available + "  " + userId);
        // Each video change also calls updatePushState, which has an empty body at this level.
        layoutHelper.updateUserVideoStatus(userId, available);

        updatePushState();
    }

    public final void updateSubStreamStatus(String userId, boolean available) {

        // An unavailable sub stream sets the id to an empty string, which also clears the main
        // canvas id.
        setSubStreamUid(available ? userId : "");
        layoutHelper.updateUserSubStreamStatus(userId, available);
        updatePushState();
    }

    /**
     * 设置显示副屏
     */
    public void setSubStreamUid(String uid) {

        subStreamUid = uid;
        mainCanvasUid = "";
        layoutHelper.updateSubStreamUid(uid);
    }

    /**
     * Confirming calls liveKickOut(true), whose body is empty in this class and which is not
     * final.
     */
    public void showKickOutDialog() {

        CommonDialog.DialogParams params = new CommonDialog.DialogParams();

        String infoStr = "确认断开 " + viewModel.getSpeakerInfo().getUserName() + "【主讲】的连麦状态？";

        params.setMsg(infoStr);
        params.setMsgColor(R.color.font_black_default);
        params.setIInfoListener(new DismissCallbackAdapter() {

            @Override
            public void onClickCallBack(InfoDialog dialog, boolean confirmed, String text) {

                dialog.dismissAllowingStateLoss();

                if (confirmed) {
                    liveKickOut(true);
                }
            }
        });

        viewModel.showInfoDialog(params);
    }

    /**
     * Helpers take any number of views and apply the same visibility to each in order; a null
     * entry throws.
     */
    public void setGone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public void setVisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the sensor angle to a quadrant index: 0 to 45 or above 315 gives 0, then 90-degree
     * bands give 1, 2 and 3; for example 100° gives 1.
     */
    private static class OrientationChangeListener extends OrientationEventListener {
        private final TxLiveFactory factory;

        public OrientationChangeListener(TxLiveFactory factory, Context context) {
            super(context);
            this.factory = factory;
        }

        @Override
        public void onOrientationChanged(int orientation) {
            // Android reports -1 when the orientation is unknown; that value matches no branch and
            // is ignored.
            if (orientation >= 0 && orientation <= 45 || orientation > 315) {
                factory.updateWatermarkOrientation(0);
            } else if (orientation > 45 && orientation <= 135) {
                factory.updateWatermarkOrientation(1);
            } else if (orientation > 135 && orientation <= 225) {
                factory.updateWatermarkOrientation(2);
            } else if (orientation > 225 && orientation <= 315) {
                factory.updateWatermarkOrientation(3);
            }
        }
    }

    /**
     * 按屏幕方向旋转推流水印
     */
    public final void updateWatermarkOrientation(int orientation) {
        // Rotation applies only while pushing, and a repeated quadrant returns early, so TRTC is
        // called only when the band changes.
        if(!viewModel.isPushing.get()) {
            return;
        }

        if (watermarkOrientation == orientation) {
            return;
        }

        watermarkOrientation = orientation;

        // The quadrant index times 90 is the rotation in degrees passed with the doctor name, for
        // example index 3 gives 270.
        switch(orientation) {
            case 0:
                TrtcHelper.setWatermark(viewModel.getDoctorName(), 0);
                break;
            case 1:
                TrtcHelper.setWatermark(viewModel.getDoctorName(), 90);
                break;
            case 2:
                TrtcHelper.setWatermark(viewModel.getDoctorName(), 180);
                break;
            case 3:
                TrtcHelper.setWatermark(viewModel.getDoctorName(), 270);
                break;
        }
    }
}
