/*
 * Turns an IM recent contact into a ConversationEntity for the conversation list, filling the
 * shared fields before a subclass finishes the entity. getConversationEntity copies the session
 * id, account, time, unread count and session type, and picks the preview text by message type.
 * Custom attachments map to fixed labels, tips are read from the stored message, and notifications
 * are rendered as team notification text. It then calls buildEntity, which each subclass
 * implements to add names or avatars, or to drop the contact by returning null.
 */
package com.netease.xm.im.conversation.factory;

import app2.jalsania.common.attachment.BaseAttachment;

import com.netease.nim.avchatkit.helper.TeamNotificationHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.xm.im.entity.ConversationEntity;
import com.netease.xm.im.util.YxImUtils;

import java.util.Arrays;
import java.util.List;

import unnamed.ListUtils;

public abstract class BaseConversationFactory implements IConversationListener{

    @Override
    public ConversationEntity getConversationEntity(RecentContact recent) {
        // The contact id becomes the session id, which subclasses later use to look up the peer
        // user or the team.
        ConversationEntity conversationEntity = new ConversationEntity(recent.getContactId());
        String msgTypeContent = recent.getContent();
        // For a team the account is the sender of the latest message, so DoctorConversationFactory
        // can prefix the preview with that member's name. For any other session type it is the
        // contact itself.
        conversationEntity.setAccount(recent.getSessionType() == SessionTypeEnum.Team ? recent.getFromAccount() : recent.getContactId());
        // Only custom, tip and notification messages get rewritten text; every other type keeps
        // the preview that recent.getContent() already returned.
        if (recent.getMsgType() == MsgTypeEnum.custom) {
            // The cast assumes every custom attachment in this app extends BaseAttachment.
            BaseAttachment attachment = (BaseAttachment) recent.getAttachment();
            // A custom message without a parsed attachment falls back to the generic unknown-type
            // label, the same as an unlisted type code.
            if (attachment == null) {
                msgTypeContent = "[未知消息类型]";
            } else {
                // attachment type codes of the custom messages
                switch (attachment.getType()){
                    case 5:
                        msgTypeContent = "[虹愿卡]";
                        break;
                    case 6:
                        msgTypeContent = "[视频咨询订单评价]";
                        break;
                    case 7:
                    // Types 7 and 12 share one label by falling through.
                    case 12:
                        msgTypeContent = "[视频咨询订单]";
                        break;
                    case 8:
                        msgTypeContent = "[到院咨询]";
                        break;
                    case 10:
                        msgTypeContent = "[视频消息]";
                        break;
                    case 14:
                        msgTypeContent = "[AI模拟整形]";
                        break;
                    case 15:
                        msgTypeContent = "[产品链接]";
                        break;
                    case 16:
                        msgTypeContent = "[发票信息]";
                        break;
                    default:
                        msgTypeContent = "[未知消息类型]";
                        break;
                }
            }
        } else if (recent.getMsgType() == MsgTypeEnum.tip) {
            // The tip text is not stored on the recent contact, so the latest message is fetched
            // by its uuid with the SDK's blocking query, which runs on the calling thread.
            final List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(Arrays.asList(recent.getRecentMessageId()));
            // If no stored message matches the id, a fixed tip label is shown instead; otherwise
            // only the first result is used.
            msgTypeContent = ListUtils.isEmpty(messages) ? "[通知提醒]" : YxImUtils.getTipContent(messages.get(0));
        } else if (recent.getMsgType() == MsgTypeEnum.notification) {
            // The cast expects notification messages to carry a NotificationAttachment.
            msgTypeContent = TeamNotificationHelper.getTeamNotificationText(recent.getContactId(), recent.getFromAccount(), (NotificationAttachment) recent.getAttachment());
        }
        conversationEntity.setContent(msgTypeContent);
        conversationEntity.setTime(recent.getTime());
        conversationEntity.setUnRead(recent.getUnreadCount());
        conversationEntity.setSessionType(recent.getSessionType());
        // The subclass's result is returned as is, so a null here means the contact should not be
        // shown.
        return buildEntity(recent, conversationEntity);
    }


    /**
     * Receives the entity with the common fields already set and returns the finished entity, or
     * null to leave the contact out.
     */
    public abstract ConversationEntity buildEntity(RecentContact recent,ConversationEntity conversationEntity);

}
