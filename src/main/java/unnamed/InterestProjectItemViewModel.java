/*
 * Item model for one project group: it wraps an ItemListBean, shows its getTwoItemList entries
 * with a single item layout, pre-marks those already selected and forwards item clicks to the
 * caller's command.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.ItemListBean;
import app2.jalsania.common.entity.user.Item;

import com.quaranix.xxm.components_auth.R;

import java.util.List;
import androidx.annotation.NonNull;

public class InterestProjectItemViewModel  extends BaseItemViewModel<ChooseProjectViewModel> {
    public ObservableField<ItemListBean> bean = new ObservableField<>();
    public ItemBinding<Item> itemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_interest_project);

    public ObservableList<Item> items = new ObservableArrayList<>();

    public InterestProjectItemViewModel(@NonNull ChooseProjectViewModel viewModel,
                                        ItemListBean bean,
                                        List<Item> itemList,
                                        ConditionalTask<Item> itemClickCommand) {
        super(viewModel);
        this.bean.set(bean);
        // Marks every group item whose id matches a non-null entry in itemList as chosen. Flags
        // are only set here, never cleared, and the entities inside bean are changed in place.
        if(!ListUtils.isEmpty(itemList)){
            for(Item item:bean.getTwoItemList()){
                for(Item selectItem:itemList){
                    if(selectItem != null && selectItem.getId() == item.getId()){
                        item.setChoose(true);
                    }
                }
            }
        }
        // Reads the parameter bean rather than the field, so bean must be non-null here.
        items.addAll(bean.getTwoItemList());
        // Wraps the caller's command in a new one that forwards each clicked item unchanged.
        itemBinding.bindExtra(BR.dispatchClickVar, new ConditionalTask<Item>(item -> {
            itemClickCommand.execute(item);
        }));
    }
}
