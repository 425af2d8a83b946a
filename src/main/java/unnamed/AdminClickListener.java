/*
 * Click handler in the member info dialog that passes the acting member and the target member to
 * the admin action of the dialog's role handler, then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

public class AdminClickListener implements View.OnClickListener {
    public final ChatRoomMember member;
    public final ChatRoomMember targetMember;
    public final LiveChatRoomUserInfoDialog dialog;

    public AdminClickListener(LiveChatRoomUserInfoDialog dialog, ChatRoomMember member, ChatRoomMember targetMember) {
        this.dialog = dialog;
        this.member = member;
        this.targetMember = targetMember;
    }

    @Override
    public void onClick(View view) {
        // With no role handler set the action is skipped, but the dialog still closes.
        if (LiveChatRoomUserInfoDialog.getRoleFunction(dialog) != null) {
            LiveChatRoomUserInfoDialog.getRoleFunction(dialog).onAdminClick(member, targetMember);
        }
        dialog.dismissAllowingStateLoss();
    }
}
