/*
 * Holds process-wide static references to the kit's providers, change observables, image loader
 * and AV chat manager, and passes chat room and login events on to the caches. init must run
 * first. It builds the user info, team, chat room, contact, push content and super team providers
 * and fetches the AV chat manager. It then starts observing SDK data changes and creates the image
 * loader, using the context that MediaUtils supplies. Until init has run, the getters for team,
 * chat room, contact, push, user info, image loader and manager return null. The observables and
 * the super team provider are instead created on first request.
 */
package com.netease.nim.avchatkit.cache;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.chatroom.ChatRoomMemberChangedObservable;
import com.netease.nim.avchatkit.chatroom.ChatRoomProvider;
import com.netease.nim.avchatkit.common.util.ScreenUtil;
import com.netease.nim.avchatkit.contact.ContactProvider;
import com.netease.nim.avchatkit.glide.ImageLoaderKit;
import com.netease.nim.avchatkit.helper.CustomPushContentProvider;
import com.netease.nim.avchatkit.manager.AvChatManager;
import com.netease.nim.avchatkit.provider.DefaultChatRoomProvider;
import com.netease.nim.avchatkit.provider.DefaultContactProvider;
import com.netease.nim.avchatkit.provider.DefaultSuperTeamProvider;
import com.netease.nim.avchatkit.provider.DefaultTeamProvider;
import com.netease.nim.avchatkit.provider.DefaultUserInfoProvider;
import com.netease.nim.avchatkit.push.DemoPushContentProvider;
import com.netease.nim.avchatkit.superteam.SuperTeamChangedObservable;
import com.netease.nim.avchatkit.superteam.SuperTeamProvider;
import com.netease.nim.avchatkit.team.TeamChangedObservable;
import com.netease.nim.avchatkit.team.TeamProvider;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import unnamed.MediaUtils;

public class NimUIKitImpl {

    private static TeamProvider teamProvider;

    private static SuperTeamProvider superTeamProvider;

    private static ChatRoomProvider chatRoomProvider;

    private static ContactProvider contactProvider;

    private static ChatRoomMemberChangedObservable chatRoomMemberChangedObservable;

    private static TeamChangedObservable teamChangedObservable;

    private static SuperTeamChangedObservable superTeamChangedObservable;

    private static ImageLoaderKit imageLoaderKit;

    private static DefaultUserInfoProvider userInfoProvider;

    private static AvChatManager mAvChatManager;

    private static CustomPushContentProvider sPushContentProvider;

    public static void init() {
        // Screen metrics are set up from the application context before any provider is built.
        ScreenUtil.init(MediaUtils.getContext());

        // init providers
        initUserInfoProvider();
        initTeamProvider();
        initChatRoomProvider();
        initContactProvider();
        initPushContentProvider();
        initSuperTeamProvider();
        initAvChatManager();
        // observe
        DataCacheManager.observeSDKDataChanged(true);

        // The image loader is created last, so getImageLoaderKit returns null until init has
        // completed.
        imageLoaderKit = new ImageLoaderKit(MediaUtils.getContext());
    }

    /**
     * Records the local user's own membership after a successful room entry. For anonymous entry,
     * the account from the result data replaces the kit's account, so later calls see that
     * account.
     */
    public static void enterChatRoomSuccess(EnterChatRoomResultData data, boolean isAnonymous) {
        ChatRoomInfo roomInfo = data.getRoomInfo();
        if (isAnonymous) {
            AVChatKit.setAccount(data.getAccount());
        }
        ChatRoomMember member = data.getMember();
        // The member is stamped with the room id from the room info before it is cached, so the
        // saved member carries the room it belongs to.
        member.setRoomId(roomInfo.getRoomId());
        ChatRoomMemberCache.getInstance().saveMyMember(member);
        ChatRoomMemberCache.getInstance().saveChatRoomInfo(data.getRoomInfo());
    }

    /**
     * Clears cached data only for the given room id; providers and observables are left as they
     * are.
     */
    public static void exitedChatRoom(String roomId) {
        ChatRoomMemberCache.getInstance().clearRoomCache(roomId);
    }

    /**
     * Created lazily on the first call and then reused; init does not set this field.
     */
    public static ChatRoomMemberChangedObservable getChatRoomMemberChangedObservable() {
        if (chatRoomMemberChangedObservable == null) {
            chatRoomMemberChangedObservable = new ChatRoomMemberChangedObservable();
        }
        return chatRoomMemberChangedObservable;
    }

    public static ChatRoomProvider getChatRoomProvider() {
        return chatRoomProvider;
    }

    public static ContactProvider getContactProvider() {
        return contactProvider;
    }

    public static CustomPushContentProvider getPushContentProvider() {
        return sPushContentProvider;
    }

    public static SuperTeamChangedObservable getSuperTeamChangedObservable() {
        if (superTeamChangedObservable == null) {
            // Built with the context from MediaUtils, so that context must already be available on
            // the first call.
            superTeamChangedObservable = new SuperTeamChangedObservable(MediaUtils.getContext());
        }
        return superTeamChangedObservable;
    }

    /**
     * Creates a default provider if none exists yet. A later init still assigns a fresh instance,
     * replacing any one created here.
     */
    public static SuperTeamProvider getSuperTeamProvider() {
        if (superTeamProvider == null) {
            superTeamProvider = new DefaultSuperTeamProvider();
        }
        return superTeamProvider;
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        if (teamChangedObservable == null) {
            teamChangedObservable = new TeamChangedObservable(MediaUtils.getContext());
        }
        return teamChangedObservable;
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static DefaultUserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    /**
     * Logout clears the data cache; initCache rebuilds it through the same manager.
     */
    public static void logout() {
        DataCacheManager.clearDataCache();
    }

    public static void initCache() {
        DataCacheManager.buildDataCache();
    }

    public static void notifyCacheBuildComplete() {
    }

    private static void initUserInfoProvider() {
        userInfoProvider = new DefaultUserInfoProvider();
    }

    private static void initTeamProvider() {
        teamProvider = new DefaultTeamProvider();
    }

    private static void initSuperTeamProvider() {
        superTeamProvider = new DefaultSuperTeamProvider();
    }

    private static void initChatRoomProvider() {
        chatRoomProvider = new DefaultChatRoomProvider();
    }

    private static void initAvChatManager() {
        // Stores the manager's shared instance rather than creating a new one.
        mAvChatManager = AvChatManager.getInstance();
    }
    private static void initContactProvider() {
        contactProvider = new DefaultContactProvider();
    }

    private static void initPushContentProvider() {
        sPushContentProvider = new DemoPushContentProvider();
    }

    public static ImageLoaderKit getImageLoaderKit() {
        return imageLoaderKit;
    }

    public static AvChatManager getmAvChatManager() {
        return mAvChatManager;
    }
}
