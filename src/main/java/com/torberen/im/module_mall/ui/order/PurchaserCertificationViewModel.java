/*
 * Backs a purchaser certification form that opens after a payment and is tied to one product
 * order. initParams stores the payment result, then loads the certification data into the form
 * fields and loads the order, whose invoice data is sent to the merchant as an IM message.
 * editSaveCommand switches between viewing and editing; on save it validates the fields, tracks
 * changes in dirty, and, when something changed, runs the purchase-organization check that ends in
 * showDialogEvent. uploadDoctorPapers takes the license image URLs, submits the whole form, and
 * success reloads the data. paySuccessData must be set first, because every request and submit
 * reads its id with no null check.
 */
package com.torberen.im.module_mall.ui.order;

import unnamed.BindingAction;
import unnamed.SingleLiveEvent;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.product.PaySuccessDataEntity;
import app2.jalsania.common.entity.request.product.PurchaserCertificationRequestEntity;

import com.blankj.utilcode.util.ThreadUtils;
import com.netease.xm.im.util.YxImUtils;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.details.ProductOrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ProductHomeFragment;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ValueCallback2;

public class PurchaserCertificationViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {

    /**
     * Single-fire events that the observing view reacts to; they carry no state between firings.
     */
    public UiChangeEvents uiEvents = new UiChangeEvents();

    /**
     * Only source of the order id used by all requests and navigation; null until initParams runs.
     */
    public ObservableField<PaySuccessDataEntity> paySuccessData = new ObservableField<>();
    /**
     * False means the form is read-only; save and submit paths flip it instead of setting a fixed
     * value.
     */
    public ObservableBoolean editing = new ObservableBoolean(false);
    /**
     * Filled from the certification response; the submit request reads its id from paySuccessData
     * instead.
     */
    public ObservableInt productOrderId = new ObservableInt(0);
    public ObservableField<String> purchaserAddress = new ObservableField<>("");
    public ObservableField<String> purchaserTelephone = new ObservableField<>("");
    public ObservableField<String> purchaserCompanyName = new ObservableField<>("");
    public ObservableField<String> purchaserLinkman = new ObservableField<>("");
    /**
     * Image URLs of the two licenses; an empty string means no image, which blocks saving and
     * makes the view command fire switchEvent.
     */
    public ObservableField<String> businessLicense = new ObservableField<>("");
    public ObservableField<String> applianceBusinessLicense = new ObservableField<>("");
    /**
     * Last certification data loaded from the server, used as the baseline for change detection;
     * null until the first load succeeds.
     */
    public ObservableField<ProductOrderDetailsEntity> productOrderDetails = new ObservableField<>();
    /**
     * Set to true by edits or license removal and only reset to false after a reload; it decides
     * whether saving submits anything.
     */
    public ObservableBoolean dirty = new ObservableBoolean(false);

