/*
 * Closes the agency-error dialog and, on the confirm button, asks the view model to edit the cart
 * group held by the callback, which reloads the list once the server accepts.
 */
package com.torberen.im.module_mall.ui.shopcart.list;

import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;

public class RetryDialogListener extends DismissCallbackAdapter {
    public final OrderConfirmCallback orderCallback;

    public RetryDialogListener(OrderConfirmCallback orderCallback) {
        this.orderCallback = orderCallback;
    }

    @Override
    public void onClickCallBack(final InfoDialog dialog, final boolean isOk, String text) {
        dialog.dismissAllowingStateLoss();
        if (isOk) {
            ShopCartListViewModel.retryEditCartItem(orderCallback.viewModel, orderCallback.cartId);
        }
    }
}
