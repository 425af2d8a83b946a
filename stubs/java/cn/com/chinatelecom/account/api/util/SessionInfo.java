// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// transaction ids and the client description sent with each request.
package cn.com.chinatelecom.account.api.util;

import android.content.Context;
import android.os.Build;

import java.util.UUID;

public class SessionInfo {
    public static String newTransactionId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String clientInfo(Context context) {
        return "standin;" + Build.MODEL + ";" + Build.VERSION.SDK_INT;
    }
}
