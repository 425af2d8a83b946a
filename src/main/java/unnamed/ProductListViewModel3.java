/*
 * Pages through products from the repository into an observable list. It mixes in a banner page at
 * the top of page 1 and single banners drawn at random every 15 to 19 products. The list always
 * sits behind a fixed empty-state item. Filter changes (stock toggle, device type, sort, search
 * filter) edit requestBuilder, then run refreshCommand; that sets pageIndex to 1 and calls
 * initData, while loadMoreCommand increments pageIndex first. Each successful response runs the
 * refresh-clear helper, then addProducts, then posts the finish state. getRefreshViewModel exposes
 * the shared list, binding and commands to a refresh widget.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.BannerPageEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ProductListViewModel3 extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    /**
     * Holds the event that categoryClickCommand fires; observers of holder.signal decide what a
     * category click does.
     */
    public class RefreshHolder {
        public SingleLiveEvent signal = new SingleLiveEvent<>();
    }

    public RefreshHolder holder = new RefreshHolder();
    public ProductListRequestEntity.Builder requestBuilder = ProductListRequestEntity.builder("capacity");
    /**
     * bannerList feeds the banner page at the top of page 1; bannerSource is the pool for the
     * single banners placed between products.
     */
    public List<BannerEntity> bannerList = new ArrayList<>();
    public List<BannerEntity> bannerSource = new ArrayList<>();
    public BannerImageAdapter bannerItemState = new BannerImageAdapter();

    public ObservableBoolean stockFilter = new ObservableBoolean();

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call returns a new handler, but all of them read this model's fields, so they share
        // one list, one binding and the same commands.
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
                return observableItems;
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
            public Integer getRefreshStateNew() {
                return 2;
            }
        };
    }

    public ProductListViewModel3(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);
        // With no bundle, the default builder and empty banner lists stay in place.
        if (bundle == null) {
            return;
        }
        // The bundle must carry a builder under OBJECT_DATA_KEY, because initParams calls
        // getOneProductCategoryId on it.
        ProductListRequestEntity.Builder builder = bundle.getParcelable(IntentKeys.OBJECT_DATA_KEY);
        ArrayList<BannerEntity> bannerList =  bundle.getParcelableArrayList(IntentKeys.OBJECT_DATA_1_KEY);
        ArrayList<BannerEntity> bannerSource =  bundle.getParcelableArrayList(IntentKeys.OBJECT_DATA_2_KEY);
        initParams(builder, bannerList, bannerSource);
    }

    /**
     * pageItemCount counts products since the last banner; pageItemThreshold is the count that
     * triggers the next one.
     */
    public int pageItemCount = 0;
    private static final int MIN_INTERVAL = 15;
    private static final int INTERVAL_SIZE = 5;
    public int pageItemThreshold = 0;

    public final void insertRandomBanner() {
        if (ListUtils.isEmpty(bannerSource)) {
            return;
        }
        Random random = new Random();
        // Picks uniformly from the pool, so the same banner can be inserted more than once.
        int idx = random.nextInt(bannerSource.size());
        items.add(bannerSource.get(idx));
    }

    public ConditionalTask stockClickCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Toggles first, then reads the new value: true asks for stock items, false sets
            // isStock to null.
            stockFilter.set(!stockFilter.get());
            if (stockFilter.get()) {
                requestBuilder.isStock(true);
            } else {
                requestBuilder.isStock(null);
            }
            // Reloads from page 1 so the list reflects the new stock filter.
            refreshCommand.execute();
        }
    });
    public ConditionalTask categoryClickCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Only fires the signal; it does not change the request.
            holder.signal.call();
        }
    });

    // The next banner is inserted after a random number of products
    public final void resetBannerCounter() {
        // Runs at the start of page 1 and right after each inserted banner, so the count never
        // carries past a banner.
        pageItemCount = 0;
        pageItemThreshold = randomInterval();
    }

    public final int randomInterval() {
        // nextInt(5) yields 0 to 4, so the result is 15 to 19.
        return new Random().nextInt(INTERVAL_SIZE) + MIN_INTERVAL;
    }

    /**
     * Fixed head of observableItems; its layout receives items as an extra.
     */
    public TextItemViewModel emptyItem = new TextItemViewModel(R.drawable.icon_case_empty, "暂无相关产品");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The ItemBinding is reused for every position, so old extras such as bannerAdapterVar
            // must be cleared before the next item type binds.
            itemBinding.clearExtras();
            // The layout is chosen by runtime type; an item matching no branch gets no layout set.
            if (item instanceof TextItemViewModel) {
                itemBinding.set(BR.docCommentItemVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BR.emptyLayoutVar, items);
            } else if (item instanceof ProductListEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_product_grid);
                itemBinding.bindExtra(BR.itemClickVar, productClickCommand);
            } else if (item instanceof BannerEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.layout_product_home_v2_banner_item);
                itemBinding.bindExtra(BR.itemClickVar, bannerClickCommand);
            } else if (item instanceof BannerPageEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.layout_product_home_v2_banner);
                itemBinding.bindExtra(BR.bannerAdapterVar, bannerItemState);
                itemBinding.bindExtra(BR.itemClickVar, bannerClickCommand);
            }
        }
    });

    public ConditionalTask<ProductListEntity> productClickCommand = new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity obj) {
            // Opens the details screen with the product's id.
            Navigator.getIntance().startProductDetailsActivity(mViewModel, obj.getId());
        }
    });

    public ConditionalTask<BannerEntity> bannerClickCommand = new ConditionalTask<>(new ValueCallback2<BannerEntity>() {
        @Override
        public void call(BannerEntity obj) {
            Navigator.getIntance().bannerClick(obj, mViewModel);
        }
    });


    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * Position 0 is always emptyItem and the products follow; changes to items show through the
     * merged list.
     */
    public MergeObservableList observableItems = new MergeObservableList<>()
            .insertItem(emptyItem)
            .insertList(items);

    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Refresh always restarts from page 1 before requesting.
            pageIndex = 1;
            initData();
        }
    });

    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the request, so initData asks for the next page.
            pageIndex++;
            initData();
        }
    });

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    public SearchFilterInitDataEntity searchFilterInitData;

    public void initData() {
        // The request is rebuilt from requestBuilder on each call, so filter changes made before a
        // refresh apply to it.
        model.getProductList(requestBuilder.build(),pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> list, Object o) {
                // The order matters: the list is handled for refresh, the page is appended, and
                // only then is the finish state posted for the list against pageSize.
                clearListForRefresh(items);
                addProducts(list);
                loadRefreshStatus(list, pageSize, finishState);
            }
        });
    }


    public void initParams(ProductListRequestEntity.Builder builder, ArrayList<BannerEntity> bannerList, ArrayList<BannerEntity> bannerSource) {
        // Replaces the builder and both banner lists wholesale; the filter prefill gets the
        // first-level category id when it is set, otherwise an Item with no id.
        this.requestBuilder = builder;
        this.bannerList = bannerList;
        this.bannerSource = bannerSource;
        Item item = new Item();
        if (builder.getOneProductCategoryId() != null) {
            item.setId(builder.getOneProductCategoryId());
        }
        searchFilterInitData = SearchFilterInitDataEntity.Builder.builder("SpecifyProduct")
                .withPiaItem(item)
                .build();
    }

    public final void addProducts(List<ProductListEntity> list) {
        // Page 1 restarts the banner count and puts the banner page first, even when the response
        // has no products.
        if (pageIndex == 1) {
            resetBannerCounter();
            if (!ListUtils.isEmpty(bannerList)) {
                items.add(new BannerPageEntity(bannerList));
            }
        }
        if (ListUtils.isEmpty(list)) {
            return;
        }
        // Example with a threshold of 15: products 1 to 14 only raise the count. At product 15 the
        // count reaches 15, so a random banner goes in before it and a new threshold is drawn. The
        // count carries across load-more pages.
        for (ProductListEntity productListEntity : list) {
            // With an empty pool the count is not kept at all.
            if (!ListUtils.isEmpty(bannerSource)) {
                pageItemCount++;
                if (pageItemCount >= pageItemThreshold) {
                    insertRandomBanner();
                    resetBannerCounter();
                }
            }
            items.add(productListEntity);
        }
    }

    public void setDeviceType(String deviceType) {
        // Sets the device type on the shared builder, then reloads from page 1.
        requestBuilder.deviceType(deviceType);
        refreshCommand.execute();
    }

    public void setSearchFilterInitDataEntity(SearchFilterInitDataEntity ent) {
        this.searchFilterInitData = ent;
        // All six filter fields are cleared first, so nothing from a previous filter survives; a
        // null ent just clears them and refreshes.
        requestBuilder.twoProductCategoryId(null);
        requestBuilder.startPrice(null);
        requestBuilder.endPrice(null);
        requestBuilder.isGroup(null);
        requestBuilder.isFreeFreight(null);
        requestBuilder.productType(null);
        if (ent != null) {
            // A category id is applied only when it is positive.
            if (ent.getItem() != null && ent.getItem().getId() > 0) {
                requestBuilder.twoProductCategoryId(ent.getItem().getId());
            }
            if (!StringUtils4.isEmpty(ent.getStartPrice())) {
                requestBuilder.startPrice(ent.getStartPrice());
            }
            if (!StringUtils4.isEmpty(ent.getEndPrice())) {
                requestBuilder.endPrice(ent.getEndPrice());
            }
            if (!StringUtils4.isEmpty(ent.getDiscountType())) {
                String discountType = ent.getDiscountType();
                // Each discount type sets exactly one field; any other value adds no discount
                // filter.
                switch (discountType) {
                    case "teamWork":
                        requestBuilder.isGroup(true);
                        break;
                    case "freeFreight":
                        requestBuilder.isFreeFreight(true);
                        break;
                    case "bigCustomer":
                        requestBuilder.productType("bigCustomer");
                        break;
                    case "group":
                        requestBuilder.productType("group");
                        break;
                }
            }
        }
        refreshCommand.execute();
    }

    public void setSort(String sort) {
        // Sets the sort on the shared builder, then reloads from page 1.
        requestBuilder.sort(sort);
        refreshCommand.execute();
    }
}
