// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// delivery of results on the main thread, and the SDK's log.
package cn.com.chinatelecom.account.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

public class CtAuth {

    public static void postResultOnMainThread(String transactionId, final JSONObject result, final ResultListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(String.valueOf(result)));
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w("CtAuthStandIn", tag + " " + message, throwable);
    }
}
