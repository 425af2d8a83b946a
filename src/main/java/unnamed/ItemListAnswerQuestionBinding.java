/*
 * Binds one answer row from two variables: the row's view model and a click command. setVariable
 * stores either one and marks both bits dirty, so every pass rebinds all three views.
 * executeBindings reads the answer from the view model's observable field, sets the doctor's name,
 * renders the content as HTML and wires the root's click to the command with the view model as its
 * parameter. The super call observes no fields, so a later change to viewModel.answer reaches the
 * views only on the next rebind.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;

/**
 * The binding of item_list_answer_question, an answer row of the question detail page
 * (QuestionDetailViewModel2's answerItemBinding binds the row's QuestionAnswerItemViewModel as
 * viewModel and the answer detail command as itemClickVar): the answering doctor's name and the
 * answer's text; a tap hands the row to the command. Dirty bits: 0x1 viewModel, 0x2 itemClickVar.
 */
public class ItemListAnswerQuestionBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @Nullable
    public QuestionAnswerItemViewModel viewModel;
    @Nullable
    public ConditionalTask itemClick;
    private long mDirtyFlags = -1L;

    public ItemListAnswerQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in layout order: the root in 0, the name in 1 and the content in 2; no id
        // map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemListAnswerQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks both variables dirty, so the next executeBindings redraws every view.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id that matches neither variable returns false and leaves the flags untouched.
        if (BR.viewModel == variableId) {
            this.viewModel = (QuestionAnswerItemViewModel) variable;
        } else if (BR.itemClickVar == variableId) {
            this.itemClick = (ConditionalTask) variable;
        } else {
            return false;
        }
        // Either variable invalidates everything; there is no per-variable update path.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, because every pass binds all views whichever bit
        // was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Read once per pass; a null view model or an unset answer leaves both texts null.
        QuestionAnswerListEntity answer = viewModel != null ? viewModel.answer.get() : null;
        nameText.setText(answer != null ? answer.getDoctorName() : null);
        // The content is parsed as HTML in compact mode, which separates block elements with
        // single line breaks; a null content gives null text.
        contentText.setText(answer != null && answer.getContent() != null ? Html.fromHtml(answer.getContent(), Html.FROM_HTML_MODE_COMPACT) : null);
        // The parameter is the row's view model, not the answer entity, so the command receives
        // the whole row.
        ClickBindingAdapter.onClickCommand(getRoot(), itemClick, false, viewModel);
    }
}
