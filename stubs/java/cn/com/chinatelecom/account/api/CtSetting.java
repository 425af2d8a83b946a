// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the request timeouts, with the SDK's defaults when no setting is given.
package cn.com.chinatelecom.account.api;

public class CtSetting {
    public int connTimeout = 3000;
    public int readTimeout = 3000;
    public int totalTimeout = 10000;

    public static int getTotalTimeout(CtSetting setting) {
        return setting == null ? 10000 : setting.totalTimeout;
    }

    public static int getConnTimeout(CtSetting setting) {
        return setting == null ? 3000 : setting.connTimeout;
    }

    public static int getReadTimeout(CtSetting setting) {
        return setting == null ? 3000 : setting.readTimeout;
    }
}
