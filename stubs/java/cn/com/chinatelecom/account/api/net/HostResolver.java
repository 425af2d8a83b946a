// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the server key the request names; the stand-in has none.
package cn.com.chinatelecom.account.api.net;

public class HostResolver {
    public static String address() {
        return "";
    }
}
