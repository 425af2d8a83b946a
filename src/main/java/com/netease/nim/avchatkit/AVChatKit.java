package com.netease.nim.avchatkit;

import android.content.Context;

import app2.jalsania.common.entity.yx.TokenEntity;

import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.manager.AvChatManager;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;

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
    /**
     * Calls the account one to one (video); the call manager drops it while another call lasts.
     */
    public static void outgoingP2pCall(Context context, String toAccount) {
        AvChatManager.getInstance().startP2pAvChatActivity(context, false, toAccount, false);
    }

    /**
     * Opens a team call in the team with the chosen members, this account inviting.
     */
    public static void outgoingTeamCall(Context context, boolean isInvite, String teamId, ArrayList<TokenEntity> accounts) {
        AvChatManager.getInstance().startTeamAvChatActivity(context, isInvite, teamId, accounts, account);
    }

    /**
     * Calls the patient of a face-consult order (video) in the order's team.
     */
    public static void outgoingFaceCall(Context context, String teamId, String toAccount, int faceOrderId) {
        AvChatManager.getInstance().startAvFaceChatActivity(context, false, teamId, toAccount, faceOrderId, false);
    }

    /**
     * Calls the other side of an urgent-help order (video).
     */
    public static void outgoingUrgentHelpCall(Context context, String toAccount, int orderId, String orderNo) {
        AvChatManager.getInstance().startUrgentHelpAvChatActivity(context, false, toAccount, orderId, orderNo, false);
    }
}
