/*
 * Hosts a one-to-one audio or video call on the NERtc engine. It opens only through the static
 * launchers, which clear the static needFinish gate; onDestroy closes the gate again. After a room
 * join status check passes, it records the call status, sets up the view model, installs the NERtc
 * callbacks through PushUtils and binds CallService. The engine callbacks then drive the call.
 * Joining shows the local preview, and a remote join marks the call connected and lays out both
 * videos. Hangup, reject or remote leave all call leave(), and the leave callback releases the
 * engine and finishes. A floating window service can show the call outside the activity.
 */
package com.netease.nim.avchatkit.activity.av;

import unnamed.Navigator;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.yx.CallStatusEntity;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;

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
import com.netease.nim.avchatkit.databinding.ActivityXmP2pAvChatBinding;
import com.netease.nim.avchatkit.floatView.CallService;
import com.netease.nim.avchatkit.floatView.FloatVideoWindowService;
import com.netease.nim.avchatkit.util.team.AvChatUtils;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.xm.live.adapter.NERtcCallbackExWrapperAdapter;
import com.netease.xm.live.push.PushUtils;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import unnamed.DemoViewModel;
import unnamed.NotificationUtil;
import unnamed.IoUiTask;
import unnamed.ConditionalTask;
import unnamed.ValueCallback2;
import unnamed.MediaUtils;
import unnamed.BindingVariableIds;
import androidx.annotation.NonNull;
import unnamed.AbstractPermissionCallback;
import unnamed.ToastUtils2;
import unnamed.PermissionHelper;
import unnamed.AsyncExecutor;

public class XmAvChatActivity extends BaseActivity<ActivityXmP2pAvChatBinding, XmAvChatViewModel> {

  /**
   * These intent extra keys are written by the static launchers, and initParam reads back the call
   * and account keys.
   */
  private static final String KEY_AUDIO = "isAudio";
  private static final String KEY_RECEIVED_CALL = "call";
  private static final String KEY_TO_ACCOUNT = "toAccount";

  /**
   * This intent for FloatVideoWindowService is created in initService and bound only by
   * startFloatService.
   */
  private Intent intent;
  private boolean isReceive;
  private String toAccount;

  private String channelName;
  /**
   * This flag turns true once a remote user joins. If it is still false when the local side leaves
   * the channel, a P2P-over signal is sent to toAccount.
   */
  private boolean avChatConnectSuccess;
  /**
   * This holds the remote NERtc uid from onUserJoined and stays 0 until then. The surface swap,
   * onRestart and the float window binder all reuse it.
   */
  private long otherUid;
  private final static int REQUEST_OVERLAY_PERMISSION = 0;

