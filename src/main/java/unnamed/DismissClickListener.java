/*
 * Click handler that just closes its member info dialog, allowing state loss so it works after
 * state is saved.
 */
package unnamed;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final LiveChatRoomUserInfoDialog dialog;

    public DismissClickListener(LiveChatRoomUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
