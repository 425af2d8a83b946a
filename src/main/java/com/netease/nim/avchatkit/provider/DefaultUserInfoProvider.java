/*
 * Supplies NimUserInfo records from the NimUserInfoCache singleton, either synchronously from the
 * cache or asynchronously through its remote lookup. The synchronous single-account getter returns
 * what the cache holds and, on a miss, starts a remote fetch with no callback. The list getter
 * loops over that getter. The async methods hold the caller's SimpleCallback weakly and turn the
 * SDK result code into SimpleCallback's success flag.
 */
package com.netease.nim.avchatkit.provider;

import com.netease.nim.avchatkit.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.ValueCallback;

/**
 * 用户信息提供者。默认实现
 */
public class DefaultUserInfoProvider implements IUserInfoProvider<NimUserInfo> {

    /**
     * Runs the callback only when it is non-null.
     */
    private void loadCallBack(NimUserInfo userInfo, ValueCallback<NimUserInfo> callback){
        if (callback!=null)
            callback.call(userInfo);
    }

    @Override
    public NimUserInfo getUserInfo(String accountId) {
        final NimUserInfo info = NimUserInfoCache.getInstance().getUserInfo(accountId);
        // A miss starts a remote fetch with no callback, and null is returned now.
        if (info == null) {
            NimUserInfoCache.getInstance().getUserInfoFromRemote(accountId, null);
        }
        return info;
    }

    @Override
    public void getUserInfoAsync(String account, final SimpleCallback<NimUserInfo> callback) {
        // The pending request does not keep the callback alive, so a callback held nowhere else
        // may be collected before the result arrives and then never runs.
        final WeakReference<SimpleCallback<NimUserInfo>> simpleCallbackWeakReference =
            new WeakReference<>(callback);
        NimUserInfoCache.getInstance().getUserInfoFromRemote(account, new RequestCallbackWrapper<NimUserInfo>() {
            @Override
            public void onResult(int code, NimUserInfo result, Throwable exception) {
                if (simpleCallbackWeakReference.get() != null) {
                    // success is true only when code equals 200. The raw code is passed along as
                    // well so callers can tell failures apart.
                    simpleCallbackWeakReference.get().onResult(code == 200, result, code);
                }
            }
        });
    }

    private void loadCallBack(List<NimUserInfo> userInfo, ValueCallback<List<NimUserInfo>> callback){
        if (callback != null) {
            callback.call(userInfo);
        }
    }

    @Override
    public List<NimUserInfo> getUserInfo(List<String> accounts) {
        List<NimUserInfo> users = new ArrayList<>();
        // accounts must not be null. Each missing account starts its own remote fetch. For
        // example, with ["a","b","c"] and only "b" cached, the result is [b] and fetches are
        // started for "a" and "c".
        for (String account : accounts) {
            NimUserInfo userInfo = getUserInfo(account);
            if (userInfo != null) {
                users.add(userInfo);
            }
        }

        return users;
    }

    @Override
    public void getUserInfoAsync(List<String> accounts, final SimpleCallback<List<NimUserInfo>> callback) {
        final WeakReference<SimpleCallback<List<NimUserInfo>>> simpleCallbackWeakReference =
            new WeakReference<>(callback);
        // The list variant applies the same weak reference and the same 200-to-success mapping as
        // the single-account version.
        NimUserInfoCache.getInstance().getUserInfoFromRemote(accounts, new RequestCallbackWrapper<List<NimUserInfo>>() {
            @Override
            public void onResult(int code, List<NimUserInfo> result, Throwable exception) {
                if (simpleCallbackWeakReference.get() != null) {
                    simpleCallbackWeakReference.get().onResult(code == 200, result, code);
                }
            }
        });
    }
}
