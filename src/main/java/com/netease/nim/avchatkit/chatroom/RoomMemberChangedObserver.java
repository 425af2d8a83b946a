/*
 * Lists the callbacks that ChatRoomMemberChangedObservable invokes, one per chat-room event. Each
 * notify method there forwards its arguments to one callback here, except notifyMemberChange,
 * which picks onRoomMemberIn or onRoomMemberExit by its flag.
 */
package com.netease.nim.avchatkit.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRecallAttachment;
import com.netease.xm.im.entity.ChatRoomInfoEntity;

import java.util.Map;

/**
 * The boolean parameters carry the state the observable was given: admin for the admin change,
 * muted for a single member, and all for the room-wide mute.
 */
public interface RoomMemberChangedObserver {

    //聊天室里面的成员撤回消息
    void onChatRommMessageRecall(ChatRoomRecallAttachment recall, String revokeUid);

    //管理员操作
    void onChangeAdmin(boolean admin, ChatRoomMember member);

    //解散聊天室
    void onDismissRoom(String requestId);

    /**
     * 聊天室信息
     */
    void onUpdateRoomInfo(Map<String, Object> extension,ChatRoomInfoEntity chatRoomInfoEntity, ChatRoomMember operateMember);

    //成员进入聊天室
    void onRoomMemberIn(ChatRoomMember member);

    //成员退出聊天室
    void onRoomMemberExit(ChatRoomMember member);

    //用户被禁言
    void onChangeMuted(boolean muted, ChatRoomMember member);

    //用户角色变更
    void onUpdateRoomRole(ChatRoomMember member);

    //全员禁言
    void onChangeMutedAll(boolean all, ChatRoomMember member);

    //通知  update queue
    void onUpDateRoomQueue(ChatRoomQueueChangeAttachment changeAttachment, ChatRoomMember operator);
}
