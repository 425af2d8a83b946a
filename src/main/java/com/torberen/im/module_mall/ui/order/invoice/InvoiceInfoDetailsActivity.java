/*
 * Shows the invoice details of one product order. The order id travels in the launch bundle built
 * by start. initComponents hands the id to InvoiceInfoDetailsViewModel.initParams, and initData
 * asks that view model to load its data. The layout binds to the view model through BR.viewModel.
 */
package com.torberen.im.module_mall.ui.order.invoice;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.InvoiceDetailBindingBase;
import unnamed.InvoiceInfoDetailsViewModel;

public class InvoiceInfoDetailsActivity extends BaseActivity<InvoiceDetailBindingBase, InvoiceInfoDetailsViewModel> {

    /**
     * 初始化组件
     */
    @Override
    public void initComponents() {
        super.initComponents();
        // An absent extra yields 0, which the view model receives unchanged.
        viewModel.initParams(getIntent().getIntExtra(IntentKeys.ORDER_ID_KEY,0));
    }

    /**
     * 处理数据
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_info_details;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    /**
     * 初始化ViewModel
     *
     */
    @Override
    public InvoiceInfoDetailsViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(InvoiceInfoDetailsViewModel.class);
        // Scoped to this activity through ViewModelProvider, with construction supplied by
        // DemoViewModel's initializer.
        InvoiceInfoDetailsViewModel viewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(InvoiceInfoDetailsViewModel.class);
        return viewModel;
    }

    /**
     * Callers start it from a view model, passing the order whose invoice is shown.
     */
    public static void start(BaseViewModel viewModel,int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ORDER_ID_KEY, orderId);
        viewModel.startActivity(InvoiceInfoDetailsActivity.class, bundle);
    }

}
