/*
 * Handles the room-size response before a link request: when the reported total is above zero and
 * below the link limit the task runs with true; otherwise it runs with false and a non-cancelable
 * notice dialog is shown through the view model.
 */
package unnamed;

import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;

public class ChatRoomLinkCallback extends ResponseCallback<YxAvChatRoomEntity> {
    public final ChatRoomViewModel viewModel;
    public final ConditionalTask task;

    public ChatRoomLinkCallback(ChatRoomViewModel chatRoomViewModel, ConditionalTask task) {
        this.viewModel = chatRoomViewModel;
        this.task = task;
    }


    @Override
    public void onSuccess(YxAvChatRoomEntity data, Object tag) {
        // Both bounds are strict, so with a limit of 4 a total of 3 passes while a total of 4
        // fails.
        if (data.getTotal() > 0 && data.getTotal() < LiveGuestUtils.getMaxLink()) {
            task.execute(true);
            return;
        }
        task.execute(false);
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();

        dialogParams.setTitle("连麦失败");
        dialogParams.setMsg("最多只能" + LiveGuestUtils.getMaxLink() + "个人同时连麦");
        dialogParams.setCancel("");
        dialogParams.setOk("知道了");
        dialogParams.setCancelable(false);
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isOkBtn, String inputText) {
                // Only dismisses the dialog, because the task has already received false before
                // the dialog was built.
                dialog.dismissAllowingStateLoss();
            }
        });
        viewModel.showInfoDialog(dialogParams);
    }
}
