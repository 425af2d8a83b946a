// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): friends and the blacklist, kept in memory. A friend request is
// taken as accepted at once.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.friend.model.Friend;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps friends and the blacklist as two insertion-ordered account sets under the instance lock.
 * Each change returns LocalFuture.success(null), and the two list getters hand out copies.
 */
public class FriendService {
    private final Set<String> friends = new LinkedHashSet<>();
    private final Set<String> blackList = new LinkedHashSet<>();

    public synchronized InvocationFuture<Void> addFriend(AddFriendData data) {
        friends.add(data.getAccount());
        return LocalFuture.success(null);
    }

    public synchronized InvocationFuture<Void> ackAddFriendRequest(String account, boolean agree) {
        if (agree) {
            friends.add(account);
        }
        return LocalFuture.success(null);
    }

    public synchronized InvocationFuture<Void> deleteFriend(String account, boolean deleteAlias) {
        friends.remove(account);
        return LocalFuture.success(null);
    }

    public synchronized InvocationFuture<Void> addToBlackList(String account) {
        blackList.add(account);
        return LocalFuture.success(null);
    }

    public synchronized InvocationFuture<Void> removeFromBlackList(String account) {
        blackList.remove(account);
        return LocalFuture.success(null);
    }

    public synchronized List<String> getFriendAccounts() {
        return new ArrayList<>(friends);
    }

    public synchronized Friend getFriendByAccount(String account) {
        // Any friend gives a new Friend with no alias set.
        return friends.contains(account) ? new Friend() : null;
    }

    public synchronized boolean isMyFriend(String account) {
        return friends.contains(account);
    }

    public synchronized List<String> getBlackList() {
        return new ArrayList<>(blackList);
    }

    public synchronized boolean isInBlackList(String account) {
        return blackList.contains(account);
    }
}
