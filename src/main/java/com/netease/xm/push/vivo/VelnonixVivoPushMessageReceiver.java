/*
 * Vivo push receiver that feeds two SDKs. Each override lets the NIM VivoPushMessageReceiver
 * handle the event through super, then forwards the same context and argument to a
 * PushVivoReceiver held for the receiver's lifetime. This covers notification clicks and
 * registration-id callbacks.
 */
package com.netease.xm.push.vivo;

import android.content.Context;

import com.mob.pushsdk.plugins.vivo.PushVivoReceiver;
import com.netease.nimlib.sdk.mixpush.VivoPushMessageReceiver;
import com.vivo.push.model.UPSNotificationMessage;

public class VelnonixVivoPushMessageReceiver extends VivoPushMessageReceiver {

    private final PushVivoReceiver pushVivoReceiver = new PushVivoReceiver();

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        super.onNotificationMessageClicked(context, upsNotificationMessage);
        pushVivoReceiver.onNotificationMessageClicked(context, upsNotificationMessage);
    }

    @Override
    public void onReceiveRegId(Context context, String s) {
        super.onReceiveRegId(context, s);
        pushVivoReceiver.onReceiveRegId(context, s);
    }
}
