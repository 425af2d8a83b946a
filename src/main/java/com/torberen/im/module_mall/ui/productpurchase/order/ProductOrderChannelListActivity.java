/*
 * Shows the channel list for one order. start puts the order id into a bundle and asks the calling
 * view model to open this screen. The screen's view model comes from the shared initializer
 * registry. After the components are set up, the list gets spaced dividers and the view model is
 * asked to load the channel list.
 */
package com.torberen.im.module_mall.ui.productpurchase.order;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.CommonBindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.IntentKeys;
import unnamed.ProductOrderDetailViewModel;
import unnamed.ToolSmRvBinding;
import unnamed.DividerItemDecoration;

/**
 * 订单渠道列表
 */
public class ProductOrderChannelListActivity extends BaseActivity<ToolSmRvBinding, ProductOrderDetailViewModel> {

    /**
     * @param activity 当前界面的ViewModel
     */
    public static void start(BaseViewModel activity, int orderId) {
        // The order id is the only argument in the launch bundle and is stored under ORDER_ID_KEY.
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ORDER_ID_KEY, orderId);
        activity.startActivity(ProductOrderChannelListActivity.class, bundle);
    }

    @Override
    public ProductOrderDetailViewModel initViewModel() {
        ViewModelInitializer factory = DemoViewModel.getInstance().getInitializer(ProductOrderDetailViewModel.class);
        // ViewModelProvider keeps a single ProductOrderDetailViewModel for this activity, so the
        // initializer only runs when no instance exists yet.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(factory)).get(ProductOrderDetailViewModel.class);
    }

    @Override
    public int initVariableId() {
        return CommonBindingVariableIds.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The refresh view model is bound as the layout's listener, so list events from the layout
        // go to that object.
        binding.setListener(viewModel.getRefreshViewModel());
        DividerItemDecoration decoration = new DividerItemDecoration(mActivity);
        // Each item gets an 8dp gap painted in the window background color.
        decoration.setParamNoConver(R.color.windowBackground, DensityUtils.dp2px(8.0F), 0, 0);
        binding.contentView.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the channel list during initial data loading; the result is handled inside the
        // view model.
        viewModel.getProductOrderChannelList();
    }
}
