/*
 * Drives a paged list of refund records: refreshCommand and loadMoreCommand set pageIndex and call
 * initData, which asks the repository for a page and turns each entity into a
 * ProductRefundDetailViewModel in observableList. The list is exposed through items, together with
 * the list object itself as a placeholder that itemBinding renders with the empty-state layout.
 * getRefreshViewModel hands the commands, the item source and finishState to the refresh UI, and a
 * bus event re-runs the refresh.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.product.ProductRefundListEntity;

import com.torberen.im.module_mall.R;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * 产品售后申请记录
 */
public class ProductRefundViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public final TextItemViewModel emptyItem = new TextItemViewModel(R.drawable.icon_content_empty, "\u6682\u65e0\u7533\u8bf7\u8bb0\u5f55");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // One binding object serves every position, so extras left by the previous item are
            // cleared before this one is set up.
            itemBinding.clearExtras();
            // The observableList placed in items as a single element lands here, getting the empty
            // layout and emptyItem as an extra variable.
            if(item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, emptyItem);
            }
            else if(item instanceof ProductRefundDetailViewModel) {
                itemBinding.set(BindingVariableIds.viewModel, R.layout.item_list_product_refund_record);
            }
        }
    });

    /**
     * 售后申请记录 共用列表
     */
    public ObservableList<ProductRefundDetailViewModel> observableList = new ObservableArrayList<>();
    /**
     * Position 0 always holds observableList itself as one element, followed by its live contents,
     * so the merge grows and shrinks with the list.
     */
    public MergeObservableList items = new MergeObservableList()
            .insertItem(observableList)
            .insertList(observableList);


    /**
     * 下拉刷新事件
     */
    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Resets paging to the first page before asking again.
            pageIndex = 1;
            initData();
        }
    });

    /**
     * 加载更多事件
     */
    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request, so initData asks for the next page with the current
            // pageSize.
            pageIndex++;
            initData();
        }
    });


    /**
     * Receives the page status that loadRefreshStatus derives and is read by the refresh UI
     * through getFinishState.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();


    public ProductRefundViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycle, bundle, repository);
        observeRefreshEvent();
    }


    public final void observeRefreshEvent() {
        LiveEventBusUtils.notifyProductRefundApplyObserber()
                .observe(getLifecycleProvider(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer state) {
                        // The posted value is ignored; any event triggers a refresh from page one.
                        refreshCommand.execute();
                    }
                });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but all of them return the same fields of this view
        // model, so their state is shared.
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
                return items;
            }

            @Override
            public Integer getRefreshStateNew() {
                // Always reports 1, whatever the current paging state.
                return 1;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }
        };
    }

    public void initData() {
        model.getProductOrderRefundList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductRefundListEntity>>() {
            @Override
            public void onSuccess(List<ProductRefundListEntity> list, Object totalState) {
                //清除售后申请记录 列表数据
                clearListForRefresh(observableList);
                if(!ListUtils.isEmpty(list)) {
                    for (ProductRefundListEntity item : list) {
                        // Each entity is wrapped in a row view model that also receives
                        // mViewModel.
                        observableList.add(new ProductRefundDetailViewModel(mViewModel, item));
                    }
                }
                // totalState must be an Integer; it and the new row count are passed on to set
                // finishState.
                loadRefreshStatus((Integer) totalState, observableList.size(), finishState);
            }
        });
    }


}
