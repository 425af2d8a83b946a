/*
 * Backs a paged, refreshable list of channel-earnings orders. The constructor builds a merged
 * list: its first item is the page list object itself, which is drawn as the empty-state view, and
 * the page list's rows follow it. getRefreshViewModel hands that merged list, the item binding and
 * the two commands to the refresh container. Refresh resets pageIndex to 1 and clears the rows
 * before calling initData, while load-more increments pageIndex and calls initData, so each
 * successful response appends one page of rows. initData queries by startDate and endDate, sums
 * each order's child incomes into the order, wraps it as a row and reports the row count through
 * finishSignal.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;

/**
 * 渠道收益列表viewmodel
 */
public class ProductOrderChannelViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider  {
    /**
     * 空页面项 + list数据
     */
    public MergeObservableList<Object> listAdapter;
    /**
     * list数据
     */
    public ObservableList<Object> observableList;
    /**
     * adapter描述
     */
    public ItemBinding<Object> itemBinding;
    /** 缺省页面的描述 */
    public TextItemViewModel emptyViewEntity;
    public ObservableField<Integer> selectedType = new ObservableField<>(-1);
    /**
     * Date bounds passed as they are to the earnings query for every page; each is an empty string
     * until set.
     */
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public final SingleLiveEvent<Integer> finishSignal = new SingleLiveEvent<>();
    /**
     * 刷新
     */
    public final ConditionalTask onRefreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Clearing before the request makes the first page replace the old rows instead of
            // being appended after them.
            pageIndex = 1;
            if (!ListUtils.isEmpty(observableList)) {
                observableList.clear();
            }
            initData();
        }
    });
    /**
     * 加载更多
     */
    public final ConditionalTask onLoadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // pageIndex only grows here, and initData appends the next page to the rows already
            // shown.
            pageIndex++;
            initData();
        }
    });

    public ProductOrderChannelViewModel(@NonNull Application appContext, LifecycleOwner viewModelContext, Bundle navigationParams,
        CombinedRepository circleRepository) {
        super(appContext, viewModelContext, navigationParams, circleRepository);
        observableList = new ObservableArrayList<>();
        MergeObservableList<Object> listAdapter = new MergeObservableList<>();
        // The list object itself goes in as one item and its contents are merged after it, so the
        // merged list has observableList.size()+1 entries.
        listAdapter.insertItem(observableList).insertList(observableList);
        this.listAdapter = listAdapter;
        this.itemBinding = ItemBinding.of(new OnItemBind<Object>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
                // Dropping extras first keeps the emptyViewEntity extra from an earlier empty-item
                // bind off data rows.
                itemBinding.clearExtras();
                // Matches the placeholder item inserted above. emptyViewEntity is read at bind
                // time, so its assignment later in the constructor still reaches the bound view.
                if (item instanceof ObservableList) {
                    itemBinding.set(143, R.layout.layout_empty_loadsir).
                        bindExtra(88, emptyViewEntity);
                } else if (item instanceof ProductOrderDetailsViewModel3) {//数据项
                    itemBinding.set(140, app2.jalsania.com.R.layout.item_order_product_channel_list);
                }
            }
        });
        this.emptyViewEntity = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关收益");
    }

    /**
     * 列表页面
     */
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                // Returns the merged list, not observableList, so the placeholder item is part of
                // what the container shows.
                return listAdapter;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishSignal;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public LiveData<Integer> getRefreshState() {
                return super.getRefreshState();
            }
        };
    }

    public void initData() {
        model.getProductOrderChannelEarningsList(startDate.get(), endDate.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductOrderDetailsEntity>>() {
            @Override
            public void onSuccess(List<ProductOrderDetailsEntity> data, Object extendParam) {
                // Example: child incomes "1.5", "" and "2.25" sum to 3.75, stored as "3.75". An
                // order with no non-empty incomes gets "0.0". Non-empty incomes have to parse as
                // doubles, or parseDouble throws.
                for (ProductOrderDetailsEntity bean : data) {
                    double totalAmount = 0;
                    for (ProductPayListEntity childOrder : bean.getProductChildOrderList()) {
                        if (!StringUtils2.isEmpty(childOrder.getProductChannelIncome())) {
                            totalAmount = DecimalMath.add(totalAmount, Double.parseDouble(childOrder.getProductChannelIncome()));
                        }
                    }
                    bean.setProductChannelIncome(String.valueOf(totalAmount));
                    observableList.add(new ProductOrderDetailsViewModel3(bean));
                }
                // Passes the callback's extra value cast to Integer and the accumulated row count,
                // which after a load-more includes the earlier pages.
                loadRefreshStatus((Integer) extendParam, observableList.size(), finishSignal);
            }
        });
    }

}
