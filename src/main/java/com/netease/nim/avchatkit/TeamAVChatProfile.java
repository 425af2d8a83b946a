/*
 * Routes NIM SDK custom notifications for video calls, live co-host rooms and AI avatar sessions,
 * and builds and sends the outgoing ones. Incoming notifications reach customNotificationObserver,
 * are parsed from JSON into a CustomNotificationEntity and dispatched by numeric id. Call
 * invitations pass a busy check, a server query that the room is still occupied and an age check
 * before a call screen is launched; other ids are forwarded to event buses or
 * LiveRoomServiceObserve. Outgoing messages pair a build method, which serializes an entity
 * carrying a numeric id, with a send method that wraps it in an envelope from
 * getCustomNotification. registerObserver(true) must be called before anything is received, and
 * the isSyncComplete flag set by the login-sync observer decides whether stale invitations are
 * still honored.
 */
package com.netease.nim.avchatkit;

import com.blankj.utilcode.util.LogUtils;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;
import app2.jalsania.common.entity.yx.TokenEntity;
import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.common.Handlers;
import com.netease.nim.avchatkit.common.log.LogUtil;
import com.netease.nim.avchatkit.common.util.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.xm.im.enums.UidEnum;
import com.netease.xm.im.util.YxImUtils;
import com.netease.xm.live.observe.LiveRoomServiceObserve;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.http.HttpResult;

import unnamed.HttpResultObserver;
import unnamed.EmptyCallback2;
import unnamed.JsonUtils;
import unnamed.DemoRepositoryHolder;
import unnamed.AppDataManager;
import unnamed.MediaUtils;
import unnamed.IntervalUtils;
import unnamed.AsyncExecutor;

/**
 * 视频通话配置类
 */
public class TeamAVChatProfile {

    // 超过这个超时，C2C的漫游离线消息不予处理
    private static final long OFFLINE_EXPIRY = 1000 * 45;

    /**
     * True when login sync has completed or not begun. Both room checks read it: while a sync is
     * running, an invitation launches only if its timestamp is within OFFLINE_EXPIRY of now. It
     * starts true, so before any sync status arrives every invitation for an occupied room
     * launches.
     */
    private boolean isSyncComplete = true;

    /**
     * Call kinds passed from the notification switch into checkAvChatting and the room checks;
     * they pick which reject reply goes out when busy and which call screen is opened.
     */
    private final int AUDIO_TYPE_TEAM = 1;
    private final int AUDIO_TYPE_P2P = 2;
    private final int AUDIO_TYPE_FACE = 3;
    private final int AUDIO_TYPE_URGENT_HELP = 4;

    /**
     * Callers normally go through sharedInstance; any instance built here keeps its own
     * isSyncComplete flag and its own observer objects.
     */
    public TeamAVChatProfile() {
    }

    /**
     * Holder idiom: the JVM initializes this class, and so creates the shared instance, on the
     * first sharedInstance call, and class initialization makes that creation thread-safe without
     * explicit locking.
     */
    public static class InstanceHolder {
        private final static TeamAVChatProfile teamAVChatProfile = new TeamAVChatProfile();

        private InstanceHolder() {
        }
    }

    /**
     * Returns the same holder-created instance on every call; the send methods below also build
     * their content through this shared instance rather than through this.
     */
    public static TeamAVChatProfile sharedInstance() {
        return InstanceHolder.teamAVChatProfile;
    }

    /**
     * ************************************ 登录状态 TeamAVChatNotification 监听  **********************************
     */

    /**
     * 注册/注销网络通话被叫消息提醒
     */
    public void registerObserver(boolean register) {
        // 监听登录同步数据完成通知
        NIMClient.getService(AuthServiceObserver.class).observeLoginSyncDataStatus(loginSyncStatusObserver, register);
        // 注册网络通话来电
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }


