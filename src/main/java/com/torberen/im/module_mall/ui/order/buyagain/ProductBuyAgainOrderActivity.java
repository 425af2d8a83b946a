/*
 * Shows the "buy again" screen for a past order, bound to a BuyAgainViewModel through the
 * viewModel layout variable. Callers launch it with start(), which passes the order id in the
 * extras under ORDER_ID_KEY. The view model comes from the initializer that the DemoViewModel
 * singleton registers for BuyAgainViewModel, and its own initData loads the screen once the base
 * activity reaches initData.
 */
package com.torberen.im.module_mall.ui.order.buyagain;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityProductBuyAgainOrderBinding;
import unnamed.BR;
import unnamed.BuyAgainViewModel;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;

public class ProductBuyAgainOrderActivity extends BaseActivity<ActivityProductBuyAgainOrderBinding, BuyAgainViewModel> {

    /**
     * Launches through the calling view model, so only code that already holds a BaseViewModel can
     * open this screen.
     */
    public static void start(BaseViewModel viewModel, int orderId){
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ORDER_ID_KEY,orderId);
        viewModel.startActivity(ProductBuyAgainOrderActivity.class,bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_buy_again_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }


    @Override
    public BuyAgainViewModel initViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance while the activity
        // survives configuration changes, so the initializer runs only when no instance exists
        // yet.
        ViewModelInitializer<BuyAgainViewModel> initializer = DemoViewModel.getInstance().getInitializer(BuyAgainViewModel.class);
        ViewModelProvider passwordModelProvider = new ViewModelProvider(this,
                ViewModelProvider.Factory.from(initializer));
        return passwordModelProvider.get(BuyAgainViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }
}
