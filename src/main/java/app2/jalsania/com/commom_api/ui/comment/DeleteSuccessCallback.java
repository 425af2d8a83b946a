/*
 * Runs after a successful delete and updates the tree shown on screen without a reload. It lowers
 * the parent's reply count by one, removes the row's node from under the parent, and then
 * re-checks the empty state.
 */
package app2.jalsania.com.commom_api.ui.comment;

import unnamed.BindingAction;

public class DeleteSuccessCallback implements BindingAction {
    public final DeleteConfirmListener confirmListener;

    public DeleteSuccessCallback(DeleteConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void call() {
        confirmListener.callback.parentNode.getEntity().setChildCommentCount(confirmListener.callback.parentNode.getEntity().getChildCommentCount() - 1);
        confirmListener.callback.activity.commentAdapter.nodeRemoveData(confirmListener.callback.parentNode, confirmListener.callback.node);
        // After the last comment is removed, the adapter holds at most one item, so the empty view
        // is shown.
        confirmListener.callback.activity.checkEmptyState();
    }
}
