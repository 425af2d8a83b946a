/*
 * View model for a paged order-detail list. Pages are requested through
 * model.getProductOrderChannelList using pageIndex, pageSize and orderStatus. Each returned order
 * gets its child orders' channel income summed into one value and is wrapped in
 * ProductOrderDetailsViewModel3. getRefreshViewModel hands the merged list, item binding, commands
 * and finishState to the refresh layout. Refreshing resets to page 1 and clears the items; loading
 * more advances the page and fetches again.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.torberen.im.module_mall.R;

import java.util.List;
import androidx.annotation.NonNull;

public class ProductOrderDetailViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Holds the int read from IntentKeys.ORDER_ID_KEY and is sent as the order parameter of every
     * page request; it stays 0 when no bundle is given.
     */
    public ObservableInt orderStatus = new ObservableInt();
    public TextItemViewModel emptyInfo = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关信息");

    /**
     * Picks the layout by item type: an ObservableList gets the empty placeholder with a fresh
     * emptyInfo as an extra, and a ProductOrderDetailsViewModel3 gets the order list row.
     * clearExtras runs first so the placeholder's extra does not carry over to other rows.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(BR2.itemEmpty, R.layout.layout_empty_loadsir);
                emptyInfo = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关信息");
                itemBinding.bindExtra(BR2.entity, emptyInfo);
            } else if (item instanceof ProductOrderDetailsViewModel3) {
                itemBinding.set(BR2.item, R.layout.item_order_product_channel_list);
            }
        }
    });
    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * insertItem adds items as one element, which itemBinding renders as the empty placeholder;
     * insertList then appends the contents of items. Both views share the same backing list.
     */
    public MergeObservableList<Object> observableItems = new MergeObservableList<>().insertItem(items).insertList(items);

    public ProductOrderDetailViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository combinedRepository) {
        super(application, lifecycleProvider, bundle, combinedRepository);
        if (bundle != null) {
            orderStatus.set(bundle.getInt(IntentKeys.ORDER_ID_KEY));
        }
        setTitleText("订单明细");
    }

    public final ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Resets to the first page and empties the list before fetching, so refreshed data
            // never appends to the old pages.
            pageIndex = 1;
            items.clear();
            getProductOrderChannelList();
        }
    });

    public final ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Advances the page before requesting it. With pageIndex at 1, load-more asks for page
            // 2.
            pageIndex ++;
            getProductOrderChannelList();
        }
    });

    /**
     * Emits the refresh or load-more completion status that loadRefreshStatus derives from the
     * state and the item count.
     */
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    //动态获取订单详情列表
    public void getProductOrderChannelList(){
        // The callback runs only on success, so a failed request leaves items and finishState
        // unchanged here.
        model.getProductOrderChannelList(pageIndex,pageSize,orderStatus.get(),getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductOrderDetailsEntity>>() {
            @Override
            public void onSuccess(List<ProductOrderDetailsEntity> mData, Object state) {
                clearListForRefresh(items);
                for (ProductOrderDetailsEntity info : mData){
                    // Sums the income strings with DecimalMath.add and skips empty ones. For
                    // example, "12.5" and "7.5" give 20.0, stored as "20.0" via String.valueOf. A
                    // non-numeric, non-empty value makes Double.parseDouble throw
                    // NumberFormatException.
                    double price = 0.0;
                    for (ProductPayListEntity info2: info.getProductChildOrderList()) {
                        if (!StringUtils4.isEmpty(new CharSequence[]{info2.getProductChannelIncome()})) {
                            price = DecimalMath.add(price, Double.parseDouble(info2.getProductChannelIncome()));
                        }
                    }
                    // Overwrites the order's own income field with the children's total before
                    // wrapping the order.
                    info.setProductChannelIncome(String.valueOf(price));
                    items.add(new ProductOrderDetailsViewModel3(info));
                }
                // 设置刷新状态
                loadRefreshStatus((int) state, items.size(), finishState);
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every handler returns the same shared list, binding,
        // commands and event.
        return new BaseRefreshHandler() {

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return observableItems;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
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
            public Integer getRefreshStateNew() {
                // Always reports state 1.
                return 1;
            }
        };
    }
}
