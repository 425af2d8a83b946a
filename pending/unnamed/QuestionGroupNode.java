package unnamed;

import androidx.annotation.Nullable;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;

import java.util.List;

/**
 * Group node for a question: the child list is stored by reference, not copied, and every group
 * gets its own footer holder.
 */
public class QuestionGroupNode extends TreeNode implements ExpandableGroup {
    public final List<TreeNode> childNodes;
    public final ChildNodeHolder footerNode;

    public QuestionDetailsEntity entity;

    public QuestionGroupNode(List<TreeNode> childNodes, QuestionDetailsEntity entity) {
        this.childNodes = childNodes;
        this.entity = entity;
        this.footerNode = new ChildNodeHolder();
    }

    public QuestionDetailsEntity getEntity() {
        return entity;
    }

    /**
     * Only swaps the entity; the child nodes and the footer are left as they are.
     */
    public void setEntity(QuestionDetailsEntity entity) {
        this.entity = entity;
    }

    @Nullable
    @Override
    public List<TreeNode> getChildNode() {
        return childNodes;
    }

    @Nullable
    @Override
    public TreeNode getFooterNode() {
        return footerNode;
    }
}
