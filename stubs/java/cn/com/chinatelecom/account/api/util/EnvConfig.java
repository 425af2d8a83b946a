// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the environment and addresses of the requests.
package cn.com.chinatelecom.account.api.util;

import android.content.Context;

public class EnvConfig {
    public static String environment(Context context) {
        return "standin";
    }

    public static String networkType(Context context) {
        return "NONE";
    }

    public static String altAuthUrl(Context context) {
        return "http://127.0.0.1/alt-auth";
    }

    public static String logUploadUrl() {
        return "http://127.0.0.1/log";
    }

    /** No custom host is set in the stand-in. */
    public static String customHost() {
        return null;
    }
}
