/*
 * Implements ContactProvider as single lookups on the FriendDataCache singleton. getAlias also
 * turns an empty alias into null.
 */
package com.netease.nim.avchatkit.provider;

import android.text.TextUtils;

import com.netease.nim.avchatkit.cache.FriendDataCache;
import com.netease.nim.avchatkit.contact.ContactProvider;
import com.netease.nimlib.sdk.friend.model.Friend;

import java.util.List;

/**
 * 联系人数据提供者。默认实现
 */
public class DefaultContactProvider implements ContactProvider {

    @Override
    public String getAlias(String account) {
        Friend friend = FriendDataCache.getInstance().getFriendByAccount(account);
        // An unknown account and a friend with an empty alias both give null, so callers only need
        // to test for null.
        if (friend != null && !TextUtils.isEmpty(friend.getAlias())) {
            return friend.getAlias();
        }
        return null;
    }

    @Override
    public int getMyFriendsCount() {
        return FriendDataCache.getInstance().getMyFriendCounts();
    }

    @Override
    public List<String> getUserInfoOfMyFriends() {
        return FriendDataCache.getInstance().getMyFriendAccounts();
    }

    @Override
    public boolean isMyFriend(String account) {
        return FriendDataCache.getInstance().isMyFriend(account);
    }
}
