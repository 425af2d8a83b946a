/*
 * Turns the extras of a push notification click into a JSON array, and when started as an activity
 * it passes the raw extras to MobPushClickHandler and closes at once without showing a layout.
 * parseMainPluginPushIntent reads the payload from a serialized message on two device brands and
 * from a plain string extra on all others. It also adds any id, channel and scheme data it finds.
 */
package com.velnonix.api.tool_mob.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.xiaomi.mipush.sdk.MiPushMessage;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.MobPushClickHandler;

/**
 * Hands the notification extras to the push click handler and closes itself.
 */
public class MobPushNotifyActivity extends AppCompatActivity {

    /**
     * Appends {key: value} as a single-key object only when the value is neither null nor empty. A
     * JSON error is printed and skipped, so the caller's loop carries on.
     */
    public static void putIfNotEmpty(JSONArray ja, String key, String value) {
        if(!TextUtils.isEmpty(value)) {
            try {
                JSONObject jo = new JSONObject();
                jo.put(key, value);
                ja.put(jo);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * The literal flag passed to toUri is why the WrongConstant lint check is suppressed.
     */
    @SuppressLint("WrongConstant")
    public static JSONArray parseMainPluginPushIntent(Intent intent) {
        JSONArray jsonArray = new JSONArray();
        JSONObject pushJo = null;

        try {
            if (null != intent) {
                Log.d("MobPush", "parseMainPluginPushIntent uri:" + intent.toUri(1));
                Bundle extra = intent.getExtras();
                if (null != extra) {
                    for (String key : extra.keySet()) {
                        // The brand is checked again for every key. On the two matched brands the
                        // payload comes only from the serialized message under key_message,
                        // together with its id and channel, and a top-level pushData extra is
                        // ignored.
                        if ("Xiaomi".equalsIgnoreCase(Build.BRAND) || "Redmi".equalsIgnoreCase(Build.BRAND)) {
                            if (key.equals("key_message")) {
                                MiPushMessage miPushMessage = (MiPushMessage) extra.getSerializable(key);
                                if (null != miPushMessage && null != miPushMessage.getExtra()) {
                                    String content = miPushMessage.getExtra().get("pushData");
                                    pushJo = new JSONObject(content);
                                    putIfNotEmpty(jsonArray, "id", miPushMessage.getExtra().get("id"));
                                    putIfNotEmpty(jsonArray, "channel", miPushMessage.getExtra().get("channel"));
                                }
                            }
                        } else {
                            if (key.equals("pushData")) {
                                String content = extra.getString(key);
                                Log.d("MobPush", "parseMainPluginPushIntent content:" + content);
                                pushJo = new JSONObject(content);
                            }
                        }

                        // These checks run on every brand, so id and channel can each be added
                        // twice: once from the message extras and once from the top-level extras.
                        if (key.equals("schemeData")) {
                            String schemeData = extra.getString(key);
                            JSONObject scheme = new JSONObject(schemeData);
                            jsonArray.put(scheme);
                        }

                        if (key.equals("id")) {
                            putIfNotEmpty(jsonArray, "id", extra.getString(key));
                        }
                        if (key.equals("channel")) {
                            putIfNotEmpty(jsonArray, "channel", extra.getString(key));
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure, such as malformed JSON, ends the loop early. Entries already added, and
            // a payload already parsed, are still returned.
            Log.e("MobPush", "parseMainPluginPushIntent error:" + t.getMessage());
        }

        // The payload always goes last. For example, on another brand the extras pushData =
        // {"a":1} and id = 7 give [{"id":"7"},{"a":1}].
        if (null != pushJo) {
            jsonArray.put(pushJo);
        }
        Log.d("MobPush", "parseMainPluginPushIntent JSONObject:" + jsonArray);
        return jsonArray;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new MobPushClickHandler(this, null).playload(getIntent().getExtras());

        // Calling finish in onCreate keeps the activity from staying on screen after the extras
        // are handed off.
        finish();
    }
}
