// Stand-in for Easemob customer-service chat (Kefu SDK, not served on Maven Central):
// no chat server is reached. init succeeds when an app key is set; a login with an account and a
// password signs the visitor in on this device (onSuccess on the main thread), one without them is
// refused through onError; logout signs out. The texts the visitor sends to a service number in the
// chat screen (easeui.ui.ChatActivity) are kept for this run, per service number.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {

    /** The code the SDK gives for a network failure. */
    public static final int ERROR_NETWORK = 2;

    private static final ChatClient INSTANCE = new ChatClient();

    private boolean initialized;
    private boolean loggedIn;
    private final Map<String, List<String>> sent = new HashMap<>();

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, Options options) {
        if (options.appkey != null) {
            initialized = true;
        }
        return initialized;
    }

    public void login(String username, String password, final Callback callback) {
        Log.i("ChatClientStandIn", "login " + username);
        boolean ok = username != null && !username.isEmpty() && password != null && !password.isEmpty();
        loggedIn |= ok;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ok) {
                    callback.onSuccess();
                } else {
                    callback.onError(ERROR_NETWORK, "stand-in: no account to sign in with");
                }
            });
        }
    }

    public void logout(boolean unbindToken, Callback callback) {
        Log.i("ChatClientStandIn", "logout");
        loggedIn = false;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public boolean isLoggedInBefore() {
        return loggedIn;
    }

    /** The texts sent to the service number, oldest first. */
    public synchronized List<String> messages(String serviceNumber) {
        return new ArrayList<>(sent.getOrDefault(serviceNumber, new ArrayList<>()));
    }

    public synchronized void sendText(String serviceNumber, String text) {
        Log.i("ChatClientStandIn", "send to " + serviceNumber + ": " + text);
        sent.computeIfAbsent(serviceNumber, k -> new ArrayList<>()).add(text);
    }

    public static class Options {
        private String appkey;

        public Options setAppkey(String appkey) {
            this.appkey = appkey;
            return this;
        }

        public Options setTenantId(String tenantId) {
            return this;
        }

        public Options setConsoleLog(boolean enable) {
            return this;
        }
    }
}
