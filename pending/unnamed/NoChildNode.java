package unnamed;

import java.util.List;
import androidx.annotation.Nullable;

/**
 * 节点
 */
public class NoChildNode extends TreeNode {

    @Override
    public @Nullable List<TreeNode> getChildNode() {
        // Returns null, not an empty list, so callers must check for null.
        return null;
    }
}
