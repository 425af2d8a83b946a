// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): the client entry. getService hands out the in-process services
// (one of each), getStatus tells the login status kept by AuthService.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {

    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    public static synchronized <T> T getService(Class<T> service) {
        Object instance = SERVICES.get(service);
        if (instance == null) {
            try {
                instance = service.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no such service: " + service.getName(), e);
            }
            SERVICES.put(service, instance);
        }
        return service.cast(instance);
    }

    public static StatusCode getStatus() {
        return AuthService.status();
    }

    public static void config(Context context, LoginInfo info, SDKOptions options) {
        if (info != null) {
            getService(AuthService.class).login(info);
        }
    }

    public static void initSDK() {
    }

    public static void toggleNotification(boolean on) {
    }
}
