/*
 * Pages through chair earnings for a start/end date range and collects them into an observable
 * list that is rendered through itemBinding. The refresh command resets the page to 1 and clears
 * the list, and the load-more command advances the page. Both commands then call initData, which
 * appends the fetched rows, shows the empty state when nothing has loaded, and reports refresh
 * status through finishState. getRefreshViewModel exposes the list, binding and commands to a
 * refresh container.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.ChairEarningsEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ChairEarningsViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public ObservableField<Integer> selectedId = new ObservableField<>(-1);

    public ObservableList<ChairEarningsEntity> items = new ObservableArrayList<>();
    /**
     * Each row inflates item_list_details_chair and binds its entity to the variable id given as
     * the first argument.
     */
    public ItemBinding<ChairEarningsEntity> itemBinding = ItemBinding.of(88, R.layout.item_list_details_chair);

    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public ChairEarningsViewModel(@NonNull Application application, LifecycleOwner navigator, Bundle bundle, CombinedRepository model) {
        super(application, navigator, bundle, model);
    }

    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Restarting at page 1 and clearing the list before the fetch keeps refreshed rows
            // from being appended after stale ones.
            pageIndex = 1;
            if (!ListUtils.isEmpty(items))
                items.clear();
            initData();
        }
    });

    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Advances the page before fetching. initData appends, so earlier pages stay in the
            // list.
            pageIndex += 1;
            initData();
        }
    });

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is created on each call, but its getters return this view model's fields,
        // so every handler sees the same list, commands and finish event.
        return new BaseRefreshHandler() {

            @Override
            public LiveData<Integer> getFinishState() {
                return ChairEarningsViewModel.this.finishState;
            }

            @Override
            public LiveData<Integer> getRefreshState() {
                return super.getRefreshState();
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return items;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }
        };
    }

    public void initData() {
        // The date range and page are read at call time, so a date change takes effect on the next
        // refresh or load.
        model.getChairEarningsList(startDate.get(), endDate.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<ChairEarningsEntity>>() {
            @Override
            public void onSuccess(List<ChairEarningsEntity> list, Object state) {
                items.addAll(list);
                // The check runs after appending, so the empty state shows only when no page has
                // produced any item, not when a later page comes back empty.
                if (ListUtils.isEmpty(items)) {
                    loadSirEmpty();
                }
                // state is cast to int, so the callback must deliver an Integer. The total loaded
                // count is passed, not the size of this page.
                loadRefreshStatus((int) state, items.size(), finishState);
            }
        });
    }
}
