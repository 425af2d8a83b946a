/*
 * Static helpers that start and announce audio/video calls through the NIM SDK, and hold no state
 * of their own. After a room exists, the success handlers put a tip message into the conversation
 * and then ask TeamAVChatProfile to send the invite. The team handler instead marks the team call
 * as started, rewrites the team extension and sends one custom notification to each other member.
 * startAudioVideoCallTeam is the entry point: it reads the shared call status from AppDataManager,
 * then either refuses, rejoins the running team call or opens member selection.
 */
package com.netease.nim.avchatkit.util.team;

import androidx.activity.result.ActivityResultCaller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.yx.CallStatusEntity;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;
import app2.jalsania.common.entity.yx.TokenEntity;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.common.log.LogUtil;
import com.netease.nim.avchatkit.helper.TeamHelper;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.xm.im.team.select.SelectMemberActivity;
import com.netease.xm.im.util.YxImUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.JsonUtils;
import unnamed.ListUtils;
import unnamed.ConditionalTask;
import unnamed.AppDataManager;
import unnamed.MediaUtils;
import unnamed.ToastUtils2;

public class AvChatUtils {

    /**
     * Team variant: the tip reads as the current user's name followed by the start string.
     * History, roaming and push are all switched off, so the tip stays out of server history and
     * other devices. The single callee is then invited, with the team sessionId passed as the
     * third argument.
     */
    public static void onCreateRoomFaceSuccess(String sessionId, String account_callee, int videoOrAudio) {
        IMMessage message = MessageBuilder.createTipMessage(sessionId, SessionTypeEnum.Team);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = false;
        config.enableRoaming = false;
        config.enablePush = false;
        message.setContent(UserInfoHelper.getUserName(AVChatKit.getAccount())  + MediaUtils.getString(R.string.t_avchat_start));
        message.setConfig(config);
        YxImUtils.sendMessage(message);
        TeamAVChatProfile.sharedInstance().sendP2pInvite(account_callee,videoOrAudio, sessionId);

    }

    /**
     * The failure tip is only written to local storage and is never sent. Its status is set to
     * success before saving.
     */
    private static void onCreateRoomFail(String sessionId) {
        IMMessage message = MessageBuilder.createTipMessage(sessionId, SessionTypeEnum.Team);
        message.setContent(MediaUtils.getString(R.string.t_avchat_create_room_fail));
        MsgStatusEnum statusEnum = MsgStatusEnum.success;
        LogUtil.i("status", "team action set:" + statusEnum);
        message.setStatus(statusEnum);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
    }

    /**
     * One-to-one variant: sessionId is the peer account here. That is why the same value is both
     * the invite target and the third argument to sendP2pInvite.
     */
    public static void onCreateRoomP2pSuccess(String sessionId, int videoOrAudio) {
        IMMessage message = MessageBuilder.createTipMessage(sessionId, SessionTypeEnum.P2P);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = false;
        config.enableRoaming = false;
        config.enablePush = false;
        message.setContent(TeamHelper.getDisplayNameWithoutMe(sessionId, AVChatKit.getAccount()) + MediaUtils.getString(R.string.t_avchat_start));
        message.setConfig(config);
        YxImUtils.sendMessage(message);
        TeamAVChatProfile.sharedInstance().sendP2pInvite(sessionId,videoOrAudio,sessionId);
    }


    /**
     * Runs in a fixed order: announce the team start, then overwrite the team extension, then send
     * the per-member invites.
     */
    public static void onCreateRoomSuccess(String teamId, String channelName, List<TokenEntity> accounts) {
        ArrayList<TokenEntity> invitees = new ArrayList<TokenEntity>();
        if (!ListUtils.isEmpty(accounts)) {
            for (TokenEntity a : accounts) {
                // getAccount() is the receiver of equals, so a TokenEntity with a null yxAccount
                // is not equal to it and is kept.
                if (!AVChatKit.getAccount().equals(a.getYxAccount())) {
                    invitees.add(a);
                }
            }
        }
        YxImUtils.sendTeamAvchatStart(teamId);
        CustomNotificationEntity entity = new CustomNotificationEntity();
        // The extension is replaced by the Gson form of a freshly built CustomNotificationEntity,
        // whatever it held before.
        NIMClient.getService(TeamService.class).updateTeam(teamId, TeamFieldEnum.Extension, JsonUtils.GsonString(entity));
        sendOneByOneInviteP2pVideo(teamId, channelName, accounts);
    }

