/*
 * Models a question group as an expandable tree node for a node-based adapter, holding the
 * question entity, its child nodes and a footer. The child list is returned as the same reference
 * it was given, and the footer is created once per node.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import com.chad.library.adapter.base.entity.node.BaseNode;

import androidx.annotation.Nullable;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;

import java.util.List;

public class QuestionGroupNode extends BaseNode implements NodeFooterImp {
    public final List<BaseNode> childNodes;
    public final ChildNodeHolder footerNode;

    public QuestionDetailsEntity entity;

    public QuestionGroupNode(List<BaseNode> childNodes, QuestionDetailsEntity entity) {
        this.childNodes = childNodes;
        this.entity = entity;
        this.footerNode = new ChildNodeHolder();
    }

    public QuestionDetailsEntity getEntity() {
        return entity;
    }

    public void setEntity(QuestionDetailsEntity entity) {
        this.entity = entity;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // May return null if null was passed in, which the @Nullable contract allows.
        return childNodes;
    }

    @Nullable
    @Override
    public BaseNode getFooterNode() {
        return footerNode;
    }
}
