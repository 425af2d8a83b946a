package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;

/**
 * The binding of item_list_question_expert_doctor_v2, a doctor of the expert pick popup
 * (ExpertDoctorListViewModel's itemBinding binds the row's AnsweredCountItemViewModel as viewModel
 * and the pick command as itemClickVar): the doctor's name and answered count, and a click that
 * hands the row to the command.
 */
public abstract class ItemListQuestionExpertDoctorV2Binding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;

    @Bindable
    @Nullable
    public AnsweredCountItemViewModel viewModel;
    @Bindable
    @Nullable
    public ConditionalTask itemClick;

    protected ItemListQuestionExpertDoctorV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.countText = countText;
    }

    public abstract void setViewModel(@Nullable AnsweredCountItemViewModel viewModel);

    public abstract void setItemClick(@Nullable ConditionalTask itemClick);
}
