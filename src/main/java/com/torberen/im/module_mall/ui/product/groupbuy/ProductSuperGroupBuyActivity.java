/*
 * Shows a group-buy product list screen: the static start method launches it through a view model
 * with an empty bundle, and the base activity then runs the init hooks that inflate the layout,
 * build the view model, decorate the list and load data. The view model owns the data, and this
 * activity only wires the layout, the list spacing and the first load.
 */
package com.torberen.im.module_mall.ui.product.groupbuy;

import unnamed.DividerItemDecoration;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingIds;
import unnamed.DemoViewModel;
import unnamed.GroupBuyProductViewModel;
import unnamed.ProductSuperGroupBuyBinding;

public class ProductSuperGroupBuyActivity extends BaseActivity<ProductSuperGroupBuyBinding, GroupBuyProductViewModel> {

    public static void start(BaseViewModel mView) {
        Bundle bundle = new Bundle();
        mView.startActivity(ProductSuperGroupBuyActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_super_group_buy;
    }

    @Override
    public int initVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public GroupBuyProductViewModel initViewModel() {
        // The view model is built from a shared initializer registry, and a ViewModelProvider
        // scoped to this activity returns the same instance across configuration changes instead
        // of constructing a new one.
        ViewModelInitializer initializer =  DemoViewModel.getInstance().getInitializer(GroupBuyProductViewModel.class);
        ViewModelProvider modelProvider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return modelProvider.get(GroupBuyProductViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration divider = new DividerItemDecoration(mActivity);
        // The divider gets a transparent colour with 8.0 and two zeros, so items are separated by
        // empty space rather than a visible line.
        divider.setParam(R.color.transparent, 8.0F, 0.0F, 0.0F);
        binding.recyclerView.addItemDecoration(divider);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // Loading starts here rather than in the view model constructor, after the base class has
        // finished its own data setup.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
