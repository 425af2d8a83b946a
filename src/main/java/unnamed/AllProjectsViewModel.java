/*
 * View model for an all-projects list. It exposes an observable Item list and the row layout
 * binding, hands both to a refresh handler through getRefreshViewModel, and fills the list from
 * the repository in initData. Tapping a row opens CollegeItemListActivity for that item and then
 * finishes the current screen.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.item.list.CollegeItemListActivity;

import java.util.List;
import androidx.annotation.NonNull;

public class AllProjectsViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public AllProjectsViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle intent, CombinedRepository bookRepository) {
        super(application, lifecycleProvider, intent, bookRepository);
        setTitleText("全部项目");
        // Field initializers run before this constructor body, so itemBinding already exists here.
        // The row click callback is wrapped in ConditionalTask and bound as each row's
        // itemClickVar extra.
        itemBinding.bindExtra(BR.itemClickVar,
                new ConditionalTask<>( new ValueCallback2<Item>() {
                    @Override
                    public void call(Item param) {
                        CollegeItemListActivity.start(mViewModel, param);
                        finish();
                    }
                }));
    }

    public ObservableList<Item> items = new ObservableArrayList<>();
    public ItemBinding<Item> itemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_college_item);

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Every call builds a new handler, but each one returns the same items and itemBinding
        // fields, so it sees the rows that initData fills.
        return new BaseRefreshHandler(){

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return items;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 3;
            }
        };
    }

    public void initData() {
        model.getItemList(getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object extra) {
                // The list is cleared before it is refilled on each success, so repeated initData
                // calls replace the rows rather than append to them.
                items.clear();
                items.addAll(data);
            }
        });
    }
}
