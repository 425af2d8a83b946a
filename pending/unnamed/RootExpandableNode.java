package unnamed;

import app2.jalsania.common.entity.expan.RootEntity;

import java.util.List;
import androidx.annotation.Nullable;

public class RootExpandableNode extends ExpandableNode2 implements ExpandableGroup {

    public final List<TreeNode>childNodes;
    public final RootEntity  entity;

    public RootExpandableNode(List<TreeNode>childNodes,RootEntity entity){
        this.childNodes=childNodes;
        this.entity=entity;
        // Root groups start open.
        setExpanded(true);
    }

    @Nullable
    @Override
    public List<TreeNode>getChildNode(){
        return this.childNodes;
    }

    @Nullable
    @Override
    public TreeNode getFooterNode(){


        // A new footer is built on each call, so callers never share one instance.
        return new NoChildNode();
    }
    public RootEntity getEntity(){
        return this.entity;
    }
}
