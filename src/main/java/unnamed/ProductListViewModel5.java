/*
 * Holds the state of a filterable, paged product list and turns that state into product-list
 * requests. Sort, filter, stock and paging inputs all write into one shared requestBuilder, then
 * run refreshCommand or loadMoreCommand. Those commands set pageIndex and call initData, which
 * builds the request, fetches a page and fills items. finishState then carries the load status to
 * the refresh handler from getRefreshViewModel, which exposes these same commands, list and item
 * binding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ProductListViewModel5 extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public UiEvents events =new UiEvents();
    public class UiEvents {
        public SingleLiveEvent attentionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent spareEvent = new SingleLiveEvent<>();
    }
    public Item selectedCategory;
    public String startPrice,endPrice;
    /**
     * Must stay above requestBuilder: field initializers run in declaration order, so the builder
     * is created with "capacity" as its sort value.
     */
    public String sortType = "capacity";
    public String filterType;
    public int organizationId;
    public String keyword;
    /**
     * Flipped by stockToggleCommand before a refresh; initData maps true to isStock TRUE and false
     * to isStock null.
     */
    public ObservableBoolean stockOnly = new ObservableBoolean(false);
    /**
     * One builder is reused for every request, so each value set on it stays until a later call
     * overwrites it or sets it to null.
     */
    public ProductListRequestEntity.Builder requestBuilder = ProductListRequestEntity.builder(sortType);
    public final ConditionalTask<ProductListEntity> itemClickCommand = new ConditionalTask<>(entity -> ProductDetailsActivity.start(mViewModel,entity.getId()));
    public ConditionalTask attentionCommand = new ConditionalTask(() -> {
        events.attentionEvent.call();
    });
    public ConditionalTask stockToggleCommand = new ConditionalTask(() -> {
        stockOnly.set(!stockOnly.get());
        this.refreshCommand.execute();
    });
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无更多产品数据~");
    /** 空列表显示空布局，产品显示产品条目 */
    public ItemBinding<Object> itemBinding = ItemBinding.of((binding, pos, o) -> {
        // The same ItemBinding serves every position, so extras are cleared first; otherwise a
        // product row could keep the empty-state extra, or the reverse.
        binding.clearExtras();
        // Only the items list object itself, placed at the head of listItems, is an ObservableList
        // here, so it gets the empty-state layout with emptyState as its data.
        if (o instanceof ObservableList) {
            binding.set(BindingIds.emptyItem, R.layout.layout_empty_loadsir);
            binding.bindExtra(BindingIds.data, emptyState);
        } else if (o instanceof ProductListEntity) {
            binding.set(BindingIds.data, R.layout.item_list_product_specification);
            binding.bindExtra(BindingIds.onItemClickCommand, itemClickCommand);
        }
    });

    /** 显示的内容列表 */
    public ObservableList<ProductListEntity> items = new ObservableArrayList<>();

    /** 整个内容 */
    public MergeObservableList listItems = new MergeObservableList<>().insertItem(items)
            .insertList(items);
    public ConditionalTask refreshCommand = new ConditionalTask(() -> {
        // Resets to the first page before loading, so a refresh after several load-mores starts
        // over.
        pageIndex = 1;
        initData();
    });
    public ConditionalTask loadMoreCommand = new ConditionalTask(() -> {
        pageIndex++;
        initData();
    });

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public ProductListViewModel5(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);
        // With no bundle, organizationId stays 0 and keyword stays null; a bundle without these
        // keys gives the same 0 and null.
        if (bundle != null) {
            organizationId = bundle.getInt(IntentKeys.ORGANIZATION_ID_KEY);
            keyword = bundle.getString(IntentKeys.KEYWORD_KEY);
        }
    }

    public void initData() {
        // 加载数据
        requestBuilder.organizationId(organizationId);
        // An empty keyword skips the call and leaves whatever keyword the builder already holds.
        if (!StringUtils4.isEmpty(keyword)) {
            requestBuilder.keyword(keyword);
        }

        // Off sends null rather than FALSE, so the request carries no stock condition at all.
        if (stockOnly.get()) {
            requestBuilder.isStock(Boolean.TRUE);
        } else {
            requestBuilder.isStock(null);
        }

        ProductListRequestEntity requestEntity = requestBuilder.build();
        model.getProductList(requestEntity, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> src, Object opt) {
                // The list goes to clearListForRefresh before the new page is appended; a null or
                // empty page adds nothing.
                ProductListViewModel5.this.clearListForRefresh(items);
                if (!ListUtils.isEmpty(src)) {
                    items.addAll(src);
                }
                // opt is cast to Integer, so the callback must deliver an Integer or null there; a
                // value of another type throws ClassCastException.
                ProductListViewModel5.this.loadRefreshStatus((Integer) opt, items.size(), finishState);
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but each one returns the same fields, so all
        // handlers drive one list and one set of commands.
        return new BaseRefreshHandler() {
            @Override
            public Integer getRefreshStateNew() {
                return 2;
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

            /**
             * 获取内容列表
             */
            @Override
            public ObservableList getObservableList() {
                // listItems holds the items list as one element, followed by each entry of items;
                // with 3 products it has 4 elements, and the first one is bound by the empty-state
                // branch of itemBinding.
                return listItems;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }
        };
    }

    @SuppressLint("WrongConstant")
    public void onSelectDown(DropDownEnum typeEnum, Item checkedItem) {
        // Only the sort and device-type menus change the request; any other menu type falls to
        // default and triggers no reload.
        switch (typeEnum) {
            case MALL_PRODUCT_SORT: // 排序
                // The sort is kept both in sortType and in the builder; the device type below is
                // kept only in the builder.
                sortType = checkedItem.getType();
                requestBuilder.sort(checkedItem.getType());
                refreshCommand.execute();
                break;
            case MALL_DEVICE_TYPE: // 设备类型
                requestBuilder.deviceType(checkedItem.getType());
                refreshCommand.execute();
                break;
            default:
        }
    }

    /** 设置筛选的数据 */
    public void setFilterData(Item type, String startPrice, String endPrice, String filterType) {
        /** 大分类 */
        this.selectedCategory = type;

        /** 价格在此区间(起始) */
        this.startPrice = startPrice;

        /** 价格在此区间(结束) */
        this.endPrice = endPrice;

        /** 筛选类型 */
        this.filterType = filterType;

        // A null category or an id of 0 or less clears the category condition.
        if (this.selectedCategory != null && selectedCategory.getId() > 0) {
            requestBuilder.oneProductCategoryId(selectedCategory.getId());
        } else {
            requestBuilder.oneProductCategoryId(null);
        }

        if (!StringUtils4.isEmpty(startPrice)) {
            requestBuilder.startPrice(startPrice);
        } else {
            requestBuilder.startPrice(null);
        }

        if (!StringUtils4.isEmpty(endPrice)) {
            requestBuilder.endPrice(endPrice);
        } else {
            requestBuilder.endPrice(null);
        }

        // All three flags are reset before the switch so only the chosen filter stays set;
        // "freeFreight" leaves isFreeFreight TRUE and the other two null, while an unknown value
        // leaves all three null.
        requestBuilder.isGroup(null);
        requestBuilder.isFreeFreight(null);
        requestBuilder.productType(null);

        if (!StringUtils4.isEmpty(filterType)) {
            switch (filterType) {
                case "teamWork":
                    requestBuilder.isGroup(Boolean.TRUE);
                    break;

                case "freeFreight":
                    requestBuilder.isFreeFreight(Boolean.TRUE);
                    break;

                case "bigCustomer":
                    requestBuilder.productType("bigCustomer");
                    break;

                case "group":
                    requestBuilder.productType("group");
                    break;
            }
        }

        refreshCommand.execute();

    }
}
