/*
 * Screenless activity opened by a push notification click. It builds a string map from the intent,
 * passes it to DemoMixPushMessageHandler.onNotificationClicked, and closes at once.
 */
package com.netease.xm.push.xiaomi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.netease.nim.avchatkit.mixpush.DemoMixPushMessageHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import androidx.annotation.Nullable;

public class MixPushActivity extends Activity {

    private static final String TAG = "MixPushActivity";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseIntent();

        // Called right after parsing, so no UI is ever shown.
        finish();
    }

    /**
     * 解析推送消息的内容
     */
    public void parseIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        Map<String, String> payload = null;
        Uri uri = intent.getData();
        Bundle bundle = intent.getExtras();
        // URI query parameters take precedence over extras. Null query values are skipped, while
        // null extras are kept as null entries.
        if (uri != null) {
            Set<String> keys = uri.getQueryParameterNames();
            // Capacity keys*4/3+1 fits all entries under HashMap's 0.75 load factor without
            // resizing. For example, 6 keys give (24/3)+1 = 9.
            payload = new HashMap<>((keys.size() << 2) / 3 + 1);
            for (String key : keys) {
                String value = uri.getQueryParameter(key);
                if (value == null)
                    continue;
                payload.put(key, value);
            }
        } else if (bundle != null) {
            payload = new HashMap<>((bundle.size() << 2) / 3 + 1);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                payload.put(key, value == null ? null : value.toString());
            }
        } else {
            // An empty map means the handler is called with a non-null payload even when the
            // intent carries no data.
            payload = new HashMap<>(0);
        }

        new DemoMixPushMessageHandler().onNotificationClicked(getApplicationContext(), payload);
    }

}
