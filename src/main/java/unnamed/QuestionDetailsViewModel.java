/*
 * Item view model that wraps a question's details in an observable field and offers an image URL
 * list with a binding that draws every URL as a square image cell.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class QuestionDetailsViewModel extends BaseItemViewModel<BaseViewModel> {

    public ObservableField<QuestionDetailsEntity> questionDetails;
    public QuestionDetailsViewModel(@NonNull BaseViewModel model,QuestionDetailsEntity questionDetailsEntity) {
        super(model);
        questionDetails = new ObservableField<>();
        // The entity is held in an ObservableField so the layout updates when a new value is set.
        questionDetails.set(questionDetailsEntity);
    }

    /**
     * Starts empty. Adding URLs makes rows appear through itemBinding.
     */
    public ObservableList<String> imageList = new ObservableArrayList<>();
    public ItemBinding<String> itemBinding = ItemBinding.of(new OnItemBind<String>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, String imageUrl) {
            // Every URL uses the same layout and variable, whatever its position.
            binding.set(BR.docCommentItemVar, R.layout.item_list_image_square);
        }
    });
}
