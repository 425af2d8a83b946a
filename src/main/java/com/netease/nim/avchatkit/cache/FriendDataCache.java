/*
 * Holds no data of its own: each call asks the IM SDK's FriendService afresh. The single instance
 * only gives callers a shared entry point.
 */
package com.netease.nim.avchatkit.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;

import java.util.List;

/**
 * The logged-in account's friends, read from the IM SDK's friend list.
 */
public class FriendDataCache {
    private static final FriendDataCache INSTANCE = new FriendDataCache();

    public static FriendDataCache getInstance() {
        return INSTANCE;
    }

    public Friend getFriendByAccount(String account) {
        return NIMClient.getService(FriendService.class).getFriendByAccount(account);
    }

    public List<String> getMyFriendAccounts() {
        return NIMClient.getService(FriendService.class).getFriendAccounts();
    }

    public int getMyFriendCounts() {
        // Counts by fetching the full account list on every call, so it costs as much as
        // getMyFriendAccounts.
        return getMyFriendAccounts().size();
    }

    public boolean isMyFriend(String account) {
        return NIMClient.getService(FriendService.class).isMyFriend(account);
    }
}
