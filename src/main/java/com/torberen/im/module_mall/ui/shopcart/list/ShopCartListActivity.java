/*
 * Hosts the purchase-cart list and builds its ShopCartListViewModel through the shared
 * initializer. It binds that model and a refresh handler from it to the content layout, and asks
 * the model to load data once data setup runs. It also observes spec-selection events posted by
 * the model and opens a spec dialog for the tapped cart row. The list is reloaded whenever the
 * activity receives a new intent.
 */
package com.torberen.im.module_mall.ui.shopcart.list;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.product.ProductStandardWrapEntity;
import app2.jalsania.common.entity.shopcard.ShopCardProductEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;
import com.torberen.im.module_mall.enums.ProductBuyTypeEnum;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityShopCartListBinding;
import unnamed.DemoViewModel;
import unnamed.BindingVariableIds;
import unnamed.MediaUtils;
import unnamed.ProductStandardDialog2;
import unnamed.StandardResultCallback;
import unnamed.UmengEventLogger;

/**
 * 采购车列表
 */
public class ShopCartListActivity extends BaseActivity<ActivityShopCartListBinding, ShopCartListViewModel> {

    /**
     * Exposes the view model as its base type; the spec dialog callback below casts it back to
     * ShopCartListViewModel.
     */
    public static BaseViewModel getActivityViewModel(ShopCartListActivity activity) {
        return activity.viewModel;
    }

    public static void start(BaseViewModel mViewModel) {
        mViewModel.startActivity(ShopCartListActivity.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.contentLayout.linearLayout.setBackgroundColor(MediaUtils.getColor(R.color.windowBackground));
        binding.contentLayout.setViewModel(viewModel);
        // getRefreshViewModel builds a new handler on each call, so the layout keeps the one made
        // here, wiring pull-to-refresh and load-more to the model's commands.
        binding.contentLayout.setListener(viewModel.getRefreshViewModel());

        UmengEventLogger.onShoppingCartEvent();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_cart_list;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择规格
        viewModel.standardHolder.standardEvent.observe(this, new Observer<ShopCardProductEntity>() {
            @Override
            public void onChanged(ShopCardProductEntity cartProduct) {
                // The spec dialog is built for the product behind this cart row in cart buy mode.
                ProductStandardBuildEntity buildEntity = ProductStandardBuildEntity.newBuilder(cartProduct.getProductId(), ProductBuyTypeEnum.CART)
                        .build();
                ProductStandardDialog2 dialog = new ProductStandardDialog2(buildEntity, new StandardResultCallback() {
                    @Override
                    public void onResult(List<ProductStandardWrapEntity> result, boolean isBuy) {
                        // When the dialog reports a buy, the old cart row is deleted by its cart
                        // id, and deleteProduct reloads the list on success.
                        if (isBuy) {
                            //删除品种
                            ((ShopCartListViewModel) ShopCartListActivity.getActivityViewModel(ShopCartListActivity.this)).deleteProduct(cartProduct.getId());
                        }
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-entering the screen resets paging to page one and reloads the list from the server.
        viewModel.refreshCommand.execute();
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public ShopCartListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ShopCartListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ShopCartListViewModel.class);
    }
}
