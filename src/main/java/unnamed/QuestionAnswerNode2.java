/*
 * Tree node for an expandable list. It wraps a QuestionAnswerListEntity and exposes a child list
 * and a footer node built from that entity.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import com.chad.library.adapter.base.entity.node.BaseNode;

import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;

import java.util.List;
import androidx.annotation.Nullable;

public class QuestionAnswerNode2 extends BaseNode implements NodeFooterImp {

    /**
     * getChildNode returns this list exactly as it was passed in; it is stored, not copied.
     */
    public final List<BaseNode> childNodes;
    public final QuestionAnswerNode footerNode;

    public QuestionAnswerListEntity getEntity() {
        return entity;
    }

    /**
     * Replaces only this node's entity. footerNode keeps the entity given to the constructor.
     */
    public void setEntity(QuestionAnswerListEntity entity) {
        this.entity = entity;
    }

    public QuestionAnswerListEntity entity;

    public QuestionAnswerNode2(List<BaseNode> childNodes, QuestionAnswerListEntity entity) {
        this.childNodes = childNodes;
        // The footer is created once, here, from the constructor's entity.
        this.footerNode = new QuestionAnswerNode(entity);
        this.entity = entity;
    }

    @Nullable
    @Override
    public BaseNode getFooterNode() {
        return footerNode;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNodes;
    }
}
