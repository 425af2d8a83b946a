package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app2.jalsania.common.entity.user.Item;

/**
 * The binding of item_list_answer_question_invite, the invite row under a question's answers
 * (QuestionDetailViewModel2's answerItemBinding binds an Item as docCommentItemVar and the release
 * command as itemClickVar): a tap on the row hands its item to the command.
 */
public class QuestionInviteItemBindingImpl extends QuestionInviteItemBinding {

    public QuestionInviteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.docCommentItemVar == variableId) {
            setEntity((Item) variable);
        } else if (BR.itemClickVar == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setEntity(@Nullable Item entity) {
        this.entity = entity;
        requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClickListener = onClicklistener;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        ClickBindingAdapter.onClickCommand(getRoot(), onClickListener, false, entity);
    }
}
