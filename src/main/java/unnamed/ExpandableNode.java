/*
 * Tree node for the BRVAH node adapter that wraps a RootEntity with a child list fixed at
 * construction; it starts expanded, and getChildNode returns that same list.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;

import com.chad.library.adapter.base.entity.node.BaseNode;

import app2.jalsania.common.entity.expan.RootEntity;

import java.util.List;
import androidx.annotation.Nullable;

public class ExpandableNode extends BaseExpandNode {
    public ExpandableNode(List<BaseNode> list, RootEntity item) {
        super();
        this.entity=item;
        this.children=list;
        this.setExpanded(true);
    }
    @Override
    public @Nullable List<BaseNode> getChildNode() {
        return children;
    }
    public final List<BaseNode> children;
    public final RootEntity entity;

    public RootEntity getEntity() {
        return entity;
    }
}
