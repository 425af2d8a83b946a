package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;

/**
 * The binding of item_list_question_expert, an answering doctor of the question home
 * (QuestionHomeViewModel's expertItemBinding binds the doctor as docCommentItemVar and the command
 * that opens the doctor's page as itemClick): the doctor's name and hospital, and a click that
 * hands the doctor to the command.
 */
public abstract class ItemListQuestionExpertBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView hospitalText;

    @Bindable
    @Nullable
    public DoctorInfoEntity item;
    @Bindable
    @Nullable
    public ConditionalTask itemClick;

    protected ItemListQuestionExpertBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView hospitalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.hospitalText = hospitalText;
    }

    public abstract void setItem(@Nullable DoctorInfoEntity item);

    public abstract void setItemClick(@Nullable ConditionalTask itemClick);
}
