/*
 * Reacts to the buttons of the delete confirmation dialog. The dialog is dismissed on either
 * button, and only OK asks the activity's view model to delete the comment by id.
 * DeleteSuccessCallback is passed along to update the comment tree once the delete succeeds.
 */
package app2.jalsania.com.commom_api.ui.comment;

import app2.jalsania.common.entity.comment.CommentEntity;

import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;

public class DeleteConfirmListener extends DismissCallbackAdapter {
    public final CommentEntity comment;
    public final CommentActionCallback callback;

    public DeleteConfirmListener(CommentActionCallback callback, CommentEntity commentEntity) {
        this.callback = callback;
        this.comment = commentEntity;
    }

    @Override
    public void onClickCallBack(InfoDialog baseDialog, boolean isOK, String content) {
        // dismissAllowingStateLoss lets the dialog close even after the activity's state has been
        // saved.
        baseDialog.dismissAllowingStateLoss();
        if (isOK) {
            // The view model is reached through the activity held by the callback, and this
            // listener is handed on so the success step can reach the nodes.
            CommentActivity.getCommentViewModel(callback.activity).deleteComment(comment.getId(), new ConditionalTask(new DeleteSuccessCallback(this)));
        }
    }
}
