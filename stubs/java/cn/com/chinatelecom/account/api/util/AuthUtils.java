// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// request policy, clock and the reading of a response. With no response body the result is the
// network error result.
package cn.com.chinatelecom.account.api.util;

import android.content.Context;
import android.net.Network;

import cn.com.chinatelecom.account.api.net.ConnectionResult;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthUtils {
    public static String policyFor(int authType) {
        return authType == 1 ? "ALT" : "DEFAULT";
    }

    public static long currentTime(Context context) {
        return System.currentTimeMillis();
    }

    public static JSONObject parseResult(Context context, ConnectionResult result, String key, Network network, boolean first, String transactionId) {
        if (result != null && result.body != null) {
            try {
                return new JSONObject(result.body);
            } catch (JSONException ignored) {
            }
        }
        return AuthResults.json(80801, "network error", transactionId);
    }
}
