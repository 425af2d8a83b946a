/*
 * Keeps one process-wide cache of chat-room info and members in concurrent maps, keyed by room id
 * and, for members, also by account. Each fetch asks the IM SDK and, in its result callback,
 * stores any non-null result before telling the caller. A caller reading the cache from that
 * callback therefore sees the new data. Results are stored even when the code is not 200, as long
 * as the SDK returned something. The single-member fetch wraps the list fetch.
 */
package com.netease.nim.avchatkit.cache;

import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chat rooms' info and members seen so far, by room; fetches go to the IM SDK and keep what
 * they get. A callback may be null; it is told success for code 200 only.
 */
public class ChatRoomMemberCache {
    /**
     * Eagerly created singleton; all callers share these maps.
     */
    private static final ChatRoomMemberCache INSTANCE = new ChatRoomMemberCache();

    private final Map<String, ChatRoomInfo> infos = new ConcurrentHashMap<>();
    /**
     * The outer key is the room id and the inner key is the member account. Each inner map is
     * created on the first save for its room.
     */
    private final Map<String, Map<String, ChatRoomMember>> members = new ConcurrentHashMap<>();

    public static ChatRoomMemberCache getInstance() {
        return INSTANCE;
    }

    public ChatRoomInfo getChatRoomInfo(String roomId) {
        return infos.get(roomId);
    }

    public ChatRoomMember getChatRoomMember(String roomId, String account) {
        Map<String, ChatRoomMember> room = members.get(roomId);
        // Returns null both when the room has never been saved and when the account is not in it.
        return room == null ? null : room.get(account);
    }

    public void saveChatRoomInfo(ChatRoomInfo info) {
        // A later info for the same room replaces the earlier one.
        infos.put(info.getRoomId(), info);
    }

    public void saveMyMember(ChatRoomMember member) {
        // Goes through save, so the room's member map is created if needed.
        save(member.getRoomId(), Collections.singletonList(member));
    }

    public void clearRoomCache(String roomId) {
        // Drops the room from both maps, so later getters for it return null until something is
        // fetched or saved again.
        infos.remove(roomId);
        members.remove(roomId);
    }

    public void fetchChatRoomInfo(String roomId, final SimpleCallback<ChatRoomInfo> callback) {
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(roomId).setCallback(new RequestCallbackWrapper<ChatRoomInfo>() {
            @Override
            public void onResult(int code, ChatRoomInfo result, Throwable exception) {
                // Saved whenever the SDK returns an info, whatever the code, before the callback
                // runs.
                if (result != null) {
                    saveChatRoomInfo(result);
                }
                if (callback != null) {
                    callback.onResult(code == 200, result, code);
                }
            }
        });
    }

    public void fetchMember(String roomId, String account, final SimpleCallback<ChatRoomMember> callback) {
        // Delegates with a one-element list and unwraps the answer: a null or empty list becomes
        // null, otherwise the first member is passed on.
        fetchMember(roomId, Collections.singletonList(account), new SimpleCallback<List<ChatRoomMember>>() {
            @Override
            public void onResult(boolean success, List<ChatRoomMember> result, int code) {
                if (callback != null) {
                    callback.onResult(success, result == null || result.isEmpty() ? null : result.get(0), code);
                }
            }
        });
    }

    public void fetchMember(final String roomId, List<String> accounts, final SimpleCallback<List<ChatRoomMember>> callback) {
        NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(roomId, accounts)
                .setCallback(membersCallback(roomId, callback));
    }

    /**
     * timeTag and limit go straight to the SDK for paging. Results merge into the room's members
     * rather than replacing them, so members absent from a page stay cached.
     */
    public void fetchRoomMembers(String roomId, MemberQueryType type, long timeTag, int limit,
                                 SimpleCallback<List<ChatRoomMember>> callback) {
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(roomId, type, timeTag, limit)
                .setCallback(membersCallback(roomId, callback));
    }

    /**
     * Shared by both list fetches so they store and report the same way. roomId is captured so the
     * results go under the room that was asked for.
     */
    private RequestCallbackWrapper<List<ChatRoomMember>> membersCallback(final String roomId,
                                                                        final SimpleCallback<List<ChatRoomMember>> callback) {
        return new RequestCallbackWrapper<List<ChatRoomMember>>() {
            @Override
            public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                if (result != null) {
                    save(roomId, result);
                }
                if (callback != null) {
                    callback.onResult(code == 200, result, code);
                }
            }
        };
    }

    private void save(String roomId, List<ChatRoomMember> list) {
        Map<String, ChatRoomMember> room = members.get(roomId);
        if (room == null) {
            room = new ConcurrentHashMap<>();
            members.put(roomId, room);
        }
        for (ChatRoomMember member : list) {
            // Keyed by account, so a member fetched again replaces the older copy.
            room.put(member.getAccount(), member);
        }
    }
}
