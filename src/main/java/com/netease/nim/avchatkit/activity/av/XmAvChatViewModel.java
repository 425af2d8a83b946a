/*
 * A view model for a one-to-one audio or video call screen. It holds the bindable state the screen
 * shows: waiting flag, peer avatar and name, mute, speaker and camera. It turns button commands
 * into NERtc engine calls, IM messages and events for the view. initParams must run first, because
 * it sets the peer account that the profile lookup, the reject and cancel messages and joinChannel
 * all read. While waiting, a ringtone plays and a timeout task runs; answering, rejecting as
 * callee, or setVideoLoadingStae stops both. getYxToken fetches a token through the repository and
 * then joins the channel.
 */
package com.netease.nim.avchatkit.activity.av;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.yx.TokenEntity;

import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.controll.AVChatSoundPlayer;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.xm.im.util.YxImUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import androidx.annotation.NonNull;
import unnamed.MediaUtils;
import unnamed.SingleLiveEvent;
import unnamed.ResponseCallback;
import unnamed.TimerListener;
import unnamed.TimerUtils;

public class XmAvChatViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * Passed as the first argument to TimerUtils.interva in startAutoRejectTask, which sets how
     * long a call may ring before it is ended.
     */
    private static final int AUTO_REJECT_CALL_TIMEOUT = 45000;
    /**
     * The running timeout subscription, stored by the timer's onDisposable callback so
     * cancelAutoRejectTask can close it.
     */
    private Disposable mDisposable;

    public XmAvChatViewModel(@NonNull Application application, LifecycleOwner context, Bundle bundle, CombinedRepository model) {
        super(application, context, bundle, model);


        // ObservableBoolean notifies only when a set changes the value, so the starting values
        // (mute off, speaker off, camera on) are never pushed to the engine by these listeners.
        isMute.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Inverted: when isMute becomes true, local audio is disabled.
                NERtcEx.getInstance().enableLocalAudio(!isMute.get());
            }
        });

        isSpeaker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean speaker = isSpeaker.get();
                NERtcEx.getInstance().setSpeakerphoneOn(speaker);

            }
        });
        isCamera.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                NERtc.getInstance().enableLocalVideo(isCamera.get());

            }
        });
    }

    /**
     * Events the view observes to do work that needs an Activity: asking for permissions, tearing
     * down, swapping video windows, going to a floating window.
     */
    public class UIChangeObservable {
        //请求权限
        public SingleLiveEvent mCheckPermissionEvent = new SingleLiveEvent();
        //挂断、拒绝事件
        public SingleLiveEvent mHangupEvent = new SingleLiveEvent();
        // 调整自己和对方视频窗口的layout
        public SingleLiveEvent<Boolean> mChnageSurfaceViewEvent = new SingleLiveEvent<>();
        //缩小为悬浮窗
        public SingleLiveEvent mFloatWindowEvent = new SingleLiveEvent();


    }

    public UIChangeObservable uc = new UIChangeObservable();

    //拒接或挂断
    public ConditionalTask mCancelCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The callee rejects: it sends a p2p reject, stops the ring and the timeout, and
            // closes the screen. The caller instead runs the hangup command, so the peer gets a
            // cancel message.
            if (isReceive.get()) {
                TeamAVChatProfile.sharedInstance().sendP2pReject(toAccount, "");
                AVChatSoundPlayer.instance().stop();
                cancelAutoRejectTask();
                finish();
            } else
                mHangupCommand.execute();

        }
    });
    //挂断
    public ConditionalTask mHangupCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Only sends the cancel IM and raises the hangup event; it does not stop the ringtone
            // or the timeout itself.
            YxImUtils.sendCancelIMMessage("normal", toAccount);//取消通话的IM消息
            uc.mHangupEvent.call();
        }
    });
    //接听
    public ConditionalTask mOkCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            receiveCall();
        }
    });
    //缩小
    public ConditionalTask mScaleCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uc.mFloatWindowEvent.call();
        }
    });
    //切换摄像头
    public ConditionalTask mCameraCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            NERtcEx.getInstance().switchCamera();
        }
    });
    //是否交替视频流
    public ConditionalTask mChangeSurfaceViewCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag and publishes the new value, e.g. false becomes true and true is sent
            // to the view.
            isBigSurfaceViewMe = !isBigSurfaceViewMe;
            uc.mChnageSurfaceViewEvent.setValue(isBigSurfaceViewMe);
        }
    });
    //等待远端加入
    public ObservableBoolean isWaitingStatus = new ObservableBoolean(true);
    //对方头像
    public ObservableField<String> fromAvatar = new ObservableField<>("");
    //对方昵称
    public ObservableField<String> fromName = new ObservableField<>("");
    //是否被呼叫方
    public ObservableBoolean isReceive = new ObservableBoolean();
    //对方accid
    private String toAccount = "";
    //打开静音
    public ObservableBoolean isMute = new ObservableBoolean();
    //扬声器
    public ObservableBoolean isSpeaker = new ObservableBoolean();
    //摄像头
    public ObservableBoolean isCamera = new ObservableBoolean(true);
    //是否交换视频窗口
    private boolean isBigSurfaceViewMe = false;


    /**
     * 参数初始化
     *
     * @param isReceive 主动、被动
     * @param toAccount 对方accid
     */
    public void initParams(boolean isReceive, String toAccount) {
        this.isReceive.set(isReceive);
        this.toAccount = toAccount;
        // Every call starts in the waiting state, with ringing and the timeout running.
        initUI(true);
    }

    /**
     * 初始化UI
     *
     * @param isWated 是否处于等待状态
     */
    public void initUI(boolean isWated) {
        isWaitingStatus.set(isWated);
        // Runs on every initUI, so peer info is looked up again after answering.
        initWaitingData();
        if (isWated) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
            startAutoRejectTask();
            // The caller asks for permissions at once, since it is already dialing. The callee
            // asks only after answering, through receiveCall's initUI(false).
            if (!isReceive.get()) {
                uc.mCheckPermissionEvent.call();
            }
        } else {

            uc.mCheckPermissionEvent.call();
        }
    }

    private void initWaitingData() {
        // 获取对方头像，呢称
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(toAccount);

        // If the provider has no user, avatar and name keep their previous values, which start as
        // empty strings.
        if (userInfo != null) {
            fromAvatar.set(userInfo.getAvatar());
            fromName.set(UserInfoHelper.getUserDisplayName(toAccount));
        }

    }

    //是否交换视频窗口
    public boolean isBigSurfaceViewMe() {
        return isBigSurfaceViewMe;
    }

    /**
     * 拨打执行云信SDK进入房间
     */
    private void joinChannel(TokenEntity entity) {
        // The callee uses the caller's account and the caller uses its own, so both sides join the
        // channel named after the caller.
        NERtc.getInstance().joinChannel(entity.getToken(), isReceive.get() ? toAccount : AVChatKit.getAccount(),
                entity.getUid());

    }

    /**
     * 结束等待状态，停止铃声和超时任务
     */

    public void setVideoLoadingStae() {
        // Unlike receiveCall, this only leaves the waiting state; it fires no permission event.
        isWaitingStatus.set(false);
        cancelAutoRejectTask();
        AVChatSoundPlayer.instance().stop();
    }

    //接听
    private void receiveCall() {
        //取消铃响声
        AVChatSoundPlayer.instance().stop();
        cancelAutoRejectTask();
        // Sets waiting to false and fires the permission event without restarting the ringtone or
        // the timer.
        initUI(false);
    }


    /**
     * 取消超时任务
     */
    private void cancelAutoRejectTask() {
        MediaUtils.closeDispose(mDisposable);
    }

    /**
     * 启动超时任务
     */
    private void startAutoRejectTask() {
        // Closes any earlier subscription first, so entering the waiting state again does not
        // leave two timers running.
        MediaUtils.closeDispose(mDisposable);
        TimerUtils.interva(AUTO_REJECT_CALL_TIMEOUT, 1000, 1, new TimerListener() {
            @Override
            public void onDisposable(Disposable d, Object o) {
                mDisposable = d;
            }

            @Override
            public void onTime(long aLong, Object o) {
                AVChatSoundPlayer.instance().stop();
                // On timeout, the callee just closes the screen without sending a reject. The
                // caller sends a timeout IM and then runs hangup, which also sends a cancel IM.
                if (isReceive.get()) {
                    finish();
                } else {
                    //发出超时消息
                    YxImUtils.sendTimeOutIMMessage("normal", toAccount);
                    mHangupCommand.execute();
                }
            }
        }, getLifecycleProvider());
    }

    /**
     * 获取云信token并加入房间
     */
    public void getYxToken() {
        // Only the success path is handled here: a returned token leads straight to joinChannel.
        model.getYunXinToken(getLifecycleProvider(), getUC(), new ResponseCallback<TokenEntity>() {
            @Override
            public void onSuccess(TokenEntity entity, Object o) {
                joinChannel(entity);
            }
        });
    }
}
