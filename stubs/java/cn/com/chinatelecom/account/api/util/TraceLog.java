// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the trace of one transaction. The stand-in keeps the traces in memory and logs them when
// reported; nothing is uploaded.
package cn.com.chinatelecom.account.api.util;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TraceLog {
    private static final Map<String, TraceLog> TRACES = new HashMap<>();

    private final Map<String, Object> fields = new HashMap<>();

    public static synchronized TraceLog get(String transactionId) {
        TraceLog log = TRACES.get(transactionId);
        if (log == null) {
            log = new TraceLog();
            TRACES.put(transactionId, log);
        }
        return log;
    }

    public static synchronized void report(String transactionId) {
        TraceLog log = TRACES.remove(transactionId);
        Log.i("CtAuthStandIn", "trace " + transactionId + " " + (log == null ? "{}" : log.fields));
    }

    public static void recordResult(String transactionId, JSONObject result, String payload) {
        get(transactionId).set("result", String.valueOf(result));
    }

    private synchronized TraceLog set(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    public TraceLog setClientInfo(String value) {
        return set("clientInfo", value);
    }

    public TraceLog setPolicy(String value) {
        return set("policy", value);
    }

    public TraceLog setNetworkType(String value) {
        return set("networkType", value);
    }

    public TraceLog setEnvironment(String value) {
        return set("environment", value);
    }

    public TraceLog setCode(int value) {
        return set("code", value);
    }

    public TraceLog setMessage(String value) {
        return set("message", value);
    }

    public TraceLog setCostTime(long value) {
        return set("costTime", value);
    }

    public TraceLog setExtra(String value) {
        return set("extra", value);
    }

    public TraceLog setRetryCount(int value) {
        return set("retryCount", value);
    }
}
