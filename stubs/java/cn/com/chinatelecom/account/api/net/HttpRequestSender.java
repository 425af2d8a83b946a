// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the carrier's authorization server is never reached: every request is logged and answered as a
// network failure that is not worth a retry.
package cn.com.chinatelecom.account.api.net;

import android.content.Context;
import android.util.Log;

public class HttpRequestSender implements RequestSender {

    public HttpRequestSender(Context context) {
    }

    @Override
    public ConnectionResult send(String url, String body, int method, RequestConfig config, boolean firstTry) {
        Log.i("CtAuthStandIn", "send " + url + " transaction " + config.transactionId);
        ConnectionResult result = new ConnectionResult();
        result.retryable = false;
        result.failureCode = "1";
        return result;
    }
}
