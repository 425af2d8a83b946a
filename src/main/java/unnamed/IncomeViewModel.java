/*
 * Loads the meeting earnings of the date range in startOrderDate and endOrderDate, one page per
 * request, into items. The refresh command sets pageIndex to 1 and the load-more command raises it
 * by one; both then call initData, which asks the repository for that page. On success initData
 * updates items, shows the empty state when no rows remain, and reports the outcome through
 * finishState. getRefreshViewModel hands the list, row binding, finish state and both commands to
 * a shared refresh handler. The dates are read when each request is sent, so they must be set
 * before a refresh for it to use them.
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
import app2.jalsania.common.entity.MeetingEarningsEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

/**
 * The meeting earnings of a date range (the first tab of the income details, IncomeListFragment and
 * OrderIncomeFragment): one row per meeting order, paged.
 */
public class IncomeViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Each row inflates item_list_details_meeting; the number is the binding variable id that each
     * row's entity is set to.
     */
    public ItemBinding<MeetingEarningsEntity> itemBinding = ItemBinding.of(88, R.layout.item_list_details_meeting);

    public ObservableList<MeetingEarningsEntity> items = new ObservableArrayList<>();

    /**
     * Starts empty; initData reads the current value on every request rather than at construction.
     */
    public ObservableField<String> startOrderDate = new ObservableField<>("");

    public ObservableField<String> endOrderDate = new ObservableField<>("");

    /**
     * Shared with the refresh handler below; loadRefreshStatus posts to it after each successful
     * page.
     */
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 first makes the next response count as a first page.
            pageIndex = 1;
            initData();
        }
    });

    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request, so page 1 becomes 2 and initData asks for the second
            // pageSize rows.
            pageIndex++;
            initData();
        }
    });

    public IncomeViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository model) {
        super(application, lifecycleProvider, extras, model);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every getter returns this view model's fields, so
        // all handlers drive the same list and commands.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ObservableList getObservableList() {
                return items;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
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
        model.getMeetingEarningsList(startOrderDate.get(), endOrderDate.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<MeetingEarningsEntity>>() {
            @Override
            public void onSuccess(List<MeetingEarningsEntity> data, Object flag) {
                // A first page replaces the rows, a later one adds to them.
                clearListForRefresh(items);
                if (!ListUtils.isEmpty(data)) {
                    items.addAll(data);
                }
                // Tests the accumulated items, not data, so an empty later page after earlier rows
                // keeps those rows and shows no empty state.
                if (ListUtils.isEmpty(items)) {
                    loadSirEmpty();
                }
                // The repository's flag is cast to int and passed with the row count, so the
                // refresh handler can finish the refresh or load-more.
                loadRefreshStatus((int) flag, items.size(), finishState);
            }
        });
    }
}
