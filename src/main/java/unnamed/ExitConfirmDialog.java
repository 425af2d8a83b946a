package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Asked when a user leaves an editor with unsaved changes: "save" runs the editor's save command
 * (which validates and stays on the page when the input is incomplete), "don't save" closes the
 * editor.
 */
public class ExitConfirmDialog extends InfoDialog {

    public ExitConfirmDialog(ConditionalTask saveCommand) {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setMsg("内容尚未保存，是否保存？");
        params.setOk("保存");
        params.setCancel("不保存");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isOk, String etContent) {
                dialog.dismissAllowingStateLoss();
                if (isOk) {
                    saveCommand.execute();
                } else {
                    FragmentActivity activity = dialog.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        setInfoParams(params);
    }
}
