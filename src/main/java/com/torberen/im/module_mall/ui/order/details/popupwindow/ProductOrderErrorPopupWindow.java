/*
 * Shows a centered popup for a submitted product order's failures, backed by
 * ProductOrderErrorViewModel. setDate stores the order entity and two flags, then pushes them into
 * the view model. The view model's closeEvent carries true for confirm and false for cancel. The
 * popup forwards that value with the stored entity and addressNot to the callback, then dismisses.
 * initViewModel creates the view model from the context's ViewModelStore, so the context must
 * implement ViewModelStoreOwner.
 */
package com.torberen.im.module_mall.ui.order.details.popupwindow;

import android.content.Context;
import android.view.Gravity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.mall.merchant.order.SubmitProductOrderEntity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.DialogProductOrderErrorBinding;
import unnamed.DemoViewModel;
import unnamed.MediaUtils;
import unnamed.BindingVariableIds;

public class ProductOrderErrorPopupWindow extends BasePopXm<DialogProductOrderErrorBinding, ProductOrderErrorViewModel> {

    /**
     * Null until setDate. It is sent back unchanged to the callback on close.
     */
    public SubmitProductOrderEntity submitEntity;
    public boolean failureVisible = false;
    /**
     * Forwarded to the view model and returned as isAddress in the callback.
     */
    public boolean addressNot = false;
    public final ProductOrderErrorSelectCallback selectCallback;

    public ProductOrderErrorPopupWindow(Context context, ProductOrderErrorSelectCallback selectCallback) {
        super(context);
        this.selectCallback = selectCallback;
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // With submitEntity still null, initParams changes nothing. The data arrives later through
        // setDate.
        viewModel.initParams(submitEntity, failureVisible, addressNot);
        setPopupGravity(Gravity.CENTER);
        viewModel.uiEvents.closeEvent.observe(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Runs for both true and false, unlike a cancel-only path, so the receiver gets
                // every close.
                selectCallback.onSelectCallback(aBoolean, submitEntity, addressNot);
                dismiss();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_product_order_error;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModelVar;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Uses viewModel, so it works only after construction has finished.
     */
    public void setDate(SubmitProductOrderEntity submitEntity, boolean failureVisible, boolean addressNot) {
        this.submitEntity = submitEntity;
        this.failureVisible = failureVisible;
        this.addressNot = addressNot;
        viewModel.initParams(submitEntity, failureVisible, addressNot);
    }

    @Override
    public ProductOrderErrorViewModel initViewModel() {
        ViewModelInitializer<ProductOrderErrorViewModel> initializer = DemoViewModel.getInstance().getInitializer(ProductOrderErrorViewModel.class);
        ViewModelProvider viewModelProvider = new ViewModelProvider((ViewModelStoreOwner) getContext(), ViewModelProvider.Factory.from(initializer));
        // ViewModelProvider reuses the instance stored under this key, or builds one with the
        // DemoViewModel initializer.
        return viewModelProvider.get(MediaUtils.getRandomKey(ProductOrderErrorViewModel.class), ProductOrderErrorViewModel.class);

    }

    /**
     * type is true from confirmCommand and false from cancelCommand.
     */
    public interface ProductOrderErrorSelectCallback {
        void onSelectCallback(Boolean type, SubmitProductOrderEntity entity, boolean isAddress);
    }
}
