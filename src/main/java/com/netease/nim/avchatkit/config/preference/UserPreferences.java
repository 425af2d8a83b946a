package com.netease.nim.avchatkit.config.preference;

import android.text.TextUtils;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MmkvHelper;

/**
 * The user's own notification choices (sound, do-not-disturb, LED, badge), kept in MMKV. The
 * entrance activity, fold style and colour are not kept: they always follow the app's defaults.
 */
public class UserPreferences {

    private static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "KEY_STATUS_BAR_NOTIFICATION_CONFIG";

    /**
     * The stored choices, or null when none are stored (or they can't be read).
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        String json = MmkvHelper.getStringCode(KEY_STATUS_BAR_NOTIFICATION_CONFIG, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            StatusBarNotificationConfig config = new StatusBarNotificationConfig();
            config.notificationSound = o.has("notificationSound") ? o.getString("notificationSound") : null;
            config.downTimeEnableNotification = o.optBoolean("downTimeEnableNotification");
            config.ledARGB = o.optInt("ledARGB");
            config.ledOnMs = o.optInt("ledOnMs");
            config.ledOffMs = o.optInt("ledOffMs");
            config.showBadge = o.optBoolean("showBadge");
            return config;
        } catch (JSONException e) {
            return null;
        }
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        JSONObject o = new JSONObject();
        try {
            if (config.notificationSound != null) {
                o.put("notificationSound", config.notificationSound);
            }
            o.put("downTimeEnableNotification", config.downTimeEnableNotification);
            o.put("ledARGB", config.ledARGB);
            o.put("ledOnMs", config.ledOnMs);
            o.put("ledOffMs", config.ledOffMs);
            o.put("showBadge", config.showBadge);
        } catch (JSONException e) {
            return;
        }
        MmkvHelper.putStringCode(KEY_STATUS_BAR_NOTIFICATION_CONFIG, o.toString());
    }
}
