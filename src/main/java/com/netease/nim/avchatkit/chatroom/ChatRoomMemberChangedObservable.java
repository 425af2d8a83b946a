/*
 * Fans chat-room events out to every registered RoomMemberChangedObserver: admin changes, room
 * dismissal, members entering or leaving, single and room-wide mutes, role and room-info updates,
 * message recalls and queue updates. Each notify method walks the observer list in registration
 * order and passes its arguments unchanged to the matching callback. Every method, registration
 * included, locks on this instance, so another thread can't change the list in the middle of a
 * dispatch. A callback must not register or unregister on the same thread: the lock is reentrant,
 * and changing the ArrayList during the loop makes its iterator throw
 * ConcurrentModificationException.
 */
package com.netease.nim.avchatkit.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRecallAttachment;
import com.netease.xm.im.entity.ChatRoomInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatRoomMemberChangedObservable {

    /**
     * Keeps observers in registration order and allows duplicates. An observer added twice is
     * called twice per event, and one removal drops only one copy.
     */
    private final List<RoomMemberChangedObserver> observers = new ArrayList<>();

    //管理员操作
    public synchronized void notifyAdminChange(ChatRoomMember member, boolean admin){
        for (RoomMemberChangedObserver roomMemberChangedObserver : observers) {
            if (roomMemberChangedObserver != null) {
                roomMemberChangedObserver.onChangeAdmin(admin, member);
            }
        }
    }

    //解散聊天室
    public synchronized void notifyDismissRoom(String requestId) {
        for (RoomMemberChangedObserver roomMemberChangedObserver : observers) {
            if (roomMemberChangedObserver != null) {
                roomMemberChangedObserver.onDismissRoom(requestId);
            }
        }
    }

    //成员进入或退出聊天室
    public synchronized void notifyMemberChange(ChatRoomMember member, boolean come) {

        // One method serves both directions: true calls onRoomMemberIn and false calls
        // onRoomMemberExit. It has no null check, which holds because registerObserver never adds
        // null.
        if (come) {//成员进入聊天室
            for (RoomMemberChangedObserver roomMemberChangedObserver : observers) {
                roomMemberChangedObserver.onRoomMemberIn(member);
            }
        } else {//成员退出聊天室
            for (RoomMemberChangedObserver roomMemberChangedObserver : observers) {
                roomMemberChangedObserver.onRoomMemberExit(member);
            }
        }
    }

    //聊天室全员禁言
    public synchronized void notifyMutedAllChange(ChatRoomMember member, boolean muteAll){
        for (RoomMemberChangedObserver roomMemberChangedObserver : observers) {
            if (roomMemberChangedObserver != null) {
                roomMemberChangedObserver.onChangeMutedAll(muteAll, member);
            }
        }
    }

    //用户被禁言
    public synchronized void notifyMutedChange(ChatRoomMember member, boolean muted) {
        for (RoomMemberChangedObserver roomMemberChangedObserver : observers) {
            if (roomMemberChangedObserver != null) {
                roomMemberChangedObserver.onChangeMuted(muted, member);
            }
        }
    }

    //用户角色变更
    public synchronized void notifyUpdateRoomRole(ChatRoomMember member) {
        for (RoomMemberChangedObserver roomMemberChangedObserver : observers) {
            if (roomMemberChangedObserver != null) {
                roomMemberChangedObserver.onUpdateRoomRole(member);
            }
        }
    }

    /**
     * 聊天室信息
     */
    public synchronized void notifyUpdatedRoomInfo(Map<String, Object> extension,
                                                   ChatRoomInfoEntity infoEntity,
                                                   ChatRoomMember operateMember) {
        for (RoomMemberChangedObserver roomMemberChangedObserver : observers) {
            if (roomMemberChangedObserver != null) {
                roomMemberChangedObserver.onUpdateRoomInfo(extension,infoEntity, operateMember);
            }
        }
    }

    //聊天室里面的成员撤回消息
    public synchronized void onChatRommMessageRecall(ChatRoomRecallAttachment recall, String revokeUid) {
        for (RoomMemberChangedObserver roomMemberChangedObserver : observers) {
            if (roomMemberChangedObserver != null) {
                roomMemberChangedObserver.onChatRommMessageRecall(recall, revokeUid);
            }
        }
    }

    /**
     * This method and onChatRommMessageRecall share their names with the observer callbacks they
     * invoke, unlike the notify methods above.
     */
    public synchronized void onUpDateRoomQueue(ChatRoomQueueChangeAttachment changeAttachment, ChatRoomMember operator) {
        for (RoomMemberChangedObserver roomMemberChangedObserver : observers) {
            if (roomMemberChangedObserver != null) {
                roomMemberChangedObserver.onUpDateRoomQueue(changeAttachment, operator);
            }
        }
    }

    /**
     * Adds the observer when register is true and removes it otherwise. A null observer is ignored
     * in both cases, and removing one that was never added leaves the list unchanged.
     */
    public synchronized void registerObserver(RoomMemberChangedObserver roomMemberChangedObserver, boolean register) {
        if (roomMemberChangedObserver == null){
            return;
        }
        if (register) {
            observers.add(roomMemberChangedObserver);
        } else {
            observers.remove(roomMemberChangedObserver);
        }
    }
}
