/*
 * Base screen for watching or joining a live room. It ties a view model's event streams, a
 * chat-room helper, a link-video layout on the shared TRTCCloud instance and incoming room
 * notifications into one activity. Subclasses supply the live manager through initLiveFactory.
 * Most room work is then passed to liveManager, chatRoomHelp and the vote and lottery float
 * objects, which this class creates, positions and destroys. Notifications arrive through the
 * LiveRoomStateListener callbacks and the chat member adapter, and each is dropped unless its chat
 * room id matches the view model's. initComponents builds the helpers, initViewObservable
 * subscribes and registers listeners, and release undoes pushing, chat, animation, audio focus and
 * registration.
 */
package com.example.components_tencent_liteav.ui.live;

import unnamed.ShareInfoProvider;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.PictureInPictureParams;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Rational;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.coursev2.LiveUserListEntity;
import app2.jalsania.common.entity.hyper.WatermarkEntity;
import app2.jalsania.common.entity.live.LiveUserInfoEntity;
import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;
import app2.jalsania.common.entity.request.sensitive.GetLiveSensitiveWordRequestEntity;
import app2.jalsania.common.entity.tx.TxTokenEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.BaseCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.OpenCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.PeopleCountCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.SpeakCountDownCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.SubTypeCustomNotificationEntity;
import app2.jalsania.live.entity.ChatRoomUserInfoEntity;
import app2.jalsania.live.entity.LiveChatMessageExtEntity;
import app2.jalsania.live.floats.ProductFloatManager;

import com.example.components_tencent_liteav.R;
import com.example.components_tencent_liteav.ui.live.help.LiveChatRoomHelp;
import com.example.components_tencent_liteav.ui.live.help.TxSpeakerCountDownHelp;
import com.example.components_tencent_liteav.ui.live.lottery.strategy.DefaultLotteryStrategy;
import com.example.components_tencent_liteav.ui.live.vote.design.strategy.common.CommonVoteStrategy;
import com.example.components_tencent_liteav.ui.live.vote.design.strategy.debate.DebateVoteStrategy;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.chatroom.RoomMemberChangedAdapter;
import com.netease.nim.avchatkit.floatView.CallService;
import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nimlib.app.AppForegroundWatcherCompat;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRecallAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.xm.im.entity.ChatRoomInfoEntity;
import com.netease.xm.im.entity.ChatRoomMemberInfoEntity;
import com.netease.xm.live.interfaces.LiveRoomStateListener;
import com.netease.xm.live.observe.LiveRoomServiceObserve;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;
import com.torberen.im.module_mall.enums.ProductBuyTypeEnum;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import io.reactivex.rxjava3.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.help.BlockQueueHelp;
import me.goldze.mvvmhabit.ui.pop.fragment.LazyFragmentPopupWindow;
import me.goldze.mvvmhabit.widget.floatview.BaseFloatView;

import unnamed.ConditionalTask;
import com.blankj.utilcode.util.ScreenUtils;
import unnamed.DialogCallback;
import unnamed.DismissCallbackAdapter;
import unnamed.DividerItemDecoration;
import unnamed.DensityUtils;
import unnamed.EmptyCallback2;
import unnamed.HyperTextFragment;
import unnamed.InfoDialog;
import unnamed.IntervalUtils;
import unnamed.KeyValuePair;
import unnamed.KeyboardUtils2;
import unnamed.LinkApplyDialog;
import unnamed.ListUtils;
import unnamed.LiveAnnouncementDialog;
import unnamed.LiveChatRoomUserInfoDialog;
import unnamed.LiveMoreCallback;
import unnamed.LiveMoreDialog;
import unnamed.LiveGuestUtils;
import unnamed.LiveRoomView2;
import unnamed.LiveVideoLayout;
import unnamed.LotteryBagDialog;
import unnamed.LotteryFloatController;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.OrientationUtils;
import unnamed.ProductFloatBinding;
import unnamed.ProductStandardDialog2;
import unnamed.ShareActionHandler;
import unnamed.ShareListDialog;
import unnamed.StatusBarUtils;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.TxLiveInfoBinding;
import unnamed.ValueCallback2;
import unnamed.VoteFloatView;
import unnamed.BindingVariableIds;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.dialog.ShildEntity;

/**
 * Abstract: a concrete subclass must assign liveManager in initLiveFactory, rebuild it for a
 * member in resetLiveFactory, read launch arguments in initLiveParam and build the product list in
 * initProductListDialog. The view model type must extend LiveInfoView, whose events, observable
 * flags and getters are read throughout.
 */
