/*
 * Hosts the one-to-one call screen and connects the view model's events to permission prompts,
 * joining the RTC room, video rendering and a floating-window service. Startup runs
 * initComponents: if callEnded is set, the screen closes at once; otherwise, after Navigator
 * confirms the room status, it records the call status, calls initParams and binds CallService. A
 * permission event leads to checkPermission, then getTxUserSig, then tokenEvent, where initNetrc
 * attaches trtcListener before TrtcHelper joins the room. Leaving is routed through leave(), and
 * the exit-room callback releases the engine and finishes the screen. onDestroy undoes the
 * observers, the bindings and the call status, and sets callEnded.
 */
package com.example.components_tencent_liteav.ui.avchat.base;

import unnamed.Navigator;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.tx.TxTokenEntity;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;

import com.example.components_tencent_liteav.R;
import com.jeremyliao.liveeventbus.core.Observable;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.controll.AVChatSoundPlayer;
import com.netease.nim.avchatkit.floatView.CallService;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import unnamed.AbstractPermissionCallback;
import unnamed.ActivityBaseAvChatP2pBinding;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.PermissionHelper;
import unnamed.SimpleTrtcListener;
import unnamed.ToastUtils2;
import unnamed.TrtcHelper;
import unnamed.ValueCallback2;

public abstract class BaseAvChatP2pActivity<VM extends AvChatP2pViewModel> extends BaseActivity<ActivityBaseAvChatP2pBinding, VM> {

    public static final String EXTRA_IS_AUDIO = "isAudio";
    public static final String EXTRA_TO_ACCOUNT = "toAccount";
    public static final String EXTRA_CALL = "call";

    /**
     * Shared by all instances. initComponents finishes any new screen while it is true, and
     * onDestroy sets it to true.
     */
    public static boolean callEnded = true;


    /**
     * Assigned in initNetrc just before joining and cleared by release(), so the preview and
     * render calls depend on that order.
     */
    public TRTCCloud trtcCloud;


    /**
     * Set when the peer enters. It is used to render, to swap views, to restore video on restart
     * and to pass to the floating window.
     */
    public String remoteUserId;

    /**
     * Built in initService and used by startFloatService.
     */
    public Intent floatServiceIntent;

    /**
     * Callbacks from the RTC engine, attached in initNetrc.
     */
    public SimpleTrtcListener trtcListener = new SimpleTrtcListener() {
        @Override
        public void onEnterRoom(long result) {
            super.onEnterRoom(result);
            // Only a positive result counts as having entered. The caller also reports the created
            // room to the peer before local audio and preview start.
            if (result > 0) {
                if (!isReceive()) {
                    onCreateRoomP2pSuccess(getToAccount());
                }
                onJoinRoomSuccess();
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            super.onError(errCode, errMsg, extraInfo);
        }

        @Override
        public void onExitRoom(int reason) {
            super.onExitRoom(reason);
            // If the peer never joined, the exit is reported to them as call-over before the
            // engine listener is dropped and the screen closes.
            if (!viewModel.isAvChatConnectSuccess()) {
                sendP2pOver(getToAccount());
            }
            release();
            finish();
        }

        @Override
        public void onRemoteUserEnterRoom(String remotUserId) {
            super.onRemoteUserEnterRoom(remotUserId);
            // Peer arrival ends the waiting state. It marks the call connected so that hang-up
            // sends a duration, stops the ringing and the timeout, and then renders local and
            // remote video.
            remoteUserId = remotUserId;
            viewModel.setAvChatConnectSuccess(true);
            viewModel.setVideoLoadingState();
            startLocalPreview(binding.videoLayout.localVideoView);
            startRemoteView(binding.videoLayout.remoteVideoView, remoteUserId);
        }


        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            super.onRemoteUserLeaveRoom(userId, reason);
            // The peer left, so a toast is shown and the room is left; onExitRoom then finishes
            // the screen.
            ToastUtils2.showShort("对方结束了视频通话");
            leave();
        }
    };

    public final void startLocalPreview(TXCloudVideoView container) {
        // Every local preview goes through here, so callers need trtcCloud set by initNetrc.
        trtcCloud.startLocalPreview(true, container);
    }


    public final void startRemoteView(TXCloudVideoView container, String userId) {
        //设置主路画面的状态
        TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
        //画面铺满的填充模式
        params.fillMode = 0;
        //画面方向设置
        params.mirrorType = 2;
        // Render params are applied before the view starts, and both calls pass the same stream
        // type argument.
        trtcCloud.setRemoteRenderParams(userId, 0, params);
        trtcCloud.startRemoteView(userId, 0, container);
    }

