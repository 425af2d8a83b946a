/*
 * Handles the server reply to a cart group's order-confirmation request made by
 * ShopCartListViewModel.fetchOrderConfirmPageById. On success it first lets the view model's
 * handleOrderError react to known error codes. Only when that returns false does it open the order
 * submission screen with the stored cartId and id list. The agency error code instead shows a
 * retry dialog, and its RetryDialogListener reads the viewModel and cartId fields back from this
 * object.
 */
package com.torberen.im.module_mall.ui.shopcart.list;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderConfirmEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.SubmitProductOrderActivity;

import java.util.ArrayList;

import unnamed.CommonDialog;
import unnamed.MediaUtils;
import unnamed.ResponseCallback;

public class OrderConfirmCallback extends ResponseCallback<ProductOrderConfirmEntity> {

    public final ShopCartListViewModel viewModel;

    public final ArrayList productIds;

    public final int cartId;

    public OrderConfirmCallback(ShopCartListViewModel viewModel, int cartId, ArrayList productIds) {
        this.viewModel = viewModel;
        this.cartId = cartId;
        this.productIds = productIds;


    }
    @Override
    public void onError(Throwable e,String code) {
        // Any other code goes to the superclass handling. This one gets a non-cancelable dialog
        // with only the retry button, since the cancel text is empty.
        if ("submitProductOrderAgencyError".equals(code)) {
            CommonDialog.DialogParams params1 = new CommonDialog.DialogParams();
            params1.setTitle("结算失败");
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append("产品中含有独立仓库发货产品，暂不支持与其他产品合并结算。");
            spanUtils.setForegroundColor(MediaUtils.getColor(R.color.color_fc5442));
            params1.setMsg(spanUtils.create());
            params1.setMsgSize(12);
            params1.setOk("重新结算");
            params1.setCancel("");
            params1.setCancelable(false);
            params1.setIInfoListener(new RetryDialogListener(this));
            viewModel.showInfoDialog(params1);
        } else {
            super.onError(e,code);
        }
    }

    @Override
    public void onSuccess(ProductOrderConfirmEntity result,Object pageInfo, String msg, String errorCode) {
        if (!ShopCartListViewModel.handleOrderErrorCode(viewModel, errorCode)) {
            SubmitProductOrderActivity.start(ShopCartListViewModel.getBaseViewModel(viewModel), cartId, productIds);
        }
    }

    @Override
    public void onSuccess(ProductOrderConfirmEntity result,Object pageInfo) {

    }
}
