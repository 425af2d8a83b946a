// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): the notification that a room message was recalled.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

public class ChatRoomRecallAttachment extends ChatRoomNotificationAttachment {
    private final String msgUuid;

    public ChatRoomRecallAttachment(String msgUuid) {
        super(NotificationType.ChatRoomInfoUpdated);
        this.msgUuid = msgUuid;
    }

    public String getMsgUuid() { return msgUuid; }
}
