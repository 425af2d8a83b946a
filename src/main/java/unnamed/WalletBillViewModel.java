/*
 * Loads wallet bills page by page into billList for a refreshable list, filtered by type, start
 * time, end time and keyword. refreshCommand restarts at page 1 and loadMoreCommand advances the
 * page; both call getData. Its callback replaces or extends the list, then passes the state code,
 * list size and finishState to loadRefreshStatus. A wallet notification from the event bus
 * triggers the same refresh, and getRefreshViewModel hands the list, item binding, commands and
 * state events to the list as one provider.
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
import androidx.lifecycle.Observer;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.WalletBillEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

/**
 * 账单
 */
public class WalletBillViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * The filter fields are read when each request is built, so a change takes effect on the next
     * refresh or load more.
     */
    public ObservableField<String> type = new ObservableField<>();

    public ObservableField<String> startTime = new ObservableField<>();

    public ObservableField<String> endTime = new ObservableField<>();

    public ObservableList<WalletBillEntity> billList = new ObservableArrayList<>();
    // 88 为条目布局的绑定变量 id
    public ItemBinding<WalletBillEntity> itemBinding = ItemBinding.of(88, R.layout.item_bill_list);
    public ObservableField<String> keyword = new ObservableField<>("");

    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> refreshState = new SingleLiveEvent<>();

    public WalletBillViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);
        // This initial value reaches whatever observes the refreshState exposed through
        // getRefreshViewModel.
        refreshState.setValue(1);
        subscribeWalletNotify();
    }

    public final void subscribeWalletNotify() {
        // Observed with the lifecycle provider passed to the constructor; every notification
        // reruns the full refresh from page 1.
        LiveEventBusUtils.notifyWalletOvbserber().observe(getLifecycleProvider(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                refreshCommand.execute();
            }
        });
    }


    /*******************************************************
     *                DataBinding command                  *
     *******************************************************/
    // 刷新
    public final ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            getData();
        }
    });
    // 加载更多
    public final ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request is sent, so getData reads the new value.
            pageIndex = pageIndex + 1;
            getData();
        }
    });


    /**********************************************************
     *                      Method                            *
     **********************************************************/


    @SuppressWarnings("unchecked")
    public void getData() {
        model.getWalletBillList(
                type.get(),
                startTime.get(),
                endTime.get(),
                pageIndex,
                pageSize,
                keyword.get(),
                getLifecycleProvider(),
                getUC(),
                new ResponseCallback<List<WalletBillEntity>>() {
                    @Override
                    public void onSuccess(List<WalletBillEntity> data, Object stateCode) {
                        // Page 1 replaces the list; later pages append to it.
                        if (pageIndex == 1) {
                            billList.clear();
                        }
                        billList.addAll(data);
                        // The empty state is shown only when the list is still empty after
                        // appending, for example a page-1 result with no bills.
                        if (ListUtils.isEmpty(billList)) {
                            loadSirEmpty();
                        }
                        // stateCode must be an Integer or the cast throws; the current list size
                        // is passed along with it.
                        loadRefreshStatus((Integer) stateCode, billList.size(), finishState);
                    }
                });
    }


    /*******************************************************
     *           RefreshList  ViewModel Provider           *
     *******************************************************/

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new provider, but every one exposes the same shared fields and
        // commands.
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
                return billList;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public LiveData<Integer> getRefreshState() {
                return refreshState;
            }
        };
    }

}
