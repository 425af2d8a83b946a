/*
 * Static wrapper around the MobPush SDK. init reports the privacy grant, then registers a receiver
 * that forwards non-empty custom-message extras as JSON to MobPushManager and only logs other
 * events. It then requests the registration id and hands it to MobPushManager. The alias, tag and
 * notification methods pass straight through to MobPush and ignore their Context argument. log
 * delegates to writeLog, which has an empty body.
 */
package unnamed;

import android.content.Context;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;

import java.util.HashMap;
import java.util.Set;

public class PushHelper {
    public static void log(String msg) {
        writeLog(msg);
    }

    public static void writeLog(String msg) { }

    public static void clearNotificationById(Context ctx, int notificationId) {
        MobPush.removeLocalNotification(notificationId);
    }

    public static void deleteAlias(Context context) {
        MobPush.deleteAlias();
    }

    public static void init() {
        // The privacy-policy grant is reported to MobSDK before the receiver is added and the
        // registration id is requested.
        MobSDK.submitPolicyGrantResult(true);

        MobPush.addPushReceiver(new MobPushReceiver() {
            @Override
            public void onCustomMessageReceive(Context context, MobPushCustomMessage mobPushCustomMessage) {
                log("onCustomMessageReceive  ");
                HashMap<String, String> extrasMap = mobPushCustomMessage.getExtrasMap();
                // Null or empty extras are dropped; otherwise the map is serialized with JsonUtils
                // and passed on together with the context.
                if (extrasMap != null && !extrasMap.isEmpty()) {
                    MobPushManager.getInstance().onCustomMessageReceive(context, JsonUtils.toJson(extrasMap));
                }
            }

            @Override
            public void onNotifyMessageReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
                log("onNotifyMessageReceive  ");
            }

            @Override
            public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
                log("onNotifyMessageOpenedReceive  " + mobPushNotifyMessage.toString());
            }

            @Override
            public void onTagsCallback(Context context, String[] strings, int i, int i1) {
                log("onTagsCallback  ");
            }

            @Override
            public void onAliasCallback(Context context, String alias, int errorCode, int operationId) {
                log("onAliasCallback  ");
            }
        });

        MobPush.getRegistrationId(new MobPushCallback<String>() {
            @Override
            public void onCallback(String id) {
                log("mobPush 的 id  " + id);
                // The id reaches MobPushManager only through this callback.
                MobPushManager.getInstance().initRegistrationId(id);
            }
        });
    }

    public static void setAlias(Context context, String alias) {
        MobPush.setAlias(alias);
    }

    public static void setTag(Context context, Set<String> tag) {
        // The set is copied into an array of its own size, so an empty set gives an empty array
        // and a null set throws NullPointerException.
        MobPush.addTags(tag.toArray(new String[tag.size()]));
    }
}
