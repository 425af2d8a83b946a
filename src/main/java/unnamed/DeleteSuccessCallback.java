/*
 * Finishes a post deletion: it shows a short success toast and passes the deleted entity to the
 * view model's postItems.remove.
 */
package unnamed;

public class DeleteSuccessCallback extends ResponseCallback {
    public final DeleteConfirmListener deleteConfirmListener;

    public DeleteSuccessCallback(DeleteConfirmListener deleteConfirmListener) {
        this.deleteConfirmListener = deleteConfirmListener;
    }

    @Override
    public void onSuccess(Object data, Object extraData) {
        ToastUtils2.showShort("删除成功");
        deleteConfirmListener.postDeleteAction.postListViewModel.postItems.remove(deleteConfirmListener.entity);
    }
}
