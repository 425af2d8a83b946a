// Stand-in for NetEase Yidun quick login (one-tap carrier login SDK, not served on Maven Central):
// it never reaches a carrier. Every request is logged and refused through the listener's error
// callback on the main thread, the way the SDK answers when no carrier login is possible.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {

    public static final String REFUSAL = "stand-in: carrier one-tap login is not available";

    private static final QuickLogin INSTANCE = new QuickLogin();

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
        Log.i("QuickLoginStandIn", "init " + businessId);
    }

    public void prefetchMobileNumber(final QuickLoginPreMobileListener listener) {
        Log.i("QuickLoginStandIn", "prefetchMobileNumber");
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetMobileNumberError("", REFUSAL));
    }

    public void onePass(final QuickLoginTokenListener listener) {
        Log.i("QuickLoginStandIn", "onePass");
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetTokenError("-1", REFUSAL));
    }

    /**
     * The SDK's own authorization page is never opened, so there is nothing to close.
     */
    public void quitActivity() {
        Log.i("QuickLoginStandIn", "quitActivity");
    }
}
