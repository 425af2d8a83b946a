/*
 * Drives the mall's order confirmation screen. It loads confirmation data from either a
 * product-list selection or a set of cart product ids, then fills the product rows and shipping
 * address and recomputes the product total, the highest freight and the order total. Submission
 * starts at submitCommand, which first checks the purchase organization status for group or
 * big-customer products. submitProductOrder validates the address and city support, fills the
 * shared invoiceInfo and sends it. submitCallback routes the reply either to UiEvents, a dialog or
 * the online pay screen. initParams or initParamsShop must run before initData so that
 * fromProductList and its inputs are set.
 */
package com.torberen.im.module_mall.ui.order;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderConfirmEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.mall.merchant.order.SubmitProductOrderEntity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.list.ProductHomeListActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BR;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DecimalMath;
import unnamed.DismissCallbackAdapter;
import unnamed.DoctorDataUtils;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class ProductOrderConfirmViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * One-shot events the view observes; the two typed events carry a SubmitProductOrderEntity
     * whose failure data lists the products that caused the error.
     */
    public class UiEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent confirmEvent = new SingleLiveEvent();
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
        public SingleLiveEvent dialogEvent = new SingleLiveEvent();
        public SingleLiveEvent<SubmitProductOrderEntity> productOrderErrorEvent = new SingleLiveEvent();
        public SingleLiveEvent<SubmitProductOrderEntity> supportCityErrorEvent = new SingleLiveEvent();
    }


    /**
     * Set only by initParamsShop, so it stays 0 on the product-list path; it is what editCartItem
     * receives when the user retries after an agency error.
     */
    public int shopId;
    /**
     * Compared with "groupBuy" when pricing, bound as a row extra, and copied into both the submit
     * request and the pay screen data.
     */
    public String orderType;
    /**
     * Sent with the order only when greater than 0, and always copied onto the success data for
     * the pay screen.
     */
    public int groupBuyId;
    public UiEvents events = new UiEvents();
    //是否从商品列表进入页面
    public boolean fromProductList = true;
    //购物车商品ids
    public ObservableArrayList<Integer> cartProductIds = new ObservableArrayList<>();
    /**
     * When false, submitProductOrder sets the pay method to "bank"; the flag is also copied onto
     * the success data before opening the pay screen.
     */
    public ObservableBoolean onlinePayEnabled = new ObservableBoolean(true);
    //从商品列表传入的商品信息
    public ArrayList<ProductPayListEntity> productPayList;
    //订单确认返回的基础数据
    public ObservableField<ProductOrderConfirmEntity> confirmEntity = new ObservableField<ProductOrderConfirmEntity>();
    //默认地址
    public ObservableField<ShipAddressEntity> shipAddress = new ObservableField<>(new ShipAddressEntity());
    //订单中的商品
    public ObservableList<ProductPayListEntity> productItems = new ObservableArrayList<>();
    /**
     * Each row binds to BR.viewModel with the pay item layout; the selected and productOrderType
     * extras are added only after confirmation data arrives.
     */
    public ItemBinding<ProductPayListEntity> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_list_pay_product_order);

    /**
     * Recomputed by changeProductNum as the largest single product freight, not the sum of
     * freights.
     */
    public ObservableDouble maxFreight = new ObservableDouble();
    public ObservableDouble productTotal = new ObservableDouble();
    public ObservableDouble orderTotal = new ObservableDouble();
    //提交订单所用的参数
    public ObservableField<InvoiceInfoEntity> invoiceInfo = new ObservableField<>();
    //备注
    public ObservableField<String> doctorRemark = new ObservableField<>();

    /**
     * 订单数据返回回调
     */
    public final ResponseCallback<ProductOrderConfirmEntity> confirmCallback = new ResponseCallback<ProductOrderConfirmEntity>() {
        @Override
        public void onError(Throwable e,String errorCode) {
            // The agency dialog has an empty cancel label and cannot be cancelled, so confirming
            // is the only way out; all other error codes fall back to the default handling.
            if ("submitProductOrderAgencyError".equals(errorCode)){
                CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
                //提示标题
                dialogParams.setTitle("结算失败");
                //提示内容
                dialogParams.setMsg(new SpanUtils()
                        .append("产品中含有独立仓库发货产品，暂不支持与其他产品合并结算。")
                        .setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))
                        .create());
                dialogParams.setMsgSize(12);
                dialogParams.setOk("重新结算");
                dialogParams.setCancel("");
                dialogParams.setCancelable(false);
                // Confirm calls editCartItem(shopId); on the product-list path shopId is 0, so
                // that call skips the cart request and only sends the invalid-product event and
                // closes.
                dialogParams.setIInfoListener(new DismissCallbackAdapter(){
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean confirm, String text) {
                        dialog.dismissAllowingStateLoss();
                        if (confirm){
                            editCartItem(shopId);
                        }
                    }
                });
                showInfoDialog(dialogParams);
            }else {
                super.onError(e, errorCode);
            }
        }

        // Left empty; all result handling is in the four-argument overload below.
        @Override
        public void onSuccess(ProductOrderConfirmEntity result, Object loadType) {

        }

        @Override
        public void onSuccess(ProductOrderConfirmEntity result, Object loadType, String msg, String errorCode) {
            super.onSuccess(result, loadType, msg, errorCode);
            // The listener sends the invalid-product event on any button click, but opens the
            // product list and closes only on confirm; the early return leaves the previous rows
            // and totals untouched.
            if (errorCode.equals("merchantError")) {
                CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                params.setMsg("该商家已失效，无法购买旗下产品，请重新选购");
                params.setOk("回到产品列表");
                params.setCancel("");
                params.setIInfoListener(new DismissCallbackAdapter(){
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean confirm, String text) {
                        dialog.dismissAllowingStateLoss();
                        sendInvalidProductEvent();
                        if (confirm){
                            ProductHomeListActivity.start(mViewModel, "ProductList");
                            finish();
                        }
                    }
                });
                showInfoDialog(params);
                return;
            }

            // Unlike a merchant error, an invalid product closes the screen right after a toast,
            // with no dialog.
            if (errorCode.equals("productOrderError")) {
                ToastUtils2.showShort("该产品已失效，请选择其他产品");
                sendInvalidProductEvent();
                finish();
                return;
            }
            // Rows are cleared before re-adding so repeated loads do not duplicate them; this
            // happens even when result is null, which leaves the list empty.
            productItems.clear();
            if (result != null) {
                confirmEntity.set(result);
                if (!ListUtils.isEmpty(result.getProductList())) {
                    productItems.addAll(result.getProductList());
                }
                // A user-chosen address is kept: the server address replaces it only when the
                // current one is null or has id 0 or city 0. For example, a picked address with id
                // 12 and city 5 stays, while an address with id 0 is replaced by a server address
                // with id 7.
                if (result.getAddress() != null && result.getAddress().getId() > 0) {
                    if (shipAddress.get() == null || shipAddress.get().getId() == 0 || shipAddress.get().getCityId() == 0) {
                        shipAddress.set(result.getAddress());
                    }
                }
                // Rows are marked selected only when the resulting address has an id above 0.
                itemBinding.bindExtra(BR.selected, shipAddress.get().getId() > 0);
                itemBinding.bindExtra(BR.productOrderType, orderType);

                changeProductNum();
            }
        }
    };

    /**
     * 订单提交回调
     */
    public final ResponseCallback<SubmitProductOrderEntity> submitCallback = new ResponseCallback<SubmitProductOrderEntity>() {
        @Override
        public void onSuccess(SubmitProductOrderEntity result, Object loadType) {

        }

        @Override
        public void onSuccess(SubmitProductOrderEntity result, Object loadType, String msg, String errorCode) {
            // Each listed error code goes to its own handling; any other code, including a normal
            // success, takes the default branch to payment.
            switch (errorCode) {
                case "productOrderError":
                    events.productOrderErrorEvent.setValue(result);
                    break;
                case "supportCityError":
                    events.supportCityErrorEvent.setValue(result);
                    break;
                case "merchantError":
                    CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                    params.setMsg("该商家已失效，无法购买旗下产品，请重新选购");
                    params.setOk("回到产品列表");
                    params.setCancel("");
                    params.setIInfoListener(new DismissCallbackAdapter() {
                        @Override
                        public void onClickCallBack(InfoDialog dialog, boolean confirm, String text) {
                            dialog.dismissAllowingStateLoss();
                            if (confirm) {
                                ProductHomeListActivity.start(mViewModel, "ProductList");
                                finish();
                            }
                        }
                    });
                    showInfoDialog(params);
                    break;
                default:
                    // Pay method, order type and group buy id are copied onto the success data for
                    // the pay screen. Shop cart observers are then notified and this screen
                    // closes.
                    result.getSuccessData().setPayMethod(onlinePayEnabled.get());
                    result.getSuccessData().setProductOrderType(orderType);
                    result.getSuccessData().setGroupBuyId(groupBuyId);
                    Navigator.getIntance().startProductOnlineOrderPayActivity(mViewModel, result.getSuccessData());
                    LiveEventBusUtils.notifyShopCartListObserber().post(1);
                    finish();
                    break;
            }
        }
    };


    /**
     * 提交订单
     */
    public ConditionalTask submitCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // This local variable shadows the field; only the last product's type decides the
            // path. For example, rows of type normal then group give "group" and a groupPurchase
            // check, while an empty list stays "normal" and submits directly.
            String orderType="normal";
            for (ProductPayListEntity entity : productItems){
                //以商品集合中最后一个商品的类型确认进行什么类型的提交
                orderType=entity.getProductType();
            }
            if ("group".equals(orderType)){
                getGroupOrganization("groupPurchase");
            } else if ("bigCustomer".equals(orderType)){
                getGroupOrganization("bigCustomerPurchase");
            }else {
                submitProductOrder();
            }


        }
    });
    /**
     * This command and the two below only fire their matching UiEvents; the view decides what each
     * one does.
     */
    public ConditionalTask cartCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.finishEvent.call();

        }
    });

    public ConditionalTask confirmCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.confirmEvent.call();
        }
    });
    public ConditionalTask dialogCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.dialogEvent.call();
        }
    });

    public ProductOrderConfirmViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        setTitleText("提交订单");
    }


    /**
     * 计算商品合计、最高运费及订单总额
     */
    public void changeProductNum() {
        // All three totals are reset first, so repeated calls after reloads do not accumulate.
        maxFreight.set(0);
        productTotal.set(0);
        orderTotal.set(0);
        // isGroupBuy makes DoctorDataUtils pick the sale price for a group buy instead of the
        // regular one.
        boolean isGroupBuy = "groupBuy".equals(orderType);
        for (ProductPayListEntity entity : productItems) {
            // Worked example: item A at price 12.5, quantity 2 and freight 6, plus item B at price
            // 3, quantity 1 and freight 8, give a productTotal of 28 and a maxFreight of 8. That
            // makes an orderTotal of 36.
            double price = Double.valueOf(DoctorDataUtils.getProductSalePrice(entity, isGroupBuy));
            price = DecimalMath.mul2(price, Double.valueOf(entity.getQuantity()));
            productTotal.set(DecimalMath.add(productTotal.get(), price));
            //运费取最高运费
            if (Double.valueOf(entity.getFreight()) > maxFreight.get()) {
                maxFreight.set(Double.valueOf(entity.getFreight()));
            }
        }
        orderTotal.set(DecimalMath.add(maxFreight.get(), productTotal.get()));

    }

    /**
     * 获取集团/大客户信息
     */
    public void getGroupOrganization(final String purchaseType) {
        // Both outcomes go to goGroupApproveIn; on error it receives null, which always shows the
        // not-certified dialog.
        model.getPurchaseOrganization(purchaseType, getLifecycleProvider(), getUC(), new ResponseCallback<GroupOrganizationRequestEntity>() {
            @Override
            public void onSuccess(GroupOrganizationRequestEntity result, Object loadType) {
                goGroupApproveIn(result, purchaseType);
            }
            @Override
            public void onError(Throwable e, String msg) {
                goGroupApproveIn(null, purchaseType);
            }
        });
    }

    /**
     * 获取确认订单页面数据
     */
    public void getProductOrderConfirmPage() {
        int cityId = 0;
        if (shipAddress.get() != null && shipAddress.get().getCityId() > 0) {
            cityId = shipAddress.get().getCityId();
        }
        if (fromProductList) {
            model.getProductOrderConfirmPage(productPayList, cityId, getLifecycleProvider(), getUC(), confirmCallback);
        } else {
            model.getProductOrderCartConfirmPage(cartProductIds, cityId, getLifecycleProvider(), getUC(), confirmCallback);
        }

    }

    /**
     * 集团申请入驻
     */
    public void goGroupApproveIn(GroupOrganizationRequestEntity requestEntity, String purchaseType) {
        // The order is submitted only when an organization exists with an id above 0 and status
        // "success"; any other state shows a dialog instead.
        if (requestEntity != null && requestEntity.getId() > 0 && "success".equals(requestEntity.getPurchaseOrganizationStatus())) {
            submitProductOrder();
        } else {

            // A status of 0 means missing or not approved, and 1 means "audit"; it selects the
            // message text and the button label.
            int status = 0;
            if (requestEntity != null && "audit".equals(requestEntity.getPurchaseOrganizationStatus())) {
                status = 1;
            }
            // The type name fills both placeholders of the message string resources.
            final boolean isBigCustomer = "bigCustomerPurchase".equals(purchaseType);
            String typeName = "集团";
            if (isBigCustomer) {
                typeName = "大客户";
            }
            String auditMsg = MediaUtils.getString(R.string.group_organization_audit_msg, typeName, typeName);
            String failMsg = MediaUtils.getString(R.string.group_organization_error_msg, typeName, typeName);

            final CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg(status == 0 ? failMsg : auditMsg);
            params.setMsgColor(R.color.font_black_default);
            params.setOk(status == 0 ? MediaUtils.getString(R.string.group_organization_go_to_auth) : MediaUtils.getString(R.string.group_organization_to_to_look));
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean confirm, String text) {
                    dialog.dismissAllowingStateLoss();
                    if (confirm) {
                        // Passes true for a group purchase and false for a big customer, then
                        // closes this screen.
                        Navigator.getIntance().startGroupCertificationActivity(mViewModel, !isBigCustomer);
                        finish();
                    }
                }
            });
            showInfoDialog(params);


        }

    }

    /**
     * 检查所需支持的城市
     */
    public final boolean checkCityUnsupported() {
        // Only the names of unsupported products are copied into the failure list, which is all
        // the city error event needs.
        List<ProductPayListEntity> productList = new ArrayList<>();
        for (ProductPayListEntity entity : productItems) {
            if (!entity.isSupportCity()) {
                ProductPayListEntity fail = new ProductPayListEntity();
                fail.setProductName(entity.getProductName());
                fail.setName(entity.getName());
                productList.add(fail);
            }
        }
        // A non-empty list publishes the city error event and returns true, which stops
        // submitProductOrder before anything is sent.
        if (!ListUtils.isEmpty(productList)) {
            SubmitProductOrderEntity result = new SubmitProductOrderEntity();
            result.setFailureData(productList);
            events.supportCityErrorEvent.setValue(result);
            return true;
        }
        return false;
    }

    //==============================================================数据处理方法========================================================================

    public void initData() {
        // Loads the confirmation page using whichever init method ran before it.
        getProductOrderConfirmPage();
    }

    /**
     * 从商品列表进入传入的参数
     */
    public void initParams(ArrayList<ProductPayListEntity> list, String orderType, int groupBuyId) {
        // This is the product-list path: the standard list is sent to the confirmation request,
        // and orderType and groupBuyId go into the submission.
        this.fromProductList = true;
        productPayList = list;
        this.orderType = orderType;
        this.groupBuyId = groupBuyId;
    }


    /**
     * 从商城店铺进入传入的参数
     */
    public void initParamsShop(int shopId, ArrayList<Integer> list, String orderType) {
        this.fromProductList = false;
        this.shopId = shopId;
        // addAll appends, so calling this twice would accumulate cart ids.
        cartProductIds.addAll(list);
        this.orderType = orderType;
    }

    public final void requestSubmitOrder() {
        // Sends invoiceInfo as it stands; submitProductOrder fills it before calling this.
        model.submitProductOrder(invoiceInfo.get(), getLifecycleProvider(), getUC(), submitCallback);
    }


