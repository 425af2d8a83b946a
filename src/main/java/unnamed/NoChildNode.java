/*
 * A BaseNode leaf: getChildNode returns null, not an empty list, to report no children.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;
import androidx.annotation.Nullable;

/**
 * 节点
 */
public class NoChildNode extends BaseNode {

    @Override
    public @Nullable List<BaseNode> getChildNode() {
        return null;
    }
}
