/*
 * Implements ChatRoomProvider by handing every call to the ChatRoomMemberCache singleton. The
 * fetch methods pass the caller's callback through unchanged. The two get methods read the cache
 * synchronously. On a miss they start a fetch with a null callback and still return null, so the
 * caller gets nothing now and has to ask again later.
 */
package com.netease.nim.avchatkit.provider;

import com.netease.nim.avchatkit.cache.ChatRoomMemberCache;
import com.netease.nim.avchatkit.chatroom.ChatRoomProvider;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.List;

/**
 * 聊天室成员信息提供者。默认实现
 */
public class DefaultChatRoomProvider implements ChatRoomProvider {

    @Override
    public void fetchChatRoomInfo(String roomId, final SimpleCallback<ChatRoomInfo> callback) {
        ChatRoomMemberCache.getInstance().fetchChatRoomInfo(roomId, callback);
    }

    @Override
    public void fetchMember(String roomId, String account, final SimpleCallback<ChatRoomMember> callback) {
        ChatRoomMemberCache.getInstance().fetchMember(roomId, account, callback);
    }

    @Override
    public void fetchRoomMembers(String roomId, MemberQueryType type, long timeTag, int limit, SimpleCallback<List<ChatRoomMember>> callback) {
        ChatRoomMemberCache.getInstance().fetchRoomMembers(roomId, type, timeTag, limit, callback);
    }

    @Override
    public void fetchRoomMembersById(String roomId, List<String> accounts, SimpleCallback<List<ChatRoomMember>> callback) {
        // The id-list variant maps onto the cache's list overload of fetchMember, not a separately
        // named method.
        ChatRoomMemberCache.getInstance().fetchMember(roomId, accounts, callback);
    }

    @Override
    public ChatRoomInfo getChatRoomInfo(String roomId) {
        ChatRoomInfo chatRoomInfo = ChatRoomMemberCache.getInstance().getChatRoomInfo(roomId);
        // On a cache miss a fetch is started with no callback, and null is returned immediately
        // rather than after waiting for it.
        if (chatRoomInfo == null) {
            fetchChatRoomInfo(roomId, null);
        }
        return chatRoomInfo;
    }

    @Override
    public ChatRoomMember getChatRoomMember(String roomId, String account) {
        ChatRoomMember member = ChatRoomMemberCache.getInstance().getChatRoomMember(roomId, account);
        // Same pattern as getChatRoomInfo: a missing member triggers a fetch with no callback and
        // this call returns null.
        if (member == null) {
            fetchMember(roomId, account, null);
        }
        return member;
    }
}