public abstract class TxLiveInfoActivity<VM extends LiveInfoView>
        extends BaseActivity<TxLiveInfoBinding, VM> implements LiveRoomStateListener {

    /**
     * 直播帮助类
     */
    public LiveRoomView2 liveManager;
    /**
     * 直播聊天帮助类
     */
    public LiveChatRoomHelp chatRoomHelp;
    /**
     * 连麦画面容器
     */
    public LiveVideoLayout nertRecyclerViewHelp;

    /**
     * Created on the first showProfilePopup call and reused afterwards, so the profile popup is
     * built once per activity instance.
     */
    public LazyFragmentPopupWindow popupWindow;
    /**
     * 产品浮窗
     */
    public ProductFloatManager productFloatManager;
    /**
     * 投票浮窗
     */
    public VoteFloatView voteStrategy;

    /**
     * Current lottery float object. showLotteryView destroys and replaces it, null means no
     * lottery is shown, and its float view is moved between containers on rotation.
     */
    public LotteryFloatController lotteryStrategy;
    /**
     * 倒计时浮窗
     */
    public TxSpeakerCountDownHelp speakerCountDownHelp;

    /**
     * Single animator for the viewer count, created lazily by getLookCountAnimator and reused for
     * every run; release cancels it and sets it to null.
     */
    public ValueAnimator lookCountAnimator;

    /**
     * Latest count that arrived while the animator was busy, or that was not above the shown
     * value; the animator's end listener feeds it back into animateLookCountTo.
     */
    public int pendingLookCount;
    /**
     * The first accepted count is written straight to the view model without animation; later
     * counts animate from the shown value.
     */
    public boolean isFirstLookCount = true;

    /**
     * Source for createRandomInterpolator, created in initComponents before any count can animate.
     */
    public Random random;
    /**
     * 抽奖动画任务
     */
    public BlockQueueHelp<Integer> taskQueue;

    /**
     * Task ids for taskQueue: onResultCallBack maps 1 to the lucky bag animation and 2 to the
     * lottery float entry, and showLotteryView queues them in that order.
     */
    public final int lotteryBagTask = 1;
    public final int lotteryFloatTask = 2;


    /**
     * Built once with AUDIOFOCUS_GAIN and reused for both request and abandon, because
     * abandonAudioFocusRequest must receive the same request object that was used to gain focus.
     */
    public AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setOnAudioFocusChangeListener(new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    LogUtils.e("......  onAudioFocusChange  " + focusChange + "  " + AppForegroundWatcherCompat.isBackground());
                    // Focus changes while the app is in the background are ignored, so losing
                    // focus then does not close the screen.
                    if (AppForegroundWatcherCompat.isBackground()) {
                        return;
                    }
                    // A permanent or transient loss in the foreground finishes the activity; a
                    // can-duck loss or a gain falls through and changes nothing.
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS
                            || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        finish();
                    }
                }
            })
            .build();


    /**
     * Shared TRTC instance set up in initTrtcCloud; it is passed into LiveVideoLayout, so it must
     * exist before initRecyclerViewHelp runs.
     */
    public TRTCCloud trtcCloud;
    public ScaleGestureDetector scaleDetector;
    /**
     * Current camera zoom, driven by pinch gestures in ZoomScaleListener. As a float field it
     * starts at 0, which the first onScale call lifts to the lower bound of 1.
     */
    public float zoomFactor;

    /**
     * Connection used while this user is pushing: bound when pushingStateEvent emits true and
     * unbound when it emits false.
     */
    public ServiceConnection callServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            WeakReference<CallService.MyBinder> weakReference = new WeakReference<>((CallService.MyBinder) service);
            // Gives the service this activity's class through the binder; the weak reference is
            // dereferenced at once, so it only wraps the binder for this line.
            weakReference.get().setData(mActivity.getClass());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Handles for the pending auto-hide timers of the controls and the product float; each new
     * timer replaces the stored handle after the old one is passed to MediaUtils.closeDispose.
     */
    public Disposable controlsHideDisposable;
    public Disposable productHideDisposable;

    /**
     * Dialog callback whose show and dismiss hooks do nothing.
     */
    public DialogCallback dialogCallback = new DialogCallback() {
        @Override
        public void onDismissCallback(BaseDialog dialog) {
        }

        @Override
        public void onShowCallback(BaseDialog dialog) {
        }
    };

    public TxLiveInfoActivity() {
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Pinch detection is fed from moreIcon's touch listener below rather than from its own
        // view.
        scaleDetector = new ScaleGestureDetector(mActivity, new ZoomScaleListener());
        binding.moreIcon.setOnTouchListener((view, motionEvent) -> {
            if (scaleDetector != null) {
                //是否是连麦成员
                if (viewModel.isPushing.get()) {
                    // Zoom gestures only reach the detector while this user is pushing, so touches
                    // from viewers never change the camera zoom.
                    scaleDetector.onTouchEvent(motionEvent);
                }
            }
            // Only ACTION_DOWN toggles the controls, so one tap toggles once even though the
            // listener also sees every move and up event.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                toggleControls();
            }
            // Returning true consumes every touch on moreIcon, including all events of a pinch.
            return true;
        });
        random = new Random();
        // Order matters: trtcCloud must exist before initRecyclerViewHelp hands it to
        // LiveVideoLayout, and the task queue is built before the animation end listener that
        // advances it.
        initTrtcCloud();
        initRecyclerViewHelp();
        initChatRoomHelp();
        initSpeakerCountDownHelp();
        initTaskQueue();
        initLuckyBagAnimation();
        // Spacing for the gift list: a transparent divider with 10 as its size parameter, and 0
        // for the footer setting.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 0);
        itemDecoration.setParam(R.color.transparent, 10F);
        itemDecoration.setFooterNoShowSize(0);
        binding.giftList.addItemDecoration(itemDecoration);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tx_live_info;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // initLiveParam is a subclass hook run before the view model loads, so launch arguments
        // are in place when initData starts its requests.
        initLiveParam();
        viewModel.refreshTryLook();
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Lifecycle observers are attached first, then registerListeners(true) adds the forever
        // observer and room listeners that release later detaches.
        observeLinkEvents();
        observeRtcEvents();
        observeUiEvents();
        observeChatMessages();
        observeVote();
        observeSpeakerCountDown();
        observeLottery();
        registerListeners(true);
    }

    /**
     * 设置控件显示隐藏
     *
     * @param status true显示,false 隐藏
     */
    public final void setControlsVisible(boolean status) {
        // Showing restores the root, loading and chat layouts, and the status text only while the
        // resource status is liveIng; hiding removes all four, so the status text never stays
        // visible on its own.
        if (status) {
            setVisible(binding.rootLayout, binding.loadingContainer, binding.chatLayout);
            if ("liveIng".equals(viewModel.getLiveResourceStatus())) {
                setVisible(binding.statusText);
            }
        } else {
            setGone(binding.rootLayout, binding.loadingContainer, binding.chatLayout, binding.statusText);
        }
    }

    public final void observeUiEvents() {
        // observe(this, ...) ties each event observer to this activity's lifecycle, so these need
        // no manual removal, unlike the forever observer in registerListeners.
        viewModel.events.cancelHideControlsEvent.observe(this, o -> cancelControlsHide());
        viewModel.events.showControlsEvent.observe(this, o -> setControlsVisible(true));
        viewModel.events.debugEvent.observe(this, o -> {
            if (liveManager != null) {
                liveManager.checkLiveGuideStatus();
            }
        });
        // finishEvent and endLiveEvent both call stopPush(true), and resetEvent calls resetPush,
        // without a null check, so they rely on initLive having created liveManager first.
        viewModel.events.finishEvent.observe(this, o -> liveManager.stopPush(true));

        viewModel.events.rotateEvent.observe(this, o -> OrientationUtils.checkoutOrientation(mActivity));

        // closeEvent does not close the page; it tries to enter picture-in-picture mode.
        viewModel.events.closeEvent.observe(this, o -> enterPictureInPicture());

        viewModel.events.resetEvent.observe(this, o -> liveManager.resetPush());

        viewModel.events.bannerEvent.observe(this, bannerEntities -> setBannerList(bannerEntities));
        viewModel.events.productListEvent.observe(this, object -> initProductListDialog());

        viewModel.events.refreshEvent.observe(this, object -> onLiveRefresh());

        viewModel.events.liveStatusChangedEvent.observe(this, object -> onLinkStatusChanged());

        viewModel.events.buyEvent.observe(this, o -> {
            if (liveManager != null) {
                liveManager.onLinkCommand();
            }
        });

        viewModel.events.moreEvent.observe(this, o -> showManagementDialog());

        viewModel.events.shareEvent.observe(this, o -> showShareDialog());

        viewModel.events.closeDebugPushEvent.observe(this, o -> closeDebugVoteAndLottery());

        viewModel.events.endLiveEvent.observe(this, o -> liveManager.stopPush(true));
    }

    /**
     * Tap handler: with controls visible it hides them and cancels the pending hide; otherwise it
     * shows them and starts a one-shot timer that hides them again.
     */
    public final void toggleControls() {
        if (liveManager == null) {
            return;
        }
        //如果当前直播页面状态不允许，则拦截点击事件
        if (!liveManager.checkUiOperateForLiveStatus()) {
            return;
        }
        // The visibility of rootLayout is the single flag for whether controls are shown.
        if (binding.rootLayout.getVisibility() == View.VISIBLE) {
            setControlsVisible(false);
            cancelControlsHide();
        } else {
            // IntervalUtils gets 3 * 1000 = 3000 as its first argument. In onDisposable the
            // previous hide timer is cancelled before the new handle is stored, so repeated taps
            // keep one pending hide, and onTime hides the controls.
            IntervalUtils.interva(3 * 1000, 1, 1, new EmptyCallback2() {
                @Override
                public void onDisposable(Disposable disposable, Object tag) {
                    cancelControlsHide();
                    controlsHideDisposable = disposable;
                    setControlsVisible(true);
                }

                @Override
                public void onTime(long time, Object tag) {
                    setControlsVisible(false);
                }
            }, mActivity);
        }
    }

    /**
     * Disposes the controls hide timer through MediaUtils.closeDispose; used before storing a new
     * handle, when controls are hidden by tap, and on cancelHideControlsEvent.
     */
    public final void cancelControlsHide() {
        MediaUtils.closeDispose(controlsHideDisposable);
    }

    public final void observeVote() {
        viewModel.events.voteEvent.observe(this, new Observer<VoteDetailsEntity>() {
            @Override
            public void onChanged(VoteDetailsEntity voteDetailsEntity) {
                // Votes from the view model go through liveManager.initVote, the same entry point
                // as vote-start notifications in onReceiveVote.
                if (liveManager != null) {
                    liveManager.initVote(voteDetailsEntity);
                }
            }
        });
    }

    /**
     * 初始化任务
     */
    public final void initTaskQueue() {
        // Queue subclass that receives task ids: id 1 plays the lucky bag animation, id 2 animates
        // the lottery float in, and any other id is ignored.
        taskQueue = new BlockQueueHelp<Integer>(mActivity) {
            @Override
            public void onResultCallBack(Integer integer) {
                if (lotteryBagTask == integer) {
                    showLotteryBagAnimation();
                } else if (lotteryFloatTask == integer) {
                    animateLotteryFloat();
                }
            }
        };
    }

    public final void showLotteryBagAnimation() {
        // Plays the lucky bag Lottie animation in loadingAnimation, taking images and JSON from
        // the lottery asset folder.
        binding.loadingAnimation.setVisibility(View.VISIBLE);
        binding.loadingAnimation.setImageAssetsFolder("lottery/images");
        binding.loadingAnimation.setAnimation("lottery/luckybag.json");
        binding.loadingAnimation.playAnimation();
        // The float is made INVISIBLE rather than GONE, so it keeps its laid-out size and
        // position, which animateLotteryFloat reads when the next task runs.
        if (lotteryStrategy != null) {
            View view = lotteryStrategy.getLotteryFloatView();
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    public final void initLuckyBagAnimation() {
        // Registered once: each time the bag animation ends the view is hidden and
        // taskQueue.executeNextTask is called, which lets the queued float task run only after the
        // bag finishes.
        binding.loadingAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loadingAnimation.setVisibility(View.GONE);
                if (taskQueue != null) {
                    taskQueue.executeNextTask();
                }
            }
        });
    }


    /**
     * Kept in a field because it is registered with observeForever; removal in
     * registerListeners(false) needs this same instance.
     */
    public final Observer<LiveUserInfoEntity> userInfoObserver = new Observer<LiveUserInfoEntity>() {
        @Override
        public void onChanged(LiveUserInfoEntity infoEntity) {
            // Link user info from linkInfoEvent updates the link video layout;
            // initRecyclerViewHelp asks for it through onUserInfoMissing.
            nertRecyclerViewHelp.updateDoctorInfo(infoEntity);
        }
    };

    /**
     * Attaches or detaches, by the flag, the link info observer, the room notice listener and the
     * chat member adapter; initViewObservable passes true and release passes false.
     */
    public final void registerListeners(boolean register) {
        if (viewModel != null) {
            if (register) {
                viewModel.events.linkInfoEvent.observeForever(userInfoObserver);
            } else {
                viewModel.events.linkInfoEvent.removeObserver(userInfoObserver);
            }
        }
        LiveRoomServiceObserve.getInstance().registerNoticeListener(register, this);
        NimUIKit.getChatRoomMemberChangedObservable().registerObserver(memberChangedAdapter, register);
    }

    /**
     * Teardown shared by onDestroy and onNewIntent: stops pushing with false, destroys the manager
     * and marks the view model as not pushing, releases chat, cancels the count animation,
     * abandons audio focus and unregisters listeners. Each helper is set to null, so a second call
     * skips it.
     */
    public final void release() {
        if (liveManager != null) {
            liveManager.stopPush(false);
            liveManager.onDestroy();
            viewModel.setIsPushIng(false);
            liveManager = null;
        }
        if (chatRoomHelp != null) {
            chatRoomHelp.release();
            chatRoomHelp = null;
        }
        if (lookCountAnimator != null) {
            lookCountAnimator.cancel();
            lookCountAnimator = null;
        }
        requestAudioFocus(false);
        registerListeners(false);
    }

    public final void bindCallService() {
        Intent intent = new Intent(this, CallService.class);
        bindService(intent, callServiceConnection, Context.BIND_AUTO_CREATE);
    }

    public final void unbindCallService() {
        // unbindService throws IllegalArgumentException when the connection is not bound, for
        // example when pushing stops without an earlier bind, so any exception here is swallowed.
        try {
            unbindService(callServiceConnection);
        } catch (Exception ignore) {
        }
    }

    /**
     * Uses the shared audioFocusRequest for both paths; moveVideoView requests focus on entering
     * picture-in-picture and abandons it on returning to full screen.
     */
    public final void requestAudioFocus(boolean request) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (request) {
            audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
        }
    }

    /**
     * Chat member events can come from any room; each handler checks the room, and for admin and
     * mute changes also the account, before forwarding to chatRoomHelp.
     */
    public RoomMemberChangedAdapter memberChangedAdapter = new RoomMemberChangedAdapter() {

        @Override
        public void onChangeAdmin(boolean addOrRemove, ChatRoomMember member) {
            // Admin changes apply only when the member is this account in the current room.
            if (isCurrentMember(member)) {
                if (chatRoomHelp != null) {
                    chatRoomHelp.onChangeAdmin(addOrRemove, member);
                }
            }
        }

        @Override
        public void onChangeMuted(boolean addOrRemove, ChatRoomMember member) {
            if (isCurrentMember(member)) {
                if (chatRoomHelp != null) {
                    chatRoomHelp.onChangeMuted(addOrRemove, member);
                }
            }
        }

        @Override
        public void onChangeMutedAll(boolean addOrRemove, ChatRoomMember member) {
            // Mute-all concerns the whole room, so only the room id is checked, not the account.
            if (isCurrentRoomMemberCheck(member)) {
                if (chatRoomHelp != null) {
                    chatRoomHelp.onChangeMutedAll(addOrRemove, member);
                }
            }
        }

        @Override
        public void onChatRommMessageRecall(ChatRoomRecallAttachment recallAttachment, String roomId) {
            if (isCurrentChatRoomId(roomId)) {
                if (chatRoomHelp != null) {
                    chatRoomHelp.onChatRommMessageRecall(recallAttachment, roomId);
                }
            }
        }

        @Override
        public void onDismissRoom(String roomId) {
            // Dismissal of the current room is handed to the view model.
            if (isCurrentChatRoomId(roomId)) {
                viewModel.dismissChatRoom();
            }
        }

        @Override
        public void onRoomMemberExit(ChatRoomMember chatRoomMember) {

        }

        @Override
        public void onRoomMemberIn(ChatRoomMember chatRoomMember) {
            // Every member entering the current room adds one to the shown count locally.
            if (isCurrentRoomMemberCheck(chatRoomMember)) {
                incrementLookCount();
                // When the member entering is this account and the room is live, the view model
                // also reports the view to the service; otherwise only the local count changes.
                if (chatRoomMember.getAccount().equals(AVChatKit.getAccount())) {
                    if ("liveIng".equals(viewModel.getLiveResourceStatus())) {
                        viewModel.addLookCountForService();
                    }
                }
            }
        }

        @Override
        public void onUpDateRoomQueue(ChatRoomQueueChangeAttachment queueChangeAttachment,
                                      ChatRoomMember chatRoomMember) {
        }

        @Override
        public void onUpdateRoomInfo(Map<String, Object> extension, ChatRoomInfoEntity roomInfoEntity, ChatRoomMember operator) {
            // Room info updates need both a room info and an operator in the current room; a null
            // operator fails the room check.
            if (roomInfoEntity == null) {
                return;
            }
            if (!isCurrentRoomMemberCheck(operator)) {
                return;
            }
            // Type 1 carries an announcement, which goes into the chat list; every other type is
            // handed to liveManager with the extension map and operator.
            if (roomInfoEntity.getType()
                    != 1) {
                if (liveManager != null) {
                    liveManager.onUpdateRoomInfo(extension, roomInfoEntity, operator);
                }
            } else {
                //更新公告
                if (chatRoomHelp != null) {
                    chatRoomHelp.insertAnnouncement(roomInfoEntity.getAnnouncement());
                }
            }
        }

        @Override
        public void onUpdateRoomRole(ChatRoomMember chatRoomMember) {
        }
    };

    /**
     * Room id and account must both match. Unlike isCurrentRoomMemberCheck, this does not test
     * member for null first.
     */
    public final Boolean isCurrentMember(ChatRoomMember member) {
        return viewModel.getChatRoomId().equals(member.getRoomId()) && AVChatKit.getAccount().equals(member.getAccount());
    }

    public final boolean isCurrentRoomMemberCheck(ChatRoomMember member) {
        if (member == null) {
            return false;
        }
        return isCurrentChatRoomId(member.getRoomId());
    }

    /**
     * The view model's id is the receiver of equals, so a null roomId yields false instead of
     * throwing, as long as the view model's id is set.
     */
    public final boolean isCurrentChatRoomId(String roomId) {
        return viewModel.getChatRoomId().equals(roomId);
    }

    public final void hideProductFloat() {
        if (productFloatManager != null) {
            productFloatManager.hide();
        }
    }

    /**
     * Product float auto-hide: each call starts a new timer with 8 * 1000 = 8000 as its first
     * argument, disposes the previous one in onDisposable and hides the float in onTime, so a new
     * product restarts the countdown.
     */
    public final void startProductHideTimer() {
        IntervalUtils.interva(8 * 1000, 1, 1, new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable disposable, Object tag) {
                MediaUtils.closeDispose(productHideDisposable);
                productHideDisposable = disposable;
            }

            @Override
            public void onTime(long time, Object tag) {
                if (productFloatManager != null) {
                    hideProductFloat();
                }
            }
        }, mActivity);
    }

    /**
     * Picks the vote float by the entity's college vote model: common and debate each get their
     * own strategy, and any other value leaves voteStrategy as it was, which after showVoteView is
     * null, so no float is shown.
     */
    public final void createVoteStrategy(VoteDetailsEntity entity) {
        if (entity == null) {
            return;
        }
        switch (entity.getCollegeVoteModel()) {
            case "common":
                voteStrategy = new CommonVoteStrategy(viewModel, getSupportFragmentManager(), viewModel.getChatRoomId());
                break;
            case "debate":
                voteStrategy = new DebateVoteStrategy(viewModel, getSupportFragmentManager(), viewModel.getChatRoomId());
                break;
            default:
                break;
        }
    }

    public final void createLotteryStrategy(LotteryDetailsEntity entity) {
        if (entity == null) {
            return;
        }
        // Anonymous lottery strategy that sends participation words as ordinary chat text and asks
        // the view model for the lottery request entity.
        lotteryStrategy = new DefaultLotteryStrategy(viewModel, getSupportFragmentManager()) {
            @Override
            public void sendPartakeWord(String word) {
                if (chatRoomHelp != null) {
                    chatRoomHelp.sendTextMessage(word);
                }
            }

            @Override
            public GetNewLiveLotteryRequestEntity getNewLiveLotteryRequestEntity() {
                return TxLiveInfoActivity.this.viewModel.getNewLiveLotteryRequestEntity();
            }
        };
    }

    /**
     * 房间信息heper
     */
    public final void initChatRoomHelp() {
        // Releases any previous helper before replacing it, so an old chat session is not left
        // running beside the new one.
        if (chatRoomHelp != null) {
            chatRoomHelp.release();
        }
        chatRoomHelp = new LiveChatRoomHelp(mActivity) {

            @Override
            public void resetLiveFactoryCall(ChatRoomMember member) {
                resetLiveFactory(member);
            }

            @Override
            public void finish() {
                mActivity.finish();
            }


            @Override
            public RecyclerView getRecyclerView() {
                // The helper may ask for the list after the binding is gone, so null is returned
                // instead of throwing.
                return binding != null ? binding.messageList : null;
            }

            @Override
            public void handleMuteState(boolean mute, boolean untilChatEnabled) {
                viewModel.handleMuteState(mute, untilChatEnabled);
            }

            // Builds the data used to join the chat room: anonymous mode sends a fixed avatar
            // value and the anonymity name, otherwise the doctor's avatar and name. The extension
            // carries guest, hospital, link, audio, camera, doctor id, platform and account fields
            // encoded by LiveGuestUtils.
            @Override
            public EnterChatRoomData getEnterChatRoomData() {
                EnterChatRoomData extra = new EnterChatRoomData(getChatRoomId());
                if ("anonymity".equals(viewModel.getAnonymityFlag())) {
                    extra.setAvatar("111111");
                    extra.setNick(viewModel.getAnonymityName());
                } else {
                    extra.setAvatar(viewModel.getDoctorAvatar());
                    extra.setNick(viewModel.getDoctorName());
                }
                ChatRoomMemberInfoEntity extention = new ChatRoomMemberInfoEntity();
                extention.setGuest(viewModel.isGuest());
                extention.setHospitalName(viewModel.getHospitalName());
                // Link, audio and camera flags are read when the data is built, so re-entering the
                // room publishes the current push state.
                extention.setLink(viewModel.isPushing.get());
                extention.setAudio(viewModel.audioEnabled.get());
                extention.setCamera(viewModel.cameraEnabled.get());
                extention.setDoctorId(viewModel.getDoctorId());
                extention.setAppType("android");
                extention.setTxAccount(viewModel.getTxAccount());
                extra.setExtension(LiveGuestUtils.buildChatRoomExtension(extention));
                return extra;
            }

            @Override
            public String getChatRoomId() {
                return viewModel.getChatRoomId();
            }

            @Override
            public String getLiveResourceStatus() {
                return TxLiveInfoActivity.this.viewModel.getLiveResourceStatus();
            }

            @Override
            public boolean isGuest() {
                return viewModel.isGuest();
            }

            @Override
            public void chatroomRecall(ChatRoomMessage message, String account) {
                viewModel.chatroomRecall(message, account);
            }


            @Override
            public GetLiveSensitiveWordRequestEntity getLiveSensitiveWordRequestEntity() {
                return viewModel.getLiveSensitiveWordRequestEntity();
            }

            @Override
            public boolean isDestroyed() {
                return mActivity.isDestroyed();
            }

            // Opens the user info dialog for a message's sender, merging cached member data,
            // message extension data and the hospital name.
            @Override
            public void showUserInfoDialogCall(ChatRoomMessage message) {
                ChatRoomMessageExtension messageExtraEntity = message.getChatRoomMessageExtension();
                boolean isCurrentAccount = AVChatKit.getAccount().equals(message.getFromAccount());
                String name = "";
                String avatar = "";
                // For this account's own messages the cached chat member is looked up first for
                // nick and avatar.
                if (isCurrentAccount) {
                    ChatRoomMember chatRoomMember = NimUIKit.getChatRoomProvider()
                            .getChatRoomMember(message.getSessionId(), AVChatKit.getAccount());
                    if (chatRoomMember != null) {
                        avatar = chatRoomMember.getAvatar();
                        name = chatRoomMember.getNick();
                    }
                }
                // Falls back to the nick and avatar stored in the message extension when
                // StringUtils4.isEmpty reports the pair as empty; for other senders both values
                // are still empty here, so the fallback always runs for them.
                if (StringUtils4.isEmpty(name, avatar)) {
                    name = messageExtraEntity.getSenderNick();
                    avatar = messageExtraEntity.getSenderAvatar();
                }
                //从remoteExtension中读取医院名
                String hospitalName = "";
                if (message.getRemoteExtension() != null) {
                    // The remote extension map is turned into JSON and read back as
                    // LiveChatMessageExtEntity to pick out the hospital name; an exception while
                    // reading it leaves the name empty.
                    LiveChatMessageExtEntity remoteExtension = GsonUtils.fromJson(
                            GsonUtils.toJson(message.getRemoteExtension()),
                            LiveChatMessageExtEntity.class);
                    try {
                        if (remoteExtension != null) {
                            hospitalName = remoteExtension.getHospitalName();
                        }
                    } catch (Exception ignore2) {

                    }
                }
                // The dialog also receives the doctor aid account and the live status alongside
                // the user.
                ChatRoomUserInfoEntity user = new ChatRoomUserInfoEntity(avatar, name, hospitalName,
                        message.getFromAccount());
                new LiveChatRoomUserInfoDialog(getChatRoomId(), user, viewModel.getDoctorAidAccount(),
                        viewModel.getLiveResourceStatus()).show(getSupportFragmentManager());
            }
        };
    }

    /**
     * 观测聊天界面事件
     */
    public final void observeChatMessages() {
        // Rose text from the view model is sent as an ordinary chat message.
        viewModel.events.roseEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (chatRoomHelp != null) {
                    chatRoomHelp.sendTextMessage(s);
                }
            }
        });
        // speakEvent opens the chat input popup through the helper.
        viewModel.events.speakEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (chatRoomHelp != null) {
                    chatRoomHelp.showTxLiveChatMessagePopupWindow();
                }
            }
        });
    }

    public final void observeSpeakerCountDown() {
        // Countdown values from the view model go through liveManager, the same path as countdown
        // notifications in onReceiveSpeakCountDown.
        viewModel.events.countEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (liveManager != null) {
                    liveManager.initSpeakerCountDown(integer);
                }
            }
        });
    }

    public final void observeLottery() {
        viewModel.events.lotteryEvent.observe(this, new Observer<LotteryDetailsEntity>() {
            @Override
            public void onChanged(LotteryDetailsEntity lotteryDetailsEntity) {
                if (liveManager != null) {
                    liveManager.initLottery(lotteryDetailsEntity);
                }
            }
        });
    }

    /**
     * 初始化直播连麦布局
     */
    public final void initRecyclerViewHelp() {
        // Link video layout bound to userList, the view model's TX account and the shared
        // trtcCloud.
        nertRecyclerViewHelp = new LiveVideoLayout(binding.userList, viewModel.getTxAccount(),
                trtcCloud) {
            @Override
            public void bindImAccounts(String userId, String imAccount) {
                if (nertRecyclerViewHelp == null) {
                    return;
                }
                // For this account the camera state is known locally; for other accounts the chat
                // member is fetched and its camera state is derived by LiveGuestUtils.
                if (imAccount.equals(AVChatKit.getAccount())) {
                    nertRecyclerViewHelp.updateLinkVideoInfo(userId, viewModel.cameraEnabled.get());
                } else {
                    NimUIKit.getChatRoomProvider().fetchMember(viewModel.getChatRoomId(), imAccount, new SimpleCallback<ChatRoomMember>() {
                        @Override
                        public void onResult(boolean success, ChatRoomMember result, int code) {
                            // The fetch answers asynchronously, so the result is dropped if the
                            // call failed, the activity has been destroyed, or the layout was
                            // cleared in the meantime.
                            if (success) {
                                if (TxLiveInfoActivity.this.isDestroyed()) {
                                    return;
                                }
                                if (nertRecyclerViewHelp == null) {
                                    return;
                                }
                                nertRecyclerViewHelp.updateLinkVideoInfo(userId, LiveGuestUtils.checkLiveCameraStatus(result));
                            }
                        }
                    });
                }
            }

            @Override
            public void onUserInfoMissing(String imAccount) {
                // Missing user info triggers a view model request whose result comes back through
                // linkInfoEvent to userInfoObserver.
                viewModel.getLinkInfo(imAccount);
            }
        };
    }

    /**
     * 观测直播事件
     */
    public final void observeLinkEvents() {
        // initEvent builds liveManager; loadEvent and tokenEvent use liveManager without checks,
        // so the view model must emit initEvent before either of them.
        viewModel.events.initEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initLive();
            }
        });
        viewModel.events.loadEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Marks the page as entered manually, sets the live params from the audio room,
                // resource id and whether the page type is meeting, and gives liveManager the
                // doctor aid account for admin handling.
                initPageAndStatus(true);
                LiveGuestUtils.initLiveParams(viewModel.getAudioRoomId(),
                        viewModel.getLiveResourceId(),
                        "meeting".equals(viewModel.getPageType()));
                liveManager.setDoctorAidForAdmin(viewModel.getDoctorAidAccount());

            }
        });
    }

    /**
     * 观测rtc事件
     */
    public final void observeRtcEvents() {
        viewModel.events.tokenEvent.observe(this, new Observer<TxTokenEntity>() {
            @Override
            public void onChanged(TxTokenEntity tokenEntity) {
                // The token must be set before initNertc, and the engine set up before
                // joinChannel.
                liveManager.setTokenEntity(tokenEntity);
                liveManager.initNertc();
                liveManager.joinChannel();
            }
        });
        viewModel.events.warmupVideoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (liveManager != null) {
                    liveManager.playerWarmupVideo(false);
                }
            }
        });
        viewModel.events.cameraStateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (liveManager != null) {
                    liveManager.onCameraStatus(aBoolean);
                }
            }
        });
        //绑定或解绑通话服务
        viewModel.events.pushingStateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The call service is bound for as long as pushing lasts and unbound when it ends.
                if (aBoolean) {
                    bindCallService();
                } else {
                    unbindCallService();
                }
            }
        });
        //进入房间聊天
        viewModel.events.startEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (chatRoomHelp != null) {
                    // startEvent joins the chat room through the helper, passing true.
                    chatRoomHelp.enterChatRoom(true);
                }
            }
        });
    }

    /**
     * 初始化直播管理类
     */
    public final void initLive() {
        // Idempotent: once liveManager exists, repeated init events do nothing.
        if (liveManager != null) {
            return;
        }
        initLiveFactory();
        // initLiveFactory is the subclass hook that must assign liveManager; if it stays null the
        // page shows a data error toast and closes.
        if (liveManager == null) {
            ToastUtils2.showShort("数据错误...");
            finish();
            return;
        }
        liveManager.initLive();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        // Intents without extras do not restart the page.
        if (bundle == null) {
            return;
        }
        // The current room is released before setIntent, so initParam and initData read the new
        // extras with none of the old session still running.
        release();
        setIntent(intent);
        initParam();
        initData();
    }


    public class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Multiplies in the gesture's scale and clamps to the range 1 to cameraZoomMax. For
            // example, zoomFactor 2.0 with a factor of 1.5 and a max of 2.5 gives 3.0, clamped to
            // 2.5. Since the field starts at 0, the first pinch always yields 1.0.
            zoomFactor *= detector.getScaleFactor();
            if (zoomFactor < 1) {
                zoomFactor = 1.0f;
            } else if (zoomFactor > viewModel.cameraZoomMax) {
                zoomFactor = viewModel.cameraZoomMax;
            }
            viewModel.setCameraZoomFactor(zoomFactor);
            // Returning true tells the detector the event was handled, so the next factor is
            // measured from this point.
            return true;
        }
    }


    public final void initTrtcCloud() {
        // Gets the shared TRTC instance from the application context; local preview fills its
        // view, mirroring is automatic, and audio defaults to the speaker.
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        TRTCCloudDef.TRTCRenderParams param = new TRTCCloudDef.TRTCRenderParams();
        param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
        param.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO;
        trtcCloud.setLocalRenderParams(param);
        //默认使用扬声器播放
        trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);
    }

    public LiveVideoLayout getNertRecyclerViewHelp() {
        return nertRecyclerViewHelp;
    }

    /**
     * Must set liveManager; initLive treats a null result as a data error and finishes.
     */
    public abstract void initLiveFactory();

    /**
     * Called when the live factory must be rebuilt for a member, from the chat helper or from
     * resetLiveFactory(String); the member may be null when the provider has none cached.
     */
    public abstract void resetLiveFactory(ChatRoomMember member);

    /**
     * Runs in initData before the view model's requests start.
     */
    public abstract void initLiveParam();


    /**
     * Does nothing until initSpeakerCountDownHelp has created the helper.
     */
    public void showSpeakerCountDownView(int countDownSecond) {
        if (speakerCountDownHelp != null) {
            speakerCountDownHelp.show(countDownSecond);
        }
    }

    public void removeSpeakerCountDownView() {
        //传递0就是移除
        int countDownSecond = 0;
        showSpeakerCountDownView(countDownSecond);
    }

    /**
     * The helper's addView ignores the view passed to it and instead places the countdown view by
     * the current orientation.
     */
    public final void initSpeakerCountDownHelp() {
        speakerCountDownHelp = new TxSpeakerCountDownHelp(getLayoutInflater(), mActivity) {
            @Override
            public void addView(View view) {
                moveSpeakerCountDownView(OrientationUtils.isPortrait(mActivity));
            }
        };
    }


    /**
     * 移动倒计时布局容器
     *
     * @param isPortrait true portrait, false landscape
     */
    public final void moveSpeakerCountDownView(boolean isPortrait) {
        // Skips when the helper or its countdown view does not exist yet.
        if (speakerCountDownHelp == null) {
            return;
        }
        if (speakerCountDownHelp.getSpeakerCountDownView() == null) {
            return;
        }
        // Clears any translation and detaches the view so it can be re-added with fresh params:
        // portrait puts it at the end with a 12dp right margin, landscape at the start with a 12dp
        // left margin, both centred vertically in playerContainer.
        speakerCountDownHelp.resetViewTranslation();
        View view = speakerCountDownHelp.removeParentView();
        if (isPortrait) {
            //竖屏时放置到右边
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            params.rightMargin = DensityUtils.dp2px(12);
            binding.playerContainer.addView(view, params);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            params.leftMargin = DensityUtils.dp2px(12);
            binding.playerContainer.addView(view, params);
        }
    }


    /**
     * 移动视频容器到最前方
     *
     * @param toFront true 弹窗小窗时移动到最前方,false 全屏时视频容器移动到最底层
     */
    public final void moveVideoView(boolean toFront) {
        // The video is detached first because a view can have only one parent.
        ViewParent viewParent = binding.videoView.getParent();
        if (viewParent != null) {
            ((ViewGroup) viewParent).removeView(binding.videoView);
        }
        //弹窗小窗口
        if (toFront) {
            // Picture-in-picture: 0 by 0 with all four parent constraints stretches the video over
            // the whole panelLayout, added last so it sits above the other children.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
            //这里的覆盖上去
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.panelLayout.addView(binding.videoView, layoutParams);
        } else {
            //全屏
            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(-1, -1);
            // Full screen: index 0 puts the video under the other playerContainer children, and -1
            // is MATCH_PARENT for both sides.
            binding.playerContainer.addView(binding.videoView, 0, frameLayoutParams);
        }
        // Audio focus is held only while the video is in the small window.
        requestAudioFocus(toFront);
    }


    public final void showProductFloat(ProductListEntity product) {
        if (product == null) {
            return;
        }
        // The manager is created once and reused; a new float view is built on each call.
        if (productFloatManager == null) {
            productFloatManager = new ProductFloatManager().width(mActivity);
        }
        BaseFloatView floatView = new BaseFloatView(mActivity) {
            @Override
            public boolean getIsCanDrag() {
                // The product float cannot be dragged, and its adsorb type is null.
                return false;
            }

            @Override
            public FloatAdsorbEnum getAdsorbType() {
                return null;
            }

            @Override
            public View getChildView() {
                ProductFloatBinding binding = ProductFloatBinding.inflate(getLayoutInflater());
                binding.setEntity(product);
                // The price shows only for normal products whose price hide flag is show; every
                // other combination hides it.
                if ("normal".equals(product.getProductType()) && "show".equals(product.getPriceHide())) {
                    binding.setIsShow(true);
                } else {
                    binding.setIsShow(false);
                }
                // Buy opens the default standard picker for the product id, a card tap opens the
                // details page, and delete hides the float; each handler is wrapped in
                // ConditionalTask.
                binding.setOnBuyClicklistener((new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
                    @Override
                    public void call(ProductListEntity productListEntity) {
                        ProductStandardBuildEntity build = ProductStandardBuildEntity
                                .newBuilder(productListEntity.getId(), ProductBuyTypeEnum.DEFAULT).build();
                        new ProductStandardDialog2(build, null).show(getSupportFragmentManager());
                    }
                })));
                binding.setOnClicklistener(new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
                    @Override
                    public void call(ProductListEntity productListEntity) {
                        Navigator.getIntance().startProductDetailsActivity(viewModel, productListEntity.getId());
                    }
                }));
                binding.setOnDeleteClicklistener(new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
                    @Override
                    public void call(ProductListEntity productListEntity) {
                        hideProductFloat();
                    }
                }));
                return binding.getRoot();
            }
        };
        // Anchors the float to likeIcon in landscape and to fullscreenToggle otherwise, then
        // restarts the 8000 hide timer.
        productFloatManager.add(floatView)
                .show(ScreenUtils.isLandscape() ? binding.likeIcon : binding.fullscreenToggle);
        startProductHideTimer();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //小窗模式下不处理
        if (isInPictureInPictureMode()) {
            return;
        }
        // Also returns early when the binding is gone.
        if (binding == null) {
            return;
        }
        //视频容器的布局参数
        ConstraintLayout.LayoutParams videoParentParams = new ConstraintLayout.LayoutParams(0, 0);
        // The video container is 0 by 0 with both sides on the parent, so its size comes from the
        // ratio string set for each orientation below.
        videoParentParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        videoParentParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        ((ViewGroup) binding.userLayout.getParent()).removeView(binding.userLayout);
        //顶部栏布局参数
        ConstraintLayout.LayoutParams topBarParams = new ConstraintLayout.LayoutParams(
                0, DensityUtils.dp2px(52f));
        topBarParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        topBarParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // Portrait: the top bar goes under the guideline in panelLayout and the video sits under
        // the bar with ratio w,720:1280. Landscape: the bar goes in rootLayout below the status
        // bar, and the video is pinned top and bottom with ratio w,1280:720.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBarParams.topToBottom = binding.guideline.getId();
            binding.panelLayout.addView(binding.userLayout, topBarParams);
            videoParentParams.dimensionRatio = "w,720:1280";
            videoParentParams.topToBottom = binding.userLayout.getId();
            // pageVisible follows orientation: true in portrait, false in landscape.
            viewModel.pageVisible.set(true);
            if (chatRoomHelp != null) {
                chatRoomHelp.scrollToBottom();
            }
            //移动投票浮窗
            moveVoteFloatView(true);
            //移动抽奖浮窗
            moveLotteryFloatView(true);
            //移动倒计时容器
            moveSpeakerCountDownView(true);
        } else {
            topBarParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            topBarParams.topMargin = StatusBarUtils.getStatusBarHeight(mActivity);
            binding.rootLayout.addView(binding.userLayout, topBarParams);
            videoParentParams.dimensionRatio = "w,1280:720";
            videoParentParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            videoParentParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            viewModel.pageVisible.set(false);

            //移动投票浮窗
            moveVoteFloatView(false);
            //移动抽奖浮窗
            moveLotteryFloatView(false);
            //移动倒计时容器
            moveSpeakerCountDownView(false);

        }
        // The new params fully replace the old ones; the link layout's decorations are recomputed,
        // and any product float is hidden because its anchor view differs by orientation.
        binding.playerContainer.setLayoutParams(videoParentParams);
        nertRecyclerViewHelp.invalidateItemDecorations();
        hideProductFloat();
    }


    /**
     * 移动抽奖浮窗
     *
     * @param isPortrait true portrait, false landscape
     */
    public final void moveLotteryFloatView(boolean isPortrait) {
        // Does nothing until a lottery float exists.
        if (lotteryStrategy == null) {
            return;
        }
        if (lotteryStrategy.getLotteryFloatView() == null) {
            return;
        }
        View lotteryFloatView = lotteryStrategy.getLotteryFloatView();
        ViewParent viewParent = lotteryFloatView.getParent();
        // Translation left by animateLotteryFloat is cleared before re-adding, so the view lands
        // exactly at its new params.
        lotteryFloatView.setTranslationX(0);
        lotteryFloatView.setTranslationY(0);
        if (viewParent != null) {
            ((ViewGroup) viewParent).removeView(lotteryFloatView);
        }
        // Portrait: left side of videoContainer, centred vertically, with 12dp top and left
        // margins. Landscape: top end corner of playerContainer with 48dp top and 52dp right
        // margins.
        if (isPortrait) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            params.topMargin = DensityUtils.dp2px(12);
            params.leftMargin = DensityUtils.dp2px(12);
            binding.videoContainer.addView(lotteryFloatView, params);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END | Gravity.TOP;
            params.topMargin = DensityUtils.dp2px(48);
            params.rightMargin = DensityUtils.dp2px(52);
            binding.playerContainer.addView(lotteryFloatView, params);
        }
    }

    /**
     * 移动投票浮窗
     *
     * @param isPortrait true portrait, false landscape
     */
    public final void moveVoteFloatView(boolean isPortrait) {
        if (voteStrategy == null) {
            return;
        }
        if (voteStrategy.getVoteFloatView() == null) {
            return;
        }
        View voteFloatView = voteStrategy.getVoteFloatView();
        ViewParent viewParent = voteFloatView.getParent();
        voteFloatView.setTranslationX(0);
        voteFloatView.setTranslationY(0);
        if (viewParent != null) {
            ((ViewGroup) viewParent).removeView(voteFloatView);
        }
        // Both orientations use a fixed 94dp width at the vertical centre of the end side with a
        // 12dp right margin; only the container differs, videoContainer in portrait and
        // playerContainer in landscape.
        if (isPortrait) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    DensityUtils.dp2px(94), FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            params.rightMargin = DensityUtils.dp2px(12);
            binding.videoContainer.addView(voteFloatView, params);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    DensityUtils.dp2px(94), FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            params.rightMargin = DensityUtils.dp2px(12);
            binding.playerContainer.addView(voteFloatView, params);
        }
    }


    /**
     * Lottery notice for the current room: over ends the lottery by object id, start parses the
     * JSON object into LotteryDetailsEntity and passes it to liveManager, and empty or other types
     * are ignored.
     */
    @Override
    public void onReceiveLottery(BaseCustomNotificationEntity customEntity) {
        if (customEntity == null) {
            return;
        }
        if (!isCurrentChatRoomId(customEntity.getChatRoomId())) {
            return;
        }
        String objectType = customEntity.getObjectType();
        if (StringUtils4.isEmpty(objectType)) {
            return;
        }
        //over结束抽奖
        // start 开始抽奖并解析抽奖对象
        switch (objectType) {
            case "over":
                if (lotteryStrategy != null) {
                    lotteryStrategy.overLottery(customEntity.getObjectId());
                }
                break;
            case "start":
                LotteryDetailsEntity entity = GsonUtils.fromJson(customEntity.getObject(), LotteryDetailsEntity.class);
                if (liveManager != null) {
                    liveManager.initLottery(entity);
                }
                break;
            default:
                break;

        }
    }


    @SuppressLint("WrongConstant")
    @Override
    public void onReceiveVote(SubTypeCustomNotificationEntity customEntity) {
        if (customEntity == null) {
            return;
        }
        if (!isCurrentChatRoomId(customEntity.getChatRoomId())) {
            return;
        }
        String objectType = customEntity.getObjectType();
        if (StringUtils4.isEmpty(objectType)) {
            return;
        }
        switch (objectType) {
            case "over":
                if (voteStrategy != null) {
                    voteStrategy.overVote(customEntity.getObjectId());
                }
                break;
            case "update":
                if (voteStrategy != null) {
                    voteStrategy.updateVoteProgress(customEntity.getObjectSubType(), customEntity.getObjectId());
                }
                break;
            case "start":
                VoteDetailsEntity voteDetailsEntity = GsonUtils.fromJson(customEntity.getObject(), VoteDetailsEntity.class);
                if (liveManager != null) {
                    liveManager.initVote(voteDetailsEntity);
                }
                break;
            default:
                break;

        }
    }

    /**
     * Ends the current vote with id -1 instead of a received id.
     */
    public void overVoteView() {
        if (voteStrategy != null) {
            voteStrategy.overVote(-1);
        }
    }

    @Override
    public void onReceiveSpeakCountDown(SpeakCountDownCustomNotificationEntity speakCountDownNotificationEntity) {
        // Ignored until the countdown helper exists, even though the value itself goes to
        // liveManager.
        if (speakerCountDownHelp == null || speakCountDownNotificationEntity == null) {
            return;
        }
        if (!isCurrentChatRoomId(speakCountDownNotificationEntity.getChatRoomId())) {
            return;
        }
        if (liveManager != null) {
            liveManager.initSpeakerCountDown(speakCountDownNotificationEntity.getSpeakCountdown());
        }
    }

    @Override
    public void onReceiveSensitiveWord(BaseCustomNotificationEntity customNotificationEntity) {
        if (chatRoomHelp == null) {
            return;
        }
        if (customNotificationEntity == null) {
            return;
        }
        if (!isCurrentChatRoomId(customNotificationEntity.getChatRoomId())) {
            return;
        }
        // A sensitive word change only tells the chat helper to refresh.
        chatRoomHelp.onChangeSensitiveWord();
    }

    @Override
    public void onReceiveProduct(BaseCustomNotificationEntity customNotificationEntity, ProductListEntity productListEntity) {
        if (customNotificationEntity == null) {
            return;
        }
        // Same room check as isCurrentChatRoomId, written with the notification's id as receiver;
        // a match shows the product float, which itself ignores a null product.
        if (!customNotificationEntity.getChatRoomId().
                equals(viewModel.getChatRoomId())) {
            return;
        }
        showProductFloat(productListEntity);
    }

    @Override
    public void onReceiveAudioChange(String chatRoomId, boolean audio) {
        if (!isCurrentChatRoomId(chatRoomId)) {
            return;
        }
        // Remote audio and camera switches apply only to a user who is pushing; viewers ignore
        // them.
        if (viewModel.isPushing.get()) {
            viewModel.changeAudioStatus(audio);
        }
    }

    @Override
    public void onReceiveCameraChange(String chatRoomId, boolean camera) {
        if (!isCurrentChatRoomId(chatRoomId)) {
            return;
        }
        if (viewModel.isPushing.get()) {
            viewModel.changeCameraStatus(camera);
        }
    }

    @Override
    public void onReceiveAnnouncement(CustomNotificationEntity customNotificationEntity) {
        if (!isCurrentChatRoomId(customNotificationEntity.getChatRoomId())) {
            return;
        }
        if (chatRoomHelp != null) {
            chatRoomHelp.insertAnnouncement(customNotificationEntity.getAnnouncement());
        }
    }

    @Override
    public void onReceiveLinkResponse(CustomNotificationEntity customNotificationEntity) {
        if (!isCurrentChatRoomId(customNotificationEntity.getChatRoomId())) {
            return;
        }
        // An agreed link response needs no action here; a refusal shows a toast.
        if (customNotificationEntity.isAgree()) {
            return;
        }
        ToastUtils2.showShort("对方拒绝了连麦...");
    }

    @Override
    public void onReceiveLinkInvite(CustomNotificationEntity notificationEntity) {
        if (!isCurrentChatRoomId(notificationEntity.getChatRoomId())) {
            return;
        }
        // Doctor info arrives as JSON and is parsed before the link invite dialog is shown with
        // the sender's account.
        DoctorInfoEntity doctorInfoEntity = GsonUtils.fromJson(notificationEntity.getDoctorInfo(), DoctorInfoEntity.class);
        liveManager.showLianMaiDialog(doctorInfoEntity, notificationEntity.getFromAccount());
    }

    @Override
    public void onReceiveLinkKick(String chatRoomId) {
        if (!isCurrentChatRoomId(chatRoomId)) {
            return;
        }
        if (liveManager != null) {
            // A kick notice for the current room passes false to liveKickOut.
            liveManager.liveKickOut(false);
        }
    }

    @Override
    public void onReceiveLivePush(OpenCustomNotificationEntity openCustomNotificationEntity) {
        if (!isCurrentChatRoomId(openCustomNotificationEntity.getChatRoomId())) {
            return;
        }
        if (liveManager != null) {
            liveManager.sendLivePushStatus(openCustomNotificationEntity.isOpen());
        }
        // When live push closes, the screen is forced to portrait.
        if (!openCustomNotificationEntity.isOpen()) {
            OrientationUtils.setPortrait(mActivity);
        }
    }

    @Override
    public void onReceiveQuestion(OpenCustomNotificationEntity openCustomNotificationEntity, CommentEntity commentEntity) {
        if (openCustomNotificationEntity == null) {
            return;
        }
        if (!isCurrentChatRoomId(openCustomNotificationEntity.getChatRoomId())) {
            return;
        }
        if (commentEntity == null) {
            return;
        }
        // Only an open question notice with a non-null comment shows the new-question toast.
        if (openCustomNotificationEntity.isOpen()) {
            ToastUtils2.showShort("有人发起了新提问，可滑动到最上方查看最新提问");
        }
    }

    @Override
    public void onReceiveQuestionAnswer(BaseCustomNotificationEntity baseCustomNotificationEntity) {
    }

    @Override
    public void onReceivePeopleCount(PeopleCountCustomNotificationEntity peopleCountCustomNotificationEntity) {
        if (peopleCountCustomNotificationEntity == null) {
            return;
        }
        if (!isCurrentChatRoomId(peopleCountCustomNotificationEntity.getChatRoomId())) {
            return;
        }
        // Server counts go through updateLookCount, which drops any count below the current one.
        updateLookCount(peopleCountCustomNotificationEntity.getPeopleCount());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the screen on while this page is resumed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        // release runs before super.onDestroy, so the teardown happens before the base class's own
        // destroy steps.
        release();
        super.onDestroy();
    }


    /**
     * Needs liveManager to exist; loadEvent calls it with true.
     */
    public void initPageAndStatus(boolean isArtificialEntry) {
        liveManager.initPage();
        liveManager.setPageStatus(isArtificialEntry);
    }

    /**
     * Empty hooks that subclasses may override for live status change and refresh events.
     */
    public void onLinkStatusChanged() {

    }

    public void onLiveRefresh() {

    }

    /**
     * 设置幻灯片列表
     *
     * @param entities 幻灯片实体列表
     */
    public final void setBannerList(List<BannerEntity> entities) {
        // An empty or null list hides the banner pager; liveManager still receives the list either
        // way.
        if (ListUtils.isEmpty(entities)) {
            setGone(binding.bannerPager);
        } else {
            setVisible(binding.bannerPager);
        }
        if (liveManager != null) {
            liveManager.initBannerList(entities);
        }
    }

    /**
     * 观看人数加一
     */
    public final void incrementLookCount() {
        // Local +1 from a member joining; it passes the same checks as server counts, so for
        // example a shown 100 becomes 101 only while liveIng.
        updateLookCount(viewModel.getLookCount() + 1);
    }


    /**
     * 更新观看人数
     */
    public final void updateLookCount(int count) {
        // Counts below the stored one are dropped, so a late server count never moves the number
        // back; an equal count passes.
        if (count < viewModel.getLookCount()) {
            return;
        }
        //只有直播中才显示观看人数
        if ("liveIng".equals(viewModel.getLiveResourceStatus())) {
            // The target is stored in the view model first; the first accepted count is shown
            // directly, later ones animate from the displayed lookCount.
            viewModel.setLookCount(count);
            if (isFirstLookCount) {
                isFirstLookCount = false;
                viewModel.lookCount.set(count);
            } else {
                animateLookCountTo(count);
            }
        } else {
            // Outside liveIng the count is not stored and the status text is hidden.
            binding.statusText.setVisibility(View.GONE);
        }
    }


    /**
     * 观看人数动画
     */
    public final void animateLookCountTo(int count) {
        // Starts from the displayed value, not the stored target, so animation continues from what
        // the user sees.
        int start = viewModel.lookCount.get();
        ValueAnimator animator = getLookCountAnimator();
        // getLookCountAnimator has just created the animator if needed, so isAnimatorRunning here
        // only asks whether it runs; a busy animator, or a count not above the shown one, becomes
        // pending.
        if (count <= start || isAnimatorRunning()) {
            pendingLookCount = count;
        } else {
            animator.setIntValues(start, count);
            animator.setInterpolator(createRandomInterpolator());
            // Half a second per step: from 100 to 110 the time is 1000 * 10 / 2 = 5000 ms; the
            // product is computed in int before widening to long.
            long time = 1000 * (count - start) / 2;
            LogUtils.e("动画时间。。。  " + time + "   " + count + "   " + start);
            animator.setDuration(time);
            animator.start();
        }
    }

    /**
     * A missing animator also counts as running, so no run is started without one.
     */
    public final boolean isAnimatorRunning() {
        return lookCountAnimator == null || lookCountAnimator.isRunning();
    }

    /**
     * 创建随机差值器
     */
    public final PathInterpolator createRandomInterpolator() {
        // nextFloat gives values in [0, 1). The loop redraws until the two x values differ, and
        // the swap puts the smaller first, so the first control point's x is always below the
        // second's; both y values are drawn freely.
        float n1 = random.nextFloat();
        float n2;
        do {
            n2 = random.nextFloat();
        } while (n1 == n2);
        if (n1 > n2) {
            float temp = n1;
            n1 = n2;
            n2 = temp;
        }
        return new PathInterpolator(n1, random.nextFloat(), n2, random.nextFloat());
    }

    /**
     * 获取动画对象
     */
    public final ValueAnimator getLookCountAnimator() {
        if (lookCountAnimator == null) {
            // The starting values 1 to 10 and 3000 ms are overwritten by setIntValues and
            // setDuration before each run in animateLookCountTo.
            lookCountAnimator = ValueAnimator.ofInt(1, 10);
            lookCountAnimator.setDuration(3000);
            lookCountAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame writes the animated int into lookCount, which the bound view
                    // shows.
                    int value = (int) animation.getAnimatedValue();
                    if (viewModel != null) {
                        viewModel.lookCount.set(value);
                    }
                }
            });
            lookCountAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // When a run ends, the pending count is tried again: if it is above the shown
                    // value a new run starts from there, otherwise it stays pending.
                    animateLookCountTo(pendingLookCount);
                }
            });
        }
        return lookCountAnimator;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // STARTED tells a return to full screen apart from the small window being dismissed: after
        // dismissal the activity is below STARTED, so it finishes.
        boolean isStart = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        LogUtils.e("-----   onPictureInPictureModeChanged  " + isInPictureInPictureMode + "    " + isStart + "   ");
        if (isInPictureInPictureMode) {
            moveVideoView(true);
        } else {
            moveVideoView(false);
            //小窗关闭直接退出
            if (!isStart) {
                finish();
            }
        }
    }


    public final void enterPictureInPicture() {
        // Users who are pushing cannot enter the small window.
        if (viewModel.isPushing.get()) {
            ToastUtils2.showShort("连麦成员暂不支持小窗功能");
            return;
        }
        // The small window uses a 1280:720 aspect ratio, the same as the landscape video ratio.
        Rational aspectRatio = new Rational(1280, 720);
        PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build();
        boolean isSuccess = enterPictureInPictureMode(params);
        // If entering fails, a dialog offers to open the system picture-in-picture settings for
        // this package; the right button opens them, and either button dismisses the dialog.
        if (!isSuccess) {
            new InfoDialog.Builder().setTitle("尚未开启画中画功能，是否开启？").setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean isRight, String content) {
                    if (isRight) {
                        ToastUtils2.showShort("请开启画中画权限");
                        Intent mIntent = new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS", Uri.parse("package:" + getPackageName()));
                        startActivity(mIntent);
                    }
                    dialog.dismissAllowingStateLoss();
                }
            }).create(getSupportFragmentManager());
        }
    }

    @Override
    public void onBackPressed() {
        //如果是横屏，则变为竖屏
        if (!OrientationUtils.isPortrait(this)) {
            // In landscape, back only switches the orientation and does not leave.
            OrientationUtils.checkoutOrientation(mActivity);
            return;
        }
        // A pusher gets the end-live dialog instead of leaving directly; viewers fall through to
        // the default back handling.
        if (viewModel.isPushing.get()) {
            liveManager.showOverLiveDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Replaces any current lottery: the old one is destroyed, a new float is inflated and placed
     * for the orientation, then the bag and float tasks are queued so the bag animation plays
     * first and its end listener runs the float entry.
     */
    public void showLotteryView(LotteryDetailsEntity entity) {
        if (lotteryStrategy != null) {
            lotteryStrategy.onDestroy();
            lotteryStrategy = null;
        }
        createLotteryStrategy(entity);
        if (lotteryStrategy != null) {
            lotteryStrategy.createLotteryFloatView(getLayoutInflater(), entity);
            moveLotteryFloatView(OrientationUtils.isPortrait(this));

            if (taskQueue != null) {
                taskQueue.putTask(lotteryBagTask);
                taskQueue.putTask(lotteryFloatTask);
            }
        }
    }

    /**
     * 抽奖浮窗进入动画
     */
    public final void animateLotteryFloat() {
        // Shows the float and moves it from near the middle of its parent to its resting place
        // over 2000 ms with deceleration.
        if (lotteryStrategy != null) {
            View view = lotteryStrategy.getLotteryFloatView();
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                View parent = (View) view.getParent();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                int width = view.getWidth();
                int height = view.getHeight();
                // Targets add the margins to the view's laid-out position. Portrait example:
                // parent 1000 by 600, view 200 by 100 with getX 12 and leftMargin 12 gives targetX
                // 24, w 100 and translationX 500 - (100 + 24) = 376.
                float targetX = view.getX() + layoutParams.leftMargin;
                float targetY = view.getY() + layoutParams.topMargin;
                float w = width * 0.5f;
                float h = height * 0.5f;
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                if (OrientationUtils.isPortrait(mActivity)) {
                    view.setTranslationX(parentWidth * 0.5f - (w + targetX));
                    view.setTranslationY(parentHeight * 0.5f - (h + targetY));
                    view.animate().setInterpolator(new DecelerateInterpolator())
                            .setDuration(2000).x(targetX).y(targetY).start();
                } else {
                    // Landscape measures from the right edge: with parentWidth 1000 and a right
                    // margin of 52 px, targetX is 948 and translationX is 500 - (948 - 100) =
                    // -348.
                    targetX = parentWidth - layoutParams.rightMargin;
                    targetY = view.getY() + layoutParams.topMargin;
                    view.setTranslationX(parentWidth * 0.5f - (targetX - w));
                    view.setTranslationY(parentHeight * 0.5f - (h + targetY));
                    view.animate().setInterpolator(new DecelerateInterpolator())
                            .setDuration(2000).x(targetX).y(targetY).start();
                }
            }
        }
    }

    @Override
    public void resetLiveFactory(String chatRoomId) {
        // Rebuilds for the current room using this account's cached chat member, which may be
        // null.
        if (!isCurrentChatRoomId(chatRoomId)) {
            return;
        }
        resetLiveFactory(NimUIKit.getChatRoomProvider().getChatRoomMember(chatRoomId, AVChatKit.getAccount()));
    }

    @Override
    public void sendInviteLinkNotice(String audioRoomId, String chatRoomId) {
        if (!isCurrentChatRoomId(chatRoomId)) {
            return;
        }
        // The invite carries the speaker's name, head image, hospital and account, not the current
        // user's.
        LiveUserListEntity speaker = viewModel.getSpeakerInfo();
        User user = new User();
        user.setName(speaker.getUserName());
        user.setHead(speaker.getUserHead());
        user.setHospitalName(speaker.getHospitalName());
        user.setYxAccount(speaker.getYxAccount());
        TeamAVChatProfile.sharedInstance().sendLiveLianMaiInvite(audioRoomId, chatRoomId, user);
    }


    /**
     * Varargs helper; every view passed in must be non-null.
     */
    public final void setGone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }

    }

    public final void setVisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends the current lottery with id -1.
     */
    public void overLotteryView() {
        if (lotteryStrategy != null) {
            lotteryStrategy.overLottery(-1);
        }
    }


    /**
     * Hands the current vote and lottery entities to the view model's debug close calls, skipping
     * whichever float is absent.
     */
    public final void closeDebugVoteAndLottery() {
        if (voteStrategy != null) {
            viewModel.closeDebugVote(voteStrategy.getVoteDetailsEntity());
        }
        if (lotteryStrategy != null) {
            viewModel.closeDebugLottery(lotteryStrategy.getLotteryDetailsEntity());
        }
    }


    /**
     * Replaces any current vote float: destroys the old strategy, creates one by vote model, then
     * inflates and places it for the orientation; unknown models show nothing.
     */
    public void showVoteView(VoteDetailsEntity entity) {
        if (voteStrategy != null) {
            voteStrategy.onDestroy();
            voteStrategy = null;
        }
        createVoteStrategy(entity);
        if (voteStrategy != null) {
            voteStrategy.createVoteFloatView(getLayoutInflater(), entity);
            moveVoteFloatView(OrientationUtils.isPortrait(this));
        }
    }

    public final void showLotteryDialog() {
        new LotteryBagDialog(viewModel.getNewLiveLotteryRequestEntity())
                .show(getSupportFragmentManager());
    }

    public final void showAnnouncementDialog() {
        new LiveAnnouncementDialog(viewModel.getChatRoomId(), null)
                .show(getSupportFragmentManager());
    }

    public final void showMuteListDialog() {
        new LinkApplyDialog(viewModel.getChatRoomId(),
                viewModel.getDoctorAidAccount(), viewModel.getLiveResourceStatus())
                .show(getSupportFragmentManager());
    }

    /**
     * The management menu routes its buttons to the mute list, announcement, profile, lottery
     * record and share actions.
     */
    public final void showManagementDialog() {
        new LiveMoreDialog(viewModel.getChatRoomId(), new LiveMoreCallback() {
            @Override
            public void onMuteListCallBack() {
                showMuteListDialog();
            }

            @Override
            public void onAnnouncementCallBack() {
                showAnnouncementDialog();

            }

            @Override
            public void onProfileCallBack() {
                showProfilePopup();
            }

            @Override
            public void onLotteryRecordCallBack() {
                showLotteryDialog();
            }

            @Override
            public void onShareCallBack() {
                showShareDialog();
            }
        }).show(getSupportFragmentManager());
    }

    public final void showProfilePopup() {
        if (popupWindow == null) {
            // Built once; its content is one HyperTextFragment with the view model's HTML content
            // and a watermark of the speaker's name, titled 简介.
            popupWindow = new LazyFragmentPopupWindow(mActivity) {

                @Override
                public List<Bundle> getBundleList() {
                    LiveInfoView info = TxLiveInfoActivity.this.viewModel;
                    WatermarkEntity watermarkEntity = new WatermarkEntity();
                    watermarkEntity.setDoctorNameWater(info.getSpeakerInfo().getUserName());
                    Bundle bundle = HyperTextFragment.getBundle(info.getHtmlContent(),
                            watermarkEntity, null);
                    return Arrays.asList(new Bundle[]{bundle});
                }

                @Override
                public List<Class> getClassList() {
                    return Arrays.asList(new Class[]{HyperTextFragment.class});
                }

                @Override
                public String getTitle() {
                    return "简介";
                }
            };
        }
        // Shown against playerContainer.
        popupWindow.showPopupWindow(binding.playerContainer);
    }

    public final void showShareDialog() {
        ShareEntity shareEntity = viewModel.getShareEntity();
        // The view model's share entity is adjusted before the dialog opens, with ShildEntity(0)
        // and setMaddHbBill(true).
        shareEntity.setShildEntity(new ShildEntity(0));
        shareEntity.setMaddHbBill(true);
        ShareActionHandler actionHandler = new ShareActionHandler() {
            @Override
            public ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> getShareCommand() {
                return new ConditionalTask<>(new ValueCallback2<KeyValuePair<ShareEnum, ShareEntity>>() {
                    @Override
                    public void call(KeyValuePair<ShareEnum, ShareEntity> entityKeyValuePair) {
                        // Only the REFRESH action is handled here, by refreshing the live; other
                        // share keys do nothing in this handler.
                        if (ShareEnum.REFRESH == entityKeyValuePair.getKey()) {
                            if (liveManager != null) {
                                liveManager.onRefreshLive();
                            }
                        }
                    }
                });
            }
        };
        // The channel list comes from ShareInfoProvider.getLiveRoomList.
        ShareListDialog dialog = new ShareListDialog(ShareInfoProvider.getLiveRoomList(),
                shareEntity, actionHandler);
        dialog.show(getSupportFragmentManager());
    }


    /**
     * Subclass hook run each time productListEvent fires.
     */
    public abstract void initProductListDialog();
}
