/*
 * Handles the delete and reply choices from the action dialog of one comment row. It carries the
 * activity, the comment, whether the row is top-level, the parent node and the row's own node, so
 * later steps can update the comment tree. Delete opens a confirmation dialog, and the rest of
 * that flow runs in DeleteConfirmListener and DeleteSuccessCallback.
 */
package app2.jalsania.com.commom_api.ui.comment;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.comment.CommentEntity;

import unnamed.CommentParentNode;
import unnamed.CommentReplyDialog;
import unnamed.InfoDialog;
import unnamed.OrderDisplayUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class CommentActionCallback implements CommentReplyDialog.CommentActionCallback {
    public final CommentParentNode parentNode;
    public final BaseNode node;
    public final CommentActivity activity;
    public final CommentEntity comment;
    public final boolean isParent;

    public CommentActionCallback(CommentActivity activity, CommentEntity commentEntity, boolean isParent, CommentParentNode parentNode, BaseNode node) {
        this.activity = activity;
        this.comment = commentEntity;
        this.isParent = isParent;
        this.parentNode = parentNode;
        this.node = node;
    }

    @Override
    public void onDeleteCallBack(CommentEntity commentEntity) {
        // The listener gets this object so that, after a confirmed delete, the success step can
        // reach parentNode, node and the activity.
        InfoDialog.Builder builder = new InfoDialog.Builder().setMsgColor(R.color.font_black_default).setMsg("确认删除此评论").setCancelColor(R.color.color_main).setOkColor(R.color.font_gray_shen_default);
        builder.setTitleSize(16).setMsgColor(R.color.font_gray_shen_default).setCancelSize(16).setIsBold_Cancel(true).setIsBold_OK(false).setIInfoListener(new DeleteConfirmListener(this,commentEntity)).create(activity.getSupportFragmentManager());
    }

    @Override
    public void onReplyCallBack(CommentEntity commentEntity) {
        // The reply target id and parent entity come from the argument, while the "reply @" title
        // uses the anonymized name of the comment stored at construction.
        activity.startReply(commentEntity.getId(), "回复 @" + OrderDisplayUtils.getAnonymityName(comment), commentEntity, isParent, parentNode);
    }
}
