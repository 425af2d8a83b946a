/*
 * Keeps one ItemSelectViewModel row per Item for the popup's grid, bound through itemBinding to
 * the row layout. A tap on a row runs the single-select handler, which updates every row's flag
 * and publishes the chosen Item through uiEvents.itemSelectedEvent. expandCommand publishes expand
 * toggles through expandedEvent, which the popup observes to resize its list.
 */
package app2.jalsania.com.commom_api.pop;

import unnamed.ListUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.user.Item;

import java.util.List;

import unnamed.BR9;
import unnamed.BindingConsumer;
import unnamed.CombinedRepository;
import unnamed.ItemSelectViewModel;
import androidx.annotation.NonNull;
import unnamed.VersionedLiveData;

public class ProjectItemListViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {

    public ItemBinding<ItemSelectViewModel> itemBinding = ItemBinding.of(BR9.viewModel, R.layout.item_facehall_project_list);
    public ObservableList<ItemSelectViewModel> items = new ObservableArrayList<>();
    public ObservableBoolean selectionCleared = new ObservableBoolean(false);

    public UiEvents uiEvents = new UiEvents();
    /**
     * Sets the two values as opposites: true sends expandedEvent true and sets selectionCleared to
     * false, and false does the reverse.
     */
    public ConditionalTask<Boolean> expandCommand = new ConditionalTask<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            uiEvents.expandedEvent.setValue(aBoolean);
            selectionCleared.set(!aBoolean);
        }
    });

    public class UiEvents {
        public VersionedLiveData<Boolean> expandedEvent = new VersionedLiveData<>();
        public VersionedLiveData<Item> itemSelectedEvent = new VersionedLiveData<>();

    }

    public ProjectItemListViewModel(@NonNull Application application, LifecycleOwner viewModelContext, Bundle bundle, CombinedRepository model) {
        super(application, viewModelContext, bundle, model);
        // 单选：点击某项时取消其他项的选中状态
        itemBinding.bindExtra(BR9.itemClickVar, new ConditionalTask<>(new BindingConsumer<ItemSelectViewModel>() {
            @Override
            public void call(ItemSelectViewModel data) {
                // Every row is cleared before the tapped one is set, so at most one flag is left
                // true afterwards.
                for (ItemSelectViewModel model : items) {
                    model.notifySelect(false);
                }
                data.notifySelect(true);
                // Fires after the flags change, handing listeners the Item wrapped by the tapped
                // row.
                uiEvents.itemSelectedEvent.setValue(data.item.get());
            }
        }));
    }

    public void initData(List<Item> items, Item selectedItem) {
        // A null or empty list returns early and leaves the existing rows untouched.
        if (ListUtils.isEmpty(items)) {
            return;
        }
        if (!ListUtils.isEmpty(this.items)) {
            this.items.clear();
        }

        for (Item i : items) {
            // Rows are matched by id. A null selectedItem leaves every row unselected, and
            // duplicate ids select every row that matches.
            if (selectedItem != null && i.getId() == selectedItem.getId()) {
                this.items.add(new ItemSelectViewModel(this, i, true));
            } else {
                this.items.add(new ItemSelectViewModel(this, i, false));
            }
        }
    }
}
