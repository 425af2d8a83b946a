package unnamed;

import java.util.List;

/**
 * 节点
 */
public class NoChildNode extends TreeNode {

    @Override
    public @Immutable List<TreeNode> getChildNode() {
        // Returns null, not an empty list, so callers must check for null.
        return null;
    }
}
