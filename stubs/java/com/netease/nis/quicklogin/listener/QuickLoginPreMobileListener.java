// Stand-in for NetEase Yidun quick login (one-tap carrier login SDK, not served on Maven Central):
// the answer to prefetchMobileNumber.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    void onGetMobileNumberError(String YDToken, String msg);
}
