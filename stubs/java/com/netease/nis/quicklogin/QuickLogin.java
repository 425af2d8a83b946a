// Stand-in for NetEase Yidun quick login (one-tap carrier login SDK, not served on Maven Central):
// it reaches no carrier. The carrier knows the number of the device's SIM: the stand-in reads it
// from the phone (TelephonyManager's line 1 number). With a number, the prefetch reports it masked
// and the one-tap login hands the app a token for it (the carrier's access code carries the
// number, which the backend's check reads), with no authorization page shown; with no SIM number,
// or before init, both are refused through the listener's error callback. Answers come on the main
// thread, as the SDK's do.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.UUID;

public class QuickLogin {

    public static final String REFUSAL = "stand-in: this device has no SIM number for a carrier one-tap login";

    private static final QuickLogin INSTANCE = new QuickLogin();

    private Context context;

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
        Log.i("QuickLoginStandIn", "init " + businessId);
        this.context = context.getApplicationContext();
    }

    public void prefetchMobileNumber(final QuickLoginPreMobileListener listener) {
        final String number = number();
        Log.i("QuickLoginStandIn", "prefetchMobileNumber: " + number);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (number == null) {
                listener.onGetMobileNumberError("", REFUSAL);
            } else {
                listener.onGetMobileNumberSuccess(token(), number.substring(0, 3) + "****" + number.substring(7));
            }
        });
    }

    public void onePass(final QuickLoginTokenListener listener) {
        final String number = number();
        Log.i("QuickLoginStandIn", "onePass: " + number);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (number == null) {
                listener.onGetTokenError("", REFUSAL);
            } else {
                listener.onGetTokenSuccess(token(), "carrier-token-" + number);
            }
        });
    }

    /**
     * The SDK's own authorization page is never opened, so there is nothing to close.
     */
    public void quitActivity() {
        Log.i("QuickLoginStandIn", "quitActivity");
    }

    /** The device's 11-digit SIM number, or null (no SIM number, no permission, not initialized). */
    private String number() {
        if (context == null) {
            return null;
        }
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = telephony == null ? null : telephony.getLine1Number();
            number = number == null ? null : number.replaceAll("^\\+?86", "");
            return number != null && number.matches("1\\d{10}") ? number : null;
        } catch (SecurityException e) {
            return null;
        }
    }

    /** A new Yidun token for one request. */
    private static String token() {
        return "yd-" + UUID.randomUUID();
    }
}
