package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DictionaryEntity;

/**
 * The binding of item_list_question_rating, a comment tag of the question rating screen
 * (QuestionRatingViewModel's tagItemBinding binds the tag as docCommentItemVar and the toggle
 * command as itemClickVar): the tag's name, selected while the tag is chosen, and a click that
 * hands the tag to the command.
 */
public abstract class ItemListQuestionRatingBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @Bindable
    @Nullable
    public DictionaryEntity item;
    @Bindable
    @Nullable
    public ConditionalTask itemClick;

    protected ItemListQuestionRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable DictionaryEntity item);

    public abstract void setItemClick(@Nullable ConditionalTask itemClick);
}
