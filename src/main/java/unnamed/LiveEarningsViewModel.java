/*
 * Backs a paged, filterable list of live earnings entries for a refresh/load-more list view. The
 * refresh command resets pageIndex to 1 and clears the list. The load-more command advances
 * pageIndex, and both then call initData. initData requests one page using the title and date
 * filters, appends the results to itemList, and reports the outcome through finishState.
 * getRefreshViewModel exposes the list, item binding and both commands to the refresh view.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.LiveEarningsEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class LiveEarningsViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {


    //字段属性
    public ObservableField<Integer>                  loadState      = new ObservableField<>(-1);
    //List
    public ItemBinding<LiveEarningsEntity>        itemBinding    = ItemBinding.of(88, R.layout.item_list_details_live);
    public ObservableList<LiveEarningsEntity> itemList       = new ObservableArrayList<>();
    // 筛选
    public ObservableField<String>                   titleFilter    = new ObservableField<>("");
    public ObservableField<String>                   dateFilter     = new ObservableField<>("");
    // 刷新
    public final SingleLiveEvent<Integer>            finishState    = new SingleLiveEvent<>();
    // 刷新
    public final ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is reset before the list is cleared, so the request that follows fetches
            // page 1 into an empty list.
            pageIndex = 1;
            if (!ListUtils.isEmpty(itemList)) {
                itemList.clear();
            }
            initData();
        }
    });
    public final ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Load-more never clears, so each new page is appended after the entries already
            // shown.
            pageIndex += 1;
            initData();
        }
    });

    public LiveEarningsViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle initData, CombinedRepository model) {
        super(application, lifecycleProvider, initData, model);
    }


    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }


            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemList;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            // Passes through to the base handler's refresh state, since this view model keeps no
            // refresh state of its own.
            @Override
            public LiveData<Integer> getRefreshState() {
                return super.getRefreshState();
            }
        };
    }

    public void initData() {
        model.getLiveEarningsList(titleFilter.get(), dateFilter.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<LiveEarningsEntity>>() {
            @Override
            public void onSuccess(List<LiveEarningsEntity> list, Object page) {
                // Results are appended. After a refresh the list was emptied first, so it then
                // holds only the new page.
                itemList.addAll(list);
                // The check uses the whole list rather than the returned page, so an empty page
                // during load-more leaves existing items visible.
                if (ListUtils.isEmpty(itemList)){
                    loadSirEmpty();
                }
                // The page object is cast to Integer and passed with the total item count, so it
                // must be an Integer or this throws.
                loadRefreshStatus((Integer) page, itemList.size(), finishState);
            }
        });
    }



}
