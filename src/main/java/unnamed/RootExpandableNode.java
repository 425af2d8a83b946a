/*
 * Tree adapter node for a root entity, with children supplied at construction; it starts expanded
 * and always reports a footer node.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;

import com.chad.library.adapter.base.entity.node.BaseNode;

import app2.jalsania.common.entity.expan.RootEntity;

import java.util.List;
import androidx.annotation.Nullable;

public class RootExpandableNode extends BaseExpandNode implements NodeFooterImp {

    public final List<BaseNode>childNodes;
    public final RootEntity  entity;

    public RootExpandableNode(List<BaseNode>childNodes,RootEntity entity){
        this.childNodes=childNodes;
        this.entity=entity;
        setExpanded(true);
    }

    @Nullable
    @Override
    public List<BaseNode>getChildNode(){
        // This returns the list passed to the constructor, not a copy.
        return this.childNodes;
    }

    @Nullable
    @Override
    public BaseNode getFooterNode(){


        // Each call returns a new footer instance.
        return new NoChildNode();
    }
    public RootEntity getEntity(){
        return this.entity;
    }
}
