/*
 * Backs a paged, pull-to-refresh list of product orders of the refundApply type. The refresh and
 * load-more commands set pageIndex and call initData, which fetches a page through the repository,
 * wraps each order in a ProductOrderDetailsViewModel and reports the result through finishState.
 * getRefreshViewModel hands the list, item binding, commands and finishState to the refresh view
 * as one handler. Selecting a row sends its order to uc.orderLiveData, and an event on the
 * product-refund bus reloads page 1.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;

import com.torberen.im.module_mall.R;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * 说明：商家退款申请
 */
public class RefundApplyViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public UiObservables uc = new UiObservables();

    /**
     * Each row receives this command as mRefundCommand, and the order it passes becomes the value
     * of uc.orderLiveData.
     */
    public ConditionalTask<ProductOrderDetailsEntity> onSelectCommand = new ConditionalTask<>(new ValueCallback2<ProductOrderDetailsEntity>() {
        @Override
        public void call(ProductOrderDetailsEntity productOrderDetailsEntity) {
            uc.orderLiveData.setValue(productOrderDetailsEntity);
        }
    });

    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无售后产品");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // The same ItemBinding serves every position, so extras from the previous item are
            // cleared before this item's extras are added.
            binding.clearExtras();
            // The only list-typed item is observableList itself at the head of adapter, and it is
            // drawn with the empty-state layout and emptyState.
            if (item instanceof androidx.databinding.ObservableList) {
                binding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                binding.bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
            } else if (item instanceof ProductOrderDetailsViewModel) {
                binding.set(BindingVariableIds.viewModel, R.layout.item_list_product_refund_apply);
                // The row (ProductOrderDetailsBinding) takes its button's tap as mRefundCommand.
                binding.bindExtra(BindingVariableIds.mRefundCommand, onSelectCommand);
            }
        }
    });

    public androidx.databinding.ObservableList<ProductOrderDetailsViewModel> observableList = new ObservableArrayList<>();

    /**
     * Position 0 holds observableList as a single item, followed by the rows of that same list.
     */
    public MergeObservableList adapter = new MergeObservableList<>()
            .insertItem(observableList)
            .insertList(observableList);
    /******************  刷新控件  ******************/
    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });
    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // onSuccess clears observableList before adding rows, so after a load-more the list
            // holds only the newly fetched page.
            pageIndex++;
            initData();
        }
    });

    //刷新状态
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public RefundApplyViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        registerRefundObserver();
    }

    public class UiObservables {
        public SingleLiveEvent<ProductOrderDetailsEntity> orderLiveData = new SingleLiveEvent<>();
    }

    public final void registerRefundObserver() {
        // Any value posted on this bus channel triggers a page-1 reload; the Integer itself is
        // ignored.
        LiveEventBusUtils.notifyProductRefundApplyObserber().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                refreshCommand.execute();
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler whose refresh state is always 1, and whose other getters
        // return this view model's existing objects.
        return new BaseRefreshHandler() {
            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public androidx.databinding.ObservableList getObservableList() {
                return adapter;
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

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }
        };
    }

    public void initData() {
        // The request asks for page pageIndex of size pageSize, passing an empty string and the
        // type text refundApply.
        model.getProductOrderList(pageIndex, pageSize, "", "refundApply", getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductOrderDetailsEntity>>() {
            @Override
            public void onSuccess(List<ProductOrderDetailsEntity> data, Object status) {
                observableList.clear();
                // If ListUtils.isEmpty reports the data as empty, no rows are added and a count of
                // 0 goes to loadRefreshStatus.
                if (!ListUtils.isEmpty(data)) {
                    for (ProductOrderDetailsEntity entiy : data) {
                        observableList.add(new ProductOrderDetailsViewModel(mViewModel, entiy));
                    }
                }

                // status must be an Integer, or the cast throws.
                loadRefreshStatus((Integer) status, observableList.size(), finishState);
            }
        });
    }
}
