/*
 * Shows a top-anchored popup with a transparent background and two actions for an order: an
 * apparatus entry and an invoice entry. initData sets which entries are visible and the invoice
 * label from the order entity passed to the constructor. Each entry calls its method on
 * MoreActionCallback and then dismisses.
 */
package com.torberen.im.module_mall.ui.order.details.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.ProductDetailsMorePopBinding;
import unnamed.MediaUtils;
import unnamed.BindingVariableIds;
import unnamed.StringUtils4;
import unnamed.OrderDisplayUtils;

public class ProductDetailsMorePopupWindow extends BasePopXm<ProductDetailsMorePopBinding, me.goldze.mvvmhabit.base.BaseViewModel> {

    public ProductOrderDetailsEntity orderEntity;
    public final MoreActionCallback callback;

    public ProductDetailsMorePopupWindow(Context context, ProductOrderDetailsEntity orderEntity, MoreActionCallback callback) {
        super(context);
        this.callback = callback;
        this.orderEntity = orderEntity;
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.TOP);
        // The transparent background replaces whatever the base popup uses by default.
        setBackgroundColor(MediaUtils.getColor(R.color.transparent));
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_product_details_more_pop;
    }

    @Override
    public void initData() {
        super.initData();

        // A null order skips all visibility and label setup, leaving the layout's defaults. The
        // click listeners below are still attached.
        if (orderEntity != null) {
            if (OrderDisplayUtils.isContainApparatus(orderEntity)) {
                binding.titleView.setVisibility(View.VISIBLE);
            } else {
                binding.titleView.setVisibility(View.GONE);
                // The divider is hidden when either entry is hidden. Nothing here sets it back to
                // visible.
                binding.divider.setVisibility(View.GONE);
            }
            // Whether the invoice entry shows depends only on the order status.
            if (OrderDisplayUtils.isShowApplyInvoiceBtn(orderEntity.getProductOrderStatus())) {
                binding.priceView.setVisibility(View.VISIBLE);
            } else {
                binding.priceView.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
            }
            // An empty invoice title labels the entry "apply for invoice", otherwise "invoice
            // details". Both labels trigger the same onInvoiceCallback, so the receiver must tell
            // the cases apart itself.
            if (StringUtils4.isEmpty(orderEntity.getInvoiceTitle())) {
                binding.priceView.setText("申请发票");
            } else {
                binding.priceView.setText("发票详情");
            }
        }

        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onContainApparatusCallback();
                dismiss();
            }
        });
        binding.priceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onInvoiceCallback();
                dismiss();
            }
        });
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
     * The popup dismisses right after each call.
     */
    public interface MoreActionCallback {
        void onContainApparatusCallback();

        void onInvoiceCallback();
    }
}
