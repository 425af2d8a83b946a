package com.netease.nim.avchatkit.provider;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

/**
 * 用户信息提供者
 */
public interface IUserInfoProvider<T extends UserInfo> {

    /**
     * 获取用户信息
     *
     * @param accountId 用户帐号
     * @return 用户信息，可能为空
     */
    NimUserInfo getUserInfo(String accountId);


    /**
     * 获取用户信息，如果本地不存在，可以异步获取，获取完成之后通过callback
     * @param account 用户帐号
     * @param callback 获取结果回调
     */
    void getUserInfoAsync(final String account,final SimpleCallback<T> callback);


    /**
     * 获取用户信息
     *
     * @param accounts 用户帐号
     * @return 用户信息，可能为空
     */
    List<NimUserInfo> getUserInfo(List<String> accounts);

    /**
     * 获取用户信息,不存在，可以异步获取，获取完成之后通过callback
     * @param accountList 用户帐号列表
     * @param callback 获取结果回调
     */
    void getUserInfoAsync(final List<String> accountList, final SimpleCallback<List<T>> callback);

}
