/*
 * Turns the extras of a tapped push notification into a string-keyed map and acts on it. playload
 * walks the bundle. The message key is read as a MiPushMessage when the device brand matches
 * either brand constant, the plugin key is parsed from JSON, the msg key is read from a
 * MobPushNotifyMessage, and other keys are stored as strings. handleNotificationData then picks
 * one action by key priority: open a scheme link, report the click with pushData through
 * MobPushManager, or handle a url entry. After that it acknowledges the click on the activity's
 * intent. Any Throwable in playload is caught and passed to log.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.tools.utils.Hashon;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class MobPushClickHandler {
    public static final String PLUGIN_EXTRA_KEY = "pluginExtra";
    public static final String MSG_KEY = "msg";

    public static final String KEY_MESSAGE = "key_message";
    public static final String DATA_KEY = "data";
    public static final String PUSH_DATA_KEY = "pushData";
    public static final String URL_KEY = "url";

    // scheme 链接的键值对
    public static final String LINK_KEY = "mobpush_link_k";
    /**
     * When this entry is present and non-null, its value travels with the link as the data extra.
     */
    public static final String LINK_VALUE = "mobpush_link_v";

    public static final String BRAND_XIAOMI = "Xiaomi";
    public static final String BRAND_REDMI = "Redmi";
    public static final String MI_PUSH_MESSAGE_CLASS = "com.xiaomi.mipush.sdk.MiPushMessage";


    /**
     * Passed to MobPushManager.markClick when a pushData entry is handled.
     */
    public final Callback<Object> listener;
    public final Activity activity;


    public MobPushClickHandler(Activity activity, Callback<Object> listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public final void log(String s) {
    }


    /**
     * Starts an activity from an intent with no action and the link as its data URI; a missing or
     * empty link returns without starting anything.
     */
    public final void openSchemeLink(HashMap<String, Object> extraMap) {
        String url = "";
        if (extraMap.containsKey(LINK_KEY)) {
            // A link value that is not a String throws ClassCastException here.
            url = (String) extraMap.get(LINK_KEY);
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(null, Uri.parse(url));
        if (extraMap.containsKey(LINK_VALUE) && extraMap.get(LINK_VALUE) != null) {
            intent.putExtra(DATA_KEY, (String) extraMap.get(LINK_VALUE));
        }
        activity.startActivity(intent);
    }

    public final void handleDemoUrl(HashMap<String, Object> extraMap) {
        String url = "http://m.mob.com";
        if (!TextUtils.isEmpty((CharSequence) extraMap.get(URL_KEY))) {
            url = (String) extraMap.get(URL_KEY);
        }
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            url = "http://" + url;
        }
        log("url:" + url);
    }

    public final HashMap<String, Object> getMessageExtras(Bundle bundle) {
        // Returns null when the bundle has no msg entry; a non-null value must be a
        // MobPushNotifyMessage, or the cast throws.
        Serializable serializable = bundle.getSerializable(MSG_KEY);
        HashMap<String, Object> map = null;
        if (serializable != null) {
            MobPushNotifyMessage message = (MobPushNotifyMessage) serializable;
            map = (HashMap<String, Object>) (HashMap) message.getExtrasMap();
        }
        return map;
    }

    public final HashMap<String, Object> getPluginExtras(Bundle bundle) {
        HashMap<String, Object> map = null;
        // String.valueOf turns a missing entry into the text null, which is not empty, so it still
        // reaches the JSON parser.
        String playload = String.valueOf(bundle.get(PLUGIN_EXTRA_KEY));
        if (!TextUtils.isEmpty(playload)) {
            map = new Hashon().fromJson(playload);
        }
        return map;
    }

    public final void handleNotificationData(HashMap<String, Object> dataMap) {
        if (dataMap == null) {
            return;
        }
        log("+++++   " + JsonUtils.toJson(dataMap));
        // 遍历一下所有的值
        Set<String> set = dataMap.keySet();
        for (String key : set) {
            log(">>>>>>>>>>all key: " + key + ", value: " + dataMap.get(key));
        }

        // 只含 profile 或 workId 一个键时不处理
        if (set.size() == 1 && (set.contains("profile") || set.contains("workId"))) {
            return;
        }

        String allKeyAndValue = "";
        for (String key : set) {
            // 跳过 profile、workId、collapse_key、from 以及 google. 开头的键
            if (!"profile".equals(key) && !"workId".equals(key) && !"collapse_key".equals(key) && !key.startsWith("google.") && !"from".equals(key)) {
                allKeyAndValue += "key: " + key + ", value: " + dataMap.get(key) + "\n";
            }
        }

        // Only one branch runs, in this order: scheme link, then pushData, then url, and finally a
        // plain data entry that is only logged.
        if (dataMap.containsKey(LINK_KEY)) {
            log("-------  MOB_PUSH_SCHEME_KEY ");
            openSchemeLink(dataMap);
        } else if (dataMap.containsKey(PUSH_DATA_KEY)) {
            log("-------  MOB_PUSH_NORMAL_PUSH_DATA_KEY ");
            MobPushManager.getInstance().markClick(activity, (String) dataMap.get(PUSH_DATA_KEY), listener);
        } else {
            if (dataMap.containsKey(URL_KEY)) {
                log("-------  MOB_PUSH_DEMO_URL ");
                handleDemoUrl(dataMap);
            } else {
                if (dataMap.containsKey(DATA_KEY)) {
                    log(">>>>>>>>>>scheme Activity with playload data: " + DATA_KEY + ", value: " + dataMap.get(DATA_KEY));
                }
            }
            log("-------  ............ ");
        }
        // 添加点击打开记录
        MobPush.notificationClickAck(activity.getIntent());
    }

    public void playload(final Bundle bundle) {
        // A null or empty bundle returns before any handling, so no click acknowledgement is sent.
        if (bundle == null) {
            return;
        }
        try {
            Set<String> keys = bundle.keySet();
            if (keys == null || keys.isEmpty()) {
                return;
            }
            HashMap<String, Object> dataMap = new HashMap<>();
            // Keys are handled in the bundle's iteration order; the plugin and msg branches
            // replace dataMap outright, so entries gathered before them are dropped and later keys
            // go into the replacement map.
            for (String key : keys) {
                log("MobPush playload bundle------------->" + key);
                log("MobPush playload bundle------------->" + bundle.get(key));
                if (key.equals(KEY_MESSAGE)) {
                    // 判断是否是小米手机，通过MiPushMessage来解析
                    String manufacturer = Build.BRAND;
                    // The brand comparison ignores case; on any other brand the message entry is
                    // skipped entirely.
                    if (BRAND_XIAOMI.equalsIgnoreCase(manufacturer) || BRAND_REDMI.equalsIgnoreCase(manufacturer)) {
                        MiPushMessage miPushMessage = (MiPushMessage) bundle.getSerializable(key);
                        if (miPushMessage != null) {
                            if (miPushMessage.getExtra() != null)
                                dataMap.putAll(miPushMessage.getExtra());
                        }
                    }
                } else if (key.equals(PLUGIN_EXTRA_KEY)) {
                    // JSON格式的字符串
                    dataMap = getPluginExtras(bundle);
                } else if (key.equals(MSG_KEY)) {
                    dataMap = getMessageExtras(bundle);
                } else {
                    // 其他键直接以字符串形式存入
                    Object object = bundle.get(key);
                    log(">>>>>>key: " + key + ", object: " + object);
                    dataMap.put(key, String.valueOf(object));
                }
            }
            // dataMap can be null after the plugin or msg branch, so both checks guard the
            // hand-off.
            if (dataMap != null && !dataMap.isEmpty()) {
                handleNotificationData(dataMap);
            }
        } catch (Throwable e) {
            log(e.getMessage());
        }
    }

    /**
     * Appends {key: value} to the array as a one-entry JSONObject and skips null or empty values;
     * JSON errors are printed, not thrown.
     */
    public static void addNonEmptyPair(JSONArray jsonArray, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                JSONObject object = new JSONObject();
                object.put(key, value);
                jsonArray.put(object);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

}
