// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the answer to an authorization, as JSON text.
package cn.com.chinatelecom.account.api;

public interface ResultListener {
    void onResult(String result);
}
