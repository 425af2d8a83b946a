// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the answer to a request for the mobile-data network.
package cn.com.chinatelecom.account.api.auth;

import android.net.Network;

public interface NetworkCallback {
    void onNetworkReady(Network network, long costTime);

    void onNetworkUnavailable();

    void onNetworkError(long costTime);
}
