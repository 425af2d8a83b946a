// Stand-in for NetEase Yunxin IM (NIM SDK; Maven Central serves only 3.2.0, which lacks the API
// the code calls): the client entry. getService answers the services the stand-in holds (the
// login service) and null for any other.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;

public class NIMClient {

    private static final AuthService AUTH_SERVICE = new AuthService();

    public static <T> T getService(Class<T> service) {
        if (service == AuthService.class) {
            return service.cast(AUTH_SERVICE);
        }
        return null;
    }
}
