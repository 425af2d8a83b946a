// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the authorization request's address and parameters (JSON with the payload "p" and key "k").
package cn.com.chinatelecom.account.api.util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthRequests {
    public static String authUrl() {
        return "http://127.0.0.1/auth";
    }

    public static String retryUrl() {
        return "http://127.0.0.1/auth-retry";
    }

    public static String buildParams(Context context, String appId, String sessionId, String appKey, long time, String extra) {
        return params(appId, sessionId, time);
    }

    public static String buildAltParams(Context context, String appId, String sessionId, String appKey, long time, String extra) {
        return params(appId, sessionId, time);
    }

    private static String params(String appId, String sessionId, long time) {
        try {
            return new JSONObject().put("p", "appId=" + appId + "&sessionId=" + sessionId + "&time=" + time).put("k", "").toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