    /**
     * 动态申请操作页面通用的相机录音权限
     */
    @SuppressLint("AutoDispose")
    public final void checkPermission() {
        // Both outcomes continue to onPermissionChecked, so a denial only warns with a toast and
        // the call still goes on to join.
        PermissionHelper.init(this,
                PermissionXRequestEntity.newBuilder(Arrays.asList(
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO
                        ))
                        .requestReason(MediaUtils.getString(R.string.permission_camera_audio_error))
                        .forwardToSettings(MediaUtils.getString(R.string.permission_camera_audio_error_sys))
                        .build(),
                new AbstractPermissionCallback() {
                    @Override
                    public void onResultError(@NonNull List<String> deniedPermissions,
                                              @NonNull List<String> foreverDeniedPermissions) {
                        ToastUtils2.showShort("音视频通话所需权限未全部授权，部分功能可能无法正常运行！");
                        onPermissionChecked();
                    }

                    @Override
                    public void onResultSuccess() {
                        onPermissionChecked();
                    }
                }
        );
    }

    public final void onPermissionChecked() {
        // Next step after permissions: fetch the user signature, whose tokenEvent triggers the
        // join.
        viewModel.getTxUserSig();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_base_av_chat_p2p;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Permission prompts come from initUI: at once for callers, and after answering for
        // callees.
        viewModel.uiEvents.permissionRequestEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object val) {
                checkPermission();
            }
        });
        // Registered forever, so it fires even while the screen is stopped; onDestroy removes it.
        viewModel.uiEvents.finishEvent.observeForever(leaveObserver);
        viewModel.uiEvents.swapViewEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean swapped) {
                // When swapped, the local preview goes into the remote container and the remote
                // stream into the local one.
                startLocalPreview(swapped ? binding.videoLayout.remoteVideoView : binding.videoLayout.localVideoView);
                startRemoteView(swapped ? binding.videoLayout.localVideoView : binding.videoLayout.remoteVideoView, remoteUserId);
            }
        });
        viewModel.uiEvents.floatPermissionEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                checkPermissionFloat();
            }
        });
        viewModel.uiEvents.tokenEvent.observe(this, new Observer<TxTokenEntity>() {
            @Override
            public void onChanged(TxTokenEntity txTokenEntity) {
                // The listener must be attached before joining so that onEnterRoom and the peer
                // callbacks are received.
                initNetrc();
                TrtcHelper.joinChannelVideo(txTokenEntity.getUserId(), txTokenEntity.getUserSig(), getRoomId());
            }
        });
        // The subclass may return null for either notification stream. Each observer is registered
        // forever and removed in onDestroy under the same null check.
        if (getP2pVideoJoinRejectChange() != null) {
            getP2pVideoJoinRejectChange().observeForever(p2pVideoJoinRejectObserver);
        }
        if (getP2pVideoOverChange() != null) {
            getP2pVideoOverChange().observeForever(p2pVideoOverObserver);
        }
    }

    /**
     * Without overlay permission, the system settings screen for this package opens instead of the
     * float window. With it, another task of the app is brought forward and the float service is
     * bound.
     */
    public final void checkPermissionFloat() {
        //检测是否允许悬浮窗权限
        if (!Settings.canDrawOverlays(mActivity)) {
            //没有悬浮窗权限,打开悬浮窗授权
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 0);
        } else {
            startQuickFloat();
        }
    }


    public final void initNetrc() {
        // Uses the shared engine instance, so the view model's toggles act on the same object.
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        trtcCloud.setListener(trtcListener);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // While callEnded is still set, the screen closes before doing any setup.
        if (callEnded) {
            finish();
            return;
        }
        Navigator.getIntance().checkRtcRoomJoinStatus(viewModel, new ConditionalTask<>(new ValueCallback2<Boolean>() {
            @Override
            public void call(Boolean value) {
                if (value) {
                    // On a positive check, the call status for this room is recorded, matching
                    // removeCallStatusEntity in onDestroy. The view model then starts in the
                    // waiting state and CallService is bound; otherwise the screen closes.
                    NimUIKit.getAvChatManager().setCallIngStatus(3, getRoomId());
                    viewModel.initParams(isReceive(), getToAccount());
                    initService();
                } else {
                    finish();
                }
            }
        }));

    }

    public final void initService() {
        // The float intent is only prepared here; binding waits for startFloatService.
        floatServiceIntent = new Intent(this, TxFloatVideoWindowService.class);

        Intent service = new Intent(this, CallService.class);
        bindService(service, callServiceConnection, Context.BIND_AUTO_CREATE);
    }


    /**
     * On connect, CallService receives this activity's class.
     */
    public final ServiceConnection callServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            ((CallService.MyBinder) iBinder).setData(mActivity.getClass());
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    public final void dismissCallService() {
        // Unbinding is wrapped because Android throws when the connection was never bound, for
        // example if initComponents finished early.
        try {
            unbindService(callServiceConnection);
        } catch (Exception e) {

        }
    }

    /**
     * Subclass hooks for the call direction, the room id, the IM signalling and the two
     * notification streams, either of which may be null.
     */
    public abstract boolean isReceive();

    public abstract String getRoomId();

    public abstract void sendP2pOver(String toAccount);

    public abstract String getToAccount();

    public abstract void onCreateRoomP2pSuccess(String toAccount);

    public abstract Observable<CustomNotificationEntity> getP2pVideoJoinRejectChange();

    public abstract Observable<CustomNotificationEntity> getP2pVideoOverChange();

    /**
     * Called after a successful enter; it starts publishing local audio and a preview before the
     * peer arrives.
     */
    public final void onJoinRoomSuccess() {
        trtcCloud.startLocalAudio(0);
        startLocalPreview(binding.videoLayout.remoteVideoView);
    }

    @Override
    public void onBackPressed() {
        //屏蔽back
    }

    public void onResume() {
        super.onResume();
        // Keeps the screen on while the call is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    public void onStop() {
        super.onStop();
    }

    public void onRestart() {
        super.onRestart();
        // Returning to the screen removes the float window. Once the call is live, it also
        // reattaches video to the in-activity views.
        dismissFloatService();
        if (!viewModel.isCallWaiting.get()) {
            startLocalPreview(binding.videoLayout.localVideoView);
            startRemoteView(binding.videoLayout.remoteVideoView, remoteUserId);
        }
    }


    public void leave() {
        // Only asks the helper to leave; finishing happens later in onExitRoom.
        TrtcHelper.leaveChannel();
    }

    /**
     * Turns the view model's finishEvent into leaving the room.
     */
    public final Observer leaveObserver = new Observer() {
        @Override
        public void onChanged(Object value) {
            leave();
        }
    };

    public final Observer<CustomNotificationEntity> p2pVideoOverObserver = new Observer<CustomNotificationEntity>() {
        @Override
        public void onChanged(CustomNotificationEntity value) {
            // Ignores notifications from any account other than the current peer. This path
            // finishes directly, and onDestroy then leaves the room.
            if (value.getFromAccount().equals(getToAccount())) {
                ToastUtils2.showShort("对方结束了视频通话...");
                finish();
            }
        }
    };

    public final Observer<CustomNotificationEntity> p2pVideoJoinRejectObserver = new Observer<CustomNotificationEntity>() {
        @Override
        public void onChanged(CustomNotificationEntity value) {
            // A busy notice from the peer leaves the room, and the screen then finishes through
            // onExitRoom.
            if (value.getFromAccount().equals(getToAccount())) {
                ToastUtils2.showShort("对方繁忙..");
                leave();
            }
        }
    };


    /**
     * Hands the window service the peer id and this activity's class.
     */
    public final ServiceConnection floatServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            ((TxFloatVideoWindowService.LocalBinder) iBinder).setData(0, 0, remoteUserId, mActivity.getClass());
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    public final void startQuickFloat() {
        // Brings another task of this app forward before binding the float window.
        moveAppToFront();
        startFloatService();
    }


    public final void startFloatService() {
        // Binds only when the service reports it is not running, and dismissFloatService unbinds
        // only when it is, so repeated calls do not bind twice.
        if (!TxFloatVideoWindowService.running) {
            bindService(floatServiceIntent, floatServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    public final void dismissFloatService() {
        if (TxFloatVideoWindowService.running) {
            unbindService(floatServiceConnection);
        }
    }

    public final void moveAppToFront() {
        ActivityManager activityManager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        // Checks up to 30 tasks and moves forward the first one whose top activity belongs to this
        // package but which is not this task. If none matches, nothing changes.
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(30);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getPackageName().equals(getPackageName()) && info.id != getTaskId()) {
                activityManager.moveTaskToFront(info.id, 0);
                return;
            }
        }
    }

    public final void release() {
        // The null guard makes a second call do nothing. Clearing the listener stops further
        // engine callbacks from reaching this activity.
        if (trtcCloud != null) {
            trtcCloud.setListener(null);
            trtcCloud = null;
        }
    }


    @Override
    public void onDestroy() {
        // Teardown mirrors setup. It stops the sound, leaves the room and drops the engine, then
        // clears the room's call status. It also unregisters the forever observers and the
        // CallService binding, and finally sets callEnded, so a new instance finishes in
        // initComponents while the flag stays set.
        AVChatSoundPlayer.instance().stop();
        leave();
        release();
        NimUIKit.getAvChatManager().removeCallStatusEntity(getRoomId(), 3);
        viewModel.uiEvents.finishEvent.removeObserver(leaveObserver);

        if (getP2pVideoJoinRejectChange() != null) {
            getP2pVideoJoinRejectChange().removeObserver(p2pVideoJoinRejectObserver);
        }
        if (getP2pVideoOverChange() != null) {
            getP2pVideoOverChange().removeObserver(p2pVideoOverObserver);
        }
        dismissCallService();
        callEnded = true;
        super.onDestroy();
    }
}
