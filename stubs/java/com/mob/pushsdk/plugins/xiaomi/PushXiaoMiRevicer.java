// Stand-in for MobTech MobPush's phone-maker plugins (not served on Maven Central): MobPush's handler of Xiaomi
// push events; no push service runs here, so it only logs them.
package com.mob.pushsdk.plugins.xiaomi;

import android.content.Context;

import com.mob.pushsdk.base.log.PushLogger;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class PushXiaoMiRevicer {
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        PushLogger.getInstance().debug("xiaomi onCommandResult");
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        PushLogger.getInstance().debug("xiaomi onNotificationMessageArrived");
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        PushLogger.getInstance().debug("xiaomi onNotificationMessageClicked");
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        PushLogger.getInstance().debug("xiaomi onReceivePassThroughMessage");
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        PushLogger.getInstance().debug("xiaomi onReceiveRegisterResult");
    }
}
