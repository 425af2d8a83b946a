/*
 * Holds one Item and its selection state as observables for a row owned by a
 * ProjectItemListViewModel, which is passed to BaseItemViewModel; notifySelect updates the flag so
 * bound views can refresh.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.com.commom_api.pop.ProjectItemListViewModel;
import app2.jalsania.common.entity.user.Item;

public class ItemSelectViewModel extends BaseItemViewModel<ProjectItemListViewModel> {
    public ObservableField<Item> item = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ItemSelectViewModel(@NonNull ProjectItemListViewModel viewModel, Item item, boolean isSelected) {
        super(viewModel);
        this.item.set(item);
        this.selected.set(isSelected);
    }

    public void notifySelect(boolean selected) {
        this.selected.set(selected);
    }
}
