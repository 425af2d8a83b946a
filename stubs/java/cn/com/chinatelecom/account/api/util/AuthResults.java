// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the results it reports (JSON with result code, message and transaction id) and their messages.
package cn.com.chinatelecom.account.api.util;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthResults {
    public static final byte[] networkUnavailableMessage = "network unavailable".getBytes(StandardCharsets.UTF_8);
    public static final byte[] networkErrorMessage = "network error".getBytes(StandardCharsets.UTF_8);
    public static final byte[] requestErrorMessage = "request error".getBytes(StandardCharsets.UTF_8);
    public static final byte[] timeoutMessage = "request timed out".getBytes(StandardCharsets.UTF_8);

    public static String buildResult(int code, String message, String transactionId) {
        return json(code, message, transactionId).toString();
    }

    public static JSONObject timeoutResult() {
        return json(80000, "request timed out", "");
    }

    public static JSONObject errorResult() {
        return json(80102, "request error", "");
    }

    static JSONObject json(int code, String message, String transactionId) {
        try {
            return new JSONObject().put("result", code).put("msg", message).put("reqId", transactionId);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
