package com.netease.nim.avchatkit;

import android.content.Context;

import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * The audio/video call kit's shared state: the application context, the logged-in IM account
 * and whether the splash (the main task's launch) is on screen, which incoming calls wait for;
 * the settings the app gives it (options, notification config) and its user-info provider.
 */
public class AVChatKit {
    private static Context context;
    private static String account;
    private static boolean mainTaskLaunching;
    private static AVChatOptions avChatOptions;
    private static IUserInfoProvider<UserInfo> userInfoProvider;
    private static StatusBarNotificationConfig notificationConfig;

    public static void init(AVChatOptions avChatOptions) {
        AVChatKit.avChatOptions = avChatOptions;
    }

    public static AVChatOptions getAvChatOptions() {
        return avChatOptions;
    }

    public static void setUserInfoProvider(IUserInfoProvider<UserInfo> userInfoProvider) {
        AVChatKit.userInfoProvider = userInfoProvider;
    }

    public static IUserInfoProvider<UserInfo> getUserInfoProvider() {
        return userInfoProvider;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig notificationConfig) {
        AVChatKit.notificationConfig = notificationConfig;
    }

    public static void setContext(Context context) {
        AVChatKit.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String account) {
        AVChatKit.account = account;
    }

    public static String getAccount() {
        return account;
    }

    public static void setMainTaskLaunching(boolean mainTaskLaunching) {
        AVChatKit.mainTaskLaunching = mainTaskLaunching;
    }

    public static boolean isMainTaskLaunching() {
        return mainTaskLaunching;
    }
}
