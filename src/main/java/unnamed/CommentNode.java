/*
 * Tree node that wraps one comment entity and reports no children, whatever childNodes holds.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import app2.jalsania.common.entity.comment.CommentEntity;

import java.util.List;
import androidx.annotation.Nullable;

public class CommentNode extends BaseNode{
    public CommentEntity comment;
    public List<BaseNode> childNodes;

    @Override
    @Nullable
    public List<BaseNode> getChildNode() {
        // childNodes is never exposed through this method.
        return null;
    }
}
