/*
 * Click handler that asks the dialog's role handler to send a speaker invite for one member,
 * passing along the dialog's view model cast to ChatRoomViewModel.
 */
package unnamed;

import android.view.View;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

public class SpeakerInviteClickListener implements View.OnClickListener {
    public final ChatRoomMember member;
    public final LiveChatRoomUserInfoDialog dialog;

    public SpeakerInviteClickListener(LiveChatRoomUserInfoDialog dialog, ChatRoomMember member) {
        this.dialog = dialog;
        this.member = member;
    }

    @Override
    public void onClick(View view) {
        // Unlike the other action handlers, this one leaves the dialog open, and it does nothing
        // when no role handler is set.
        if (LiveChatRoomUserInfoDialog.getRoleFunction(dialog) != null) {
            LiveChatRoomUserInfoDialog.getRoleFunction(dialog).onSpeakerInviteLinkCommand(member,
                    (ChatRoomViewModel) LiveChatRoomUserInfoDialog.getBaseViewModel(dialog));
        }
    }
}
