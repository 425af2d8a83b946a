package unnamed;

import java.util.List;
import androidx.annotation.Nullable;

public class ChildNodeHolder extends TreeNode{

    @Override
    @Nullable
    public List<TreeNode> getChildNode() {
        // Always returns null, not an empty list, so callers must check for null before iterating.
        return null;
    }
}
