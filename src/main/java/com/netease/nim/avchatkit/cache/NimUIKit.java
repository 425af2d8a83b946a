/*
 * Static front door over NimUIKitImpl and AVChatKit: every method forwards to one of them, so each
 * value is whatever those classes hold at call time. The context comes from MediaUtils rather than
 * AVChatKit's own context field. The account is read from AVChatKit.
 */
package com.netease.nim.avchatkit.cache;

import android.content.Context;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.chatroom.ChatRoomMemberChangedObservable;
import com.netease.nim.avchatkit.chatroom.ChatRoomProvider;
import com.netease.nim.avchatkit.contact.ContactProvider;
import com.netease.nim.avchatkit.glide.ImageLoaderKit;
import com.netease.nim.avchatkit.manager.AvChatManager;
import com.netease.nim.avchatkit.provider.DefaultUserInfoProvider;
import com.netease.nim.avchatkit.superteam.SuperTeamProvider;
import com.netease.nim.avchatkit.team.TeamChangedObservable;
import com.netease.nim.avchatkit.team.TeamProvider;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import unnamed.MediaUtils;

/**
 * The IM kit's entry for the app: the account and context, and the providers and observables
 * that NimUIKitImpl sets up in its init().
 */
public class NimUIKit {

    public static Context getContext() {
        return MediaUtils.getContext();
    }

    public static String getAccount() {
        // Same value as AVChatKit.getAccount(): the account last passed to AVChatKit.setAccount,
        // or null before any call.
        return AVChatKit.getAccount();
    }

    public static DefaultUserInfoProvider getUserInfoProvider() {
        return NimUIKitImpl.getUserInfoProvider();
    }

    public static ContactProvider getContactProvider() {
        return NimUIKitImpl.getContactProvider();
    }

    public static TeamProvider getTeamProvider() {
        return NimUIKitImpl.getTeamProvider();
    }

    public static SuperTeamProvider getSuperTeamProvider() {
        return NimUIKitImpl.getSuperTeamProvider();
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        return NimUIKitImpl.getTeamChangedObservable();
    }

    public static ChatRoomProvider getChatRoomProvider() {
        return NimUIKitImpl.getChatRoomProvider();
    }

    public static ChatRoomMemberChangedObservable getChatRoomMemberChangedObservable() {
        return NimUIKitImpl.getChatRoomMemberChangedObservable();
    }

    public static ImageLoaderKit getImageLoaderKit() {
        return NimUIKitImpl.getImageLoaderKit();
    }

    public static AvChatManager getAvChatManager() {
        return NimUIKitImpl.getmAvChatManager();
    }

    /**
     * Chat-room enter and exit notices are forwarded unchanged to NimUIKitImpl.
     */
    public static void enterChatRoomSuccess(EnterChatRoomResultData data, boolean isAnonymous) {
        NimUIKitImpl.enterChatRoomSuccess(data, isAnonymous);
    }

    public static void exitedChatRoom(String roomId) {
        NimUIKitImpl.exitedChatRoom(roomId);
    }

    /**
     * initCache and logout do no work of their own here; they only forward to NimUIKitImpl.
     */
    public static void initCache() {
        NimUIKitImpl.initCache();
    }

    public static void logout() {
        NimUIKitImpl.logout();
    }
}
