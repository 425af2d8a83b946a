/*
 * Shows the product purchase list with a pop-up attached to each row's state label. The activity
 * gets its view model from the shared initializer registry and binds that view model's refresh
 * view model to the toolbar layout. It then installs an adapter that adds a click listener to the
 * state label of every purchase row as the row is bound. Tapping a label goes to showPopup, which
 * builds one popup window the first time and reuses it afterwards, anchoring it to the tapped
 * view.
 */
package com.torberen.im.module_mall.ui.productpurchase.page;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityProductPurchaseBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import androidx.annotation.NonNull;
import unnamed.ProductPurchaseBaseBinding;
import unnamed.ProductPurchaseItemViewModel;
import unnamed.ProductSupportViewModel;
import unnamed.DividerItemDecoration;

/**
 * 商品采购页面
 */
public class ProductPurchasePageActivity extends BaseActivity<ActivityProductPurchaseBinding, ProductSupportViewModel> {

    /**
     * @param activity 当前界面的ViewModel
     */
    public static void start(BaseViewModel activity) {
        activity.startActivity(ProductPurchasePageActivity.class);
    }

    @Override
    public ProductSupportViewModel initViewModel() {
        // The initializer is looked up by class and wrapped in a factory, so ViewModelProvider
        // returns the same instance for this activity across configuration changes.
        ViewModelInitializer factory = DemoViewModel.getInstance().getInitializer(ProductSupportViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(factory)).get(ProductSupportViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_purchase_page;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration decoration = new DividerItemDecoration(this);
        // Adds a transparent spacing of 12 between rows.
        decoration.setParam(R.color.transparent, 12.0F);
        binding.toolbarLayout.recyclerView.addItemDecoration(decoration);
        binding.toolbarLayout.setViewModel(viewModel.getRefreshViewModel());
        // A custom adapter is needed so that listeners can be attached while each row's binding is
        // filled in. The stock binding step still runs first through super.
        binding.toolbarLayout.recyclerView.setAdapter(new BindingRecyclerViewAdapter() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int viewType, Object item) {
                super.onBindBinding(binding, bindingVariable, layoutRes, viewType, item);
                // Only a ProductPurchaseItemViewModel item drawn with ProductPurchaseBaseBinding
                // gets the label listener. Other item or binding types are bound without one.
                if (item instanceof ProductPurchaseItemViewModel && binding instanceof ProductPurchaseBaseBinding) {
                    ((ProductPurchaseBaseBinding) binding).tvState.setOnClickListener(view -> {
                        showPopup(view);
                    });
                }
            }
        });
    }

    /**
     * Stays null until the first label tap, then holds the one popup that every later tap reuses.
     */
    public ProductPurchasePagePopupWindow popupWindow;

    public final void showPopup(View anchorView) {
        if (popupWindow == null) {
            popupWindow = new ProductPurchasePagePopupWindow(mActivity);
        }
        // The popup is anchored to the tapped label, so it appears next to the row that was
        // tapped.
        popupWindow.showPopupWindow(anchorView);
    }
}
