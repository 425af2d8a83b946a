package unnamed;

import app2.jalsania.common.entity.comment.CommentEntity;

import java.util.List;
import androidx.annotation.Nullable;

public class CommentNode extends TreeNode{
    public CommentEntity comment;
    public List<TreeNode> childNodes;

    @Override
    @Nullable
    public List<TreeNode> getChildNode() {
        return null;
    }
}
