package unnamed;

import app2.jalsania.common.entity.comment.CommentEntity;

/**
 * A host's hook into a CommentGraphicView's comment events: it takes the view's list manager's
 * place as the observer, acts as that manager does, and hands each new comment to onComment, which
 * a host overrides to do more with it (the live room sends it on to its chat room).
 */
public class CommentGraphicCallBack extends CommentListManager {
    public CommentListManager manager;

    public CommentGraphicCallBack() {
        super(null, null);
    }

    public void initParams(CommentListManager manager) {
        this.manager = manager;
        setup(manager.viewModel, manager.commentItems);
    }

    @Override
    public String getCommentTypeWrap() {
        return manager.getCommentTypeWrap();
    }

    @Override
    public String getOwnerFlagWrap() {
        return manager.getOwnerFlagWrap();
    }

    @Override
    public void updateCommentQuantity(boolean isAddAction, int num) {
        manager.updateCommentQuantity(isAddAction, num);
    }

    @Override
    public void onAddComment(CommentEntity commentEntity) {
        onComment(commentEntity);
    }

    /**
     * A new comment: shown first in the list, with the count raised.
     */
    public void onComment(CommentEntity data) {
        super.onAddComment(data);
    }
}
