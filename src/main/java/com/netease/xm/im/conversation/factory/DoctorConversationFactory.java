/*
 * Conversation factory variant that shows one-to-one chats and teams with no extServer value.
 * buildEntity adds the peer's avatar, display name and user id for P2P sessions, or the team icon
 * and name for teams. It returns null for teams whose extServer is set, and hasNeed applies the
 * same team test, so both agree on which contacts belong. Chats are opened with the CONVERSATION
 * role.
 */
package com.netease.xm.im.conversation.factory;

import android.text.TextUtils;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.cache.NimUIKitImpl;
import com.netease.nim.avchatkit.helper.TeamHelper;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.entity.ConversationEntity;
import com.netease.xm.im.util.YxImUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.StringUtils;

public class DoctorConversationFactory extends BaseConversationFactory{

    @Override
    public ConversationEntity buildEntity(RecentContact recent,ConversationEntity conversationEntity) {
        if (conversationEntity.getSessionType() == SessionTypeEnum.P2P) {
            // User info comes from the UI kit's cached provider; if it has no entry, the entity
            // keeps only the fields the base class set.
            final NimUserInfo otherUserInfo = NimUIKitImpl.getUserInfoProvider().getUserInfo(conversationEntity.getSessionId());
            if (otherUserInfo != null) {
                // Appending an empty string turns the avatar into a String even when it is null,
                // in which case the text is "null".
                conversationEntity.setAvatar(otherUserInfo.getAvatar() + "");
                conversationEntity.setName(UserInfoHelper.getUserDisplayName(conversationEntity.getSessionId()));
                conversationEntity.setUserId(YxImUtils.getUserId(otherUserInfo));
            }
        }else if(conversationEntity.getSessionType() == SessionTypeEnum.Team){
            // A team missing from the provider is returned as is, with no icon, name or sender
            // prefix.
            Team team = NimUIKitImpl.getTeamProvider().getTeamById(conversationEntity.getSessionId());
            String account =conversationEntity.getAccount();
            if (team != null) {
                // A team with an extServer value is left out of this list, which matches hasNeed
                // returning false for it.
                if(!StringUtils.isEmpty(team.getExtServer())){
                    return null;
                }
                conversationEntity.setAvatar(team.getIcon());
                conversationEntity.setName(team.getName());
                // The sender name is prefixed only when the last message came from someone other
                // than the logged-in account and is not a notification. For example, a member
                // named Li sending "ok" makes the preview "Li: ok".
                if(!TextUtils.isEmpty(account) && !account.equals(NimUIKit.getAccount()) && recent!=null && !(recent.getAttachment() instanceof NotificationAttachment)){
                    conversationEntity.setContent(TeamHelper.getTeamMemberDisplayName(recent.getContactId(), account) + ": " + conversationEntity.getContent());
                }
            }
        }
        // For session types other than P2P and Team, the base entity is returned unchanged.
        return conversationEntity;
    }

    @Override
    public String getChatNickName(SessionTypeEnum sessionType,final String sessionId,final String account){
        // P2P uses the account's global display name and Team uses the member's name within that
        // team; any other session type gets an empty string.
        return SessionTypeEnum.P2P == sessionType ? UserInfoHelper.getUserDisplayName(account) :
                SessionTypeEnum.Team == sessionType ? TeamHelper.getTeamMemberDisplayName(sessionId, account) : "";
    }

    @Override
    public boolean hasNeed(RecentContact recent){
        // Every P2P contact is kept.
        if(recent.getSessionType() == SessionTypeEnum.P2P){
            return true;
        }else if(recent.getSessionType() == SessionTypeEnum.Team){
            Team team = NimUIKitImpl.getTeamProvider().getTeamById(recent.getContactId());
            if(team!=null){
                // A team is kept only when extServer is empty; teams missing from the provider and
                // other session types fall through to false.
                return StringUtils.isEmpty(team.getExtServer());
            }
        }
        return false;
    }

    @Override
    public void startFaceChatActivity(BaseViewModel viewModel, String account, boolean hasYjt) {
        // Opens the chat with the CONVERSATION role, unlike UserConversationFactory, which passes
        // USER.
        FaceChatActivity.start(viewModel, account, ChatRoleEnum.CONVERSATION,hasYjt);
    }
}
