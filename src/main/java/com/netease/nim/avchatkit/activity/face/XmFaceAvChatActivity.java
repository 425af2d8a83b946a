/*
 * Runs one side of a one-to-one video call for a face order on the NERtc SDK, with an optional
 * floating window when the user leaves the screen. A launcher builds the intent and clears the
 * static needFinish flag. initParam reads the extras, and initComponents checks that a room may be
 * joined before it sets up the engine callbacks, the call service and the view model. Engine
 * callbacks and event-bus observers then drive the screen: joining shows the local preview, the
 * remote join swaps to a two-view layout, and any leave or hang-up ends in release(), which
 * finishes the activity. onDestroy undoes the registrations and broadcasts that the call is over.
 */
package com.netease.nim.avchatkit.activity.face;

import unnamed.Navigator;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.ai.AiResultEntity;
import app2.jalsania.common.entity.base.VelnonixCommonEntity;
import app2.jalsania.common.entity.yx.CallStatusEntity;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;

import com.blankj.utilcode.util.PermissionUtils;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.controll.AVChatSoundPlayer;
import com.netease.nim.avchatkit.databinding.ActivityXmFaceAvChatBinding;
import com.netease.nim.avchatkit.floatView.CallService;
import com.netease.nim.avchatkit.floatView.FloatVideoWindowService;
import com.netease.nim.avchatkit.util.team.AvChatUtils;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.xm.im.util.YxImUtils;
import com.netease.xm.live.adapter.NERtcCallbackExWrapperAdapter;
import com.netease.xm.live.push.PushUtils;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import unnamed.DemoViewModel;
import unnamed.IoUiTask;
import unnamed.ConditionalTask;
import unnamed.ValueCallback2;
import unnamed.MediaUtils;
import unnamed.BindingVariableIds;
import unnamed.AbstractPermissionCallback;
import unnamed.ToastUtils2;
import unnamed.PermissionHelper;
import unnamed.AsyncExecutor;

public class XmFaceAvChatActivity extends BaseActivity<ActivityXmFaceAvChatBinding, XmFaceAvChatViewModel> {
    /**
     * Extra keys shared by getAvChatIntent, which writes them, and initParam, which reads them;
     * KEY_AUDIO is written but not read in this class.
     */
    private static final String KEY_RECEIVED_CALL = "call", KEY_TEAM_ID = "teamId", KEY_FACE_ORDER_ID = "faceOrderId", KEY_AUDIO = "isAudio", KEY_TO_ACCOUNT = "toAccount";
    /**
     * Process-wide guard. getAvChatIntent and start set it to false, initComponents finishes any
     * instance that finds it true, and onDestroy sets it back to true. backToStart does not clear
     * it, so it only works while a call has already cleared the flag.
     */
    private static boolean needFinish = true;
    private boolean isReceive;
    /**
     * Intent for FloatVideoWindowService; it is created in initService, and startFloatService
     * binds with it, so initService must run first.
     */
    private Intent intent;
    private String teamId, toAccount;
    /**
     * Call-status key, taken as the caller's account on both sides; see initParam.
     */
    private String channelName;
    private int faceOrderId;
    /**
     * Remote user id, stored in onUserJoined and reused by the float service, the surface swap and
     * onRestart; it is 0 until the peer joins.
     */
    private long otherUid;