//================================================================内部方法==========================================================================/

    /**
     * 通知商品列表或购物车商品已失效
     */
    public final void sendInvalidProductEvent() {
        // The product-list path posts 1, while the cart path posts the current cart ids so that
        // those items can be marked invalid.
        if (fromProductList) {
            LiveEventBusUtils.getInvalidProductStandardIdObserber().post(1);
        } else {
            LiveEventBusUtils.getInvalidCartProductIdListObserber().post(cartProductIds);
        }
    }

    /**
     * 编辑购物车数量
     */
    public final void editCartItem(int num) {
        // Values below 1 skip the cart request entirely and just notify and close.
        if (num < 1) {
            sendInvalidProductEvent();
            finish();
        } else {
            // The screen closes only on success; on an error the default callback handling applies
            // and the screen stays open.
            model.editCart(num, getLifecycleProvider(), getUC(), new ResponseCallback(){
                @Override
                public void onSuccess(Object result, Object loadType) {
                    sendInvalidProductEvent();
                    finish();
                }
            });
        }

    }

    public void submitProductOrder() {
        // A null address or an id of 0 or less blocks submission with a toast before any check or
        // request.
        if (shipAddress.get() == null || shipAddress.get().getId() <= 0) {
            ToastUtils2.showShort("请先选择收货地址");
            return;
        }
        if (checkCityUnsupported()) {
            return;
        }

        // invoiceInfo is created once and reused, so fields set on an earlier attempt stay set on
        // later ones.
        if (invoiceInfo.get() == null) {
            invoiceInfo.set(new InvoiceInfoEntity());
        }
        invoiceInfo.get().setAddressId(shipAddress.get().getId());
        invoiceInfo.get().setDoctorRemark(doctorRemark.get());
        invoiceInfo.get().setCartSubmit(fromProductList);
        if (fromProductList) {
            // Only id and quantity pairs are sent for each row on the product-list path.
            List<ProductPayListEntity> productList = new ArrayList<>();
            for (ProductPayListEntity entity : productItems) {
                productList.add(new ProductPayListEntity(entity.getId(), entity.getQuantity()));
            }
            invoiceInfo.get().setProductStandardList(productList);
            // The group buy id is sent as a string, and only when it is positive.
            if (groupBuyId > 0) {
                invoiceInfo.get().setGroupBuyId(groupBuyId + "");
            }
            invoiceInfo.get().setProductOrderType(orderType);
        } else {
            invoiceInfo.get().setCartProductIdList(cartProductIds);
        }
        // The pay method is set only when online pay is disabled; otherwise it keeps whatever
        // value it already had.
        if (!onlinePayEnabled.get()) {
            invoiceInfo.get().setPayMethod("bank");
        }
        requestSubmitOrder();
    }


}
