// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): sends the acks of
// delivered, shown and clicked messages; no server is reached, so each send fails.
package com.mob.pushsdk.ack;

import com.mob.pushsdk.base.net.ApiCallback;

import java.io.IOException;
import java.util.Map;

class MessageAckSender {
    private static final MessageAckSender INSTANCE = new MessageAckSender();

    static MessageAckSender getInstance() {
        return INSTANCE;
    }

    void sendAck(String[] messageIds, Map<String, Object> params, ApiCallback callback) {
        fail(callback);
    }

    void sendShowAck(String[] messageIds, Map<String, Object> params, ApiCallback callback) {
        fail(callback);
    }

    void sendChannelAck(String[] messageIds, String channel, Map<String, Object> params, ApiCallback callback) {
        fail(callback);
    }

    private static void fail(ApiCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, new IOException("no push server"));
        }
    }
}
