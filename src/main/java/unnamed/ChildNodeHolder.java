/*
 * A tree node for the BaseNode adapter whose getChildNode always returns null.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;
import androidx.annotation.Nullable;

public class ChildNodeHolder extends BaseNode{

    @Override
    @Nullable
    public List<BaseNode> getChildNode() {
        return null;
    }
}
