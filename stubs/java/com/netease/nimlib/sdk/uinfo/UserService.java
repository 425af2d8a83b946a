// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): user profiles as the IM server keeps them. The app's backend
// opens an account's profile on the IM server (name, avatar, the app's extension JSON); with no
// IM server here, putProfile stands for that registration. A fetch answers the known profiles.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserService {
    private static final Map<String, NimUserInfo> PROFILES = new ConcurrentHashMap<>();

    /** The IM server's registration of an account's profile (no client call makes it). */
    public static void putProfile(String account, String name, String avatar, String extension) {
        PROFILES.put(account, new NimUserInfo() {
            @Override
            public String getExtension() {
                return extension;
            }

            @Override
            public String getAccount() {
                return account;
            }

            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getAvatar() {
                return avatar;
            }
        });
    }

    public NimUserInfo getUserInfo(String account) {
        return account == null ? null : PROFILES.get(account);
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        for (String account : accounts) {
            NimUserInfo info = getUserInfo(account);
            if (info != null) {
                list.add(info);
            }
        }
        return LocalFuture.success(list);
    }
}
