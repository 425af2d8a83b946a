// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// sends one request.
package cn.com.chinatelecom.account.api.net;

public interface RequestSender {
    ConnectionResult send(String url, String body, int method, RequestConfig config, boolean firstTry);
}
