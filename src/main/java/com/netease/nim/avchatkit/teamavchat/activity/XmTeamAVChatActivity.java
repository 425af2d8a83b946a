/*
 * Hosts a group video call screen: it joins a NERtc channel, shows members as grid tiles and
 * invites more members. Launchers clear the static needFinish flag before starting it.
 * initComponents then asks the view model for the room join status and, when the result is true,
 * wires the RTC callbacks, services and two grids in a fixed order. RTC callbacks and event-bus
 * observers feed joins, leaves, rejections, timeouts and video start/stop into the adapter, whose
 * data also supplies the online count broadcast after joining and after leaving. leave() sets
 * isManualOut so that the leave callback releases the engine, sends the updated count and closes
 * the screen; onDestroy unregisters the forever observers and unbinds the call service.
 */
package com.netease.nim.avchatkit.teamavchat.activity;

import unnamed.Navigator;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.ArrayMap;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.yx.CallStatusEntity;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;
import app2.jalsania.common.entity.yx.TokenEntity;

import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.controll.AVChatSoundPlayer;
import com.netease.nim.avchatkit.databinding.ActivityXmTeamAvChatBinding;
import com.netease.nim.avchatkit.floatView.CallService;
import com.netease.nim.avchatkit.floatView.FloatVideoWindowService;
import com.netease.nim.avchatkit.teamavchat.module.TeamAVChatItem;
import com.netease.nim.avchatkit.util.team.AvChatUtils;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.xm.im.enums.UidEnum;
import com.netease.xm.im.team.select.SelectMemberActivity;
import com.netease.xm.im.util.YxImUtils;
import com.netease.xm.live.adapter.NERtcCallbackExWrapperAdapter;
import com.netease.xm.live.push.PushUtils;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.IoUiTask;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import unnamed.BindingVariableIds;
import androidx.annotation.NonNull;
import unnamed.AbstractPermissionCallback;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.PermissionHelper;
import unnamed.AsyncExecutor;
import unnamed.ValueCallback2;

/**
 * 群视频通话界面。
 */
public class XmTeamAVChatActivity extends BaseActivity<ActivityXmTeamAvChatBinding, XmTeamAVChatViewModel> {
    /**
     * Static gate shared by all instances: the launchers set it false, initComponents finishes at
     * once while it is true, and onDestroy sets it back, so an instance not created through a
     * launcher closes itself.
     */
    private static boolean needFinish = true;
    private static final String KEY_RECEIVED_CALL = "call";
    private static final String KEY_TEAM_ID = "teamid";
    private static final String KEY_FROM_ACCOUNT = "fromAccount";
    private static final String KEY_ACCOUNTS = "accounts";
    private static final String KEY_MANUAL_JOIN = "isManualJoin";
    /**
     * True when this side answers an invitation; a caller instead sends room invites once its own
     * join succeeds.
     */
    private boolean receivedCall;
    private String teamId;
    /**
     * Set true only by startJoinActivity; showViews uses it to choose between loading the existing
     * room's data and the normal call UI.
     */
    private boolean isManualJoin = false;
    private boolean destroyRTC;
    /**
     * Marks a leave started by leave(); onLeaveChannel releases, reports the count and finishes
     * only when this is true.
     */
    private boolean isManualOut = false;
    private String fromAccount; // 主叫

    /**
     * Members passed in by the launcher; initParam replaces a null or empty list with a new empty
     * one, so it is non-null afterwards.
     */
    private ArrayList<TokenEntity> accounts;
    /**
     * Cap on tiles when inviting: new picks plus current adapter items must not exceed 9. The
     * member picker receives the same limit.
     */
    private final int MAX_SIZE = 9;

    private GridLayoutManager mManagerCall;

    private GridLayoutManager mManagerWait;
    private XmTeamAVChatAdapter mAdapter;
    /**
     * Float window service intent, built in initService and reused by startFloatService, which
     * therefore needs initService to have run first.
     */
    private Intent intent;
    private Intent callIntent;

    /**
     * Own call identity from the view model; startLocalPreview and the camera observer read its
     * uid.
     */
    private TokenEntity mTokenEntity;

    /**
     * ***************************************** 音视频 *******************************************
     */

