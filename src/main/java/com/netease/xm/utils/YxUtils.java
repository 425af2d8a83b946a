/*
 * Sends a login request for an IM account and token to the NIM SDK and reports the result only
 * through LogUtils, so callers get no return value or callback of their own.
 */
package com.netease.xm.utils;

import com.blankj.utilcode.util.LogUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import unnamed.StringUtils4;

public class YxUtils {




    /**
     * 登录网易云
     */
    public static void loginWYYIM(String account,String token){

        // Blank input stops here, before any LoginInfo is built or request is sent.
        if (StringUtils4.isEmpty(new CharSequence[]{account, token})){
            return;
        }

        LoginInfo loginInfo = new LoginInfo(account,token);
        // The login is asynchronous; the method returns right away and onResult runs later.
        NIMClient.getService(AuthService.class).login(loginInfo)
                .setCallback(new RequestCallbackWrapper() {
                    @Override
                    public void onResult(int code, Object o, Throwable throwable) {
                        switch (code){

                            case 200:
                                // login succeeded, nothing to report
                                break;
                            // Only this branch reads the throwable's message; other non-200 codes
                            // log just the number.
                            case 1000:
                                LogUtils.e("网易云im登录异常 。。。  " + throwable.getMessage());
                                break;
                            default:
                                LogUtils.e("网易云im登录错误 。。。  " + code);
                                break;
                        }
                    }
                });
    }
}
