// Stand-in for NetEase Yunxin IM (NIM SDK; Maven Central serves only 3.2.0, which lacks the API
// the code calls): login and logout. No IM server is reached: login is logged and answered on the
// main thread with an exception (code 1000), so the app stays logged out of IM.
package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.netease.nimlib.sdk.AbortableFuture;

public class AuthService {

    public AbortableFuture<LoginInfo> login(final LoginInfo info) {
        Log.i("NIMStandIn", "login " + info.getAccount());
        return callback -> new Handler(Looper.getMainLooper()).post(() ->
                callback.onException(new Exception("stand-in: NetEase IM is not available")));
    }

    public void logout() {
        Log.i("NIMStandIn", "logout");
    }
}