    /**
     * Same local-only tip as the one-to-one variant, but the follow-up invite is the urgent-help
     * one, carrying type and teamName.
     */
    public static void onCreateRoomUrgentHelpSuccess(String sessionId, int type, String teamName){
        IMMessage message = MessageBuilder.createTipMessage(sessionId, SessionTypeEnum.P2P);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = false;
        config.enableRoaming = false;
        config.enablePush = false;
        message.setContent(TeamHelper.getDisplayNameWithoutMe(sessionId, AVChatKit.getAccount()) + MediaUtils.getString(R.string.t_avchat_start));
        message.setConfig(config);
        YxImUtils.sendMessage(message);
        TeamAVChatProfile.sharedInstance().sendUrgentHelpInvite(sessionId,type,teamName);
    }

    /**
     * channelName is a 32-character dashless UUID followed by teamId, for example the hex string
     * plus "T1". It is only logged; outgoingTeamCall gets teamId and accounts.
     */
    public static void onSelectedAccountsResult(Context context, ArrayList<TokenEntity> accounts, String teamId) {
        String from = UUID.randomUUID().toString().replaceAll("-", "");
        String channelName = from + teamId;
        LogUtil.ui("create room " + channelName);
        AVChatKit.outgoingTeamCall(context, false, teamId, accounts);
    }


    public static void sendOneByOneInviteP2pVideo(String teamId, String channelName, List<TokenEntity> accounts) {
        ArrayList<TokenEntity> invitees = new ArrayList<TokenEntity>();
        // A null or empty list leaves invitees empty, so the loop below sends nothing.
        if (!ListUtils.isEmpty(accounts)) {
            for (TokenEntity a : accounts) {
                if (!AVChatKit.getAccount().equals(a.getYxAccount())) {
                    invitees.add(a);
                }
            }
        }
        // One config is shared by every notification: it is pushed, the push omits the sender's
        // nickname, and it counts toward unread.
        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = true;
        config.enablePushNick = false;
        config.enableUnreadCount = true;
        String senderName = TeamHelper.getDisplayNameWithoutMe(teamId, AVChatKit.getAccount());
        String teamName = TeamHelper.getTeamName(teamId);
        // The payload is built once from the filtered list. Every invitee therefore gets identical
        // content naming all invitees.
        String content = TeamAVChatProfile.sharedInstance().buildInviteTeamVideo(channelName, teamId, invitees, teamName);
        for (TokenEntity accid : invitees) {
            CustomNotification notification = new CustomNotification();
            notification.setSessionId(accid.getYxAccount());
            notification.setSessionType(SessionTypeEnum.P2P);
            notification.setConfig(config);
            notification.setContent(content);
            notification.setApnsText(senderName + MediaUtils.getString(R.string.t_avchat_push_content));
            // Delivery is not limited to users who are online at send time.
            notification.setSendToOnlineUserOnly(false);
            NIMClient.getService(MsgService.class).sendCustomNotification(notification);
        }
    }


    /**
     *发起群聊视频
     */
    public static void startAudioVideoCallTeam(String teamId, Activity activity, ActivityResultCaller activityResultRegistrar, ConditionalTask<List<MeetingGuestDtoListBean>> task){
        // A status of "callStatus" means a call is already in progress. callType 0 and 2 each
        // block with their own toast, and any other type is treated as a team call.
        CallStatusEntity callStatusEntity = AppDataManager.getInstance().getCallStatusEntity();
        if (callStatusEntity != null && "callStatus".equals(callStatusEntity.getStatus())) {
            if (callStatusEntity.getCallType() == 0) {
                ToastUtils2.showShort("正在进行P2P视频通话，请先退出");//点对点聊天
            } else if ((2 == callStatusEntity.getCallType())) {
                ToastUtils2.showShort("正在进行视频面诊通话，请先退出");
            } else {
                // teamId must be non-null, since equals is called on it. A team whose id matches
                // the running channel reopens the call screen. SINGLE_TOP makes an instance
                // already on top receive the intent instead of a new one being stacked.
                if (teamId.equals(callStatusEntity.getChannelName())) {            //加入
                    Intent intent = new Intent();
                    intent.setClass(activity, XmTeamAVChatActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                } else {
                    ToastUtils2.showShort("正在进行群视频通话，请先退出");
                }
            }
        } else {
            // With no active call, the current account is preselected. The limit 9 is passed on
            // together with the caller and task that receive the selection.
            ArrayList<String> selects = new ArrayList<>();
            selects.add(AVChatKit.getAccount());
            SelectMemberActivity.launchTeam(teamId, selects, 9,activityResultRegistrar, activity, task);
        }

    }





}
