/*
 * Handles the reply to a room-size query for a connect command. It either marks the owning
 * action's view model as connected or asks that view model to show a non-cancelable dialog stating
 * the maximum number of simultaneous connections.
 */
package unnamed;

import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;

public class ConnectResultCallback extends ResponseCallback<YxAvChatRoomEntity> {
    public final ConnectCommandAction action;

    public ConnectResultCallback(ConnectCommandAction action) {
        this.action = action;
    }

    @Override
    public void onSuccess(YxAvChatRoomEntity result, Object other) {
        // Both bounds are strict: with a maximum of 4, totals 1 to 3 connect, while 0 or 4 and
        // above show the dialog.
        if (result.getTotal() > 0 && result.getTotal() < LiveGuestUtils.getMaxLink()) {
            action.viewModel.connectState.connected.setValue(true);
        } else {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setTitle("连麦失败");
            params.setMsg("最多只能" + LiveGuestUtils.getMaxLink() + "个人同时连麦");
            params.setCancel("");
            params.setOk("知道了");
            params.setCancelable(false);
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String text) {
                    dialog.dismissAllowingStateLoss();
                }
            });
            action.viewModel.showInfoDialog(params);
        }
    }
}
