package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app2.jalsania.common.entity.question.QuestionListEntity;

/**
 * The binding of item_search_result_more_question, SearchResultViewModel's question row (with
 * links to more questions and to ask one): the module's mapper names it and the first commit lacks
 * it. It holds the variables the list binds; the layout has no expressions.
 */
public abstract class ItemSearchResultMoreQuestionBinding extends ViewDataBinding {
    @Bindable
    public QuestionListEntity entity;

    @Bindable
    public ConditionalTask onClicklistener;

    @Bindable
    public ConditionalTask moreClickVar;

    @Bindable
    public ConditionalTask askQuestionVar;

    public ItemSearchResultMoreQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable QuestionListEntity entity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    public abstract void setMoreClickVar(@Nullable ConditionalTask moreClickVar);

    public abstract void setAskQuestionVar(@Nullable ConditionalTask askQuestionVar);
}
