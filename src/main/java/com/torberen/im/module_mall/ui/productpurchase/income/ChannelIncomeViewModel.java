/*
 * Backs a monthly channel income screen. It holds the selected month with its begin and end dates,
 * fetches the period's total income and a paged list of orders, and shows each order with its
 * summed channel income. initData requests both the total and the current list page.
 * refreshCommand empties the list and restarts from page 1, while loadMoreCommand only fetches the
 * next list page. Results land in totalIncome and orderList, and listAdapter places the list
 * object itself before its orders so itemBinding can render an empty state. Every request reads
 * the date fields.
 */
package com.torberen.im.module_mall.ui.productpurchase.income;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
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

import com.torberen.im.module_mall.R;

import java.util.List;

import unnamed.BaseRefreshHandler;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonBindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DecimalMath;
import androidx.annotation.NonNull;
import unnamed.ProductOrderDetailsViewModel3;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.TextItemViewModel;
import unnamed.ToolbarViewModel;

public class ChannelIncomeViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    /**
     * Signals for the activity: showPickerEvent opens the month picker, and textEvent carries a
     * string to its observer.
     */
    public class IncomeUiEvent {
        public SingleLiveEvent<Object> showPickerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> textEvent = new SingleLiveEvent<>();
    }

    /**
     * 选中月份
     */
    public ObservableField<String> selectedMonth = new ObservableField<>("");
    /**
     * 开始日期
     */
    public ObservableField<String> beginDate = new ObservableField<>("");
    /**
     * 结束日期
     */
    public ObservableField<String> endDate = new ObservableField<>("");
    /**
     * 订单总收益
     */
    public ObservableField<String> totalIncome = new ObservableField<>("0.00");

    public IncomeUiEvent uiEvents = new IncomeUiEvent();
    /**
     * Not final, because onItemBind replaces it with a fresh instance each time the empty-state
     * entry is bound.
     */
    public TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关信息");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            binding.clearExtras();
            // Only the orderList object, inserted as the merged list's first entry, matches here
            // and gets the empty layout. Each order arrives wrapped in
            // ProductOrderDetailsViewModel3 and is bound as itemViewModel.
            if (item instanceof ObservableList) {
                binding.set(CommonBindingVariableIds.empty, R.layout.layout_empty_loadsir);

                emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关信息");
                binding.bindExtra(CommonBindingVariableIds.item, emptyState);
            } else if (item instanceof ProductOrderDetailsViewModel3) {
                binding.set(CommonBindingVariableIds.itemViewModel, R.layout.item_order_product_channel_list);
            }
        }
    });
    public ObservableList<Object> orderList = new ObservableArrayList<>();
    /**
     * Position 0 is orderList itself and the positions after it are its wrapped orders, so two
     * orders give three entries.
     */
    public MergeObservableList listAdapter = new MergeObservableList<>()
            .insertItem(orderList)
            .insertList(orderList);

    /**
     * 下拉刷新
     */
    public final ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            // The list is emptied at once, before the reload returns, and initData fetches the
            // total again as well as page 1.
            orderList.clear();
            initData();
        }
    });

    /**
     * 加载更多
     */
    public final ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            // Later pages fetch only the list; the period total stays as it was.
            getProductOrderChannelEarningsList();
        }
    });

    /**
     * 显示完成状态
     */
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    /**
     * 显示月份选择器
     */
    public ConditionalTask showTimePickerCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.showPickerEvent.call();
        }
    });

    public ChannelIncomeViewModel(@NonNull Application application, LifecycleOwner provider, Bundle bundle, CombinedRepository model) {
        super(application, provider, bundle, model);
        setTitleText("收益明细");
    }

    /**
     * 时间段多订单收益
     */
    public void getProductOrderChannelEarningsList() {
        // Requests page pageIndex of pageSize orders between beginDate and endDate. For each
        // returned order, the channel incomes of its child orders are summed, skipping empty
        // values. That sum replaces the order's own value before the order is wrapped for display.
        model.getProductOrderChannelEarningsList(beginDate.get(),
                endDate.get(),
                pageIndex,
                pageSize,
                getLifecycleProvider(),
                getUC(),
                new ResponseCallback<List<ProductOrderDetailsEntity>>() {
                    @Override
                    public void onSuccess(List<ProductOrderDetailsEntity> data, Object options) {
                        clearListForRefresh(orderList);

                        for (ProductOrderDetailsEntity item : data) {
                            /**
                             * 当前多订单 计算每笔订单的渠道收益产品总额
                             */
                            double productAmount = 0d;
                            // Example: child incomes "12.50", "" and "7.25" add to 19.75 and are
                            // stored as "19.75"; an order whose children all lack income is stored
                            // as "0.0".
                            for (ProductPayListEntity order : item.getProductChildOrderList()) {
                                if (!StringUtils4.isEmpty(new CharSequence[]{order.getProductChannelIncome()})) {
                                    // A non-empty value that is not a number makes parseDouble
                                    // throw NumberFormatException.
                                    productAmount = DecimalMath.add(productAmount, Double.parseDouble(order.getProductChannelIncome()));
                                }
                            }
                            //设置当前订单收益额 然后设置给当前订单 ，UI显示
                            item.setProductChannelIncome(String.valueOf(productAmount));
                            orderList.add(new ProductOrderDetailsViewModel3(item));
                        }

                        // The options object must be an Integer here, or the cast throws.
                        loadRefreshStatus((Integer) options, orderList.size(), finishState);
                    }
                });
    }

    /**
     * 时间段收益额
     */
    public void getProductOrderChannelEarningsMoney() {
        model.getProductOrderChannelEarningsMoney(beginDate.get(),
                endDate.get(),
                getLifecycleProvider(),
                getUC(),
                new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data, Object options) {
                        // A null response shows "0.00"; any other value must be a String, which is
                        // shown unchanged.
                        if (data == null) {
                            totalIncome.set("0.00");
                        } else {
                            totalIncome.set((String) data);
                        }
                    }
                });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, and its getters hand out this view model's shared
        // commands, list and finish event.
        return new BaseRefreshHandler() {
            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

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
                return listAdapter;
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
        // Both requests read the same dates, so the total and the list describe the same period.
        getProductOrderChannelEarningsMoney();
        getProductOrderChannelEarningsList();
    }
}
