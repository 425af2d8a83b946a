package unnamed;

import java.util.List;

public class ChildNodeHolder extends TreeNode{

    @Override
    @Nullable2
    public List<TreeNode> getChildNode() {
        // Always returns null, not an empty list, so callers must check for null before iterating.
        return null;
    }
}
