package unnamed;

import app2.jalsania.common.entity.expan.RootEntity;

import java.util.List;
import androidx.annotation.Nullable;

/**
 * Tree node that starts expanded. It keeps the given list itself, not a copy, as its children.
 */
public class ExpandableNode extends ExpandableNode2 {
    public ExpandableNode(List<TreeNode> list, RootEntity item) {
        super();
        this.entity=item;
        this.children=list;
        this.setExpanded(true);
    }
    @Override
    public @Nullable List<TreeNode> getChildNode() {
        return children;
    }
    public final List<TreeNode> children;
    public final RootEntity entity;

    public RootEntity getEntity() {
        return entity;
    }
}
