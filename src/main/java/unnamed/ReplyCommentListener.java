/*
 * Single-method callback that hands its implementer a CommentEntity.
 */
package unnamed;

import app2.jalsania.common.entity.comment.CommentEntity;

public interface ReplyCommentListener {
    void onReplyComment(CommentEntity commentEntity);
}
