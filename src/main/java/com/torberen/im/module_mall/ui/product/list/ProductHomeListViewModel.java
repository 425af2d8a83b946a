/*
 * Holds the state for the tabbed product list: page type, parent category, filter type and a live
 * list of tab items. initData chooses a title and one of two repository requests by page type.
 * Both success callbacks prepend an All entry and publish the list through itemList.items, which
 * the activity observes to build its tabs. A lifecycle observer records browse duration on destroy
 * for the product-list page type.
 */
package com.torberen.im.module_mall.ui.product.list;

import unnamed.Navigator;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CombinedRepository;
import unnamed.IntentKeys;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;
import unnamed.UmengEventLogger;
import unnamed.ResponseCallback;
import unnamed.ToolbarViewModel;
import unnamed.VersionedLiveData;

public class ProductHomeListViewModel extends ToolbarViewModel<CombinedRepository> {
    public ItemListHolder itemList = new ItemListHolder();
    /**
     * Starts as an empty Item, and pageType starts as an empty string, so initData falls into the
     * default branch when nothing is supplied.
     */
    public ObservableField<Item> category = new ObservableField<Item>(new Item());
    public ObservableField<String> pageType = new ObservableField<String>("");
    /**
     * This is a plain field rather than an observable; it is read when the tabs are built, to
     * preselect a hot tab.
     */
    public String filterType;

    public ProductHomeListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("产品");
        setRightIcon(R.drawable.icon_search_gray_shen);
        lifecycleProvider.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                // The browse duration is sent to the Umeng event logger only on destroy and only
                // for the ProductList page type.
                if (Lifecycle.Event.ON_DESTROY == event) {
                    if("ProductList".equals(pageType.get())){
                        UmengEventLogger.onProductRecommendEvent(getBrowseDuration());
                    }
                }
            }
        });
        // Without a bundle the defaults above remain until initParams is called.
        if(bundle != null){
            this.pageType.set(bundle.getString(IntentKeys.PAGE_TYPE_KEY));
            this.category.set((Item) bundle.getParcelable(IntentKeys.OBJECT_DATA_KEY));
            this.filterType = bundle.getString(IntentKeys.HOT_FLAG_KEY);
        }
    }

    public class ItemListHolder {
        public VersionedLiveData<List<Item>> items = new VersionedLiveData<>();
    }

    public void getItemList() {
        model.getProductOneCategoryList(getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> entity, Object param) {
                // The All entry is marked chosen and given id and pid -1 so it differs from real
                // categories. With an empty response the published list holds only that entry.
                List<Item> itemList = new ArrayList<>();
                Item all = new Item();
                all.setChoose(true);
                all.setName("全部");
                all.setId(-1);
                all.setPid(-1);
                itemList.add(0, all);
                for (int i = 0; i < entity.size(); i++) {
                    itemList.add(entity.get(i));
                }
                ProductHomeListViewModel.this.itemList.items.setValue(itemList);
            }
        });
    }

    /**
     * Works like getItemList but asks for the children of parentId; the purchase pages pass 0 for
     * the top level.
     */
    public void getProductCategoryList(int parentId) {
        model.getProductCategoryList(parentId, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> entity, Object param) {
                List<Item> itemList = new ArrayList<>();
                Item all = new Item();
                all.setChoose(true);
                all.setName("全部");
                all.setId(-1);
                all.setPid(-1);
                itemList.add(0, all);
                for (int i = 0; i < entity.size(); i++) {
                    itemList.add(entity.get(i));
                }
                ProductHomeListViewModel.this.itemList.items.setValue(itemList);
            }
        });
    }

    public void initData() {
        // A null page type skips loading entirely, so no tabs are built.
        if (pageType.get() == null) return;
        switch (pageType.get()) {
            case "groupPurchaseList"://集团采购
                setTitleText("集团采购");
                getProductCategoryList(0);
                break;
            case "bigCustomerPurchaseList"://大客户采购
                setTitleText("大客户采购");
                getProductCategoryList(0);
                break;
            case "twoItemProductList"://二级分类产品列表
                // This branch needs category to be set, since both the title and the request's
                // parent id come from it.
                setTitleText(category.get().getName());
                getProductCategoryList(category.get().getId());
                break;
            case "ProductList"://产品分类页列表
            // Unknown page types, including the empty default, load the top-level product
            // categories.
            default:
                setTitleText("产品");
                getItemList();
                break;
        }
    }

    /**
     * Overwrites all three values, setting them to null when the matching extras are absent.
     */
    public void initParams(Item category,String pageType,String filterType) {
        this.pageType.set(pageType);
        this.category.set(category);
        this.filterType = filterType;
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // Opens the search screen with the fixed mall and SpecifyProduct arguments.
        Navigator.getIntance().startSearchNavigationActivity(mViewModel,"mall","SpecifyProduct","");
    }
}
