/*
 * Drives a category picker. initParams sets the title, limit and preselection, then loads the
 * college categories and marks each one whose id matches a preselected item. Taps go through
 * chooseCommand: with a limit of 1 or less a tap returns that single item at once, otherwise it
 * toggles the item's choose flag without letting the count pass the limit. returnItems puts the
 * list into the result intent and closes the screen, and the refresh handler exposes items and
 * itemBinding to the list view.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.user.Item;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * The category picker of ItemPickerFragment: lists the college categories with the ones passed in
 * checked. Up to num may be checked; with num 1 a tap returns that category at once, otherwise
 * "确定" returns the checked ones (result code ItemPickerFragment.getIntentResultCode()).
 */
public class ItemPickerViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    /**
     * The default of 1 means single-tap mode until initParams sets a limit.
     */
    public int num = 1;
    public final List<Item> selectedItems = new ArrayList<>();
    public ObservableList<Item> items = new ObservableArrayList<>();

    public final ConditionalTask<Item> chooseCommand = new ConditionalTask<>(new ValueCallback2<Item>() {
        @Override
        public void call(Item item) {
            // Example: with num 1 a tap returns only the tapped item; num 0 or a negative value
            // behaves the same way.
            if (num <= 1) {
                ArrayList<Item> result = new ArrayList<>();
                result.add(item);
                returnItems(result);
                return;
            }
            // Only adding is limited: with num 3 and three items already checked, a fourth tap
            // shows the limit toast, but tapping a checked item still unchecks it.
            if (!item.isChoose() && chosenItems().size() >= num) {
                ToastUtils2.showShort("最多选择" + num + "个");
                return;
            }
            item.setChoose(!item.isChoose());
        }
    });
    public ItemBinding<Item> itemBinding = ItemBinding.<Item>of(BR.entity, R.layout.item_list_item_check)
            .bindExtra(BR.onClickListener, chooseCommand);

    public ItemPickerViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
    }

    public void initParams(String title, int num, List<Item> selected) {
        setTitleText(title);
        this.num = num;
        // The confirm text appears only in multi-pick mode; with num 1 the tap itself confirms.
        if (num > 1) {
            setRightText("确定");
        }
        selectedItems.clear();
        if (!ListUtils.isEmpty(selected)) {
            selectedItems.addAll(selected);
        }
        model.getCollegeCategoryList(getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> list, Object tag) {
                items.clear();
                if (ListUtils.isEmpty(list)) return;
                for (Item item : list) {
                    // Each loaded item starts unchecked and becomes checked when any preselected
                    // item has the same id, so the checks follow the passed-in selection rather
                    // than any flags the items arrived with.
                    item.setChoose(false);
                    for (Item selectedItem : selectedItems) {
                        if (selectedItem.getId() == item.getId()) {
                            item.setChoose(true);
                        }
                    }
                }
                items.addAll(list);
            }
        });
    }

    public final ArrayList<Item> chosenItems() {
        ArrayList<Item> chosen = new ArrayList<>();
        // The count is taken over the visible items, so the result follows list order, not the
        // order of taps.
        for (Item item : items) {
            if (item.isChoose()) chosen.add(item);
        }
        return chosen;
    }

    public final void returnItems(ArrayList<Item> result) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY, result);
        setResult(ItemPickerFragment.getIntentResultCode(), data);
        finish();
    }

    @Override
    public void rightTextOnClick() {
        returnItems(chosenItems());
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return items;
            }
        };
    }
}