    public PurchaserCertificationViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle extras, CombinedRepository model) {
        super(application, lifecycle, extras, model);
    }

    /**
     * On success the edit flag flips, so from edit mode the form returns to read-only, and the
     * reload resets dirty to match the server.
     */
    public void editProductOrderCertification(PurchaserCertificationRequestEntity entity) {//编辑产品订单认证
        ((CombinedRepository) model).editProductOrderCertification(entity, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response, Object taskId) {
                ToastUtils2.showShort("保存成功");
                editing.set(!editing.get());
                getProductOrderCertification();
            }
        });
    }




    /**
     * The response goes to invoiceCallback, which may send an IM message to the merchant.
     */
    public void getProductOrder() { //获取产品订单详情 用于IM发送发票信息
        ((CombinedRepository) model).getProductOrder(paySuccessData.get().getId(), getLifecycleProvider(), getUC(), invoiceCallback);
    }

    public void getProductOrderCertification() { //获取产品订单认证信息
        ((CombinedRepository) model).getProductOrderCertification(paySuccessData.get().getId(), getLifecycleProvider(), getUC(),new ResponseCallback<ProductOrderDetailsEntity>(){
            @Override
            public void onSuccess(ProductOrderDetailsEntity response, Object taskId) {

                // Every form field is replaced with server values, so unsaved edits are lost
                // whenever this reload completes.
                productOrderDetails.set(response);
                purchaserCompanyName.set(response.getPurchaserCompanyName());
                purchaserAddress.set(response.getPurchaserAddress());
                purchaserTelephone.set(response.getPurchaserTelephone());
                purchaserLinkman.set(response.getPurchaserLinkman());
                businessLicense.set(response.getPurchaserBusinessLicense());
                applianceBusinessLicense.set(response.getPurchaserApplianceBusinessLicence());
                productOrderId.set(response.getId());
                // The form now matches the server, so there is nothing left to submit.
                dirty.set(false);
            }
        });
    }

    /**
     * Opens the viewer with a one-item list whose only entry is also the selected image.
     */
    private void openPhotoView(String url) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(url);
        Navigator.getIntance().startPhotoViewActivity(mViewModel, paths, url,null);
    }

    /**
     * The flag picks the image: true means the business license, false the appliance license. For
     * example, true with an empty business license fires switchEvent(true) instead of opening the
     * viewer.
     */
    public ConditionalTask businessLicenseCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean arg) {
            String url = "";
            if (arg) {
                url = businessLicense.get();
            } else {
                url = applianceBusinessLicense.get();
            }
            if (!StringUtils4.isEmpty(url)) {
                openPhotoView(url);
            } else{
                uiEvents.switchEvent.setValue(arg);
            }
        }
    });

    /**
     * The flag has the same meaning as in businessLicenseCommand and clears the chosen URL; dirty
     * is set so a later save submits even when no text field changed.
     */
    public ConditionalTask applianceLicenseCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean arg) {
            if (arg) {
                //删除营业执照
                businessLicense.set("");
            } else {
                //删除医疗机构执业许可证/医疗器械经营许可证
                applianceBusinessLicense.set("");
            }
            dirty.set(true);
        }
    });



    /**
     * 发起采购、发票信息返回
     */
    private final ResponseCallback<ProductOrderDetailsEntity> invoiceCallback = new ResponseCallback<ProductOrderDetailsEntity>() {
        @Override
        public void onSuccess(ProductOrderDetailsEntity response, Object taskId) {
            // With no invoice title the response is ignored and no message is sent.
            if (!StringUtils4.isEmpty(response.getInvoiceTitle())){
                InvoiceInfoEntity invoiceInfoEntity = new InvoiceInfoEntity();
                invoiceInfoEntity.setInvoiceTitleType(response.getInvoiceTitleType());
                invoiceInfoEntity.setInvoiceType(response.getInvoiceType());
                invoiceInfoEntity.setInvoiceTitle(response.getInvoiceTitle());
                invoiceInfoEntity.setInvoiceDutyParagraph(response.getInvoiceDutyParagraph());
                invoiceInfoEntity.setInvoiceBank(response.getInvoiceBank());
                invoiceInfoEntity.setInvoiceBankNumber(response.getInvoiceBankNumber());
                invoiceInfoEntity.setInvoiceCompanyAddress(response.getInvoiceCompanyAddress());
                invoiceInfoEntity.setInvoiceCompanyTelephone(response.getInvoiceCompanyTelephone());

                // The id is copied only when positive; otherwise the entity keeps its default.
                if (response.getId()>0){
                    invoiceInfoEntity.setID(response.getId());
                }

                //通知商家
                YxImUtils.sendInvoiceIMessage(response.getOrganizationYxAccount(), invoiceInfoEntity, response.getOrderNumber(), response.getId());
            }
        }
    };

    /**
     * In read-only mode this only enters edit mode; in edit mode it validates and saves.
     */
    public ConditionalTask editSaveCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (editing.get()) { //保存操作
                if (StringUtils4.isEmpty(purchaserCompanyName.get())) {
                    ToastUtils2.showShort("请输入单位名称");
                    return;
                } else {
                    // Each text field is compared with the loaded value by equals; a match never
                    // clears dirty, so an earlier change such as a removed license still counts.
                    if (productOrderDetails.get() != null && !purchaserCompanyName.get().equals(productOrderDetails.get().getPurchaserCompanyName())) {
                        dirty.set(true);
                    }
                }

                if (StringUtils4.isEmpty(purchaserLinkman.get())) {
                    ToastUtils2.showShort("请输入联系人");
                    return;
                } else {
                    if (productOrderDetails.get() != null && !purchaserLinkman.get().equals(productOrderDetails.get().getPurchaserLinkman())) {
                        dirty.set(true);
                    }
                }

                if (StringUtils4.isEmpty(purchaserTelephone.get())) {
                    ToastUtils2.showShort("请输入联系方式");
                    return;
                } else {
                    if (productOrderDetails.get() != null && !purchaserTelephone.get().equals(productOrderDetails.get().getPurchaserTelephone())) {
                        dirty.set(true);
                    }
                }

                if (StringUtils4.isEmpty(purchaserAddress.get())) {
                    ToastUtils2.showShort("请输入联系地址");
                    return;
                } else {
                    if (productOrderDetails.get() != null && !purchaserAddress.get().equals(productOrderDetails.get().getPurchaserAddress())) {
                        dirty.set(true);
                    }
                }

                // The license fields are only checked for presence and are not compared with the
                // snapshot.
                if (StringUtils4.isEmpty(businessLicense.get())) {
                    ToastUtils2.showShort("请上传营业执照");
                    return;
                }

                if (StringUtils4.isEmpty(applianceBusinessLicense.get())) {
                    ToastUtils2.showShort("请上传医疗机构执业许可证/医疗器械经营许可证");
                    return;
                }

                // With no loaded baseline, the form is treated as changed so it is always
                // submitted.
                if (productOrderDetails.get() == null) {
                    dirty.set(true);
                }

                // A change goes through the purchase-organization check; with no change the form
                // just returns to read-only without a request.
                if (dirty.get()) {
                    isPurchaseOrganization();//获取是否为采购组织
                } else {
                    //没有修改，不提交
                    ToastUtils2.showShort("已保存，无修改");
                    editing.set(!editing.get());
                }
            } else { //编辑操作
                editing.set(!editing.get());
            }
        }
    });

    /**
     * 判断用户是否为采购组织
     */
    public void isPurchaseOrganization() {
        ((CombinedRepository) model).isPurchaseOrganization(getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            // Success shows a confirm dialog warning that editing cancels the purchaser
            // qualification; showDialogEvent fires only if the user confirms.
            @Override
            public void onSuccess(Object result, Object taskId) {
                final CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                params.setOk("确认");
                params.setOkColor(R.color.color_main);
                params.setCancel("取消");
                params.setTitle("您当前已认证为集团采购商/大客户\n采购商，修改机构认证信息将取消相\n应采购资格，是否确认修改");
                params.setIInfoListener(new DismissCallbackAdapter(){
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isUp, String values) {
                        // Only the confirm button continues; either button closes the dialog.
                        if (isUp){
                            uiEvents.showDialogEvent.call();
                        }
                        dialog.dismissAllowingStateLoss();
                    }
                });
                showInfoDialog(params);
            }

            // If the check fails, the flow continues straight to showDialogEvent without asking
            // the user.
            @Override
            public void onError(Throwable e, String message) {
                uiEvents.showDialogEvent.call();
            }
        });
    }

    //上传执照返回每张执照url
    public void uploadDoctorPapers(List<String> paths) {
        // The first URL becomes the business license and the second, if present, the appliance
        // license; with only one URL the old appliance value is kept, and an empty list submits
        // nothing.
        if (!ListUtils.isEmpty(paths)) {
            businessLicense.set(paths.get(0));
            if (paths.size() > 1) {
                applianceBusinessLicense.set(paths.get(1));
            }

            // The request is built from the current field values, so text edits made since the
            // last load are sent with the new license URLs.
            PurchaserCertificationRequestEntity params = new PurchaserCertificationRequestEntity.Builder()
                    .withCompanyName(purchaserCompanyName.get())
                    .withLinkman(purchaserLinkman.get())
                    .withLinkTelephone(purchaserTelephone.get())
                    .withLinkAddress(purchaserAddress.get())
                    .withBusinessLicense(businessLicense.get())
                    .withApplianceBusinessLicence(applianceBusinessLicense.get())
                    .withProductOrderId(paySuccessData.get().getId())
                    .build();

            editProductOrderCertification(params);
        }
    }

    /**
     * Opens the product home screen and closes this one.
     */
    public ConditionalTask viewPaySuccessCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            ProductHomeFragment.start(mViewModel);
            finish();
        }
    });

    /**
     * Both requests start back to back and their callbacks may arrive in either order; they write
     * different state.
     */
    public void initParams(PaySuccessDataEntity response) {
        paySuccessData.set(response);
        getProductOrderCertification();
        getProductOrder();
    }

    public class UiChangeEvents {
        public SingleLiveEvent<Boolean> switchEvent = new SingleLiveEvent<>();
        /**
         * Declared with Integer but fired by call() with no value.
         */
        public SingleLiveEvent<Integer> showDialogEvent = new SingleLiveEvent<>();
    }

    /**
     * Opens the order details for the paid order, then closes this screen on the UI thread after a
     * 500 ms delay.
     */
    public void goFaceOrderInfoActivity() {
        ProductOrderDetailsActivity.start(mViewModel,paySuccessData.get().getId());
        //结束等待详情打开
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                //延迟结束当前activity
                finish();
            }
        },500);
    }

    //查看订单详情
    public ConditionalTask goOrderInfoCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            goFaceOrderInfoActivity();
        }
    });

}
