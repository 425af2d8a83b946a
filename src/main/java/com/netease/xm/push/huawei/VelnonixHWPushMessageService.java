/*
 * Huawei push service that lets two SDKs see every event. Each override runs the NIM mixpush
 * handling through super first, then passes the same argument to one HuaweiPushService instance
 * kept for the service's lifetime. Deleted messages, received messages, sent notices and new
 * tokens all reach both handlers.
 */
package com.netease.xm.push.huawei;

import com.huawei.hms.push.RemoteMessage;
import com.mob.pushsdk.plugins.huawei.HuaweiPushService;
import com.netease.nimlib.sdk.mixpush.HWPushMessageService;

public class VelnonixHWPushMessageService extends HWPushMessageService {
    private final HuaweiPushService pushHaiWeiRevicer = new HuaweiPushService();

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        pushHaiWeiRevicer.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        pushHaiWeiRevicer.onMessageReceived(remoteMessage);
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
        pushHaiWeiRevicer.onMessageSent(s);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        pushHaiWeiRevicer.onNewToken(s);
    }
}
