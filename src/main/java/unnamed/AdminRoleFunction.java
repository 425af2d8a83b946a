package unnamed;

import android.view.View;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

/**
 * A room admin's powers over other members: muting a viewer or guest (the creator's mute), nothing
 * on the creator, another admin or oneself.
 */
public class AdminRoleFunction extends ChatRoomMemberActions {

    @Override
    public void initChatRoomUserInfoDialog(LiveChatUserInfoDialogBinding binding, LiveRoomMemberViewModel liveRoomMemberViewModel,
                                           ChatRoomMember member, ChatRoomMember selfMember) {
        hideActions(binding);
        if (!member.getAccount().equals(AVChatKit.getAccount())
                && MemberType.CREATOR != member.getMemberType() && MemberType.ADMIN != member.getMemberType()) {
            binding.giftText.setVisibility(View.VISIBLE);
        }
    }
}
