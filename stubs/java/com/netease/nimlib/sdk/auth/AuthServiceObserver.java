// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): the observers of the online status and of the login data sync.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AuthServiceObserver {
    private static final List<Observer<StatusCode>> STATUS = new CopyOnWriteArrayList<>();
    private static final List<Observer<LoginSyncStatus>> SYNC = new CopyOnWriteArrayList<>();

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        if (register) STATUS.add(observer); else STATUS.remove(observer);
    }

    public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
        if (register) SYNC.add(observer); else SYNC.remove(observer);
    }

    static void notifyStatus(StatusCode code) {
        for (Observer<StatusCode> o : STATUS) o.onEvent(code);
    }

    static void notifySync(LoginSyncStatus syncStatus) {
        for (Observer<LoginSyncStatus> o : SYNC) o.onEvent(syncStatus);
    }
}