    /**
     * A hang-up request only leaves the channel; the rest of the teardown waits for the
     * onLeaveChannel callback.
     */
    private final Observer mHangupObserver = new Observer() {
        @Override
        public void onChanged(@Nullable Object o) {
            leave();
        }
    };
    /**
     * When the peer ends the call, the engine is released and the screen finished directly,
     * without calling leaveChannel first, unlike the reject path below.
     */
    private final Observer<CustomNotificationEntity> p2pOverobserve = new Observer<CustomNotificationEntity>() {
        @Override
        public void onChanged(@Nullable CustomNotificationEntity entity) {
            ToastUtils2.showShort("对方结束了视频通话...");
            release();
        }
    };
    /**
     * A reject or busy reply leaves the channel, and onLeaveChannel then does the cleanup.
     */
    private final Observer<CustomNotificationEntity> p2pRejectObserver = new Observer<CustomNotificationEntity>() {
        @Override
        public void onChanged(@Nullable CustomNotificationEntity entity) {
            ToastUtils2.showShort("对方繁忙..");
            leave();
        }
    };
    private final Observer<Boolean> cameraStatusObserve = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean status) {
            viewModel.setIsCamera(status);
        }
    };
    /**
     * Acts only on notifications for this activity's face order; others are ignored. On a match,
     * it marks the user's photo as done, stores the peer's avatar id and starts the AI avatar
     * view.
     */
    private final Observer<CustomNotificationEntity> cameraComponentsObserve = new Observer<CustomNotificationEntity>() {
        @Override
        public void onChanged(@Nullable CustomNotificationEntity entity) {
            if (faceOrderId == entity.getFaceOrderId()) {
                viewModel.setUserTakeIng(false);
                ToastUtils2.showShort("用户拍照完成...");
                viewModel.setOtherAvatarId(entity.getAvatarId());
                viewModel.startAiFaceLookOtherAvatarId();


            }

        }
    };
    /**
     * Forwards a newly produced avatar id to the peer account, tagged with this face order.
     */
    private final Observer<String> avatarNotifyObserve = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String avatarId) {
            Navigator.getIntance().sendAiAvatarNotify(toAccount, faceOrderId, avatarId);
        }
    };
    /**
     * Clearing the peer avatar id before re-sending the invite with true makes the flow start
     * again from the photo step.
     */
    private final Observer avatarResetCameraObserver = new Observer() {
        @Override
        public void onChanged(@Nullable Object avatarId) {
            viewModel.setOtherAvatarId("");
            viewModel.sendAiFaceInviteIMMessage(true);
        }
    };
    /**
     * The event's face id is unboxed and compared with faceOrderId; only a match posts 1 to the
     * cloud-station modify bus.
     */
    private final Observer<Integer> avatarEnterObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer faceId) {
            if (faceOrderId == faceId) {
                LiveEventBusUtils.getAiFaceAvatarCloudStationModify().post(1);
            }
        }
    };
    /**
     * Shares the AI result into the team chat with the doctor name, image url and avatar id, then
     * tells the peer to close the avatar view for this order.
     */
    private final Observer<AiResultEntity> avatarShareObserver = new Observer<AiResultEntity>() {
        @Override
        public void onChanged(@Nullable AiResultEntity entity) {
            YxImUtils.sendAiIMessage(teamId, viewModel.getDoctorName(), entity.getUrl(), entity.getAvatarId());
            TeamAVChatProfile.sharedInstance().sendAiAvatarClose(toAccount, faceOrderId);
        }
    };

    /**
     * Once the float window service binds, it receives the current progress, the face duration
     * from mEntity, the remote uid and this activity class.
     */
    private final ServiceConnection mVideoServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((FloatVideoWindowService.MyBinder) service).setData(viewModel.mProgress.get(), viewModel.mEntity.get().getFaceDuration(), otherUid, XmFaceAvChatActivity.class);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private void backToActivity() {
        backToStart(mActivity);
    }

    /**
     * Builds a plain intent with no extras or flags; needFinish is left as it is.
     */
    public static void backToStart(Context ctx) {
        Intent intent = new Intent(ctx, XmFaceAvChatActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * Asks for camera and microphone together; the shown callback only overrides success, which
     * goes on to fetch the token.
     */
    @SuppressLint("AutoDispose")
    private void checkPermission() {
        PermissionHelper
                .init(
                        XmFaceAvChatActivity.this,
                        PermissionXRequestEntity.newBuilder(
                                Arrays.asList(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.RECORD_AUDIO
                                ))
                                .requestReason(MediaUtils.getString(R.string.permission_camera_audio_error))
                                .forwardToSettings(MediaUtils.getString(R.string.permission_camera_audio_error_sys))
                                .build(),
                        new AbstractPermissionCallback() {
                            @Override
                            public void onResultSuccess() {
                                onPermissionChecked();
                            }
                        });
    }

    /**
     * With the overlay right already granted, it always floats the call and opens the AI avatar
     * screen only if isEntoAi is true. Otherwise it asks for the right: on denial, only the AI
     * screen may open, with no float. On grant, both happen only when isEntoAi is true, so a grant
     * with isEntoAi false does nothing here.
     */
    private void checkPermissionFloat(boolean isEntoAi) {
        if (PermissionUtils.isGrantedDrawOverlays()) {
            startQuickFloat();
            if (isEntoAi) {
                Navigator.getIntance().startAiFaceLookOtherAvatarIdActivity(mActivity, viewModel);
            }
        } else {
            PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                @Override
                public void onDenied() {
                    if (isEntoAi) {
                        Navigator.getIntance().startAiFaceLookOtherAvatarIdActivity(mActivity, viewModel);
                    }

                }

                @Override
                public void onGranted() {
                    if (isEntoAi) {
                        startQuickFloat();
                        Navigator.getIntance().startAiFaceLookOtherAvatarIdActivity(mActivity, viewModel);
                    }
                }
            });
        }
    }

    /**
     * Gives the call service this activity class once bound.
     */
    private final ServiceConnection mCallServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((CallService.MyBinder) service).setData(XmFaceAvChatActivity.class);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * unbindService throws when the connection is not bound, so the exception is swallowed to keep
     * onDestroy going.
     */
    private void dismissCallService() {
        try {
            unbindService(mCallServiceConnection);
        } catch (Exception e) {

        }
    }

    /**
     * Unbinds only while the service's static isStart flag reports it running, so a repeat call
     * does not unbind twice.
     */
    private void dismissFloatService() {
        if (FloatVideoWindowService.isStart) {
            unbindService(mVideoServiceConnection);
        }
    }

    private void dismissKeyguard() {
    }

    /**
     * Always built as a received call; the last argument is true when the channel type equals
     * AUDIO and is stored under KEY_AUDIO.
     */
    public static Intent getAvChatIntent(Context context, CallStatusEntity callStatusEntity) {
        return getAvChatIntent(context, true, callStatusEntity.getGroupId(), callStatusEntity.getInvitor(), callStatusEntity.getFaceOrderrId(), ChannelType.AUDIO.getValue() == callStatusEntity.getChannelType());
    }


    private void initAvChat() {
        dismissKeyguard();
    }

    /**
     * The engine gets default parameters, and PushUtils.init installs the callback adapter below,
     * which carries the call's state changes to this screen.
     */
    private void initNetrc() {
        NERtcParameters parameters = new NERtcParameters();

        NERtc.getInstance().setParameters(parameters);

        PushUtils.init(getApplicationContext(), new NERtcCallbackExWrapperAdapter() {
            @Override
            public void onJoinChannel(int result, long channelId, long elapsed, long elapsed1) {
                super.onJoinChannel(result, channelId, elapsed, elapsed1);
                // Result 0 means the join worked. Only the caller (isReceive false) reports room
                // creation, so the peer is not notified twice.
                if (result == 0) {
                    if (!isReceive) {
                        AvChatUtils.onCreateRoomFaceSuccess(teamId, toAccount, faceOrderId);
                    }
                    onJoinRoomSuccess();
                }
            }

            @Override
            public void onLeaveChannel(int i) {
                // Code 0 is a normal leave: record the time message, tell the view model and
                // release. Any other code shows it in a toast and finishes without releasing here.
                if (i == 0) {
                    viewModel.sendTimeFaceIMMessage();
                    viewModel.onLeaveChannel();
                    release();
                } else {
                    ToastUtils2.showShort("退出房间失败 " + i);
                    finish();
                }


            }

            @Override
            public void onUserJoined(long uid, NERtcUserJoinExtraInfo uerJoinExtraInfo) {
                super.onUserJoined(uid, uerJoinExtraInfo);
                // The remote uid is needed later to rebind the remote canvas. The local view moves
                // to the small surface and the remote view takes the large one.
                otherUid = uid;
                viewModel.setAvChatConnectSuccess(true);
                viewModel.setVideoLoadingStae();
                startLocalPreview(binding.layoutVideoLoading.surfaceSmall);
                startRemotePreview(binding.layoutVideoLoading.surface, uid);
            }

            @Override
            public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo userLeaveExtraInfo) {
                // A peer leaving does not release the engine here; quitFace on the view model
                // decides how the call ends.
                super.onUserLeave(uid, reason, userLeaveExtraInfo);
                ToastUtils2.showShort("对方结束了视频通话");
                viewModel.quitFace();
            }
        }, null);


    }

    private void initService() {
        intent = new Intent(this, FloatVideoWindowService.class);
        bindService(new Intent(this, CallService.class), mCallServiceConnection, Service.BIND_AUTO_CREATE);
    }

    /**
     * Teardown goes on in onLeaveChannel once the engine confirms the leave.
     */
    private void leave() {
        NERtc.getInstance().leaveChannel();
    }

    /**
     * Checks up to 30 running tasks and brings forward the first task of this package other than
     * the current one, then stops.
     */
    private void moveAppToFront() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> infos = activityManager.getRunningTasks(30);
        for (ActivityManager.RunningTaskInfo info : infos) {
            if (info.topActivity.getPackageName().equals(getPackageName()) && info.id != getTaskId()) {
                activityManager.moveTaskToFront(info.id, 0);
                return;
            }
        }
    }

    /**
     * Before the peer joins, the local camera fills the large surface as a waiting view.
     */
    private void onJoinRoomSuccess() {
        startLocalPreview(binding.layoutVideoLoading.surface);
        NERtcEx.getInstance().adjustPlaybackSignalVolume(400);//调高播放音量
        NERtcEx.getInstance().adjustRecordingSignalVolume(400);//调高录音音量
    }

    /**
     * The token fetch in the view model is the next step once both permissions are held.
     */
    private void onPermissionChecked() {
        viewModel.getYxToken();
    }

    /**
     * Every forever-observer is added with true and removed with false; onDestroy does the
     * removal, since these observers are not tied to the lifecycle and would keep this activity
     * alive otherwise.
     */
    private void registerLiveEventBus(boolean flag) {
        if (flag) {
            viewModel.uc.mHangupEvent.observeForever(mHangupObserver);
            YxLiveEventBusUtils.getP2pVideoJoinRejectChange().observeForever(p2pRejectObserver);
            YxLiveEventBusUtils.getP2pVideoOverChange().observeForever(p2pOverobserve);
            LiveEventBusUtils.getYxCameraStatus().observeForever(cameraStatusObserve);
            LiveEventBusUtils.getAiFaceAvatarComponents().observeForever(cameraComponentsObserve);
            LiveEventBusUtils.getAiFaceAvatarNotify().observeForever(avatarNotifyObserve);
            LiveEventBusUtils.getAiFaceResetCamera().observeForever(avatarResetCameraObserver);
            LiveEventBusUtils.getAiFaceAvatarEnter().observeForever(avatarEnterObserver);
            LiveEventBusUtils.getAiFaceAvatarShare().observeForever(avatarShareObserver);
        } else {
            viewModel.uc.mHangupEvent.removeObserver(mHangupObserver);
            YxLiveEventBusUtils.getP2pVideoJoinRejectChange().removeObserver(p2pRejectObserver);
            YxLiveEventBusUtils.getP2pVideoOverChange().removeObserver(p2pOverobserve);
            LiveEventBusUtils.getYxCameraStatus().removeObserver(cameraStatusObserve);
            LiveEventBusUtils.getAiFaceAvatarComponents().removeObserver(cameraComponentsObserve);
            LiveEventBusUtils.getAiFaceAvatarNotify().removeObserver(avatarNotifyObserve);
            LiveEventBusUtils.getAiFaceResetCamera().removeObserver(avatarResetCameraObserver);
            LiveEventBusUtils.getAiFaceAvatarEnter().removeObserver(avatarEnterObserver);
            LiveEventBusUtils.getAiFaceAvatarShare().removeObserver(avatarShareObserver);

        }
    }

    /**
     * The engine release runs on an IO thread, and finish runs later on the UI thread through
     * onExecuteUI, so the activity closes only after the release has run.
     */
    private void release() {
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public Object onExecuteIo(Object input) {
                NERtc.getInstance().release();
                return super.onExecuteIo(input);
            }

            @Override
            public void onExecuteUI(Object output) {
                super.onExecuteUI(output);
                finish();
            }
        }, mActivity);
    }

    /**
     * Broadcasts the order id, doctor name, peer account as session id and team id so other
     * screens can learn the call has ended.
     */
    private void sendYxAvFaceOver() {
        VelnonixCommonEntity velnonixCommonEntity = new VelnonixCommonEntity();
        velnonixCommonEntity.setFaceOrderId(faceOrderId);
        velnonixCommonEntity.setName(viewModel.getDoctorName());
        velnonixCommonEntity.setSessionId(toAccount);
        velnonixCommonEntity.setTeamId(teamId);
        LiveEventBusUtils.getYxAvFaceOver().post(velnonixCommonEntity);
    }

    /**
     * Clears needFinish before launching so initComponents lets the new instance run.
     */
    public static void start(Context context, boolean isReceivedCall, String teamId, String account, int faceOrder, boolean videoOrAudio) {
        needFinish = false;
        Intent intent = getAvChatIntent(context, isReceivedCall, teamId, account, faceOrder, videoOrAudio);
        context.startActivity(intent);
    }

    /**
     * Binds only when the service is not already running.
     */
    private void startFloatService() {
        if (!FloatVideoWindowService.isStart) {
            bindService(intent, mVideoServiceConnection, Service.BIND_AUTO_CREATE);
        }
    }

    private void startLocalPreview(NERtcVideoView surface) {
        // Media overlay ordering keeps this surface view drawn above the other one when the two
        // overlap.
        surface.setZOrderMediaOverlay(true);
        surface.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FILL);
        NERtc.getInstance().setupLocalVideoCanvas(surface);
    }

    private void startQuickFloat() {
        moveAppToFront();
        startFloatService();
    }

    private void startRemotePreview(NERtcVideoView view, long uid) {
        view.setZOrderMediaOverlay(true);
        view.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FILL);
        NERtc.getInstance().setupRemoteVideoCanvas(view, uid);
    }


    @Override
    public void initComponents() {
        super.initComponents();
        // A launch that did not go through getAvChatIntent or start finds needFinish true and
        // closes at once.
        if (needFinish) {
            this.finish();
            return;
        }
        // Fields set in initParam must be filled before this runs. If the room check passes, the
        // call is marked with status 2 under channelName, which onDestroy removes with the same
        // pair; then the view model, engine callbacks and services start. Otherwise the activity
        // finishes.
        Navigator.getIntance().checkRtcRoomJoinStatus(viewModel, new ConditionalTask<Boolean>(new ValueCallback2<Boolean>() {
            @Override
            public void call(Boolean flag) {
                if (flag) {
                    NimUIKit.getAvChatManager().setCallIngStatus(2, channelName);

                    viewModel.initParams(isReceive, toAccount, faceOrderId, teamId);
                    initNetrc();
                    initAvChat();
                    initService();

                } else {
                    XmFaceAvChatActivity.this.finish();
                }
            }
        }));


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xm_face_av_chat;
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        isReceive = intent.getBooleanExtra(KEY_RECEIVED_CALL, false);
        teamId = intent.getStringExtra(KEY_TEAM_ID);
        // faceOrderId is -1 when the extra is missing, so no event carrying a real order id will
        // match it.
        faceOrderId = intent.getIntExtra(KEY_FACE_ORDER_ID, -1);
        toAccount = intent.getStringExtra(KEY_TO_ACCOUNT);
        // For the callee, toAccount is the caller's accid, and the caller uses its own account.
        // Caller A calling B gives channelName A on both devices.
        channelName = isReceive ? toAccount : AVChatKit.getAccount();

    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These observers are bound to the activity lifecycle and are removed automatically on
        // destroy, unlike those in registerLiveEventBus.
        viewModel.uc.mCheckPermissionEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                checkPermission();
            }
        });
        viewModel.uc.mFloatWindowEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isEntoAi) {
                checkPermissionFloat(isEntoAi);
            }
        });
        viewModel.uc.mChnageSurfaceViewEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean flag) {
                // true puts the local view on the large surface and the remote view on the small
                // one; false does the reverse.
                startLocalPreview(flag ? binding.layoutVideoLoading.surface : binding.layoutVideoLoading.surfaceSmall);
                startRemotePreview(flag ? binding.layoutVideoLoading.surfaceSmall : binding.layoutVideoLoading.surface, otherUid);

            }
        });
        registerLiveEventBus(true);
    }

    /**
     * Back is consumed so the call cannot be left by the back key; leaving goes through the
     * hang-up paths.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        // Stops the ringing sound, leaves and releases the engine, clears the call status, removes
        // bus observers, unbinds the call service, posts the end-of-call event and re-arms
        // needFinish for the next launch.
        AVChatSoundPlayer.instance().stop();

        leave();
        release();

        NimUIKit.getAvChatManager().removeCallStatusEntity(channelName, 2);
        registerLiveEventBus(false);
        dismissCallService();
        sendYxAvFaceOver();
        needFinish = true;
        super.onDestroy();
    }

    /**
     * When the user comes back from the floating window, it is dismissed, and the canvases are
     * rebound unless the call is still waiting for the peer.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        dismissFloatService();
        if (!viewModel.isWaitingStatus.get()) {
            startLocalPreview(binding.layoutVideoLoading.surfaceSmall);
            startRemotePreview(binding.layoutVideoLoading.surface, otherUid);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the screen on while the call is in the foreground.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public XmFaceAvChatViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(XmFaceAvChatViewModel.class);
        // The provider scopes the view model to this activity, so it is created once and kept
        // across configuration changes.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(XmFaceAvChatViewModel.class);
    }


    /**
     * 启动AV chat界面
     *
     * @param context       启动Activity Context
     * @param isReceivedCall 主动呼叫还是被呼叫
     * @param account       如果是主动呼叫就是被呼叫方的accid，否则为主叫方accid
     */
    public static Intent getAvChatIntent(Context context, boolean isReceivedCall, String teamId, String account, int faceOrderId, boolean videoOrAudio) {
        // Clears needFinish as a side effect, so building the intent alone lets the next instance
        // start. SINGLE_TOP reuses an instance already on top instead of stacking a second one.
        needFinish = false;
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(context, XmFaceAvChatActivity.class);
        intent.putExtra(KEY_RECEIVED_CALL, isReceivedCall);
        intent.putExtra(KEY_TEAM_ID, teamId);
        intent.putExtra(KEY_TO_ACCOUNT, account);
        intent.putExtra(KEY_FACE_ORDER_ID, faceOrderId);
        intent.putExtra(KEY_AUDIO, videoOrAudio);
        return intent;
    }


}
