package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import androidx.annotation.Nullable;

import app2.jalsania.common.entity.comment.CommentEntity;

/**
 * A top-level comment in the comment tree; its replies are its child nodes.
 */
public class CommentParentNode extends BaseNode {
    public final List<BaseNode> childNodes;
    public final CommentEntity entity;

    public CommentParentNode(List<BaseNode> childNodes, CommentEntity entity) {
        this.childNodes = childNodes;
        this.entity = entity;
    }

    public CommentEntity getEntity() {
        return entity;
    }

    @Override
    @Nullable
    public List<BaseNode> getChildNode() {
        return childNodes;
    }
}