    @Override
    public void initParam() {
        super.initParam();
        // startJoinActivity passes only the team id and the manual-join flag, so in that path
        // receivedCall is false, fromAccount is null and accounts ends up empty.
        Intent intent = getIntent();
        receivedCall = intent.getBooleanExtra(KEY_RECEIVED_CALL, false);
        teamId = intent.getStringExtra(KEY_TEAM_ID);
        fromAccount = intent.getStringExtra(KEY_FROM_ACCOUNT);
        accounts = intent.getParcelableArrayListExtra(KEY_ACCOUNTS);
        isManualJoin = intent.getBooleanExtra(KEY_MANUAL_JOIN, false);

        // Keeps accounts non-null for the later placeholder and room-creation calls.
        if (ListUtils.isEmpty(accounts)) {
            accounts = new ArrayList<>();
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // An instance not launched through the static helpers stops here before any RTC or service
        // setup.
        if (needFinish) {
            finish();
            return;
        }
        // Setup runs only inside this callback; when the reported result is false the screen
        // finishes without binding services or building the grids.
        Navigator.getIntance().checkRtcRoomJoinStatus(viewModel, new ConditionalTask<Boolean>(new ValueCallback2<Boolean>() {
            @Override
            public void call(Boolean isJoined) {
                if (isJoined) {
                    //正在通话中
                    NimUIKit.getAvChatManager().setCallIngStatus(1, teamId);
                    viewModel.initParams(teamId, fromAccount, accounts, isManualJoin);
                    // mAdapter is only created by initRvCall at the end of this sequence, while
                    // the RTC callbacks and several observers dereference it.
                    initNetrc();
                    initAvChat();
                    initService();
                    initRvWaiting();
                    initRvCall();
                } else {
                    finish();
                }
            }
        }));
    }

    private void initNetrc() {
        // Applies a default parameter set before PushUtils.init registers the callbacks below.
        NERtcParameters nertcParameters = new NERtcParameters();
        NERtc.getInstance().setParameters(nertcParameters);

        PushUtils.init(getApplicationContext(), new NERtcCallbackExWrapperAdapter() {

            @Override
            public void onJoinChannel(int result, long channelId, long elapsed, long clientRole) {
                super.onJoinChannel(result, channelId, elapsed, clientRole);
                // Result 0 is a successful join; any other result is ignored here.
                if (result == 0) {
                    if (!receivedCall) {//若果不是 接电话，那么如果是创建房间成功，那么应该通过邀请进行视频拨号
                        AvChatUtils.onCreateRoomSuccess(teamId, "room", accounts);
                    }
                    onJoinRoomSuccess();

                    // Broadcasts the number of adapter items in state 1; isSave is false, so a
                    // count of 0 here never sends the end-of-call messages.
                    sendRoomPeopleSize(getRoomOnLinePeople(), false);
                }
            }

            @Override
            public void onLeaveChannel(int result) {
                // Closes the dialog opened by leave() whatever the result is.
                viewModel.dismissDialog();
                if (result == 0) {
                    if (isManualOut) {//只有用户主动退出房间 才执行下边的逻辑
                        release();

                        // Subtracts one for this user: if only the own tile is in state 1 the
                        // count is 1, the result is 0, and with isSave true sendRoomPeopleSize
                        // also sends the end messages.
                        int roomPeopleSize = getRoomOnLinePeople() - 1;
                        sendRoomPeopleSize(roomPeopleSize, true);
                        finish();
                    }
                } else {
                    ToastUtils2.showShort("退出房间失败 " + result);
                }
            }

            @Override
            public void onUserJoined(long uid, NERtcUserJoinExtraInfo userJoinExtraInfo) {
                super.onUserJoined(uid, userJoinExtraInfo);
                // Remote users are tracked by uid in the adapter; joins, leaves and video
                // start/stop are all routed there.
                mAdapter.onAVChatUserJoined(uid);
            }

            @Override
            public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo userLeaveExtraInfo) {
                super.onUserLeave(uid, reason, userLeaveExtraInfo);
                mAdapter.onAVChatUserLeave(uid);
            }

            @Override
            public void onUserVideoStart(long uid, int maxProfile) {
                super.onUserVideoStart(uid, maxProfile);

                mAdapter.notifyVideoState(true, uid);
            }

            @Override
            public void onUserVideoStop(long uid) {
                super.onUserVideoStop(uid);

                mAdapter.notifyVideoState(false, uid);
            }
        }, null);
    }

