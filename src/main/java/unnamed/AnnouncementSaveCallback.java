/*
 * Ends an announcement save through the owning action's view model: both outcomes close the
 * progress dialog.
 */
package unnamed;

public class AnnouncementSaveCallback extends ResponseCallback {

    public final AnnouncementSaveAction owner;

    public AnnouncementSaveCallback(AnnouncementSaveAction saveAction) {
        owner = saveAction;
    }

    @Override
    public void onError(Throwable response, String errorMsg) {
        super.onError(response, errorMsg);
        owner.viewModel.dismissDialog();
    }

    @Override
    public void onSuccess(Object response, Object originResponse) {

        ToastUtils2.showShort("编辑成功...");
        //通知一个变化
        owner.viewModel.holder.announcement.setValue(owner.viewModel.announcementField.get());

        owner.viewModel.dismissDialog();
        //关闭对话框
        owner.viewModel.dismissDialogFragment();
    }
}
