/*
 * Implements every RoomMemberChangedObserver callback with an empty body. A subclass overrides
 * only the events it needs and can be registered with ChatRoomMemberChangedObservable like any
 * other observer.
 */
package com.netease.nim.avchatkit.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRecallAttachment;
import com.netease.xm.im.entity.ChatRoomInfoEntity;

import java.util.Map;

public class RoomMemberChangedAdapter implements RoomMemberChangedObserver {

    @Override
    public void onChangeAdmin(boolean admin, ChatRoomMember member) {

    }

    @Override
    public void onDismissRoom(String requestId) {

    }

    @Override
    public void onUpdateRoomInfo(Map<String, Object> extension, ChatRoomInfoEntity chatRoomInfoEntity, ChatRoomMember operateMember) {

    }

    /**
     * notifyMemberChange calls this when its flag is true and onRoomMemberExit below when it is
     * false. Both do nothing unless overridden.
     */
    @Override
    public void onRoomMemberIn(ChatRoomMember member) {

    }

    @Override
    public void onRoomMemberExit(ChatRoomMember member) {

    }

    @Override
    public void onChangeMuted(boolean muted, ChatRoomMember member) {

    }

    @Override
    public void onUpdateRoomRole(ChatRoomMember member) {

    }

    @Override
    public void onChangeMutedAll(boolean all, ChatRoomMember member) {

    }

    /**
     * Receives the recall attachment and the revoking user's id exactly as they were passed to the
     * observable.
     */
    @Override
    public void onChatRommMessageRecall(ChatRoomRecallAttachment recall, String revokeUid) {

    }

    @Override
    public void onUpDateRoomQueue(ChatRoomQueueChangeAttachment changeAttachment, ChatRoomMember operator) {

    }
}
