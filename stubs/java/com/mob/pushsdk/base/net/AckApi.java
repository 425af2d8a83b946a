// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): the offline-message ack
// request; no server is reached, so it fails.
package com.mob.pushsdk.base.net;

public class AckApi {
    public static void ackOffline(String[] messageIds, ApiCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, new java.io.IOException("no push server"));
        }
    }
}
