/*
 * Contract for reading chat-room data. getChatRoomInfo and getChatRoomMember return a value
 * directly, while the four fetch methods deliver their results later through a SimpleCallback.
 */
package com.netease.nim.avchatkit.chatroom;

import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.List;

public interface ChatRoomProvider {

    ChatRoomInfo getChatRoomInfo(String roomId);

    ChatRoomMember getChatRoomMember(String roomId, String account);

    void fetchChatRoomInfo(String roomId, SimpleCallback<ChatRoomInfo> chatRoomInfoSimpleCallback);

    /**
     * The query type, time and limit are passed on as given; how they select or page members is
     * left to the implementation.
     */
    void fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit, SimpleCallback<List<ChatRoomMember>> callback);

    void fetchRoomMembersById(String roomId, List<String> ids, SimpleCallback<List<ChatRoomMember>> callback);

    void fetchMember(String roomId, String uid, SimpleCallback<ChatRoomMember> callback);
}
