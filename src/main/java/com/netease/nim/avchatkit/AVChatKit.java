package com.netease.nim.avchatkit;

import android.content.Context;

/**
 * The audio/video call kit's shared state: the application context, the logged-in IM account
 * and whether the splash (the main task's launch) is on screen, which incoming calls wait for.
 */
public class AVChatKit {
    private static Context context;
    private static String account;
    private static boolean mainTaskLaunching;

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
