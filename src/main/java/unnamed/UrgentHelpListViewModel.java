/*
 * Drives a paged list of urgent help orders. initData requests page pageIndex of size pageSize
 * from the repository, wraps each returned order in an UrgentHelpOrderItemViewModel appended to
 * items, and reports the outcome through finishState. Refresh resets to page 1 and clears items
 * before loading, while load-more advances the page first. itemList merges the items list itself
 * as one entry followed by its contents, and itemBinding picks a layout for each entry. Item
 * clicks and retries reach the view as SingleLiveEvents in ui, and a refund, a cancellation or an
 * event-bus signal each reloads from page 1.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;

import com.torberen.im.circle.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class UrgentHelpListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public class UiEvents {
        public SingleLiveEvent finishEvent = new SingleLiveEvent();

        public SingleLiveEvent<UrgentHelpOrderEntity> urgentHelpOrderEvent = new SingleLiveEvent<>();
    }

    public UiEvents ui = new UiEvents();

    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关内容");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override @SuppressWarnings("unchecked")
        public void onItemBind(ItemBinding binding, int position, Object item) {
            // Extras are cleared first because the same ItemBinding is reused for every position.
            // Without this, the retry and click extras of an order row would stay attached when
            // the empty row is bound.
            binding.clearExtras();
            // The items list inserted by insertItem is itself an ObservableList, so that merged
            // entry gets the empty layout bound to emptyState.
            if (item instanceof ObservableList) {
                binding.set(BindingVariableIds.emptyLayoutVar, com.quaranix.xxm.module_mine.R.layout.layout_empty_loadsir)
                        .bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
                return;
            }
            // Order rows also receive the retry and item click commands as extra variables.
            if (item instanceof UrgentHelpOrderItemViewModel) {
                binding.set(BindingVariableIds.urgentHelpItem, com.quaranix.xxm.module_mine.R.layout.item_list_mine_urgent_help)
                        .bindExtra(BindingVariableIds.onRetryClick, retryCommand)
                        .bindExtra(BindingVariableIds.onItemClick, itemClickCommand);
            }
        }
    });

    public ConditionalTask retryCommand = new ConditionalTask(new BindingAction() {
        @Override public void call() {
            ui.finishEvent.call();
        }
    });

    public ConditionalTask<UrgentHelpOrderEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback2<UrgentHelpOrderEntity>() {
        @Override public void call(UrgentHelpOrderEntity order) {
            // postValue may be called from any thread, and the order is delivered to observers on
            // the main thread.
            ui.urgentHelpOrderEvent.postValue(order);
        }
    });

    /**
     * refresh state
     */
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent();

    /**
     * execute page refresh command
     */
    public final ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {
        @Override public void call() {
            // Resetting to page 1 and emptying items before the request keeps a stale first page
            // from surviving if the reload returns fewer rows.
            pageIndex = 1;
            items.clear();
            initData();
        }
    });

    /**
     * execute page load more command
     */
    public final ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override public void call() {
            // The page is incremented before the request, so after page 1 the next call fetches
            // page 2.
            pageIndex++;
            initData();
        }
    });

    public ObservableList<UrgentHelpOrderItemViewModel> items = new ObservableArrayList<>();

    public MergeObservableList itemList = new MergeObservableList()
            .insertItem(items)
            .insertList(items);

    public UrgentHelpListViewModel(
            @NonNull Application application,
            LifecycleOwner lifecycleProvider, Bundle extra,
            CombinedRepository model) {
        super(application, lifecycleProvider, extra, model);

        // Any value posted on this bus reloads from page 1. Unlike onRefreshCommand, this path
        // does not clear items, so the old rows stay until the response is handled.
        LiveEventBusUtils.updateMineUrgentListRefresh()
                .observe(getLifecycleProvider(), new Observer<String>() {
                    @Override public void onChanged(String s) {
                        pageIndex = 1;
                        initData();
                    }
                });
    }

    public void applyUrgentHelpOrderRefund(String refundReason, UrgentHelpOrderEntity order) {
        // order must be non-null because its id is read immediately. On success the list reloads
        // from page 1 through onRefreshCommand, which also clears items.
        model.applyUrgentHelpOrderRefund(order.getId(), refundReason, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override public void onSuccess(Object t, Object varExt) {
                onRefreshCommand.execute();
            }
        });
    }

    public void cancelUrgentHelpOrder(String cancelReason, UrgentHelpOrderEntity order) {
        model.cancelUrgentHelpOrder(order.getId(), cancelReason, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override public void onSuccess(Object t, Object varExt) {
                onRefreshCommand.execute();
            }
        });
    }

    @Override public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new adapter, but every getter returns the same shared fields, so all
        // callers drive one list and one page counter.
        return new BaseRefreshHandler() {
            @Override public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override public ObservableList getObservableList() {
                return itemList;
            }

            @Override public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }

            @Override public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }
        };
    }

    public void initData() {
        // The request uses the current pageIndex, so callers must reset or increment it before
        // calling.
        model.getUrgentHelpOrderList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<UrgentHelpOrderEntity>>() {
            @Override public void onSuccess(List<UrgentHelpOrderEntity> commonBeans, Object varExt) {
                // This is called on items before the new rows are appended.
                clearListForRefresh(items);
                for (UrgentHelpOrderEntity entity : commonBeans) {
                    UrgentHelpOrderItemViewModel viewModel = new UrgentHelpOrderItemViewModel(mViewModel, entity);
                    items.add(viewModel);
                }

                // varExt is cast to Integer, so the response must carry an Integer there. It is
                // passed to loadRefreshStatus with the new item count and finishState, which the
                // refresh view reads through getFinishState.
                loadRefreshStatus((Integer) varExt, items.size(), finishState);
            }
        });
    }

}
