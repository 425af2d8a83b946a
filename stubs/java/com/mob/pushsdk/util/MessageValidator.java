// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): a message without an id
// is invalid.
package com.mob.pushsdk.util;

import android.text.TextUtils;

import com.mob.pushsdk.MobPushNotifyMessage;

public class MessageValidator {
    public static boolean isInvalid(MobPushNotifyMessage message) {
        return message == null || TextUtils.isEmpty(message.getMessageId());
    }
}