    /**
     * ************************************ 接收自定义通知  **********************************
     */
    private final Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            // Any exception from JSON parsing or from a handler is caught, printed and logged, so
            // one malformed notification is dropped without stopping later ones from being
            // handled.
            try {
                CustomNotificationEntity entity = JsonUtils.fromJson(message.getContent(), CustomNotificationEntity.class);
                LogUtils.e("----------   " + entity.toString() + "   " + message.getContent());
                // The sender account comes from the IM envelope, not from the JSON body; the
                // reject replies in checkAvChatting and the mute post for id 71 read it back from
                // the entity.
                entity.setFromAccount(message.getFromAccount());
                // Ids match the values set by the build methods below, e.g. buildP2pVideoInvite
                // sets 9 and buildTeamVideoReject sets 5. Invitation ids 3, 9 and 32 start a call
                // flow, the other listed ids are forwarded, and an id with no case falls through
                // with no action.
                switch (entity.getId()) {
                    case 3://邀请入会
                        // A busy device only gets checkAvChatting's reply; otherwise the room is
                        // verified on the server, looked up by the notification's session id,
                        // before any screen opens.
                        if (!checkAvChatting(AUDIO_TYPE_TEAM, entity)) {
                            checkRoomJoin(AUDIO_TYPE_TEAM, message, entity);
                        }
                        break;
                    case 4://房间人数变化
                        // Team-room events (size change, reject, end, join invite) are posted as
                        // the whole entity, so subscribers read teamId, teamSize or members
                        // themselves.
                        YxLiveEventBusUtils.getRoomVideoSizeChange().post(entity);
                        break;
                    case 5://拒绝
                        YxLiveEventBusUtils.getRoomVideoRejectChange().post(entity);
                        break;
                    case 6://结束
                        YxLiveEventBusUtils.getRoomVideoOverChange().post(entity);
                        break;
                    case 7://邀请参与者加入
                        YxLiveEventBusUtils.getRoomVideoJoinInviteChange().post(entity);
                        break;
                    case 9://人工快问快答邀请
                        // Same two-step flow as the team invitation, with P2P as the call kind, so
                        // a busy reply is a P2P reject plus an in-call message tagged normal.
                        if (!checkAvChatting(AUDIO_TYPE_P2P, entity)) {
                            checkRoomJoin(AUDIO_TYPE_P2P, message, entity);
                        }
                        break;
                    case 8: //快问快答拒绝
                        YxLiveEventBusUtils.getP2pVideoJoinRejectChange().post(entity);
                        break;
                    case 10: //快问快答结束
                        YxLiveEventBusUtils.getP2pVideoOverChange().post(entity);
                        break;


                    case 32://紧急救助邀请 32
                        if (!checkAvChatting(AUDIO_TYPE_URGENT_HELP, entity)) {
                            // Urgent help uses checkTxRoomJoin, which queries occupancy by the
                            // entity's roomId instead of by the IM session id.
                            checkTxRoomJoin(AUDIO_TYPE_URGENT_HELP, message, entity);
                        }
                        break;

                    case 31:    //紧急救助拒绝  31
                        YxLiveEventBusUtils.getUrgentHelpVideoJoinRejectChange().post(entity);
                        break;

                    case 33:    //紧急救助挂断  33
                        YxLiveEventBusUtils.getUrgentHelpVideoOverChange().post(entity);
                        break;

                    case 62:
                        //ai数字人的捏脸参数下发
                        LiveEventBusUtils.getAiFaceAvatarComponents().post(entity);
                        break;

                    case 63:
                        //ai数字人开始之后，患者拒绝了捏脸参数该次不再请求流
                        LiveEventBusUtils.getAiFaceAvatarReject().post(entity.getFaceOrderId());
                        break;

                    case 66:
                        //ai数字人进入房间
                        LiveEventBusUtils.getAiFaceAvatarEnter().post(entity.getFaceOrderId());
                        break;

                    case 44://连麦回应
                        // Co-host events go to the LiveRoomServiceObserve singleton; ids 45, 51
                        // and 49 pass the chat room id and, for camera and microphone, the open
                        // flag.
                        LiveRoomServiceObserve.getInstance().onReceiveLinkResponse(entity);
                        break;
                    case 43://邀请连麦
                        LiveRoomServiceObserve.getInstance().onReceiveLinkInvite(entity);
                        break;
                    case 45://断开连麦
                        LiveRoomServiceObserve.getInstance().onReceiveLinkKickNotice(entity.getChatRoomId());
                        break;
                    case 51://摄像头状态变化
                        LiveRoomServiceObserve.getInstance().onReceiveCameraChange(entity.getChatRoomId(), entity.isOpen());
                        break;
                    case 49://麦克风状态变化
                        LiveRoomServiceObserve.getInstance().onReceiveAudioChange(entity.getChatRoomId(), entity.isOpen());
                        break;
                    case 22://抢单结果
                        // Ids 22 and 23 share one bus channel and are told apart only by the
                        // Boolean: TRUE for the grab result, FALSE when the order was taken by
                        // someone else.
                        YxLiveEventBusUtils.getQuickFaceOrderResult().post(Boolean.TRUE);
                        break;
                    case 23:  //订单被领取
                        YxLiveEventBusUtils.getQuickFaceOrderResult().post(Boolean.FALSE);
                        break;
                    case 71:  //禁言
                        // Only the sender account is posted for the mute notice; the flag that
                        // buildChatLimit stores in agree is not read here.
                        YxLiveEventBusUtils.getChatLimitChange().post(entity.getFromAccount());
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(".......  " + e.getMessage());
            }

        }
    };

    /**
     * ************************************ 通话状态检测  **********************************
     */

    private boolean checkAvChatting(int type, CustomNotificationEntity entity) {
        // A non-null call status from AppDataManager means a call is in progress; the method then
        // replies to the inviter by type and returns true so callers stop. Example: AUDIO_TYPE_P2P
        // while busy sends an id 8 reject to the sender plus an in-call message tagged normal,
        // then returns true. With no active call it sends nothing and returns false.
        if (AppDataManager.getInstance().getCallStatusEntity() != null) {
            switch (type) {
                case AUDIO_TYPE_TEAM:
                    // For team invites no reject is sent when the invitation names the channel
                    // already in use, yet true is still returned, so the invitation is ignored
                    // either way.
                    if (!AppDataManager.getInstance().getCallStatusEntity().getChannelName().equals(entity.getTeamId())) {
                        // The reject goes to the team session and carries this user's IM uid,
                        // derived from the repository's user id as a doctor uid.
                        sendTeamRejectImMessage(entity.getTeamId(), YxImUtils.getYxUid(UidEnum.DOCTOR, DemoRepositoryHolder.getInstance().getDemoRepository().getUserId()));
                    }
                    break;
                case AUDIO_TYPE_P2P:
                    // P2P and face replies send the id 8 reject to the inviter's account plus an
                    // in-call message whose tag tells the kind; urgent help sends id 31 with the
                    // tag urgentHelp.
                    sendP2pReject(entity.getFromAccount(), entity.getTeamId());
                    YxImUtils.sendAudioIngIMMessage("normal", entity.getTeamId());
                    break;
                case AUDIO_TYPE_FACE:
                    sendP2pReject(entity.getFromAccount(), entity.getTeamId());
                    YxImUtils.sendAudioIngIMMessage("face", entity.getTeamId());
                    break;
                case AUDIO_TYPE_URGENT_HELP:
                    sendUrgentHelpReject(entity.getFromAccount());
                    YxImUtils.sendAudioIngIMMessage("urgentHelp", entity.getTeamId());
                    break;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * ************************************ 呼叫组件反馈 **********************************
     */
    //团队
    public void sendTeamRejectImMessage(String team, long uid) {
        // Team-session envelope, online members only, no push or unread count, carrying the id 5
        // reject with the given team and uid.
        CustomNotification imMessage = getCustomNotification(team, true);
        imMessage.setContent(sharedInstance().buildTeamVideoReject(team, uid));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    //快问快答
    public void sendP2pReject(String target, String team) {
        // P2P envelope to the inviter, online only, carrying the id 8 reject with the target
        // account and team.
        CustomNotification imMessage = getCustomNotification(target, false);
        imMessage.setContent(sharedInstance().buildP2pVideoReject(target, team));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    //紧急救助
    public void sendUrgentHelpReject(String target) {
        // P2P envelope carrying the id 31 reject, whose roomId is the target account itself.
        CustomNotification imMessage = getCustomNotification(target, false);
        imMessage.setContent(sharedInstance().buildUrgentHelpVideoReject(target));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }


    /**
     * ************************************ 呼叫组件请求 **********************************
     */
    private void checkRoomJoin(int type, CustomNotification message, CustomNotificationEntity entity) {
        //检测房间号是否可用
        DemoRepositoryHolder.getInstance().getDemoRepository().getYxAvChatRoom(message.getSessionId())
                .compose(AsyncExecutor.schedulersTransformer())
                .compose(AsyncExecutor.exceptionTransformer())
                .subscribe(new HttpResultObserver<HttpResult<YxAvChatRoomEntity>>() {
                    @Override
                    public void onResult(HttpResult<YxAvChatRoomEntity> result) {
                        // getTotal is read as the room's current occupancy; zero means nobody is
                        // left in the room, so the invitation is dropped with no reply.
                        int size = result.getData().getTotal();
                        if (size > 0) {
                            //通话中，拒绝收听
                            if (checkAvChatting(type, entity)) {
                                return;
                            }

                            // Launch when sync is complete, or, during sync, when the notification
                            // is within OFFLINE_EXPIRY of now. Example: syncing, now 100000 ms,
                            // message time 40000 ms gives a difference of 60000, above 45000, so
                            // checkOfflineOutTime is true and nothing launches.
                            if (isSyncComplete || !checkOfflineOutTime(message)) {
                                switch (type) {

                                    case AUDIO_TYPE_TEAM://团队视频聊天
                                        launchTeamActivity(entity.getTeamId(), entity.getMembers(), message.getFromAccount());
                                        break;

                                    case AUDIO_TYPE_P2P://快问快答视频聊天
                                        launchP2pActivity(message.getFromAccount());
                                        break;

                                    case AUDIO_TYPE_URGENT_HELP://紧急救助视频聊天
                                        launchUrgentHelpActivity(message.getFromAccount(), entity.getFaceOrderId(), entity.getRoomId());
                                        break;

                                    default:
                                        break;
                                }
                            }
                        }
                    }

                    // Query failures are ignored, so a failed room check drops the invitation
                    // without any reply to the caller.
                    @Override
                    public void onResultError(Throwable throwable, String errorCode, Object data) {

                    }
                });
    }

    /**
     * Urgent-help counterpart of checkRoomJoin: the occupancy query by the entity's roomId runs
     * from the onTime callback of IntervalUtils.interva, and the server returns the member count
     * directly as an Integer.
     */
    private void checkTxRoomJoin(int type, CustomNotification customNotification, CustomNotificationEntity entity) {
        //检测房间号是否可用
        IntervalUtils.interva(1000, 1, 1, new EmptyCallback2() {
            @Override
            public void onTime(long currentTimeMillis, Object from) {
                super.onTime(currentTimeMillis, from);
                DemoRepositoryHolder.getInstance().getDemoRepository().getTxAvRoomQuantity(entity.getRoomId())
                        .compose(AsyncExecutor.schedulersTransformer())
                        .compose(AsyncExecutor.exceptionTransformer())
                        .subscribe(new HttpResultObserver<HttpResult<Integer>>() {
                            @Override
                            public void onResultError(Throwable throwable, String errorCode, Object data) {
                            }

                            @Override
                            public void onResult(HttpResult<Integer> result) {
                                Integer id = result.getData();
                                // A null or non-positive count drops the invitation; a positive
                                // count goes through the same busy check and age check as
                                // checkRoomJoin.
                                if (id != null && id > 0) {
                                    if (checkAvChatting(type, entity)) {
                                        return;
                                    }
                                    if (isSyncComplete || !checkOfflineOutTime(customNotification)) {
                                        switch (type) {
                                            case AUDIO_TYPE_TEAM:           //团队视频聊天
                                                launchTeamActivity(entity.getTeamId(), entity.getMembers(), customNotification.getFromAccount());
                                                break;
                                            case AUDIO_TYPE_P2P:            //快问快答视频聊天
                                                launchP2pActivity(customNotification.getFromAccount());
                                                break;
                                            case AUDIO_TYPE_URGENT_HELP:    //紧急救助视频聊天
                                                // The order id here is read from urgentHelpOrderId,
                                                // the field that buildUrgentHelpVideoInvite fills on
                                                // the sending side.
                                                launchUrgentHelpActivity(customNotification.getFromAccount(), entity.getUrgentHelpOrderId(), entity.getRoomId());
                                                break;
                                        }
                                    }
                                }
                            }
                        });
            }
        });
    }


    /**
     * ************************************ 呼叫组件请求 **********************************
     */
    //团队邀请
    private void launchTeamActivity(String team, ArrayList<TokenEntity> members, String fromAccount) {
        // Posted on the shared handler after 200 ms. If the main task is still launching, run
        // calls launchTeamActivity again, which posts a fresh 200 ms delay, so the launch is
        // retried every 200 ms until the main task is no longer launching.
        Runnable launchRunnable = new Runnable() {
            @Override
            public void run() {
                if (!AVChatKit.isMainTaskLaunching()) {
                    NimUIKit.getAvChatManager().startTeamAvChatActivity(MediaUtils.getContext(), true, team, members, fromAccount);
                } else {
                    LogUtil.ui("launch TeamAVChatActivity delay for WelComeActivity is Launching");

                    launchTeamActivity(team, members, fromAccount);
                }
            }
        };
        Handlers.sharedHandler(AVChatKit.getContext()).postDelayed(launchRunnable, 200);
    }

    //快问快答
    private void launchP2pActivity(String fromAccount) {
        // Same 200 ms retry loop as launchTeamActivity, opening the P2P call screen for the
        // inviting account.
        Runnable launchRunnable = new Runnable() {
            @Override
            public void run() {
                if (!AVChatKit.isMainTaskLaunching()) {
                    NimUIKit.getAvChatManager().startP2pAvChatActivity(MediaUtils.getContext(), true, fromAccount, false);
                } else {
                    LogUtil.ui("launch TeamAVChatActivity delay for WelComeActivity is Launching");
                    launchP2pActivity(fromAccount);
                }
            }
        };
        Handlers.sharedHandler(AVChatKit.getContext()).postDelayed(launchRunnable, 200);
    }

    //紧急求助
    private void launchUrgentHelpActivity(String fromAccount, int id, String roomId) {
        // Same 200 ms retry loop, opening the urgent-help call screen with the inviter, the order
        // id and the room id.
        Runnable launchRunnable = new Runnable() {
            @Override
            public void run() {
                if (!AVChatKit.isMainTaskLaunching()) {
                    NimUIKit.getAvChatManager().startUrgentHelpAvChatActivity(MediaUtils.getContext(), true, fromAccount, id, roomId, false);
                } else {
                    LogUtil.ui("launch TeamAVChatActivity delay for WelComeActivity is Launching");
                    launchUrgentHelpActivity(fromAccount, id, roomId);
                }
            }
        };
        Handlers.sharedHandler(AVChatKit.getContext()).postDelayed(launchRunnable, 200);
    }


    /**
     * ************************************ 自定义通知入参 **********************************
     */

    private CustomNotification getCustomNotification(String sessionid, boolean group) {
        // Default outgoing envelope: no push, no push nickname, no unread count, delivery to
        // online users only, and a Team session when group is true, P2P otherwise. Senders that
        // must reach an offline user override setSendToOnlineUserOnly and sometimes the config
        // afterwards.
        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = false;
        config.enablePushNick = false;
        config.enableUnreadCount = false;
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(sessionid);
        notification.setSessionType(group ? SessionTypeEnum.Team : SessionTypeEnum.P2P);
        notification.setConfig(config);
        //仅仅在线人有效
        notification.setSendToOnlineUserOnly(true);
        return notification;
    }

    public boolean checkOfflineOutTime(CustomNotification message) {
        long currentTime = TimeUtil.currentTimeMillis();
        // Milliseconds between local time and the message's time; positive is age, negative means
        // the message is stamped ahead of local time.
        long cert = currentTime - message.getTime();
        LogUtil.ui("rev offline team AVChat request time = " + cert);
        // True when the difference falls outside plus or minus OFFLINE_EXPIRY. Example: 30000
        // gives false (fresh), -50000 gives true, and exactly 45000 still counts as fresh because
        // the test is strict.
        return (cert > OFFLINE_EXPIRY || cert < -OFFLINE_EXPIRY);
    }


    /**
     * ************************************ 组件
     **********************************/

    //1团队视频消息加入
    public void sendJoinInviteImMessage(String teamId, ArrayList<TokenEntity> members) {
        // Team-session envelope carrying the id 7 join invite with the team and its member tokens.
        CustomNotification imMessage = getCustomNotification(teamId, true);
        imMessage.setContent(sharedInstance().buildTeamVideoJoinInvite(teamId, members));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    //1-1视频消息加入
    public void sendP2pInvite(String toAccount, int id, String team) {
        // Replaces the default config so the invite can reach an offline callee: push and unread
        // count on, nickname off, plus setSendToOnlineUserOnly(false) below.
        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = true; //开启推送
        config.enablePushNick = false; //关闭推送昵称
        config.enableUnreadCount = true; //开启未读数

        CustomNotification imMessage = getCustomNotification(toAccount, false);
        imMessage.setSendToOnlineUserOnly(false);
        // The content puts this user's own account in roomId, together with the face order id and
        // team.
        imMessage.setContent(sharedInstance().buildP2pVideoInvite(AVChatKit.getAccount(), id, team));
        imMessage.setConfig(config);
        // Push text is the caller's display name followed by a string resource.
        imMessage.setApnsText(YxImUtils.getUserName(AVChatKit.getAccount()) + MediaUtils.getString(R.string.t_avchat_push_content));//会以系统通知的形式发送

        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    //1-1视频消息结束
    public void sendP2pOver(String toAccount) {
        // The end notice is not limited to online users, so an offline callee still receives it;
        // its content uses the target account as both roomId and teamId.
        CustomNotification imMessage = getCustomNotification(toAccount, false);
        imMessage.setSendToOnlineUserOnly(false);
        imMessage.setContent(sharedInstance().buildP2pVideoOver(toAccount));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    //紧急求助邀请
    public void sendUrgentHelpInvite(String sessionId, int id, String team) {
        // Same push-enabled, offline-deliverable envelope as sendP2pInvite, with the caller's name
        // in the push text.
        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = true; //开启推送
        config.enablePushNick = false; //关闭推送昵称
        config.enableUnreadCount = true; //开启未读数

        CustomNotification imMessage = getCustomNotification(sessionId, false);
        imMessage.setSendToOnlineUserOnly(false);
        // Unlike the P2P invite, the caller's account is not included; roomId holds the team
        // argument and the order goes into urgentHelpOrderId.
        imMessage.setContent(sharedInstance().buildUrgentHelpVideoInvite(team, id));
        imMessage.setConfig(config);
        imMessage.setApnsText(YxImUtils.getUserName(AVChatKit.getAccount()) + MediaUtils.getString(R.string.t_avchat_push_content));//会以系统通知的形式发送
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    //紧急求助结束
    public void sendUrgentHelpOver(String toAccount) {
        // Offline-deliverable id 33 end notice for the target account.
        CustomNotification imMessage = getCustomNotification(toAccount, false);
        imMessage.setSendToOnlineUserOnly(false);
        imMessage.setContent(sharedInstance().buildUrgentHelpVideoOver(toAccount));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    /**
     * ************************************ 紧急求助-组件
     **********************************/
    public String buildUrgentHelpVideoReject(String account) {
        // Id 31, matched by the receiver's urgent-help reject case; the account is placed in
        // roomId.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(31);
        entity.setRoomId(account);
        return JsonUtils.toJson(entity);
    }

    public String buildUrgentHelpVideoInvite(String team, int faceId) {
        // Id 32, which the receiving switch routes through checkTxRoomJoin, where roomId is used
        // for the occupancy query.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(32);    //入会自定义通知
        entity.setRoomId(team);
        entity.setUrgentHelpOrderId(faceId);
        return JsonUtils.toJson(entity);
    }

    public String buildUrgentHelpVideoOver(String team) {
        // Id 33 with the same value in both roomId and teamId.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(33);
        entity.setRoomId(team);
        entity.setTeamId(team);
        return JsonUtils.toJson(entity);
    }

    /**
     * ************************************ 快问快答-组件
     **********************************/
    public String buildP2pVideoInvite(String account, int faceId, String teamId) {
        // Id 9, which the receiver treats as a P2P invitation and answers through checkAvChatting
        // and checkRoomJoin.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(9);    //入会自定义通知
        entity.setRoomId(account);
        entity.setFaceOrderId(faceId);
        entity.setTeamId(teamId);
        return JsonUtils.toJson(entity);
    }

    public String buildP2pVideoReject(String account, String room) {
        // Id 8 with the account in roomId and the room in teamId.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(8);    //拒绝自定义通知
        entity.setRoomId(account);
        entity.setTeamId(room);
        return JsonUtils.toJson(entity);
    }

    public String buildP2pVideoOver(String account) {
        // Id 10 with the account in both roomId and teamId.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(10);
        entity.setRoomId(account);
        entity.setTeamId(account);
        return JsonUtils.toJson(entity);
    }

    /**
     * ************************************ 房间-组件
     **********************************/
    public String buildTeamVideoReject(String team, long uid) {
        // Id 5 with the team and the rejecting user's uid.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(5);    //拒绝自定义通知
        entity.setTeamId(team);
        entity.setUid(uid);
        return JsonUtils.toJson(entity);
    }

    public String buildTeamVideoJoinInvite(String team, ArrayList<TokenEntity> members) {
        // Id 7, posted by the receiver to the join-invite bus as the whole entity.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(7);    //入会自定义通知
        entity.setTeamId(team);
        entity.setMembers(members);
        return JsonUtils.toJson(entity);
    }

    public String buildTeamVideoOver(String team) {
        // Id 6, posted by the receiver to the room-over bus.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(6);    //下播自定义通知
        entity.setTeamId(team);
        return JsonUtils.toJson(entity);
    }

    public String buildTeamVideoSize(String team, int size) {
        // Id 4 with the new member count in teamSize.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(4);    //房人数变化自定义通知
        entity.setTeamSize(size);
        entity.setTeamId(team);
        return JsonUtils.toJson(entity);
    }

    //创建参数
    public String buildInviteTeamVideo(String room, String team, ArrayList<TokenEntity> teamMembers, String teamName) {
        // Id 3 is the team invitation; the receiver reads teamId and members from it to open the
        // team screen. It has no send method in this class.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(3);    //入会自定义通知
        entity.setMembers(teamMembers);
        entity.setRoom(room);
        entity.setTeamId(team);
        entity.setTeamName(teamName);
        return JsonUtils.toJson(entity);
    }

    /**
     * ************************************ 登录状态直播 **********************************
     */
    private final Observer<LoginSyncStatus> loginSyncStatusObserver = new Observer<LoginSyncStatus>() {
        @Override
        public void onEvent(LoginSyncStatus status) {
            // Any other status, such as sync in progress, clears the flag so that stale
            // invitations are filtered by checkOfflineOutTime.
            isSyncComplete = (status == LoginSyncStatus.SYNC_COMPLETED || status == LoginSyncStatus.NO_BEGIN);
        }
    };


    /**
     * ************************************ 内容
     **********************************/
    //视频连麦
    public String buildLiveLinkApply(String sessionId, int doctor, boolean agree) {
        // Id 48 with the chat room id, doctor id and agree flag; the receiving switch in this
        // class has no case for it.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(48);    //连麦自定义通知
        entity.setChatRoomId(sessionId);
        entity.setDoctorId(doctor);
        entity.setAgree(agree);
        return JsonUtils.toJson(entity);
    }

    public String buildLiveLianMaiResponse(String sessionId, boolean agree) {
        // Id 44, handed on the receiving side to onReceiveLinkResponse.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(44);    //同意连麦自定义通知
        entity.setChatRoomId(sessionId);
        entity.setAgree(agree);
        return JsonUtils.toJson(entity);
    }

    public String buildLiveLianMaiInvite(String session, User doctor) {
        // Id 43; the doctor is serialized to a JSON string and stored inside the entity, so the
        // outer JSON carries it as a nested string.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(43);    //邀请连麦自定义通知
        entity.setChatRoomId(session);
        entity.setDoctorInfo(JsonUtils.toJson(doctor));
        return JsonUtils.toJson(entity);
    }

    public String buildLiveKictOut(String session) {
        // Id 45; the receiver passes only the chat room id to onReceiveLinkKickNotice.
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(45);    //踢出连麦自定义通知
        entity.setChatRoomId(session);
        return JsonUtils.toJson(entity);
    }

    //麦克风状态
    public String buildLiveAudio(String session, boolean open) {
        CustomNotificationEntity entity = new CustomNotificationEntity();
        // Id 49; the receiver passes the chat room id and open flag to onReceiveAudioChange.
        entity.setId(49);    //麦克风状态自定义通知
        entity.setOpen(open);
        entity.setChatRoomId(session);
        return JsonUtils.toJson(entity);
    }

    //摄像头状态
    public String buildLiveCamera(String session, boolean open) {
        CustomNotificationEntity entity = new CustomNotificationEntity();
        // Id 51; the receiver passes the chat room id and open flag to onReceiveCameraChange.
        entity.setId(51);    //摄像头状态自定义通知
        entity.setOpen(open);
        entity.setChatRoomId(session);
        return JsonUtils.toJson(entity);
    }

    //忽略抢单结果
    public void sendQuickFaceReceiveOver(String target, int id, String team, DoctorInfoEntity doctor) {
        CustomNotification imMessage = getCustomNotification(target, false);
        // Not limited to online users, so the id 21 notice still reaches an offline target.
        imMessage.setSendToOnlineUserOnly(false);
        imMessage.setContent(sharedInstance().buildQuickFaceReceiveOver(target, id, team, doctor));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    public String buildQuickFaceReceiveOver(String target, int id, String team, DoctorInfoEntity doctor) {
        CustomNotificationEntity entity = new CustomNotificationEntity();
        entity.setId(21);
        entity.setRoomId(target);
        entity.setTeamId(team);
        // Doctor info and the face order id are set only for a non-null doctor; otherwise the
        // entity carries just id 21, roomId and teamId.
        if (doctor != null) {
            entity.setDoctorInfo(JsonUtils.toJson(doctor));
            entity.setFaceOrderId(id);
        }
        return JsonUtils.toJson(entity);
    }

    public void sendLiveLinkApply(String toAccount, String sessionId, int doctor, boolean agree) {
        // Co-host notices use the default online-only, no-push P2P envelope, so a recipient who is
        // offline does not get them.
        CustomNotification imMessage = getCustomNotification(toAccount, false);
        imMessage.setContent(buildLiveLinkApply(sessionId, doctor, agree));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    public void sendLiveLianMaiResponse(String toAccount, String sessionId, boolean agree) {
        CustomNotification imMessage = getCustomNotification(toAccount, false);
        imMessage.setContent(buildLiveLianMaiResponse(sessionId, agree));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    public void sendLiveLianMaiInvite(String toAccount, String sessionId, User doctor) {
        CustomNotification imMessage = getCustomNotification(toAccount, false);
        imMessage.setContent(buildLiveLianMaiInvite(sessionId, doctor));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    public void sendLiveKickOutResponse(String toAccount, String sessionId) {
        CustomNotification imMessage = getCustomNotification(toAccount, false);
        imMessage.setContent(buildLiveKictOut(sessionId));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    public void sendLiveAudioResponse(String toAccount, String sessionId, boolean open) {
        CustomNotification imMessage = getCustomNotification(toAccount, false);
        imMessage.setContent(buildLiveAudio(sessionId, open));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    public void sendLiveCameraResponse(String toAccount, String sessionId, boolean open) {
        CustomNotification imMessage = getCustomNotification(toAccount, false);
        imMessage.setContent(buildLiveCamera(sessionId, open));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    public void sendOverImMessage(String room) {
        // Team-session envelope with the id 6 end notice for the room.
        CustomNotification imMessage = getCustomNotification(room, true);
        imMessage.setContent(sharedInstance().buildTeamVideoOver(room));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    public void sendRoomPeopleSizeImMessage(String room, int size) {
        // Team-session envelope with the id 4 size notice.
        CustomNotification imMessage = getCustomNotification(room, true);
        imMessage.setContent(sharedInstance().buildTeamVideoSize(room, size));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    public void sendTeamMsgAckImMessage(String room, boolean enterFlag) {
        // Team-session envelope with the id 11 acknowledgement.
        CustomNotification imMessage = getCustomNotification(room, true);
        imMessage.setContent(sharedInstance().buildTeamMsgAck(room, enterFlag));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    public String buildTeamMsgAck(String room, boolean enterFlag) {
        CustomNotificationEntity entity = new CustomNotificationEntity();
        // Id 11 with the room in teamId and enterFlag as given.
        entity.setId(11);
        entity.setTeamId(room);
        entity.setEnterFlag(enterFlag);
        return JsonUtils.toJson(entity);
    }

    //环聊禁言
    public void sendChatLimit(String sessionId, boolean forbidden) {
        // P2P envelope, online only, carrying the id 71 mute notice.
        CustomNotification imMessage = getCustomNotification(sessionId, false);
        imMessage.setContent(buildChatLimit(forbidden));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    public String buildChatLimit(boolean forbidden) {
        CustomNotificationEntity entity = new CustomNotificationEntity();
        // The forbidden flag travels in the agree field.
        entity.setId(71); //环聊禁言
        entity.setAgree(forbidden);
        return JsonUtils.toJson(entity);
    }

    /**
     * ************************************ ai数字人消息通知   **********************************
     */

    //发送ai数字人消息
    public void sendAiAvatarCompoents(String session, int faceOrderId, String avataComponent) {
        // AI avatar notices all use the default online-only P2P envelope to the session.
        CustomNotification imMessage = getCustomNotification(session, false);
        imMessage.setContent(buildAiAvatarComponents(faceOrderId, avataComponent));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    //构建捏脸参数
    public String buildAiAvatarComponents(int faceonderId, String avataComponent) {
        CustomNotificationEntity entity = new CustomNotificationEntity();
        // Id 62; the component string goes into avatarId, and the receiver posts the whole entity
        // to its component bus.
        entity.setId(62);
        entity.setAvatarId(avataComponent);
        entity.setFaceOrderId(faceonderId);
        return JsonUtils.toJson(entity);
    }

    //发送ai数字人消息
    public void sendAiAvatarInvite(String session, int faceOrderId) {
        CustomNotification imMessage = getCustomNotification(session, false);
        imMessage.setContent(buildAiAvatarInvite(faceOrderId));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    //构建ai数字人邀请
    public String buildAiAvatarInvite(int faceonderId) {
        CustomNotificationEntity entity = new CustomNotificationEntity();
        // Id 61 with only the face order id.
        entity.setId(61);
        entity.setFaceOrderId(faceonderId);
        return JsonUtils.toJson(entity);
    }

    //发送更新的ai数字人消息
    public void sendAiAvatarResetInvite(String session, int faceOrderId) {
        CustomNotification imMessage = getCustomNotification(session, false);
        imMessage.setContent(buildAiAvatarResetInvite(faceOrderId));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    //构建ai数字人重新邀请
    public String buildAiAvatarResetInvite(int faceonderId) {
        CustomNotificationEntity entity = new CustomNotificationEntity();
        // Id 64 with only the face order id.
        entity.setId(64);
        entity.setFaceOrderId(faceonderId);
        return JsonUtils.toJson(entity);
    }

    //发送ai数字人消息
    public void sendAiAvatarReject(String session, int faceOrderId) {
        CustomNotification imMessage = getCustomNotification(session, false);
        imMessage.setContent(buildAiAvatarReject(faceOrderId));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    //构建ai数字人拒绝
    public String buildAiAvatarReject(int faceonderId) {
        CustomNotificationEntity entity = new CustomNotificationEntity();
        // Id 63; the receiver posts just the face order id to its reject bus.
        entity.setId(63);
        entity.setFaceOrderId(faceonderId);
        return JsonUtils.toJson(entity);
    }

    //发送ai数字人更新消息
    public void sendAiAvatarNotify(String session, int faceOrderId, String avataComponent, int doctor) {
        CustomNotification imMessage = getCustomNotification(session, false);
        imMessage.setContent(buildAiAvatarNotify(faceOrderId, avataComponent, doctor));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    //构建ai数字人信息
    public String buildAiAvatarNotify(int faceonderId, String avataComponent, int doctor) {
        CustomNotificationEntity entity = new CustomNotificationEntity();
        // Id 65; userId is the prefix doctor followed by the number, e.g. doctor 12 gives
        // doctor12, and the component string goes into avatarMessage.
        entity.setId(65);
        entity.setFaceOrderId(faceonderId);
        entity.setUserId("doctor" + doctor);
        entity.setAvatarMessage(avataComponent);
        return JsonUtils.toJson(entity);
    }

    //发送ai数字人关闭消息
    public void sendAiAvatarClose(String session, int faceOrderId) {
        CustomNotification imMessage = getCustomNotification(session, false);
        imMessage.setContent(buildAiAvatarClose(faceOrderId));
        NIMClient.getService(MsgService.class).sendCustomNotification(imMessage);
    }

    //构建ai数字人关闭
    public String buildAiAvatarClose(int faceonderId) {
        CustomNotificationEntity entity = new CustomNotificationEntity();
        // Id 68 with only the face order id.
        entity.setId(68);
        entity.setFaceOrderId(faceonderId);
        return JsonUtils.toJson(entity);
    }

}
