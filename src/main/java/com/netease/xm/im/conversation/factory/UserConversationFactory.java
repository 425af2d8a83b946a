/*
 * Conversation factory variant that shows only teams whose extServer is set. buildEntity returns
 * null for every non-team session and for teams without app-side team info. For the rest it sets
 * the team's user account and hands the entity to YxImUtils.setConversation. Team nicknames come
 * from YxImUtils.getUserName, and any member who is neither the team's doctor nor its user account
 * is shown as the doctor's assistant.
 */
package com.netease.xm.im.conversation.factory;

import app2.jalsania.common.entity.yx.TeamInfoEntity;

import com.netease.nim.avchatkit.cache.NimUIKitImpl;
import com.netease.nim.avchatkit.helper.TeamNotificationHelper;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.entity.ConversationEntity;
import com.netease.xm.im.util.YxImUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.StringUtils;

public class UserConversationFactory extends BaseConversationFactory{

    @Override
    public ConversationEntity buildEntity(RecentContact recent,ConversationEntity conversationEntity) {
        if(conversationEntity.getSessionType() == SessionTypeEnum.Team){
            // Team details come from YxImUtils rather than the SDK team provider; without them the
            // team is dropped.
            TeamInfoEntity teamInfoEntity = YxImUtils.getTeamInfoEntity(conversationEntity.getSessionId());
            if(teamInfoEntity!=null){
                // This overwrites the account the base class took from the last message's sender
                // with the team's user account.
                conversationEntity.setAccount(teamInfoEntity.getUserAccount());
                // The notification text is rebuilt here, though the base class already produced
                // the same text for notifications.
                if(recent.getMsgType() == MsgTypeEnum.notification){
                    conversationEntity.setContent(TeamNotificationHelper.getTeamNotificationText(recent.getContactId(), recent.getFromAccount(), (NotificationAttachment) recent.getAttachment()));
                }
                // The rest of the entity is filled by YxImUtils.setConversation, and its return
                // value becomes the result.
                return YxImUtils.setConversation(conversationEntity);
            }else{
                return null;
            }
        }
        // P2P and all other non-team sessions are never shown in this list.
        return null;
    }

    @Override
    public String getChatNickName(SessionTypeEnum sessionType,final String sessionId,final String account){
        String name = "";
        if(SessionTypeEnum.P2P == sessionType){
            name = UserInfoHelper.getUserDisplayName(account);
        }else if(SessionTypeEnum.Team == sessionType){
            // In teams the name defaults to YxImUtils.getUserName for the account, and is replaced
            // only for a third member.
            name = YxImUtils.getUserName(account);
            TeamInfoEntity teamInfoEntity = YxImUtils.getTeamInfoEntity(sessionId);
            // The doctor and user accounts keep their own names; anyone else gets the doctor's
            // name plus the assistant suffix. For example, with doctor Wang, a third account is
            // shown as Wang's name followed by "助理".
            if(teamInfoEntity!=null && !teamInfoEntity.getDoctorAccount().equals(account)
                    && !teamInfoEntity.getUserAccount().equals(account)){
                name = YxImUtils.getUserName(teamInfoEntity.getDoctorAccount()) + "助理";
            }
        }
        return name;
    }

    @Override
    public boolean hasNeed(RecentContact recent){
        if(recent.getSessionType() == SessionTypeEnum.Team){
            Team team = NimUIKitImpl.getTeamProvider().getTeamById(recent.getContactId());
            if(team!=null){
                // This is the reverse of DoctorConversationFactory: a team is kept only when
                // extServer is non-empty, and every P2P contact is rejected.
                return !StringUtils.isEmpty(team.getExtServer());
            }
        }
        return false;
    }

    @Override
    public void startFaceChatActivity(BaseViewModel viewModel, String account, boolean hasYjt) {
        // Opens the chat with the USER role.
        FaceChatActivity.start(viewModel, account, ChatRoleEnum.USER,hasYjt);
    }
}
