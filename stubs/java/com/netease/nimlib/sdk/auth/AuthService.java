// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): login and logout. No IM server is reached: login takes the given
// account as the logged-in one, answers success with it and reports LOGINED (and a completed data
// sync) to the online-status observers; logout reports UNLOGIN.
package com.netease.nimlib.sdk.auth;

import android.util.Log;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

public class AuthService {

    private static volatile String account;
    private static volatile StatusCode status = StatusCode.UNLOGIN;

    /** The logged-in account, or null. */
    public static String account() {
        return account;
    }

    public static StatusCode status() {
        return status;
    }

    public AbortableFuture<LoginInfo> login(final LoginInfo info) {
        Log.i("NIMStandIn", "login " + info.getAccount());
        account = info.getAccount();
        status = StatusCode.LOGINED;
        AuthServiceObserver.notifyStatus(StatusCode.LOGINED);
        AuthServiceObserver.notifySync(LoginSyncStatus.SYNC_COMPLETED);
        return LocalFuture.success(info);
    }

    public void logout() {
        Log.i("NIMStandIn", "logout");
        account = null;
        status = StatusCode.UNLOGIN;
        AuthServiceObserver.notifyStatus(StatusCode.UNLOGIN);
    }
}
