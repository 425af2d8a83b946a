// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): chat rooms kept in memory: entering adds the logged-in account as
// a member (the first one in becomes the creator), sent messages are stored and marked success,
// members' roles and mutes, the room info and the room queue are kept per room. An unknown room
// answers code 404.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMemberUpdate;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.util.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every room in one map guarded by the instance lock. A call on a room not yet entered
 * answers 404 or an empty list, so enterChatRoomEx has to come first. Members are keyed by
 * AuthService.account(), so login has to come before entry. Every future returned here is a
 * LocalFuture, so its callback runs on the calling thread as soon as it is set. If the creator
 * exits and the room empties, the next account to enter becomes CREATOR.
 */
public class ChatRoomService {
    private static final int NOT_FOUND = 404;

    private static class Room {
        final ChatRoomInfo info;
        final Map<String, ChatRoomMember> members = new LinkedHashMap<>();
        final List<ChatRoomMessage> messages = new ArrayList<>();
        final LinkedHashMap<String, String> queue = new LinkedHashMap<>();

        Room(String roomId) {
            info = new ChatRoomInfo(roomId);
        }
    }

    private final Map<String, Room> rooms = new HashMap<>();

    /**
     * retryCount is ignored, because entry never fails here and there is nothing to retry.
     */
    public synchronized AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        Room room = rooms.get(data.getRoomId());
        if (room == null) {
            room = new Room(data.getRoomId());
            rooms.put(data.getRoomId(), room);
        }
        String account = AuthService.account();
        ChatRoomMember member = room.members.get(account);
        if (member == null) {
            member = new ChatRoomMember();
            member.setRoomId(data.getRoomId());
            member.setAccount(account);
            member.setMemberType(room.members.isEmpty() ? MemberType.CREATOR : MemberType.NORMAL);
            room.members.put(account, member);
        }
        member.setNick(data.getNick());
        member.setAvatar(data.getAvatar());
        member.setExtension(data.getExtension());
        member.setOnline(true);
        for (Observer<ChatRoomStatusChangeData> o : ChatRoomServiceObserver.STATUS) {
            o.onEvent(new ChatRoomStatusChangeData(data.getRoomId(), StatusCode.LOGINED));
        }
        return LocalFuture.success(new EnterChatRoomResultData(account, room.info, member));
    }

    public synchronized void exitChatRoom(String roomId) {
        Room room = rooms.get(roomId);
        if (room != null) {
            // Unlike the real service, exit sends no status event and keeps the room with its
            // messages and queue. Only this account's member entry is dropped, so entering again
            // makes a fresh member.
            room.members.remove(AuthService.account());
        }
    }

    public synchronized InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? LocalFuture.failed(NOT_FOUND) : LocalFuture.success(room.info);
    }

    /**
     * Up to limit members: the online ones with a fixed role (ONLINE_NORMAL) or the guests
     * (GUEST_ASC), in the order they entered. The stand-in keeps no enter times, so time is not used.
     */
    public synchronized InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit) {
        Room room = rooms.get(roomId);
        List<ChatRoomMember> list = new ArrayList<>();
        if (room != null) {
            for (ChatRoomMember m : room.members.values()) {
                boolean guest = m.getMemberType() == MemberType.GUEST;
                boolean wanted = type == MemberQueryType.GUEST_ASC ? guest : !guest && m.isOnline();
                if (wanted && list.size() < limit) {
                    list.add(m);
                }
            }
        }
        return LocalFuture.success(list);
    }

    public synchronized InvocationFuture<List<ChatRoomMember>> fetchRoomMembersByIds(String roomId, List<String> accounts) {
        Room room = rooms.get(roomId);
        List<ChatRoomMember> list = new ArrayList<>();
        if (room != null) {
            for (String account : accounts) {
                ChatRoomMember m = room.members.get(account);
                if (m != null) {
                    list.add(m);
                }
            }
        }
        return LocalFuture.success(list);
    }

    /** The stand-in never refuses an entry: no error code. */
    public int getEnterErrorCode(String roomId) {
        return 0;
    }

    /**
     * Unlike the real service, the message reaches no other member: it is only stored and echoed
     * to this client's message-status observers.
     */
    public synchronized InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        Room room = rooms.get(message.getSessionId());
        if (room == null) {
            return LocalFuture.failed(NOT_FOUND);
        }
        ChatRoomMember me = room.members.get(AuthService.account());
        message.setFromAccount(AuthService.account());
        if (me != null) {
            message.setChatRoomMessageExtension(new ChatRoomMessageExtension(me.getNick(), me.getAvatar()));
        }
        message.setStatus(MsgStatusEnum.success);
        if (!room.messages.contains(message)) {
            room.messages.add(message);
        }
        for (Observer<ChatRoomMessage> o : ChatRoomServiceObserver.MSG_STATUS) {
            o.onEvent(message);
        }
        return LocalFuture.success(null);
    }

    /** Up to limit messages of the given types before (QUERY_OLD) or after startTime, nearest first. */
    public synchronized InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryExType(String roomId, long startTime, int limit,
                                                                                        QueryDirectionEnum direction, MsgTypeEnum[] types) {
        Room room = rooms.get(roomId);
        List<ChatRoomMessage> list = new ArrayList<>();
        if (room == null) {
            return LocalFuture.success(list);
        }
        List<MsgTypeEnum> typeList = Arrays.asList(types);
        boolean old = direction == QueryDirectionEnum.QUERY_OLD;
        int size = room.messages.size();
        for (int i = 0; i < size && list.size() < limit; i++) {
            ChatRoomMessage m = room.messages.get(old ? size - 1 - i : i);
            boolean inRange = old ? (startTime == 0 || m.getTime() < startTime) : m.getTime() > startTime;
            if (inRange && typeList.contains(m.getMsgType())) {
                list.add(m);
            }
        }
        return LocalFuture.success(list);
    }

    public InvocationFuture<ChatRoomMember> markChatRoomManager(boolean isAdd, MemberOption option) {
        return change(option, member -> member.setMemberType(isAdd ? MemberType.ADMIN : MemberType.NORMAL));
    }

    public InvocationFuture<ChatRoomMember> markChatRoomMutedList(boolean isAdd, MemberOption option) {
        return change(option, member -> member.setMuted(isAdd));
    }

    private synchronized InvocationFuture<ChatRoomMember> change(MemberOption option, java.util.function.Consumer<ChatRoomMember> how) {
        Room room = rooms.get(option.getRoomId());
        ChatRoomMember member = room == null ? null : room.members.get(option.getAccount());
        if (member == null) {
            return LocalFuture.failed(NOT_FOUND);
        }
        how.accept(member);
        return LocalFuture.success(member);
    }

    public synchronized InvocationFuture<Void> updateMyRoomRole(String roomId, ChatRoomMemberUpdate update, boolean needNotify,
                                                               Map<String, Object> notifyExtension) {
        Room room = rooms.get(roomId);
        ChatRoomMember me = room == null ? null : room.members.get(AuthService.account());
        if (me == null) {
            return LocalFuture.failed(NOT_FOUND);
        }
        // Only the extension is taken from update. needNotify and notifyExtension are ignored, so
        // no notification goes out as it does in the real service when needNotify is true.
        me.setExtension(update.getExtension());
        return LocalFuture.success(null);
    }

    public synchronized InvocationFuture<Void> updateRoomInfo(String roomId, ChatRoomUpdateInfo update, boolean needNotify,
                                                             Map<String, Object> notifyExtension) {
        Room room = rooms.get(roomId);
        if (room == null) {
            return LocalFuture.failed(NOT_FOUND);
        }
        // needNotify and notifyExtension are ignored here too, so other members learn of no
        // change.
        if (update.getAnnouncement() != null) {
            room.info.setAnnouncement(update.getAnnouncement());
        }
        if (update.getExtension() != null) {
            room.info.setExtension(update.getExtension());
        }
        return LocalFuture.success(null);
    }

    public synchronized InvocationFuture<Void> updateQueueEx(String roomId, String key, String value, boolean isTransient) {
        Room room = rooms.get(roomId);
        if (room == null) {
            return LocalFuture.failed(NOT_FOUND);
        }
        // isTransient is ignored, so the entry stays after its owner exits, whereas the real
        // service drops transient entries when their member leaves.
        room.queue.put(key, value);
        return LocalFuture.success(null);
    }

    /** Takes the entry of key out of the queue, or the first one when key is null. */
    public synchronized InvocationFuture<Entry<String, String>> pollQueue(String roomId, String key) {
        Room room = rooms.get(roomId);
        if (room == null || room.queue.isEmpty()) {
            return LocalFuture.failed(NOT_FOUND);
        }
        String k = key != null ? key : room.queue.keySet().iterator().next();
        if (!room.queue.containsKey(k)) {
            return LocalFuture.failed(NOT_FOUND);
        }
        return LocalFuture.success(new Entry<>(k, room.queue.remove(k)));
    }

    public synchronized InvocationFuture<List<Entry<String, String>>> fetchQueue(String roomId) {
        Room room = rooms.get(roomId);
        List<Entry<String, String>> list = new ArrayList<>();
        if (room != null) {
            for (Map.Entry<String, String> e : room.queue.entrySet()) {
                list.add(new Entry<>(e.getKey(), e.getValue()));
            }
        }
        return LocalFuture.success(list);
    }

    public synchronized InvocationFuture<Void> dropQueue(String roomId) {
        Room room = rooms.get(roomId);
        if (room != null) {
            room.queue.clear();
        }
        return LocalFuture.success(null);
    }
}
