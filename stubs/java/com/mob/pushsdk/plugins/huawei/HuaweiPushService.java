// Stand-in for MobTech MobPush's phone-maker plugins (not served on Maven Central): MobPush's handler of Huawei
// push events; no push service runs here, so it only logs them.
package com.mob.pushsdk.plugins.huawei;

import com.huawei.hms.push.RemoteMessage;
import com.mob.pushsdk.base.log.PushLogger;

public class HuaweiPushService {
    public void onDeletedMessages() {
        PushLogger.getInstance().debug("huawei onDeletedMessages");
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
        PushLogger.getInstance().debug("huawei onMessageReceived");
    }

    public void onMessageSent(String msgId) {
        PushLogger.getInstance().debug("huawei onMessageSent " + msgId);
    }

    public void onNewToken(String token) {
        PushLogger.getInstance().debug("huawei onNewToken");
    }
}
