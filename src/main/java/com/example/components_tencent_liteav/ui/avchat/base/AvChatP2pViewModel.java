/*
 * Holds the state and commands for a one-to-one audio/video call screen, and forwards the UI
 * toggles to the shared TRTCCloud instance. A call starts through initParams, which shows the
 * waiting state, plays the ringer and arms an auto-reject task; a caller requests permissions at
 * once, while a callee does so only after receiveCall. The permission step leads the activity to
 * getTxUserSig, and its tokenEvent makes the activity join the room. Once the peer arrives,
 * setVideoLoadingState stops the ringing and the auto-reject and starts the seconds counter.
 * Subclasses supply the four IM messages sent on timeout, reject, cancel and hang-up.
 */
package com.example.components_tencent_liteav.ui.avchat.base;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.tx.TxTokenEntity;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.controll.AVChatSoundPlayer;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.trtc.TRTCCloud;

import io.reactivex.rxjava3.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.EmptyCallback2;
import unnamed.IntervalUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import com.netease.nim.avchatkit.common.util.TimeUtil;

public abstract class AvChatP2pViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * RTC默认拒绝超时
     */
    public static final int REJECT_TIMEOUT_MS = 45 * 1000;

    /**
     * Handle of the pending auto-reject task. It is closed before a new one is armed, and again by
     * cancelAutoRejectTask.
     */
    public Disposable rejectTaskDisposable;
    /**
     * Set true by the activity when the remote user enters the room; hangupCommand sends the
     * duration message only while it is true.
     */
    public boolean avChatConnected;

    /**
     * Moves from waiting to in-call once the peer is present. It hides the waiting UI, stops the
     * auto-reject so it cannot end a live call, starts the duration counter and silences the
     * ringer.
     */
    public void setVideoLoadingState() {
        isCallWaiting.set(false);
        cancelAutoRejectTask();
        startCallTimer();
        AVChatSoundPlayer.instance().stop();
    }

    public UiEvents uiEvents = new UiEvents();


    /**
     * Cancel from the waiting screen. For an incoming call it sends a reject, stops the ringing
     * and the auto-reject, and closes through finish() without firing finishEvent. For an outgoing
     * call it sends a cancel and fires finishEvent, which the activity turns into leaving the
     * room.
     */
    public ConditionalTask cancelCallCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (isIncoming.get()) {
                sendP2pRejectIMMessage(toAccount);
                AVChatSoundPlayer.instance().stop();
                cancelAutoRejectTask();
                finish();
            } else {
                sendP2pCancelIMMessage(toAccount);
                uiEvents.finishEvent.call();
            }
        }
    });
    public ConditionalTask hangupCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The duration message is sent only if the peer ever joined; otherwise the call just
            // ends.
            if (isAvChatConnectSuccess()) {
                sendP2pTimeIMMessage(toAccount, durationSeconds.get());
            }
            uiEvents.finishEvent.call();
        }
    });

    public ConditionalTask receiveCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            receiveCall();
        }
    });


    public ConditionalTask floatPermissionCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.floatPermissionEvent.call();
        }
    });

    public ConditionalTask switchCameraCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Switches to whichever camera is not currently in front, reading the current camera
            // from the shared device manager on each call.
            TXDeviceManager deviceManager = TRTCCloud.sharedInstance(mApplication).getDeviceManager();
            deviceManager.switchCamera(!deviceManager.isFrontCamera());
        }
    });

    /**
     * 双人画面切换
     */
    public ConditionalTask swapViewCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Toggles and publishes the new state, and the activity then swaps which container
            // shows local and which shows remote video.
            viewSwapped = !viewSwapped;
            uiEvents.swapViewEvent.setValue(viewSwapped);
        }
    });

    /**
     * Starts true; initUI sets it and setVideoLoadingState clears it. The activity reads it in
     * onRestart to decide whether to reattach the video.
     */
    public ObservableBoolean isCallWaiting = new ObservableBoolean(true);
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> displayName = new ObservableField<>("");
    public ObservableBoolean isIncoming = new ObservableBoolean();
    /**
     * Peer account used for the user-info lookup and for every IM message; set by initParams.
     */
    public String toAccount = "";

    public ObservableBoolean isMicMuted = new ObservableBoolean();
    public ObservableBoolean isSpeakerOn = new ObservableBoolean(true);
    public ObservableBoolean isCameraOn = new ObservableBoolean(true);
    /**
     * Handle of the running duration counter, replaced in startCallTimer.
     */
    public Disposable timerDisposable;
    public boolean viewSwapped = false;
    public ObservableField<String> timeText = new ObservableField<>("");
    /**
     * Elapsed call seconds, read by hangupCommand for the duration message.
     */
    public ObservableInt durationSeconds = new ObservableInt();


    public abstract void sendP2pTimeOutIMMessage(String toAccount);

    public abstract void sendP2pRejectIMMessage(String toAccount);

    public abstract void sendP2pCancelIMMessage(String toAccount);

    public abstract void sendP2pTimeIMMessage(String toAccount, int durationSeconds);

    public AvChatP2pViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle savedState, CombinedRepository combinedRepository) {
        super(application, lifecycle, savedState, combinedRepository);

        // Each toggle below pushes its new value straight to the RTC engine, so binding the
        // switches is enough. For example, setting isMicMuted to true calls muteLocalAudio(true).
        isMicMuted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TRTCCloud.sharedInstance(mApplication)
                        .muteLocalAudio(isMicMuted.get());
            }
        });

        isSpeakerOn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TRTCCloud.sharedInstance(mApplication)
                        .setAudioRoute(!isSpeakerOn.get() ? 1 : 0);
            }
        });

        isCameraOn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TRTCCloud.sharedInstance(mApplication)
                        .muteLocalVideo(0, !isCameraOn.get());
            }
        });
    }

    public final void startCallTimer() {
        // Only the latest timer is kept, because onDisposable closes the stored one before
        // replacing it. A repeat call therefore does not leave two counters writing the same
        // fields.
        IntervalUtils.interva(1000, 1000, -1, new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable d, Object extra) {
                MediaUtils.closeDispose(timerDisposable);
                timerDisposable = d;
            }

            @Override
            public void onTime(long time, Object extra) {
                try {
                    // Each tick stores the tick value as seconds: time 75 sets durationSeconds to
                    // 75 and timeText to TimeUtil.secToTime(75). An exception from this set is
                    // swallowed, so timeText still updates.
                    durationSeconds.set((int) time);
                } catch (Exception e) {
                }
                timeText.set(TimeUtil.secToTime((int) time));
            }
        }, getLifecycleProvider());
    }

    /**
     * 启动响应拒绝自动任务
     */
    public final void startAutoRejectTask() {
        // Closing first keeps at most one auto-reject pending when initUI runs again.
        MediaUtils.closeDispose(rejectTaskDisposable);
        IntervalUtils.interva(REJECT_TIMEOUT_MS, 1000, 1, new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable d, Object extra) {
                rejectTaskDisposable = d;
            }

            @Override
            public void onTime(long time, Object extra) {
                // On timeout the ringer stops. The callee simply closes, while the caller also
                // tells the peer the call timed out and fires finishEvent so that the activity
                // leaves the room.
                AVChatSoundPlayer.instance().stop();
                if (isIncoming.get()) {
                    finish();
                } else {
                    sendP2pTimeOutIMMessage(toAccount);
                    uiEvents.finishEvent.call();
                }
            }
        }, getLifecycleProvider());
    }


    public final void cancelAutoRejectTask() {
        MediaUtils.closeDispose(rejectTaskDisposable);
    }


    /**
     * Entry point called after the activity confirms the room status; it always opens in the
     * waiting state.
     */
    public void initParams(boolean incoming, String toAccount) {
        this.isIncoming.set(incoming);
        this.toAccount = toAccount;
        initUI(true);
    }

    /**
     * 初始化界面
     */
    public void initUI(boolean isCallWaiting) {
        // While waiting, this rings and arms the auto-reject, and only the caller requests
        // permissions now; the callee waits for receiveCall. When not waiting, which happens after
        // answering, it requests permissions, and that leads the activity to fetch the signature
        // and join.
        this.isCallWaiting.set(isCallWaiting);
        initWaitingData();
        if (isCallWaiting) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
            startAutoRejectTask();
            if (this.isIncoming.get()) {
                // 被呼叫接听页面
            } else {
                //请求麦克风及摄像头权限
                uiEvents.permissionRequestEvent.call();
            }
        } else {
            uiEvents.permissionRequestEvent.call();
        }
    }

    public final void initWaitingData() {
        // Fills the avatar and name from the cached user info. When none is found, both keep their
        // previous values, which are empty at first.
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(toAccount);
        if (userInfo != null) {
            avatarUrl.set(userInfo.getAvatar());
            displayName.set(UserInfoHelper.getUserDisplayName(toAccount));
        }
    }


    /**
     * 接听电话
     */
    public void receiveCall() {
        // Answering stops the ringer and the auto-reject before initUI(false) requests permissions
        // and so starts the join.
        AVChatSoundPlayer.instance().stop();
        cancelAutoRejectTask();
        initUI(false);
    }

    public void getTxUserSig() {
        // On success, the activity receives the repository user's tx account paired with the
        // returned signature through tokenEvent.
        model.getTxUserSig(this.getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String t, Object extras) {
                uiEvents.tokenEvent.setValue(new TxTokenEntity(model.getUser().getTxAccount(), t));
            }
        });
    }


    /**
     * Event channels from this view model to the activity, which observes them to do the view
     * work.
     */
    public class UiEvents {
        public SingleLiveEvent permissionRequestEvent = new SingleLiveEvent();
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> swapViewEvent = new SingleLiveEvent<Boolean>();
        public SingleLiveEvent floatPermissionEvent = new SingleLiveEvent();
        public SingleLiveEvent<TxTokenEntity> tokenEvent = new SingleLiveEvent<>();
        public SingleLiveEvent errorEvent = new SingleLiveEvent();

        public UiEvents() {
        }
    }

    public boolean isAvChatConnectSuccess() {
        return avChatConnected;
    }

    /**
     * Called by the activity when the remote user enters the room.
     */
    public void setAvChatConnectSuccess(boolean state) {
        this.avChatConnected = state;
    }
}
