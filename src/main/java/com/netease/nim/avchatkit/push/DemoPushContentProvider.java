package com.netease.nim.avchatkit.push;

import com.netease.nim.avchatkit.helper.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * The push payload names the session that a tap on the notification opens (what
 * NotificationActivity reads): for a team the team, for a 1:1 chat the sender, as the receiver
 * sees it. The session type goes as its number in text.
 */
public class DemoPushContentProvider implements CustomPushContentProvider {

    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        if (message == null) {
            return null;
        }
        Map<String, Object> payload = new HashMap<>();
        SessionTypeEnum type = message.getSessionType();
        payload.put("sessionType", String.valueOf(type.getValue()));
        payload.put("sessionID", type == SessionTypeEnum.P2P ? message.getFromAccount() : message.getSessionId());
        return payload;
    }
}
