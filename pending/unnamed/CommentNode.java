package unnamed;

import app2.jalsania.common.entity.comment.CommentEntity;

import java.util.List;

public class CommentNode extends TreeNode{
    public CommentEntity comment;
    public List<TreeNode> childNodes;

    @Override
    @NullableResult
    public List<TreeNode> getChildNode() {
        return null;
    }
}
