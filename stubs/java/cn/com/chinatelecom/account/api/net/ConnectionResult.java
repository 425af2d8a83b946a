// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the outcome of one request.
package cn.com.chinatelecom.account.api.net;

public class ConnectionResult {
    public boolean retryable;
    public String failureCode = "";
    public String body;
}
