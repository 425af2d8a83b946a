/*
 * Leaf tree node holding one QuestionAnswerListEntity, exposed both as a public field and through
 * a getter and setter.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import androidx.annotation.Nullable;

import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;

import java.util.List;

public class QuestionAnswerNode extends BaseNode {
    public QuestionAnswerListEntity entity;

    public QuestionAnswerNode(QuestionAnswerListEntity entity) {
        this.entity = entity;
    }

    @Override
    @Nullable
    public List<BaseNode> getChildNode() {
        // Returns null rather than a list, so this node reports no children.
        return null;
    }

    public QuestionAnswerListEntity getEntity() {
        return entity;
    }

    public void setEntity(QuestionAnswerListEntity entity) {
        this.entity = entity;
    }
}
