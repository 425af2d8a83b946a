package unnamed;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

/**
 * What this user may do to another member of a live room, by this user's role (the room's
 * creator, an admin, a guest, a viewer): the member's row and card, and the card's actions
 * (admin, mute, microphone, camera, main picture, link).
 */
public interface ChatRoomMemberActionListener {
    void initMemberInfo(ChatRoomMemberViewModel viewModel);

    void initChatRoomUserInfoDialog(LiveChatUserInfoDialogBinding binding, LiveRoomMemberViewModel liveRoomMemberViewModel,
                                    ChatRoomMember member, ChatRoomMember selfMember);

    void onAdminClick(ChatRoomMember member, ChatRoomMember selfMember);

    void onAudioClick(ChatRoomMember member, ChatRoomMember selfMember);

    void onCameraClick(ChatRoomMember member, ChatRoomMember selfMember);

    void onMainCanvasClick(ChatRoomMember item, ChatRoomMember selfItem, int tag);

    void onMuteClick(ChatRoomMember member, ChatRoomMember selfMember);

    void onSpeakerInviteLinkCommand(ChatRoomMember item, ChatRoomViewModel parentViewModel);
}
