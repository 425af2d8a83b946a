/*
 * Drives a paged product list. Request filters come from setParams, the sort field and the
 * keyword; initData builds a request, fetches the page for pageIndex, and either replaces or
 * extends productItems. The sort, refresh and load-more commands change sortField or pageIndex and
 * then call initData, while item clicks open product details. productItems is shown through a
 * merged list with an empty-state placeholder, and getRefreshViewModel hands the list, item
 * binding, commands and finishState to the refresh layout. Some list types also request banners,
 * which arrive through uiObservables.bannerList.
 */
package unnamed;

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

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.banner.BannerListRequestEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ProductListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public UiObservables uiObservables = new UiObservables();
    /**
     * Events for the view to observe; bannerList receives each successful banner response.
     */
    public class UiObservables {
        public SingleLiveEvent loadingState = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerEntity>> bannerList = new SingleLiveEvent<>();
    }

    /**
     * Starts at capacity, the value every sort cycle returns to. sortCommand calls equals on it,
     * so it must not be set to null.
     */
    public ObservableField<String> sortField = new ObservableField<>("capacity");
    public ObservableField<String> keyword = new ObservableField<>();

    public ConditionalTask<Boolean> sortCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        // With sale false, salePriceAsc becomes salePriceDesc, salePriceDesc becomes capacity, and
        // any other value becomes salePriceAsc. With sale true, volumeDesc becomes capacity and
        // any other value becomes volumeDesc, so a price sort switches straight to volumeDesc.
        @Override
        public void call(Boolean sale) {
            //根据排序值获取接口数据
            if (sale) {
                if (sortField.get().equals("volumeDesc")) {
                    sortField.set("capacity");
                } else {
                    sortField.set("volumeDesc");
                }
            } else {
                if (sortField.get().equals("salePriceAsc")) {
                    sortField.set("salePriceDesc");
                } else if(sortField.get().equals("salePriceDesc")) {
                    sortField.set("capacity");
                } else{
                    sortField.set("salePriceAsc");
                }
            }
            // A new sort order restarts paging, so the next response clears the list instead of
            // appending to it.
            pageIndex = 1;
            initData();
        }
    });

    /**
     * item点击事件
     */
    public final ConditionalTask<ProductListEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity itemViewModel) {
            ProductDetailsActivity.start(mViewModel,itemViewModel.getId());
        }
    });

    /**
     * item数据
     */
    public ObservableList<ProductListEntity> productItems = new ObservableArrayList<>();
    /**
     * The merged list carries productItems once as a single item and once as its contents;
     * itemBinding tells these apart by type.
     */
    public MergeObservableList observableItemList = new MergeObservableList<>()
        .insertItem(productItems)
        .insertList(productItems);

    //每一项的布局关联
    public final TextItemViewModel emptyItem = new TextItemViewModel(R.drawable.icon_content_empty,"没有相关结果");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first so an extra bound for one kind of row does not carry over
            // to the other.
            itemBinding.clearExtras();
            // A row that is itself a list gets the placeholder layout with emptyItem, and product
            // rows get the product layout and the click command. Any other type gets no layout
            // from this callback.
            if (item instanceof ObservableList) {//如果是集合类型,走占位item
                itemBinding.set(BR.list, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BR.item, emptyItem);
            } else if (item instanceof ProductListEntity) {//商品
                itemBinding.set(BR.item, R.layout.item_list_product);
                itemBinding.bindExtra(BR.itemClickCommand, itemClickCommand);//点击事件
            }
        }
    });

    //上拉加载命令
    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is no longer 1 after this increment, so the response is appended rather
            // than replacing the list.
            pageIndex++;
            initData();
        }
    });

    //下拉刷新
    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes the response callback clear the list before adding the first
            // page.
            pageIndex = 1;
            initData();
        }
    });

    public ProductListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider,  Bundle arguments, CombinedRepository model) {
        super(application,lifecycleProvider,arguments,model);
    }

    public void getBannerList(String propagateType){
        // propagateType selects which banner set is requested; initData passes bigCustomerPurchase
        // or groupPurchase.
        BannerListRequestEntity entity = BannerListRequestEntity.builder().build(propagateType);

        model.getBannerList(entity, getLifecycleProvider(), getUC(), new ResponseCallback<List<BannerEntity>>() {
            @Override
            public void onSuccess(List<BannerEntity> t, Object message) {
             uiObservables.bannerList.setValue(t);
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel(){
        // A new handler is built on each call, but every one shares this view model's list, item
        // binding, commands and finishState.
        return new BaseRefreshHandler() {
            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public ObservableList getObservableList() {
                return observableItemList;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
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
            public LiveData<Integer> getFinishState() {
                return finishState;
            }
        };
    }

    public void initData(){
        ProductListRequestEntity.Builder builder = ProductListRequestEntity.builder(sortField.get());
        // normal is the default product type; some list types below replace it.
        builder.productType("normal");

        // listType must be set through setParams first, because a switch on a null String throws
        // NullPointerException.
        switch (listType){
            case "bigCustomerPurchaseList":{//大客购买
                // Example: for bigCustomerPurchaseList with oneCategoryId 0, no category filter is
                // added, banners for bigCustomerPurchase are requested, and productType becomes
                // bigCustomer.
                if(oneCategoryId > 0){
                    builder.oneProductCategoryId(oneCategoryId);
                }else{//分类列表没有数据时，需要获取轮播图
                    getBannerList("bigCustomerPurchase");
                }
                builder.productType("bigCustomer");
            }break;
            case "groupPurchaseList":{//拼团购买
                if(oneCategoryId > 0){
                    builder.oneProductCategoryId(oneCategoryId);
                }else{//分类列表没有数据时，需要获取轮播图
                    getBannerList("groupPurchase");
                }
                builder.productType("group");
            }break;
            // Both category levels are filtered independently, each only when its id is positive.
            case "twoItemProductList":{//二级选择列表
                if(oneCategoryId > 0){
                    builder.oneProductCategoryId(oneCategoryId);
                }
                if(twoCategoryId > 0){
                    builder.twoProductCategoryId(twoCategoryId);
                }
            }break;
            case "ProductList":{
                if(oneCategoryId > 0){
                    builder.oneProductCategoryId(oneCategoryId);
                }
                if("autotrophy".equals(autotrophyFilter)){
                    //自营产品
                    builder.autotrophyFlag("autotrophy");
                }
            }break;
            default:{
                if(oneCategoryId > 0){
                    builder.oneProductCategoryId(oneCategoryId);
                }
                if("autotrophy".equals(autotrophyFilter)){
                    //自营产品
                    builder.autotrophyFlag("autotrophy");
                }
                // A keyword search in the default case clears the product type so results are not
                // limited to normal products.
                if(!StringUtils4.isEmpty(keyword.get())){//关键词搜索，不限商品类型
                    builder.productType("");
                }
            }break;
        }
        // The keyword is applied in every list type, not only the default case.
        if(!StringUtils4.isEmpty(keyword.get())){
            builder.keyword(keyword.get());
        }

        if(organizationId > 0){
            builder.organizationId(organizationId);
        }

        // pageIndex and pageSize are read when the request is sent, and the callback below reads
        // pageIndex again when the response arrives.
        model.getProductList(builder.build(),pageIndex,pageSize,getLifecycleProvider(),getUC(), new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> t, Object message) {
                //--------------刷新还是加载,如果是刷新则清空列表--------------
                if(pageIndex == 1) {
                    // Page 1 means a refresh, a new sort or a first load, so old rows are dropped
                    // before the new page is added.
                    productItems.clear();
                }
                // The page is appended. The response message is then cast to Integer and passed
                // with the new row count to loadRefreshStatus, which reports through finishState
                // before the skeleton screen is dismissed.
                productItems.addAll(t);
                //结束刷新
                loadRefreshStatus((Integer) message,productItems.size(),finishState);
                dismissSkeletonScreen();
            }

        });
    }
    /**
     * Filters read by initData; a value of 0 or less adds no category or organization filter.
     */
    public int oneCategoryId,twoCategoryId,organizationId;
    public String autotrophyFilter;
    public String listType;
    /**
     * Stores the filters without loading anything, so initData must be called afterwards.
     */
    public void setParams(int oneCategoryId, int twoCategoryId, String autotrophyFilter, String listType, String keyword,int organizationId){
        this.oneCategoryId = oneCategoryId;
        this.twoCategoryId = twoCategoryId;
        this.autotrophyFilter = autotrophyFilter;
        this.keyword.set(keyword);//关键词搜索
        this.organizationId = organizationId;
        this.listType = listType;
    }

    /**
     * Passed to loadRefreshStatus after each page and exposed to the refresh layout through
     * getRefreshViewModel.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
}