    /**
     * dismissKeyguard has an empty body, so this step comes down to showViews.
     */
    private void initAvChat() {
        dismissKeyguard();
        showViews();
    }

    /**
     * Counts adapter items whose state is 1; with no items it returns 0.
     */
    private int getRoomOnLinePeople() {
        int onLinePeople = 0;
        for (TeamAVChatItem chatItem : mAdapter.getData()) {
            // 状态 1 表示已加入房间
            if (chatItem.getState() == 1) {
                onLinePeople += 1;
            }
        }
        return onLinePeople;
    }

    @SuppressLint("AutoDispose")
    private void checkPermission() {
        // Requests camera and microphone. Full grant and partial denial both continue to
        // onPermissionChecked, so a denial only shows a warning toast and the token is still
        // fetched.
        PermissionHelper.init(XmTeamAVChatActivity.this, PermissionXRequestEntity.newBuilder(Arrays.asList(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"})).requestReason(MediaUtils.getString(R.string.permission_camera_audio_error)).forwardToSettings(MediaUtils.getString(R.string.permission_camera_audio_error_sys)).build(), new AbstractPermissionCallback() {
            @Override
            public void onResultSuccess() {
                onPermissionChecked();
            }

            @Override
            public void onResultError(@NonNull List<String> ungrantedPermissions, @NonNull List<String> deniedPermissions) {
                ToastUtils2.showShort("音视频通话所需权限未全部授权，部分功能可能无法正常运行！");
                onPermissionChecked();
            }
        });
    }

    private void onPermissionChecked() {

        // Token fetch starts only after the permission request has resolved, granted or not.
        viewModel.getYxToken();
    }

    /**
     * Skips the entry whose account equals the logged-in account, so this user never gets a
     * placeholder tile; null or empty input does nothing.
     */
    private void addUserPlaceholder(ArrayList<TokenEntity> tokenEntities) {
        if (!ListUtils.isEmpty(tokenEntities)) {
            for (TokenEntity tokenEntity : tokenEntities) {
                if (!tokenEntity.getYxAccount().equals(AVChatKit.getAccount())) {
                    //如果不是自己本身->添加占位数据
                    mAdapter.addUserPlaceholder(tokenEntity.getUid(), tokenEntity.getYxAccount());
                }
            }
        }
    }

    private void onJoinRoomSuccess() {
        // The call timer starts only from a successful onJoinChannel.
        viewModel.startTimming();
    }


    /**
     * ********************** 锁屏、前后台切换、service 等业务逻辑 *********************
     */

    private void dismissKeyguard() {
    }

    /**
     * Binds the float window service and, once connected, hands it this activity class, with zero
     * for the three numeric arguments.
     */
    private final ServiceConnection mVideoServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            FloatVideoWindowService.MyBinder binder = (FloatVideoWindowService.MyBinder) service;
            binder.setData(0, 0, 0L, XmTeamAVChatActivity.class);
        }
    };

    /**
     * Connection to CallService, bound in initService and unbound in dismissCallService; on
     * connect it gives the service this activity class.
     */
    private final ServiceConnection mCallServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            CallService.MyBinder binder = (CallService.MyBinder) service;
            binder.setData(XmTeamAVChatActivity.class);
        }
    };

    private void dismissFloatService() {
        // Unbinds only while the service reports it is running, so onRestart can call this when no
        // float window was opened.
        if (FloatVideoWindowService.isStart) {
            unbindService(mVideoServiceConnection);
        }
    }

    private void startFloatService() {
        // Skips binding again when the float window is already running.
        if (FloatVideoWindowService.isStart) return;

        bindService(intent, mVideoServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private void initService() {
        intent = new Intent(this, FloatVideoWindowService.class);

        callIntent = new Intent(this, CallService.class);
        // The call service is bound as soon as setup completes, unlike the float service, which
        // waits for mFloatWindowEvent.
        bindService(callIntent, mCallServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private void dismissCallService() {
        // Absorbs the exception unbindService throws when nothing is bound, as when onDestroy runs
        // on an instance that finished before initService.
        try {
            unbindService(mCallServiceConnection);
        } catch (Exception e) {

        }

    }

    private void checkPermissionFloat() {
        // Without overlay permission this opens the system overlay settings page for this package;
        // with it, the float window starts at once.
        if (!Settings.canDrawOverlays(mActivity)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 0);
        } else {
            startQuickFloat();
        }
    }

    private void startQuickFloat() {
        moveAppToFront();//为了返回直接进入群视频界面
        startFloatService();//开启浮动窗口
    }

    /**
     * Scans up to 30 running tasks and brings the first other task of this package to the front,
     * leaving the call task behind the float window; it does nothing when no such task is found.
     */
    private void moveAppToFront() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(30);
        for (ActivityManager.RunningTaskInfo info : runningTaskInfos) {
            if (info.topActivity.getPackageName().equals(getPackageName()) && info.id != getTaskId()) {
                activityManager.moveTaskToFront(info.id, 0);
                return;
            }
        }
    }


    /**
     * ***************************************** avchat ***************************************
     */

    private void leave() {
        // The flag is set before leaveChannel so the asynchronous onLeaveChannel sees isManualOut
        // as true.
        viewModel.showDialog();
        isManualOut = true;
        NERtc.getInstance().leaveChannel();
        destroyRTC = true;
    }


    private void release() {
        // Engine release runs through AsyncExecutor on its IO step, tied to mActivity, rather than
        // on the UI thread.
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public Object onExecuteIo(Object input) {
                NERtc.getInstance().release();
                return super.onExecuteIo(input);
            }
        }, mActivity);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        dismissFloatService();
        // The local preview is refreshed only when the view model is not in its waiting state.
        if (!viewModel.isWaitingStatus.get()) {
            mAdapter.notifyLocalPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        super.onStop();

    }


    /**
     * **************************** 收到|| 拒绝 || 超时 || 正忙 || 离开房间 *******************************
     */
    private final Observer<StatusCode> userStatusObserver = new Observer<StatusCode>() {

        @Override
        public void onEvent(StatusCode code) {
            // When the status code says the SDK will not log in again automatically, this stops
            // the ringing sound, leaves the channel and closes the screen.
            if (code.wontAutoLogin()) {
                AVChatSoundPlayer.instance().stop();
                leave();
                finish();
            }
        }
    };

    /**
     * Invites members picked in the selector. existUids holds the uids already shown; only new
     * uids are invited and given placeholders, while the IM join message lists every picked
     * member.
     */
    private void sendOneByOneInviteP2pVideo(List<MeetingGuestDtoListBean> prepareList) {
        if (!ListUtils.isEmpty(prepareList)) {

            ArrayMap<Long, String> existUids = new ArrayMap<>();
            for (TeamAVChatItem teamAVChatItem : mAdapter.getData()) {
                existUids.put(teamAVChatItem.getUid(), ".");
            }

            ArrayList<TokenEntity> cachEntities = new ArrayList<>();
            ArrayList<TokenEntity> sendedEntities = new ArrayList<>();
            for (MeetingGuestDtoListBean item : prepareList) {
                long yxUid = YxImUtils.getYxUid(UidEnum.DOCTOR, item.getDoctorId());
                TokenEntity tokenEntity = new TokenEntity();
                tokenEntity.setUid(yxUid);
                tokenEntity.setYxAccount(item.getYxAccount());
                // Picks already on screen skip the invite list but stay in sendedEntities.
                if (!existUids.containsKey(yxUid)) {
                    cachEntities.add(tokenEntity);
                }
                sendedEntities.add(tokenEntity);
            }



            // Example: 7 tiles and 3 new picks give 10, which exceeds 9, so a toast is shown and
            // nothing is sent; picks already on screen do not count toward the cap.
            if (cachEntities.size() + mAdapter.getData().size() > MAX_SIZE) {
                ToastUtils2.showShort("当前群视频最多" + MAX_SIZE + "人，请重新选择");
                return;
            }


            AvChatUtils.sendOneByOneInviteP2pVideo(teamId, "room", cachEntities);

            TeamAVChatProfile.sharedInstance().sendJoinInviteImMessage(teamId, sendedEntities);
            addUserPlaceholder(cachEntities);
        }
    }

    private final androidx.lifecycle.Observer<CustomNotificationEntity> otherInviteObserver = new androidx.lifecycle.Observer<CustomNotificationEntity>() {
        @Override
        public void onChanged(CustomNotificationEntity otherInviteEntity) {
            // Acts only on invites for this team.
            if (teamId.equals(otherInviteEntity.getTeamId())) {
                ArrayList<TokenEntity> tokenEntities = otherInviteEntity.getMembers();
                ArrayList<TokenEntity> cachEntities = new ArrayList<>();
                for (TokenEntity item : tokenEntities) {
                    // isExist stays true unless an adapter item has the same account, so only
                    // accounts not yet in the grid are collected.
                    boolean isExist = true;
                    for (TeamAVChatItem teamAVChatItem : mAdapter.getData()) {
                        if (teamAVChatItem.getAccount().equals(item.getYxAccount())) {
                            isExist = false;
                            break;
                        }
                    }
                    if (isExist) {
                        cachEntities.add(item);
                    }
                }
                addUserPlaceholder(cachEntities);
            }

        }
    };

    private final androidx.lifecycle.Observer<Long> mRemoveTimeOutobserver = new androidx.lifecycle.Observer<Long>() {
        @Override
        public void onChanged(Long uid) {
            // A timed-out invite removes that uid's tile after the busy toast.
            ToastUtils2.showShort("对方繁忙...");

            mAdapter.onAVChatUserLeave(uid);
        }
    };

    private final androidx.lifecycle.Observer<CustomNotificationEntity> mRejectobserver = new androidx.lifecycle.Observer<CustomNotificationEntity>() {
        @Override
        public void onChanged(CustomNotificationEntity p2pEntity) {
            // A rejection removes the tile by uid without checking the team.
            mAdapter.onAVChatUserLeave(p2pEntity.getUid());
        }

    };

    private final androidx.lifecycle.Observer<CustomNotificationEntity> mOverobserver = new androidx.lifecycle.Observer<CustomNotificationEntity>() {
        @Override
        public void onChanged(CustomNotificationEntity p2pEntity) {
            // Closes this screen when the over event names this team.
            if (teamId.equals(p2pEntity.getTeamId())) {
                finish();
            }
        }

    };


    /**
     * Sends the count and posts it on the event bus on every call; the end-of-call messages go out
     * only when the count is 0 and isSave is true, which only the manual leave path passes.
     */
    private void sendRoomPeopleSize(int roomPeopleSize, boolean isSave) {
        TeamAVChatProfile.sharedInstance().sendRoomPeopleSizeImMessage(teamId, roomPeopleSize);

        if (roomPeopleSize == 0 && isSave) {
            TeamAVChatProfile.sharedInstance().sendOverImMessage(teamId);
            YxImUtils.sendTeamAvchatEnd(teamId);
        }
        CustomNotificationEntity customNotificationEntity = new CustomNotificationEntity();
        customNotificationEntity.setTeamId(teamId);
        customNotificationEntity.setTeamSize(roomPeopleSize);
        YxLiveEventBusUtils.getRoomVideoSizeChange().post(customNotificationEntity);
    }

    /**
     * Hangup from the view model goes through leave(), so the screen then finishes through the
     * manual leave path in onLeaveChannel.
     */
    private final androidx.lifecycle.Observer mHangupObserver = new androidx.lifecycle.Observer() {
        @Override
        public void onChanged(Object o) {
            leave();
        }
    };

    /**
     * These use observeForever, which is not tied to the lifecycle, so each one must be removed
     * with false in onDestroy, or it keeps receiving events and holding this activity.
     */
    private void registerObservber(boolean isAdd) {
        if (isAdd) {
            viewModel.uc.mHangupEvent.observeForever(mHangupObserver);
            viewModel.uc.mRemoveTimeOutVideo.observeForever(mRemoveTimeOutobserver);
            YxLiveEventBusUtils.getRoomVideoRejectChange().observeForever(mRejectobserver);
            YxLiveEventBusUtils.getRoomVideoOverChange().observeForever(mOverobserver);
            YxLiveEventBusUtils.getRoomVideoJoinInviteChange().observeForever(otherInviteObserver);
        } else {
            viewModel.uc.mHangupEvent.removeObserver(mHangupObserver);
            viewModel.uc.mRemoveTimeOutVideo.removeObserver(mRemoveTimeOutobserver);
            YxLiveEventBusUtils.getRoomVideoRejectChange().removeObserver(mRejectobserver);
            YxLiveEventBusUtils.getRoomVideoOverChange().removeObserver(mOverobserver);
            YxLiveEventBusUtils.getRoomVideoJoinInviteChange().removeObserver(otherInviteObserver);
        }
    }


    @Override
    public void onDestroy() {

        // Teardown stops the sound, leaves the channel, clears the call status recorded in
        // initComponents and removes the forever observers before unbinding.
        AVChatSoundPlayer.instance().stop();
        leave();
        release();
        NimUIKit.getAvChatManager().removeCallStatusEntity(teamId, 1);
        registerObservber(false);

        dismissCallService();

        // Restores the gate so the next instance needs a launcher call again.
        needFinish = true;
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xm_team_av_chat;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public XmTeamAVChatViewModel initViewModel() {
        // The view model is built through the shared DemoViewModel initializer for this class.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(XmTeamAVChatViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(XmTeamAVChatViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // These observers are bound to the activity's lifecycle, unlike the ones registerObservber
        // adds at the end.
        viewModel.uc.mCheckPermissionEvent.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                checkPermission();
            }
        });
        viewModel.uc.mInviteEvent.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                // Accounts already shown as tiles are excluded from the picker, which is also
                // capped at MAX_SIZE.
                ArrayList<String> excludeAccounts = new ArrayList<>();
                for (TeamAVChatItem avChatItem : mAdapter.getData()) {
                    excludeAccounts.add(avChatItem.getAccount());
                }

                SelectMemberActivity.launchTeam(teamId, excludeAccounts, MAX_SIZE, mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<List<MeetingGuestDtoListBean>>() {
                    @Override
                    public void call(List<MeetingGuestDtoListBean> uids) {
                        sendOneByOneInviteP2pVideo(uids);
                    }
                }));
            }
        });
        viewModel.uc.mAvChatInfoEvent.observe(this, new androidx.lifecycle.Observer<TokenEntity>() {
            @Override
            public void onChanged(TokenEntity tokenEntity) {
                mTokenEntity = tokenEntity;

                // The null check covers the case where the adapter does not exist yet;
                // mTokenEntity is stored either way for startLocalPreview.
                if (mAdapter != null) {
                    mAdapter.setMineUid(mTokenEntity.getUid());
                }
            }
        });
        viewModel.uc.mDoctorInfoEvent.observe(this, new androidx.lifecycle.Observer<TokenEntity>() {
            @Override
            public void onChanged(TokenEntity tokenEntity) {
                mAdapter.notifyDoctorInfo(tokenEntity);
            }
        });
        viewModel.uc.mOpenCameraEvent.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOpen) {
                // Reads the stored token's uid, so this expects mAvChatInfoEvent to have fired
                // first.
                mAdapter.notifyVideoState(isOpen, mTokenEntity.getUid());
            }
        });
        viewModel.uc.mJoinRoomEvent.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                // Placeholders for the launch accounts are added first, then the own tile if the
                // token has arrived.
                addUserPlaceholder(accounts);

                startLocalPreview();
            }
        });

        viewModel.uc.mFloatWindowEvent.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                checkPermissionFloat();
            }
        });

        registerObservber(true);
    }


    private void initRvWaiting() {
        // The waiting grid uses five columns.
        mManagerWait = new GridLayoutManager(mActivity, 5);
        binding.layoutVideoWaitingTeam.rvJob.setLayoutManager(mManagerWait);


    }

    private void initRvCall() {
        // Six spans let a tile take half a row (3 spans), a third (2) or the full row (6).
        mManagerCall = new GridLayoutManager(mActivity, 6);
        mManagerCall.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int spanSize;
                // Layout by tile count: 1 fills the row; 2 are halves; 3 are two halves plus a
                // full-width third row; 4 form a 2x2 grid; 5 put thirds in row one, then item 3
                // with 3 spans and item 4 with 2; 6 or more are thirds, so 9 tiles form a 3x3
                // grid.
                switch (mAdapter.getData().size()) {
                    case 1:
                        spanSize = 6;
                        break;
                    case 2:
                    case 3:
                        if (position == 2) {
                            spanSize = 6;
                        } else {
                            spanSize = 3;
                        }
                        break;
                    case 4:
                        spanSize = 3;
                        break;
                    case 5:
                        if (position == 3) {
                            spanSize = 3;
                        } else {
                            spanSize = 2;
                        }
                        break;

                    default:
                        spanSize = 2;

                }
                return spanSize;
            }
        });

        binding.layoutVideoLoadingTeam.rvCall.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                int itemCount = state.getItemCount();
                // With three tiles, the third tile's full-width row is inset by a quarter of the
                // width on each side, leaving it half wide and centred. With five tiles, item 3 is
                // shifted right by a sixth of the width.
                if (itemCount == 3 && childAdapterPosition == 2) {
                    outRect.set(parent.getWidth() / 4, 0, parent.getWidth() / 4, 0);
                } else if (itemCount == 5 && childAdapterPosition == 3) {
                    outRect.set(parent.getWidth() / 6, 0, 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }


            }
        });
        // The adapter receives an action that invalidates the item decorations, so the
        // count-dependent offsets above can be recomputed.
        mAdapter = new XmTeamAVChatAdapter(teamId, new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                binding.layoutVideoLoadingTeam.rvCall.invalidateItemDecorations();
            }
        }), viewModel);
        binding.layoutVideoLoadingTeam.rvCall.post(new Runnable() {
            @Override
            public void run() {
                //这里是为了 确保子adpter已经加载完成后，在调用。
                binding.layoutVideoLoadingTeam.rvCall.setLayoutManager(mManagerCall);

                binding.layoutVideoLoadingTeam.rvCall.setAdapter(mAdapter);
            }
        });

        // A view cache of 20 is above the 9-tile cap, so tiles scrolled out of view can be reused
        // without rebinding.
        binding.layoutVideoLoadingTeam.rvCall.setItemViewCacheSize(20);

    }

    private void showViews() {
        // Manual joiners load the existing room's data; the others start the call UI as caller or
        // callee.
        if (isManualJoin) {
            viewModel.getYxAvChatRoomData();
        } else {
            viewModel.initUI(receivedCall);
        }

    }

    private void startLocalPreview() {
        // Adds the own tile only after the token has arrived; before that nothing happens.
        if (mTokenEntity != null) {
            mAdapter.onAVChatUserJoined(mTokenEntity.getUid());
        }
    }

    /**
     * Back presses are ignored and super is not called, so the screen closes only through a
     * hangup, an over event or a login-status change.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Clears needFinish before starting. NEW_TASK allows a non-activity context, and SINGLE_TOP
     * reuses an instance already on top.
     */
    public static void startActivity(Context context, boolean receivedCall, String teamId, ArrayList<TokenEntity> accounts, String fromAccount) {
        needFinish = false;
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(context, XmTeamAVChatActivity.class);
        intent.putExtra(KEY_RECEIVED_CALL, receivedCall);
        intent.putExtra(KEY_TEAM_ID, teamId);
        intent.putExtra(KEY_FROM_ACCOUNT, fromAccount);
        intent.putExtra(KEY_MANUAL_JOIN, false);
        intent.putParcelableArrayListExtra(KEY_ACCOUNTS, accounts);
        context.startActivity(intent);
    }

    /**
     * Builds the same extras as startActivity but returns the intent; needFinish is cleared when
     * the intent is built, not when it is started.
     */
    public static Intent getTeamAvChatIntent(Context context, boolean receivedCall, String teamId, ArrayList<TokenEntity> accounts, String fromAccount) {
        needFinish = false;
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(context, XmTeamAVChatActivity.class);
        intent.putExtra(KEY_RECEIVED_CALL, receivedCall);
        intent.putExtra(KEY_TEAM_ID, teamId);
        intent.putExtra(KEY_FROM_ACCOUNT, fromAccount);
        intent.putExtra(KEY_MANUAL_JOIN, false);
        intent.putParcelableArrayListExtra(KEY_ACCOUNTS, accounts);
        return intent;
    }

    public static Intent getTeamAvChatIntent(Context context, CallStatusEntity callStatusEntity) {
        // Treats the entity as an incoming call: receivedCall is true, the group id becomes the
        // team, the user ids become accounts and the invitor becomes the caller.
        return getTeamAvChatIntent(context, true, callStatusEntity.getGroupId(), callStatusEntity.getUserIds(), callStatusEntity.getInvitor());
    }

    public static void startJoinActivity(me.goldze.mvvmhabit.base.BaseViewModel starter, String teamId) {
        // An empty team id does nothing; otherwise the screen opens in manual-join mode with no
        // accounts or caller.
        if (!StringUtils4.isEmpty(new CharSequence[]{teamId})) {
            needFinish = false;
            Bundle bundle = new Bundle();
            bundle.putString(KEY_TEAM_ID, teamId);
            bundle.putBoolean(KEY_MANUAL_JOIN, true);
            starter.startActivity(XmTeamAVChatActivity.class, bundle);
        }
    }
}
