/*
 * Shows a bottom popup listing an order's products as checkable rows and returns the checked ones
 * through ApplyServiceSelectCallback. The constructor stores the list and callback before
 * setContentView, and initComponents copies the list into ApplyServiceProductViewModel, which
 * backs the rows. The view model reports its confirm and cancel commands through dismissEvent.
 * This class observes that event. On false it gathers the checked entities and hands them to the
 * callback. On true it only closes.
 */
package com.torberen.im.module_mall.ui.order.details.popupwindow;

import android.content.Context;
import android.view.Gravity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.ApplyServicePopupBinding;
import unnamed.DemoViewModel;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import unnamed.BindingVariableIds;
import unnamed.ToastUtils2;

public class ApplyServiceProductPopupWindow extends BasePopXm<ApplyServicePopupBinding, ApplyServiceProductViewModel> {


    /**
     * Assigned in the constructor before setContentView. initComponents passes it to the view
     * model.
     */
    public List<ProductPayListEntity> productList;
    public final ApplyServiceSelectCallback selectCallback;

    public ApplyServiceProductPopupWindow(Context context,
                                          List<ProductPayListEntity> productList,
                                          ApplyServiceSelectCallback selectCallback) {
        super(context);
        this.selectCallback = selectCallback;
        this.productList = productList;
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The view model holds the same entity objects, so the check flags set through the rows
        // are the ones read back below.
        viewModel.initParams(productList);
        setPopupGravity(Gravity.BOTTOM);
        viewModel.uiEvents.dismissEvent.observe(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // For example, with three rows of which one and three are checked, the callback
                // gets a list of those two entities in list order.
                if (!aBoolean) {
                    List<ProductPayListEntity> enties = new ArrayList<>();
                    for (ProductPayListEntity entity : viewModel.productList) {
                        if (entity.isCheck()) {
                            enties.add(entity);
                        }
                    }
                    // If nothing is checked, a toast says at least one after-sales product must be
                    // selected. The early return skips dismiss(), so the popup stays open.
                    if (ListUtils.isEmpty(enties)) {
                        ToastUtils2.showShort("至少选中一个售后产品");
                        return;
                    }
                    selectCallback.onSelectCallback(enties);
                }
                // A true event goes straight here and closes the popup without calling the
                // callback.
                dismiss();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_apply_service_product_pop;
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
    public ApplyServiceProductViewModel initViewModel() {
        ViewModelInitializer<ApplyServiceProductViewModel> initializer = DemoViewModel.getInstance().getInitializer(ApplyServiceProductViewModel.class);
        // The context is cast to ViewModelStoreOwner, so it must be something like an activity
        // that implements it, or the cast throws.
        ViewModelProvider viewModelProvider = new ViewModelProvider((ViewModelStoreOwner) getContext(), ViewModelProvider.Factory.from(initializer));
        // ViewModelProvider returns the instance already stored under this key, or creates one
        // with the DemoViewModel initializer.
        return viewModelProvider.get(MediaUtils.getRandomKey(ApplyServiceProductViewModel.class), ApplyServiceProductViewModel.class);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Receives only checked entities, and never an empty list.
     */
    public interface ApplyServiceSelectCallback {
        void onSelectCallback(List<ProductPayListEntity> enties);
    }
}
