// Stand-in for MobTech MobPush's phone-maker plugins (not served on Maven Central): MobPush's handler of vivo
// push events; no push service runs here, so it only logs them.
package com.mob.pushsdk.plugins.vivo;

import android.content.Context;

import com.mob.pushsdk.base.log.PushLogger;
import com.vivo.push.model.UPSNotificationMessage;

public class PushVivoReceiver {
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        PushLogger.getInstance().debug("vivo onNotificationMessageClicked");
    }

    public void onReceiveRegId(Context context, String regId) {
        PushLogger.getInstance().debug("vivo onReceiveRegId");
    }
}
