package unnamed;

import java.util.List;

import androidx.annotation.Nullable;

import app2.jalsania.common.entity.comment.CommentEntity;

/**
 * A top-level comment in the comment tree; its replies are its child nodes.
 */
public class CommentParentNode extends TreeNode {
    public final List<TreeNode> childNodes;
    public final CommentEntity entity;

    public CommentParentNode(List<TreeNode> childNodes, CommentEntity entity) {
        this.childNodes = childNodes;
        this.entity = entity;
    }

    public CommentEntity getEntity() {
        return entity;
    }

    @Override
    @Nullable
    public List<TreeNode> getChildNode() {
        return childNodes;
    }
}
