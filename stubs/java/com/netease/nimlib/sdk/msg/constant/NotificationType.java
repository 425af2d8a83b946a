// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): the kind of a team or chat room notification.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    InviteMember, UpdateTeam, SUPER_TEAM_INVITE, ChatRoomMemberIn, ChatRoomMemberExit, ChatRoomMyRoomRoleUpdated,
    ChatRoomInfoUpdated, ChatRoomQueueChange, ChatRoomQueueBatchChange
}
