/*
 * Holds the state and actions of the refund application form. `initParams` seeds products and
 * reasons, `loadProductOrder` fetches the order and sets editability, and `initData` then fetches
 * freight and computes the totals and notice text. Totals depend on `orderDetails` and the freight
 * string `refundMoney`, so the calculation methods only work after both requests succeed.
 * Submission checks the reason, uploads proof images, and then either edits (positive `refundId`)
 * or creates the refund. On success it broadcasts the order id, opens the refund record and closes
 * the screen.
 */
package com.torberen.im.module_mall.ui.product.refund.apply;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.ProductRefundListEntity;
import app2.jalsania.common.entity.user.Item;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DecimalMath;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import com.torberen.im.module_mall.ui.product.refund.details.ProductRefundRecordDetailsActivity;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.UploadCallback;
import unnamed.ValueCallback2;

import xm.xxg.http.utils.upload.FileUploader;

public class ProductRefundApplyViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * UI事件Wrapper
     */
    public RefundUiEvents uiEvents = new RefundUiEvents();

    public int productOrderId;
    public ObservableField<ProductOrderDetailsEntity> orderDetails = new ObservableField<>();
    /**
     * The same list object is handed to the reason popup, so the popup shows the entries present
     * when it is first built.
     */
    public List<Item> refundReasons = new ArrayList<>();
    public ObservableList<ProductPayListEntity> productItems = new ObservableArrayList<>();
    public ItemBinding<ProductPayListEntity> productItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_product_refund_apply_child_big);
    public ObservableBoolean isRefundOnly = new ObservableBoolean();
    /**
     * Stays false unless the loaded order is in one of the statuses checked in `loadProductOrder`.
     */
    public ObservableBoolean isEditable = new ObservableBoolean(false);
    public ObservableBoolean allChecked = new ObservableBoolean();

    public ObservableField<String> refundAmount = new ObservableField<>("0.00");
    public ObservableField<String> refundReason = new ObservableField<>("");
    public ObservableField<String> refundDescription = new ObservableField<>("");
    /**
     * Set by `calculateMaxRefund` to the pay money minus freight.
     */
    public ObservableField<String> maxRefundAmount = new ObservableField<>("0");
    public ObservableField<String> refundTip = new ObservableField<>("可修改，最多可退￥0.00 运费￥0.00");
    public ObservableField<CharSequence> refundNotice = new ObservableField<>("");

    public ObservableList<String> proofList = new ObservableArrayList<>();

    /**
     * Stays 0 for new applications; it is set only in RE_APPLY, and a positive value routes
     * submission to `editRefundOrder`.
     */
    public int refundId;
    /**
     * Freight string from the freight request; it must be set before `calculateRefundTotal` parses
     * it.
     */
    public String refundMoney;

    public VelnonixStateConstantsInterface.ProductRefundApplyEnum refundApplyType;




    public ProductRefundApplyViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle extras, CombinedRepository model) {
        super(application, lifecycle, extras, model);
        setTitleText("申请售后");

        // Clicking any product row recomputes the totals; the sum counts items by status "normal",
        // not by their checked flag.
        productItemBinding.bindExtra(BindingVariableIds.itemClick, new ConditionalTask<>(new ValueCallback2<ProductPayListEntity>() {
            @Override
            public void call(ProductPayListEntity object) {
                calculateRefundTotal();
            }
        }));
    }

    /**
     * One-shot events observed by the activity, so the view model never touches views directly.
     */
    public class RefundUiEvents {
        public SingleLiveEvent showReasonPopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> proofImagesEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Double> maxRefundMoneyEvent = new SingleLiveEvent<>();
    }


    /**
     * Sums pay money of "normal" items, adds freight, and publishes the result as the amount and
     * as the input cap. For example, freight "5" with normal items paying "10.00" and "3.50" gives
     * a total of 13.5 and a refund total of 18.5, and `refundAmount` becomes "18.5" without any
     * two-decimal formatting.
     */
    public final void calculateRefundTotal() {
        double freight = Double.parseDouble(refundMoney);
        double total = 0.0;
        for (ProductPayListEntity product : productItems) {
            if ("normal".equals(product.getProductChildOrderStatus())) {
               total= DecimalMath.add(total,Double.parseDouble(product.getPayMoney()));
            }
        }

        //更新可退金额
        updateRefundTip(total, freight);

        double refundTotal = DecimalMath.add(total, freight);
        refundAmount.set(refundTotal + "");
        uiEvents.maxRefundMoneyEvent.setValue(refundTotal);
    }

    /**
     * Pay money 100 with freight "8" gives "92.0"; an empty freight leaves the full pay money. It
     * needs `orderDetails` to be loaded.
     */
    public final void calculateMaxRefund(){
        double maxAmount=Double.parseDouble(orderDetails.get().getPayMoney());
        //（总价-运费）不退运费
        if(!StringUtils4.isEmpty(orderDetails.get().getFreight())){
            maxAmount= DecimalMath.sub(Double.parseDouble(orderDetails.get().getPayMoney()), Double.parseDouble(orderDetails.get().getFreight()));
        }
        maxRefundAmount.set(maxAmount+"");
    }

    public final void updateRefundTip(double total, double freight) {
        String tip;
        // An order in "unSend" status gets the no-revise message variant; both variants are
        // formatted with the same total and freight.
        if ("unSend".equals(orderDetails.get().getProductOrderStatus())) {
            tip = MediaUtils.getString(R.string.max_refund_money_msg_no_revise, total, freight);
        } else {
            tip = MediaUtils.getString(R.string.max_refund_money_msg, total, freight);
        }

        refundTip.set(tip);
    }

    /**
     * 初始化页面入参数据
     */
    public void initParams(VelnonixStateConstantsInterface.ProductRefundApplyEnum type, ProductRefundListEntity data) {

        // Every incoming product starts checked; the caller's entities are changed in place.
        if (!ListUtils.isEmpty(data.getProductList())) {
            for (ProductPayListEntity item : data.getProductList()) {
                item.setCheck(true);
            }
        }
        this.refundApplyType = type;
        this.productOrderId = data.getProductOrderId();

        ListUtils.clear(refundReasons, productItems);
        //初始话退货原因
        refundReasons.add(new Item(0, "质量问题"));
        refundReasons.add(new Item(1, "配件问题"));
        refundReasons.add(new Item(2, "少发/漏发"));
        refundReasons.add(new Item(3, "与产品描述不符"));
        refundReasons.add(new Item(4, "包装/产品损破"));
        refundReasons.add(new Item(5, "发票问题"));
        refundReasons.add(new Item(6, "其他"));

        switch (type) {
            case RE_APPLY:
                // A nonzero id here switches submission from apply to edit.
                refundId = data.getId();
                refundReason.set(data.getRefundReason());
                refundDescription.set(data.getRefundDescribe());
                if(!ListUtils.isEmpty(data.getProductOrderRefundProofList())){
                    uiEvents.proofImagesEvent.setValue(data.getProductOrderRefundProofList());
                }

                if (!ListUtils.isEmpty(data.getProductList())) {
                    for (ProductPayListEntity item : data.getProductList()) {
                        //将退款中的列表状态改为正常
                        if("waitRefund".equals(item.getProductChildOrderStatus())){
                            // Resetting "waitRefund" to "normal" makes these items count again in
                            // the total and in `collectNormalProductIds`.
                            item.setProductChildOrderStatus("normal");
                        }
                        productItems.add(item);
                    }
                }
                break;
            case SINGLE:
                productItems.addAll(data.getProductList());
                // This only marks the first reason in the picker; `refundReason` stays empty, so
                // validation fails until the user picks a reason.
                refundReasons.get(0).setChoose(true);
                break;
                // This branch covers ALL, which has no preset products, so the list is filled
                // after the order loads.
                default:
                refundReasons.get(0).setChoose(true);
                break;
        }
        // Starts the request chain: order, then freight, then totals.
        loadProductOrder();
    }

    public final void initData() {

        List<Integer> productIds = collectProductIds();

        // The refund id is sent only when it is positive; new applications send null.
        model.getProductOrderRefundFreight(productOrderId, productIds,refundId>0?refundId:null,getLifecycleProvider(),getUC(),new ResponseCallback<BaseReleaseResultEntity>() {
            @Override
            public void onSuccess(BaseReleaseResultEntity data, Object t) {

                // Freight is stored first because both calculations below read it.
                refundMoney = data.getFreight();
                calculateRefundTotal();
                calculateMaxRefund();
                // Builds the notice as a tip icon and heading, followed by three paragraphs, each
                // led by a small oval bullet image.
                SpanUtils instance = new SpanUtils();
                instance.appendImage(MediaUtils.getDrawable(R.drawable.icon_orange_tip)).append(" 温馨提示：\n\n").appendImage(MediaUtils.getDrawable(R.drawable.shape_oval_organ_2),2)
                        .append(" 提交服务单后，售后专员可能与您电话沟通，请保持手机畅通。\n")
                        .appendImage(MediaUtils.getDrawable(R.drawable.shape_oval_organ_2),2)
                        .append(" 线上支付的订单，退货处理成功后退款金额将原路返回到您的支持账户中；\n")
                        .appendImage(MediaUtils.getDrawable(R.drawable.shape_oval_organ_2),2)
                        .append(" 线下对公转账的订单，退货处理成功后退款金额将由平台通过对公转账原路转回您支付账户中，请填写支付订单时使用的收款单位信息账户，预计7-15个工作日到账；");

                refundNotice.set(instance.create());
            }
        });

    }

    /**
     * Validation runs first; editing or applying happens only from the upload success callback.
     */
    public ConditionalTask submitCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {

            //校验原因
            if (validateRefundReason()) {
                //保存处理
                uploadProofImages();
            }
        }
    });


    public ConditionalTask reasonCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.showReasonPopupEvent.call();
        }
    });

    /**
     * Copies the current `allChecked` value, already updated by the binding, onto every item, then
     * recomputes.
     */
    public ConditionalTask selectAllCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            for (ProductPayListEntity item : productItems) {
                item.setCheck(allChecked.get());
            }
            calculateRefundTotal();
        }
    });

    public void setRefundReason(String content) {
        refundReason.set(content);
    }


    public final void loadProductOrder() {
        model.getProductOrder(productOrderId, getLifecycleProvider(), getUC(), new ResponseCallback<ProductOrderDetailsEntity>() {
            @Override
            public void onSuccess(ProductOrderDetailsEntity data, Object t) {
                orderDetails.set(data);
                // Only ALL replaces the list with the order's child orders; SINGLE and RE_APPLY
                // keep the products they were given.
                if (VelnonixStateConstantsInterface.ProductRefundApplyEnum.ALL == refundApplyType) {
                    productItems.clear();
                    if (!ListUtils.isEmpty(data.getProductChildOrderList())) {
                        productItems.addAll(data.getProductChildOrderList());
                    }
                }
                for (ProductPayListEntity item : productItems) {
                    // Copies the order type onto each item for use by the item layout.
                    item.setProductOrderType(orderDetails.get().getProductOrderType());
                }
                //待分组、待发货或待确认付款状态时才能修改
                if ("unGroup".equals(orderDetails.get().getProductOrderStatus())||"unSend".equals(orderDetails.get().getProductOrderStatus())
                ||"waitConfirmPay".equals(orderDetails.get().getProductOrderStatus())) {
                    isRefundOnly.set(true);
                    isEditable.set(true);
                }
                // Freight is requested only after the product list is final, because its ids are
                // part of the request.
                initData();
            }
        });
    }

    /**
     * Collects ids of every listed item, whatever its status; these go to the freight request.
     */
    public final List<Integer> collectProductIds() {
        List<Integer> productIds = new ArrayList<>();
        for (ProductPayListEntity item : productItems) {
            productIds.add(item.getId());
        }
        return productIds;
    }

    /**
     * Only "normal" items are included, and these ids are what a new application submits.
     */
    public final List<Integer> collectNormalProductIds() {
        List<Integer> productIds = new ArrayList<>();
        for (ProductPayListEntity item : productItems) {
            if ("normal".equals(item.getProductChildOrderStatus())) {
                productIds.add(item.getId());
            }
        }
        return productIds;
    }

    /**
     * Replaces the proof list with whatever the picker reports.
     */
    public ConditionalTask<List<String>> proofUploadCommand = new ConditionalTask<>(new ValueCallback2<List<String>>() {
        @Override
        public void call(List<String> object) {
            proofList.clear();
            proofList.addAll(object);
        }
    });

    /**
     * 校验当前输入信息.
     */
    public final boolean validateRefundReason() {
        if (StringUtils4.isEmpty(refundReason.get())) {
            ToastUtils2.showShort("请选择退货原因");
            return false;
        }
        return true;
    }

    /**
     * The upload converts `proofList` into upload files, and the URLs it returns are what gets
     * submitted.
     */
    public final void uploadProofImages() {
        FileUploader fileUploader=new FileUploader(FileUploader.converUploadFileList(proofList), new UploadCallback() {
            @Override
            public void onSuccessString(List<String> urls) {
                super.onSuccessString(urls);
                //继续上传相关信息
                if (refundId > 0) {
                    //编辑申请信息
                    editRefundOrder(urls);
                } else {
                    //提交申请
                    applyRefundOrder(urls);
                }

            }
        });
        fileUploader.uploadFile();
    }

    /**
     * 修改售后单
     */
    public final void editRefundOrder(List<String> prooflist) {

        // The refund type is "refund" when the order is refund-only and "refundAndReturn"
        // otherwise; the amount is sent as the `refundAmount` text.
        model.editRefundProductOrder(refundId, prooflist,
                isRefundOnly.get() ? "refund" : "refundAndReturn",refundDescription.get(),refundAmount.get(),refundReason.get(),getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object result, Object t) {
                        ToastUtils2.showSuccess("操作成功");
                        //更新商品列表状态
                        LiveEventBusUtils.notifyProductRefundApplyObserber().post(productOrderId);

                        // Opens the edited record by its existing id, then closes this form.
                        ProductRefundRecordDetailsActivity.start(mViewModel,refundId);

                        finish();
                    }
                });
    }

    /**
     * 申请售后单
     */
    public final void applyRefundOrder(List<String> prooflist) {

        model.applyRefundProductOrder(collectNormalProductIds(),productOrderId, prooflist,
                isRefundOnly.get() ? "refund" : "refundAndReturn",refundDescription.get(),refundAmount.get(),refundReason.get(),getLifecycleProvider(), getUC(), new ResponseCallback<BaseReleaseResultEntity>() {
                    @Override
                    public void onSuccess(BaseReleaseResultEntity data, Object t) {
                        ToastUtils2.showSuccess("操作成功");
                        //更新商品列表状态
                        LiveEventBusUtils.notifyProductRefundApplyObserber().post(productOrderId);

                        // Opens the newly created record using the id returned by the server.
                        ProductRefundRecordDetailsActivity.start(mViewModel,data.getId());

                        finish();
                    }
                });
    }
}
