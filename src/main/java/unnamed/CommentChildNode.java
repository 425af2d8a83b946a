package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import androidx.annotation.Nullable;

import app2.jalsania.common.entity.comment.CommentEntity;

/**
 * A reply under a top-level comment; it has no children of its own.
 */
public class CommentChildNode extends BaseNode {
    public final CommentEntity childEntity;

    public CommentChildNode(CommentEntity childEntity) {
        this.childEntity = childEntity;
    }

    public CommentEntity getChildEntity() {
        return childEntity;
    }

    @Override
    @Nullable
    public List<BaseNode> getChildNode() {
        return null;
    }
}
