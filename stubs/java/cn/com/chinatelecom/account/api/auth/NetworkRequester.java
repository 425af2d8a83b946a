// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// asks the system for the mobile-data network. The stand-in never has one: every request is
// answered "unavailable" on the main thread.
package cn.com.chinatelecom.account.api.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NetworkRequester {

    public NetworkRequester(Context context) {
    }

    public void request(final NetworkCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onNetworkUnavailable);
    }

    public void release() {
    }
}
