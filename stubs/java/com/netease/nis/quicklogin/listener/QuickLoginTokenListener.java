// Stand-in for NetEase Yidun quick login (one-tap carrier login SDK, not served on Maven Central):
// the answer to onePass.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessCode);

    void onGetTokenError(String YDToken, String msg);
}
