// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): the client of the push
// server; no server is reached: the config is empty and every request fails.
package com.mob.pushsdk.base.net;

import com.mob.pushsdk.MobPushCallback;

import java.io.IOException;
import java.util.HashMap;

public class ApiClient {
    private static final HttpClient HTTP_CLIENT = new HttpClient();

    public static void fetchConfig(boolean force, MobPushCallback<HashMap<String, Object>> callback) {
        if (callback != null) {
            callback.onCallback(null);
        }
    }

    public static HashMap<String, Object> getCommonParams() {
        return new HashMap<>();
    }

    public static String buildUrl(String path) {
        return path;
    }

    public static HttpClient getHttpClient() {
        return HTTP_CLIENT;
    }

    public static class HttpClient {
        public Object requestSynchronized(HashMap<String, Object> params, String url, boolean encrypt) throws IOException {
            throw new IOException("no push server: " + url);
        }
    }
}
