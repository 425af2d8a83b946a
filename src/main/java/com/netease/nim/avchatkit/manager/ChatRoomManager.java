/*
 * Sends chat-room tip messages whose remote extension carries a custom notification entity turned
 * into a map by AsyncExecutor.getHashMap. Each public method builds one entity with its own
 * numeric code and fields, then hands it to sendTipMessage, which sends it to the given room.
 */
package com.netease.nim.avchatkit.manager;

import app2.jalsania.common.entity.yx.notification.BaseCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.OpenCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.SubTypeCustomNotificationEntity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.Map;

import unnamed.AsyncExecutor;

public class ChatRoomManager {

    public static void sendChatRoomPushIMMessage(String chatRoomId, boolean open) {
        // The open flag is the only value set on the entity besides its code.
        BaseCustomNotificationEntity entity = new OpenCustomNotificationEntity(46);
        ((OpenCustomNotificationEntity) entity).setOpen(open);

        sendTipMessage(chatRoomId, AsyncExecutor.getHashMap(entity));
    }

    public static void sendChatRoomQuestionIMMessage(String chatRoomId, String questionId) {
        // Carries the question id as the object, always with open set to true.
        BaseCustomNotificationEntity entity = new OpenCustomNotificationEntity(55);
        ((OpenCustomNotificationEntity) entity).setObject(questionId);
        ((OpenCustomNotificationEntity) entity).setOpen(true);

        sendTipMessage(chatRoomId, AsyncExecutor.getHashMap(entity));
    }

    public static void sendLiveVoteUpdateIMMessage(String chatRoomId, String questionContent, int voteId) {
        // The question text goes into the entity's constructor; the object type "update" and the
        // vote id mark which vote changed.
        BaseCustomNotificationEntity entity = new SubTypeCustomNotificationEntity(81, questionContent);
        entity.setObjectType("update");
        entity.setObjectId(voteId);

        sendTipMessage(chatRoomId, AsyncExecutor.getHashMap(entity));
    }

    private static void sendTipMessage(String chatRoomId, Map<String, Object> ext) {
        // The text content is fixed; receivers get the payload only through the remote extension
        // map.
        ChatRoomMessage message = ChatRoomMessageBuilder.createTipMessage(chatRoomId);
        message.setContent("么么明~");
        message.setRemoteExtension(ext);

        // The callback is null, so send success or failure is never observed here.
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(null);
    }
}
