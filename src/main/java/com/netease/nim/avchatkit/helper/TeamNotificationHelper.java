/*
 * Turns a team notification into one line of text: the sender's name in the team, plus the action.
 * Only member invitations and team updates get their own wording; a missing attachment or any
 * other type falls back to the generic "[通知提醒]".
 */
package com.netease.nim.avchatkit.helper;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The text of a team notification message: who did what in the team.
 */
public class TeamNotificationHelper {

    /**
     * The message must carry a NotificationAttachment, or the cast throws.
     */
    public static String getTeamNotificationText(IMMessage message) {
        return getTeamNotificationText(message.getSessionId(), message.getFromAccount(),
            (NotificationAttachment) message.getAttachment());
    }

    public static String getTeamNotificationText(String tid, String fromAccount, NotificationAttachment attachment) {
        if (attachment == null) {
            return "[通知提醒]";
        }
        // The logged-in sender shows as "我"; anyone else shows by alias, team nickname, then user
        // name.
        String sender = TeamHelper.getTeamMemberDisplayName(tid, fromAccount);
        switch (attachment.getType()) {
            case InviteMember:
                return sender + "邀请了新成员加入群聊";
            case UpdateTeam:
                return sender + "更新了群信息";
            default:
                return "[通知提醒]";
        }
    }
}
