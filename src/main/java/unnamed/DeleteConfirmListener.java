/*
 * Receives the delete-confirmation dialog's result and, on confirmation, asks the view model's
 * repository to delete the post. The dialog is closed first whether or not the user confirmed.
 */
package unnamed;

import app2.jalsania.common.entity.circle.PostsListEntity;

public class DeleteConfirmListener extends  DismissCallbackAdapter {
    public final PostDeleteAction postDeleteAction;
    public final PostsListEntity entity;

    public DeleteConfirmListener(PostDeleteAction postDeleteAction, PostsListEntity entity) {
        this.postDeleteAction = postDeleteAction;
        this.entity = entity;
    }

    @Override
    public void onClickCallBack(InfoDialog dialog, boolean confirm, String txt) {
        // The state-loss-tolerant dismiss lets the dialog close even after the host's state has
        // been saved.
        dialog.dismissAllowingStateLoss();
        if (confirm) {
            // The request runs under the view model's lifecycle provider. On success,
            // DeleteSuccessCallback receives this listener, so it can reach both the view model
            // and the deleted entity.
            postDeleteAction.postListViewModel.model.deletePost(entity.getId(), postDeleteAction.postListViewModel.getLifecycleProvider(), postDeleteAction.postListViewModel.getUC(), new DeleteSuccessCallback(DeleteConfirmListener.this));
        }
    }
}
