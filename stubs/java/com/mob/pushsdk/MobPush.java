// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central):
// no push server is reached. It keeps the alias, tags, receiver and stopped state it is given,
// logs each call, and answers the registration id with an empty string (never registered).
package com.mob.pushsdk;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class MobPush {

    public static volatile MobPushReceiver receiver;
    public static volatile String alias;
    public static final Set<String> tags = new LinkedHashSet<>();
    public static volatile boolean stopped;

    public static void addPushReceiver(MobPushReceiver pushReceiver) {
        receiver = pushReceiver;
    }

    public static void getRegistrationId(final MobPushCallback<String> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCallback(""));
    }

    public static void setAlias(String value) {
        Log.i("MobPushStandIn", "setAlias " + value);
        alias = value;
    }

    public static void deleteAlias() {
        Log.i("MobPushStandIn", "deleteAlias");
        alias = null;
    }

    public static void addTags(String[] values) {
        Log.i("MobPushStandIn", "addTags " + Arrays.toString(values));
        tags.addAll(Arrays.asList(values));
    }

    public static void removeLocalNotification(int notificationId) {
    }

    public static void notificationClickAck(Intent intent) {
    }

    public static void isPushStopped(final MobPushCallback<Boolean> callback) {
        final boolean value = stopped;
        new Handler(Looper.getMainLooper()).post(() -> callback.onCallback(value));
    }

    /** The settings screen's push switch reads the stopped state at once. */
    public static boolean isPushStopped() {
        return stopped;
    }

    public static void stopPush() {
        stopped = true;
    }

    public static void restartPush() {
        stopped = false;
    }
}
