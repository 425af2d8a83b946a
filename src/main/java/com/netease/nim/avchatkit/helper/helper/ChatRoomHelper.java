/*
 * Stores the sending account's chat-room member type in a message's remote extension under the key
 * "type", and reads it back as a MemberType on the receiving side.
 */
package com.netease.nim.avchatkit.helper.helper;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.HashMap;
import java.util.Map;

public class ChatRoomHelper {

    /**
     * 在发送消息时获取当前账号的聊天室成员类型并且写入到远端扩展字段里
     */
    public static void buildMemberTypeInRemoteExt(ChatRoomMessage message, String roomId) {
        // The map holds only "type" and, once set, replaces any remote extension the message
        // already had.
        Map<String, Object> ext = new HashMap<>();

        ChatRoomMember member = NimUIKit.getChatRoomProvider().getChatRoomMember(roomId,
                NimUIKit.getAccount());
        // If the member record or its type is missing, the message is left unchanged, so readers
        // fall back to UNKNOWN.
        if (member != null) {
            if (member.getMemberType() != null) {
                ext.put("type", member.getMemberType().getValue());
                message.setRemoteExtension(ext);
            }
        }
    }

    public static MemberType getMemberTypeByRemoteExt(ChatRoomMessage message) {
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("type")) {
            // Expects an Integer, which is the form buildMemberTypeInRemoteExt writes.
            return MemberType.typeOfValue((Integer) ext.get("type"));
        } else {
            return MemberType.UNKNOWN;
        }
    }

}