  /**
   * This gate is static and shared by every instance, and initComponents finishes the activity
   * while it is true. Only the launchers set it false, and onDestroy sets it back to true.
   */
  private static boolean needFinish = true;

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_xm_p2p_av_chat;
  }

  @Override
  public int initVariableId() {
    return BindingVariableIds.viewModel;
  }

  @Override
  public void initParam() {
    super.initParam();
    Intent intent = getIntent();
    isReceive = intent.getBooleanExtra(KEY_RECEIVED_CALL, false);
    toAccount = intent.getStringExtra(KEY_TO_ACCOUNT);
    // Both sides end up with the caller's account as the channel name. For example, when A calls
    // B, A uses its own account A. B receives the call with toAccount set to A, so B also gets A.
    channelName = isReceive ? toAccount : AVChatKit.getAccount();

  }

  @Override
  public void initComponents() {
    super.initComponents();
    // 只允许通过 getAvChatIntent/start 启动
    if (needFinish) {
      finish();
      return;
    }
    // When the check reports true, the call status is stored with 0 and the channel name, and the
    // view model gets its parameters. The NERtc callbacks are then installed and CallService is
    // bound. When it reports false, the activity finishes.
    Navigator.getIntance().checkRtcRoomJoinStatus(viewModel, new ConditionalTask<>(new ValueCallback2<Boolean>() {
      @Override
      public void call(Boolean val) {
        if (val) {
          NimUIKit.getAvChatManager().setCallIngStatus(0, channelName);

          viewModel.initParams(isReceive, toAccount);

          initNetrc();
          initAvChat();
          initService();
        } else {
          finish();
        }
      }
    }));
  }

  @SuppressLint("AutoDispose")
  private void checkPermission() {
    // This runs from the view model's permission event. Both results reach onPermissionChecked, so
    // a denied camera or microphone only adds a toast and does not stop the token request.
    PermissionHelper.init(this, PermissionXRequestEntity.newBuilder(Arrays.asList(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO))
            .requestReason(MediaUtils.getString(R.string.permission_camera_audio_error))
            .forwardToSettings(MediaUtils.getString(R.string.permission_camera_audio_error_sys))
            .build()
            , new AbstractPermissionCallback() {
              @Override
              public void onResultError(
                      final @NonNull List<String> grantedPermissions,
                      final @NonNull List<String> deniedPermissions) {
                ToastUtils2.showShort("音视频通话所需权限未全部授权，部分功能可能无法正常运行！");
                onPermissionChecked();
              }

              @Override
              public void onResultSuccess() {
                onPermissionChecked();
              }
            });
  }

  public static Intent getAvChatIntent(
          Context context,
          boolean isReceive, String account, boolean isAudio) {
    // The gate is cleared when the intent is built, not when it is launched. The next
    // XmAvChatActivity to be created therefore passes initComponents.
    needFinish = false;
    Intent intent = new Intent();
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setClass(context, XmAvChatActivity.class);
    intent.putExtra(KEY_RECEIVED_CALL, isReceive);
    intent.putExtra(KEY_TO_ACCOUNT, account);
    intent.putExtra(KEY_AUDIO, isAudio);
    return intent;
  }

  public static void start(
          Context context,
          boolean isReceive, String account, boolean isAudio) {
    context.startActivity(getAvChatIntent(context, isReceive, account, isAudio));
  }

  public static Intent getAvChatIntent(Context context, CallStatusEntity data) {
    // isAudio is true only when the entity's channel type equals the AUDIO value. The call is
    // always treated as received, with the inviter as the account.
    boolean isAudio = ChannelType.AUDIO.getValue() == data.getChannelType();
    return getAvChatIntent(context, true, data.getInvitor(), isAudio);
  }

  public static void start(Context context, boolean isReceive, String account) {
    // This variant puts no KEY_AUDIO extra. After starting the activity, it posts a high-priority
    // call notification whose full-screen intent reopens the same activity.
    needFinish = false;
    Intent intent = new Intent();
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setClass(context, XmAvChatActivity.class);
    intent.putExtra(KEY_RECEIVED_CALL, isReceive);
    intent.putExtra(KEY_TO_ACCOUNT, account);
    context.startActivity(intent);

    // 全屏来电通知
    final PendingIntent pendingIntent = PendingIntent
            .getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

    Notification builder = new NotificationUtil.Builder(context, context.getPackageName())
            .setSmallIcon(R.mipmap.app_icon)
            .setContentTitle("Incoming call")
            .setContentText("(555) 555-0100")
            .setPriority(Notification.PRIORITY_HIGH)
            .setCategory(Notification.CATEGORY_CALL)
            .setFullScreenIntent(pendingIntent, true)
            .build();

    NotificationManager notificationManager =
            (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
    // Because the id is fixed, a later call notification replaces the earlier one instead of
    // adding a second one.
    notificationManager.notify(111, builder);
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.uc.mCheckPermissionEvent.observe(this, o -> checkPermission());
    // These three observers use observeForever, so they are not tied to the lifecycle. onDestroy
    // removes them by hand.
    viewModel.uc.mHangupEvent.observeForever(mHangupObserver);
    viewModel.uc.mChnageSurfaceViewEvent.observe(this, isSwapped -> {
      // When isSwapped is true, local video goes to the large surface and remote video to the
      // small one. When it is false, the default layout from onUserJoined is restored.
      startLocalPreview(isSwapped ? binding.layoutVideoLoading.surface :
              binding.layoutVideoLoading.surfaceSmall);
      startRemotePreview(isSwapped ? binding.layoutVideoLoading.surfaceSmall :
              binding.layoutVideoLoading.surface, otherUid);
    });
    viewModel.uc.mFloatWindowEvent.observe(this, o -> checkPermissionFloat());

    YxLiveEventBusUtils.getP2pVideoJoinRejectChange().observeForever(p2pRejectObserver);
    YxLiveEventBusUtils.getP2pVideoOverChange().observeForever(p2pOverobserve);
  }


  @Override
  public XmAvChatViewModel initViewModel() {
    ViewModelInitializer<XmAvChatViewModel> initializer = DemoViewModel.getInstance().getInitializer(XmAvChatViewModel.class);
    return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
            .get(XmAvChatViewModel.class);
  }

  @Override
  public void onResume() {
    super.onResume();
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onRestart() {
    super.onRestart();
    // On return, the float window service is unbound if it is running. Once the call is past the
    // waiting state, both canvases are attached again in the default layout.
    dismissFloatService();
    if (!viewModel.isWaitingStatus.get()) {
      startLocalPreview(binding.layoutVideoLoading.surfaceSmall);
      startRemotePreview(binding.layoutVideoLoading.surface, otherUid);
    }
  }

  @Override
  public void onDestroy() {
    // Teardown stops the ringing, leaves and releases the engine, and clears the call status
    // entry. It then removes the manual observers, unbinds CallService and reopens the gate, all
    // before the superclass teardown.
    AVChatSoundPlayer.instance().stop();
    leave();
    release();

    NimUIKit.getAvChatManager().removeCallStatusEntity(channelName, 0);
    viewModel.uc.mHangupEvent.removeObserver(mHangupObserver);
    YxLiveEventBusUtils.getP2pVideoJoinRejectChange().removeObserver(p2pRejectObserver);
    YxLiveEventBusUtils.getP2pVideoOverChange().removeObserver(p2pOverobserve);
    dismissCallService();

    needFinish = true;
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // 屏蔽返回键
  }

  private void dismissKeyguard() {
  }


  private void initService() {
    // Only the float service intent is stored here. CallService is bound right away with
    // BIND_AUTO_CREATE, so it is created if it is not already running.
    intent = new Intent(this, FloatVideoWindowService.class);

    bindService(new Intent(this, CallService.class), mCallServiceConnection,
            Context.BIND_AUTO_CREATE);
  }

  private void initAvChat() {
    dismissKeyguard();
  }

  private void initNetrc() {
    NERtcParameters params = new NERtcParameters();
    NERtc.getInstance().setParameters(params);

    PushUtils.init(getApplicationContext(), new NERtcCallbackExWrapperAdapter() {

      @Override
      public void onJoinChannel(int result, long channelId, long elapsed, long uid) {

        super.onJoinChannel(result, channelId, elapsed, uid);
        // A non-zero result means the join failed, so no preview starts and room creation is not
        // reported.
        if (result != 0) {
          return;
        }

        // Only the caller reports room creation, using the peer account and 0.
        if (!isReceive) {
          AvChatUtils.onCreateRoomP2pSuccess(toAccount, 0);
        }

        onJoinRoomSuccess();
      }

      @Override
      public void onLeaveChannel(int result) {
        if (result == 0) {
          // A successful leave before any remote user joined counts as an unanswered call, and the
          // peer is told it is over. Every successful leave releases the engine and closes the
          // screen, while a failed leave only shows the code.
          if (!avChatConnectSuccess) {
            TeamAVChatProfile.sharedInstance().sendP2pOver(toAccount);
          }
          release();
          finish();
        } else {
          ToastUtils2.showShort("退出房间失败 " + result);
        }
      }

      /**
       * 远端用户加入当前频道回调
       * @param uid 用户id
       * @param userExtraInfo 用户加入信息
       */
      @Override
      public void onUserJoined(long uid, NERtcUserJoinExtraInfo userExtraInfo) {
        super.onUserJoined(uid, userExtraInfo);
        // Storing the uid and the connected flag here is what later lets onRestart, the swap event
        // and the float window target the remote stream.
        otherUid = uid;
        avChatConnectSuccess = true;
        viewModel.setVideoLoadingStae();
        startLocalPreview(binding.layoutVideoLoading.surfaceSmall);
        startRemotePreview(binding.layoutVideoLoading.surface, uid);
      }

      /**
       * 远端用户离开当前频道回调
       * @param uid 用户id
       * @param reason 离开原因
       * @param userExtraInfo 用户离开信息
       */
      @Override
      public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo userExtraInfo) {
        super.onUserLeave(uid, reason, userExtraInfo);
        ToastUtils2.showShort("对方结束了视频通话");
        // leave() goes through onLeaveChannel, which releases the engine and finishes the
        // activity.
        leave();
      }


    }, null);
  }

  private final Observer<StatusCode> userStatusObserver = code -> {};

  private void leave() {
    NERtc.getInstance().leaveChannel();
  }

  private void release() {

    // The engine release runs on the IO side of AsyncExecutor, tied to mActivity.
    AsyncExecutor.executeAsy(new IoUiTask<Object>() {
      @Override public Object onExecuteIo(Object input) {
        NERtc.getInstance().release();
        return super.onExecuteIo(input);
      }
    }, mActivity);
  }

  private void onPermissionChecked() {
    viewModel.getYxToken();
  }

  private void onJoinRoomSuccess() {
    // Until a remote user joins, the local video fills the large surface. onUserJoined then moves
    // it to the small one.
    startLocalPreview(binding.layoutVideoLoading.surface);

    NERtcEx.getInstance().adjustPlaybackSignalVolume(400);
    NERtcEx.getInstance().adjustRecordingSignalVolume(400);
  }

  private void startLocalPreview(NERtcVideoView surfaceView) {
    // Media-overlay Z order and aspect-fill scaling are set before the canvas is attached.
    surfaceView.setZOrderMediaOverlay(true);
    surfaceView.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FILL);
    NERtc.getInstance().setupLocalVideoCanvas(surfaceView);
  }

  private void startRemotePreview(NERtcVideoView surfaceView, long userId) {
    surfaceView.setZOrderMediaOverlay(true);
    surfaceView.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FILL);
    NERtc.getInstance().setupRemoteVideoCanvas(surfaceView, userId);
  }

  private void startQuickFloat() {
    moveAppToFront();
    startFloatService();
  }

  private void startFloatService() {
    // The binding happens only when FloatVideoWindowService.isStart is false.
    if (!FloatVideoWindowService.isStart) {
      bindService(intent, mVideoServiceConnection, Context.BIND_AUTO_CREATE);
    }
  }

  private void moveAppToFront() {
    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    // Up to 30 running tasks are scanned. The first task from this package whose id differs from
    // this activity's task is moved to the front, and then the loop stops. If no task matches,
    // nothing moves.
    List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(30);
    for (ActivityManager.RunningTaskInfo taskInfo : list) {
      // 获取原activity相关信息
      if (taskInfo.topActivity.getPackageName().equals(getPackageName())) {
        // 判断是否为当前activity,不是则显示在最前面
        if (taskInfo.id != getTaskId()) {
          am.moveTaskToFront(taskInfo.id, 0);
          break;
        }
      }
    }
  }


  /**
   * A hangup from the view model only leaves the channel, and the leave callback then finishes the
   * screen.
   */
  private final androidx.lifecycle.Observer mHangupObserver = o -> leave();

  private void checkPermissionFloat() {
    // If overlay permission is already granted, the float window starts right away. Otherwise the
    // system overlay settings page for this package opens.
    if (Settings.canDrawOverlays(mActivity)) {
      startQuickFloat();
      return;
    }
    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
    intent.setData(Uri.parse("package:" + getPackageName()));
    startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
  }

  private final androidx.lifecycle.Observer<CustomNotificationEntity> p2pOverobserve = new androidx.lifecycle.Observer<CustomNotificationEntity>() {
    @Override
    public void onChanged(CustomNotificationEntity entity) {
      // Only events from the current peer count. The activity finishes directly, and onDestroy
      // then leaves the channel.
      if (toAccount.equals(entity.getFromAccount())) {
        ToastUtils2.showShort("对方结束了视频通话...");
        finish();
      }
    }
  };

  private final androidx.lifecycle.Observer<CustomNotificationEntity> p2pRejectObserver = new androidx.lifecycle.Observer<CustomNotificationEntity>() {
    @Override
    public void onChanged(CustomNotificationEntity entity) {
      // A reject from the current peer leaves the channel, and the activity finishes through
      // onLeaveChannel.
      if (toAccount.equals(entity.getFromAccount())) {
        ToastUtils2.showShort("对方繁忙..");
        leave();
      }
    }
  };

  private final ServiceConnection mVideoServiceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      FloatVideoWindowService.MyBinder mBinderFloat = (FloatVideoWindowService.MyBinder) service;
      // The binder gets two zeros, the remote uid and this activity's class.
      mBinderFloat.setData(0, 0, otherUid, XmAvChatActivity.class);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
  };

  private final ServiceConnection mCallServiceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      CallService.MyBinder mCallServiceConnection = (CallService.MyBinder) service;
      mCallServiceConnection.setData(XmAvChatActivity.class);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
  };


  private void dismissCallService() {

    try {
      // unbindService throws IllegalArgumentException when the connection was never bound, for
      // example if the activity finished before initService ran. That exception is ignored here.
      unbindService(mCallServiceConnection);
    } catch (Exception e) {
    }
  }

  private void dismissFloatService() {

    // The unbind happens only when FloatVideoWindowService.isStart is true.
    if (FloatVideoWindowService.isStart) {
      unbindService(mVideoServiceConnection);
    }
  }

}
