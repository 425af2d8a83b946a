/*
 * Xiaomi push receiver that logs each callback and hands it to a PushXiaoMiRevicer instance held
 * for the receiver's lifetime. Unlike the Huawei and Vivo receivers, none of these five overrides
 * calls super, so the NIM MiPushMessageReceiver's handling of these callbacks is not invoked from
 * here. Every log line calls toString on the message, so a null message throws
 * NullPointerException before it is forwarded. The callbacks covered are command results,
 * registration results, arrived and clicked notifications, and pass-through messages.
 */
package com.netease.xm.push.xiaomi;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;

import com.mob.pushsdk.plugins.xiaomi.PushXiaoMiRevicer;
import com.netease.nimlib.sdk.mixpush.MiPushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;


public class VelnonixMiPushReceiver extends MiPushMessageReceiver {

    private final PushXiaoMiRevicer pushXiaoMiRevicer = new PushXiaoMiRevicer();

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        LogUtils.e("----   onCommandResult " + miPushCommandMessage.toString());
        pushXiaoMiRevicer.onCommandResult(context, miPushCommandMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        LogUtils.e("----   onNotificationMessageArrived " + miPushMessage.toString());
        pushXiaoMiRevicer.onNotificationMessageArrived(context, miPushMessage);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        LogUtils.e("----   onNotificationMessageClicked " + miPushMessage.toString());
        pushXiaoMiRevicer.onNotificationMessageClicked(context, miPushMessage);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        LogUtils.e("----   onReceivePassThroughMessage " + miPushMessage.toString());
        pushXiaoMiRevicer.onReceivePassThroughMessage(context, miPushMessage);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        LogUtils.e("----   onReceiveRegisterResult " + miPushCommandMessage.toString());
        pushXiaoMiRevicer.onReceiveRegisterResult(context, miPushCommandMessage);
    }
}
