/*
 * Hosts a tabbed product list whose tabs come from a category list loaded by the view model. The
 * start overloads pack a page type, an optional parent category and an optional filter type into
 * the launch bundle. initData copies those extras into the view model and starts the load. The
 * observer set in initViewObservable rebuilds the pager and tab strip each time the item list is
 * published. Every tab is a ProductHomeFragment2 whose arguments depend on the page type, and a
 * hot filter preselects the matching tab.
 */
package com.torberen.im.module_mall.ui.product.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingIds;
import unnamed.DemoViewModel;
import unnamed.IndicatorConfig;
import unnamed.IntentKeys;
import unnamed.MagicIndicatorUtils;
import unnamed.ProductHomeFragment2;
import unnamed.TabPagerAdapter;
import unnamed.LayoutToolVp2Binding;

public class ProductHomeListActivity extends BaseActivity<LayoutToolVp2Binding, ProductHomeListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_vp2;
    }

    @Override
    public int initVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public ProductHomeListViewModel initViewModel() {
        ViewModelInitializer initializer =  DemoViewModel.getInstance().getInitializer(ProductHomeListViewModel.class);
        ViewModelProvider modelProvider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return modelProvider.get(ProductHomeListViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public void initData() {
        super.initData();
        // The intent extras are pushed into the view model before its initData, because initData
        // picks the title and the request by page type. Whatever the view model constructor read
        // from its own bundle is overwritten here.
        viewModel.initParams((Item)getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY),getIntent().getStringExtra(IntentKeys.PAGE_TYPE_KEY),getIntent().getStringExtra(IntentKeys.HOT_FLAG_KEY));
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new list value rebuilds the whole pager and indicator rather than patching the
        // existing tabs.
        viewModel.itemList.items.observe(this, items -> {
            setupTabs(items);
        });
    }


    public static void start(BaseViewModel mViewModel, String pageType) {
        start(mViewModel, null, pageType, null);
    }

    public static void start(BaseViewModel mViewModel, Item category) {
        // Passing only a category implies the second-level list, whose load and tab arguments both
        // read this category's id.
        start(mViewModel, category, "twoItemProductList", null);
    }
    public static void start(BaseViewModel mViewModel, String pageType, String filterType) {
        start(mViewModel, null, pageType, filterType);
    }
    public static void start(BaseViewModel mViewModel, Item category, String pageType, String filterType) {
        Bundle bundle=new Bundle();
        bundle.putString(IntentKeys.PAGE_TYPE_KEY,pageType);
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY,category);
        bundle.putString(IntentKeys.HOT_FLAG_KEY,filterType);
        mViewModel.startActivity(ProductHomeListActivity.class,bundle);
    }

    public static void start(Context mContext, String pageType) {
        start(mContext,null, pageType, null);
    }
    public static void start(Context mContext, Item category, String pageType, String filterType) {
        Bundle bundle=new Bundle();
        bundle.putString(IntentKeys.PAGE_TYPE_KEY,pageType);
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY,category);
        bundle.putString(IntentKeys.HOT_FLAG_KEY,filterType);
        mContext.startActivity(new Intent(mContext, ProductHomeListActivity.class).putExtras(bundle));
    }

    /**
     * Builds parallel lists of titles, fragment classes and argument bundles, one entry per item,
     * in item order.
     */
    public final void setupTabs(List<Item> items) {
        List<Bundle> bundles = new ArrayList<>();
        List<Class> classes = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        int position = 0;
        Item itemTag;
        for (int i = 0; i < items.size(); i++) {
            itemTag = items.get(i);
            titles.add(itemTag.getName());
            switch (viewModel.pageType.get()){
                case "twoItemProductList":
                    // For the second-level list the fragment gets the parent category id and the
                    // tab's own id; for the prepended All tab that second id is -1.
                    bundles.add(ProductHomeFragment2.getBundle(viewModel.category.get().getId(),itemTag.getId(),itemTag.getType(),viewModel.pageType.get()));
                    break;
                default:
                    // Other page types pass the tab id first and 0 second, so the tab itself acts
                    // as the category.
                    bundles.add(ProductHomeFragment2.getBundle(itemTag.getId(),0,itemTag.getType(),viewModel.pageType.get()));
                    break;
            }
            classes.add(ProductHomeFragment2.class);
            // This applies only when the launch filter is hot, and the last item of type hot wins.
            // For example, hot items at indices 2 and 5 select tab 5, and with no hot item the
            // first tab stays selected.
            if("hot".equals(viewModel.filterType) && "hot".equals(itemTag.getType())){
                position = i;
            }
        }
        binding.vp2.setOffscreenPageLimit(3);
        binding.vp2.setAdapter(new TabPagerAdapter(this,classes,bundles));
        IndicatorConfig config = new IndicatorConfig();
        config.setYoffset(8);
        config.setStartColor(R.color.color_1677FF);
        config.setEndColor(R.color.color_1677FF);
        MagicIndicatorUtils.init(binding.magicIndicator,titles,binding.vp2,config,false);
        // position is reassigned in the loop, so the anonymous Runnable needs an effectively final
        // copy.
        int currentPosition = position;
        // Posting defers the page switch until after this method returns, once the adapter and
        // indicator set up above are attached.
        binding.vp2.post(new Runnable() {
            @Override
            public void run() {
                binding.vp2.setCurrentItem(currentPosition);
            }
        });
    }
}
