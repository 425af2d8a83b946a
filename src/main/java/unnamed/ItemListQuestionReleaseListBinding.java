package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_list_question_release_list, a similar question listed while a question is
 * written (QuestionReleaseViewModel's itemBinding binds the row's ListItem as viewModel): its
 * title with the typed keyword marked, and a click that runs the row's own itemClick (it opens the
 * question).
 */
public abstract class ItemListQuestionReleaseListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @Bindable
    @Nullable
    public ListItem viewModel;

    protected ItemListQuestionReleaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ListItem viewModel);
}
