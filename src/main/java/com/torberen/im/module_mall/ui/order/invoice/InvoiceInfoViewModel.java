/*
 * Holds the invoice form as observable fields bound to the layout and decides where their values
 * come from and where they go. initParams picks the source. A positive order id fetches the order
 * and copies its invoice; otherwise the passed entity is copied, and if it has no title the stored
 * invoice is queried. submitCommand validates the fields into a new InvoiceInfoEntity. It then
 * either saves the entity against the order, posts a success event and messages the order's
 * organization, or returns the entity to the caller under result code 200. productOrderId, set by
 * initParams, chooses the mode for both steps.
 */
package com.torberen.im.module_mall.ui.order.invoice;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;

import com.netease.xm.im.util.YxImUtils;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.IntentKeys;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import androidx.lifecycle.LifecycleOwner;

public class InvoiceInfoViewModel extends ToolbarViewModel<CombinedRepository> {

    public InvoiceInfoViewModel(@NonNull Application application, LifecycleOwner factory, Bundle bundle, CombinedRepository model) {
        super(application, factory, bundle, model);
        setTitleText("发票信息");
    }


    /**
     * Stays 0 in result mode; submitCommand and the save callback test it to choose between
     * returning and saving.
     */
    public int productOrderId;

    public UiChangeEvents uiEvents = new UiChangeEvents();


    public class UiChangeEvents{
        /**
         * Fired by pickerCommand; the activity observes it to open the invoice type picker.
         */
        public SingleLiveEvent events = new SingleLiveEvent<>();

    }
    //产品订单
    public ObservableField<ProductOrderDetailsEntity> productOrder = new ObservableField<>();


    //个人
    public ObservableBoolean isPersonage = new ObservableBoolean(false);
    //发票类型
    public ObservableBoolean isSpecialInvoice = new ObservableBoolean(true);

    //发票抬头
    public ObservableField<String> invoiceTitle = new ObservableField<>();
    //纳税人识别号
    public ObservableField<String> dutyParagraph = new ObservableField<>();
    //银行
    public ObservableField<String> bank = new ObservableField<>();
    //银行账户
    public ObservableField<String> bankNumber = new ObservableField<>();
    //企业地址
    public ObservableField<String> companyAddress = new ObservableField<>();
    //企业电话
    public ObservableField<String> companyTelephone = new ObservableField<>();


    public void initParams(InvoiceInfoEntity objectData,int orderId) {
        // Order mode: the fields are filled later by productOrderCallback, and the passed entity
        // is ignored.
        if (orderId>0){//设置
            productOrderId = orderId;
            getProductOrder();
        }else{
            // invoiceInfo is never left null here; a missing entity becomes an empty one.
            invoiceInfo.set(objectData==null?new InvoiceInfoEntity():objectData);
            if (objectData!=null&&!StringUtils4.isEmpty(objectData.getInvoiceTitle())){
                // The codes mirror what submitCommand writes: "personage"/"company" and
                // "specialInvoice"/"normalInvoice". Any other value reads as company and normal.
                isPersonage.set("personage".equals(objectData.getInvoiceTitleType()));
                isSpecialInvoice.set("specialInvoice".equals(objectData.getInvoiceType()));
                invoiceTitle.set(objectData.getInvoiceTitle());
                dutyParagraph.set(objectData.getInvoiceDutyParagraph());
                bank.set(objectData.getInvoiceBank());
                bankNumber.set(objectData.getInvoiceBankNumber());
                companyAddress.set(objectData.getInvoiceCompanyAddress());
                companyTelephone.set(objectData.getInvoiceCompanyTelephone());
            }else{
                // A null or untitled entity leaves the defaults (company, special invoice) and
                // asks the server for a stored invoice.
                getProductOrderInvoice();
            }
        }
    }
    /**查询发票信息**/
    public void getProductOrderInvoice() {
        // The answer arrives asynchronously in invoiceInfoCallback; until then the form shows its
        // defaults.
        model.getProductOrderInvoice(getLifecycleProvider(),getUC(),invoiceInfoCallback);
    }
    public final ResponseCallback<InvoiceInfoEntity> invoiceInfoCallback = new ResponseCallback<InvoiceInfoEntity>(){

        @Override
        public void onSuccess(InvoiceInfoEntity data, Object tag) {
            // Re-enters in result mode with orderId 0, so the response fills the form as if it had
            // been passed in. An answer without a title (none stored yet) leaves the blank form:
            // re-entering with it would query again, endlessly.
            if (data!=null&&!StringUtils4.isEmpty(data.getInvoiceTitle())){
                InvoiceInfoViewModel.this.initParams(data,0);
            }
        }

        @Override
        public void onError(Throwable throwable, String message) {

        }
    };

    //编辑保存产品订单发票信息
    public void editDoctorProductOrderInvoiceInfo(InvoiceInfoEntity invoiceInfo) {
        model.editDoctorProductOrderInvoiceInfo(invoiceInfo,getLifecycleProvider(),getUC(),new ResponseCallback<Object>(){

            @Override
            public void onSuccess(Object data, Object tag) {
                // A successful save always posts 1 on the apply-invoice event. It then messages
                // the organization only for a positive order id, and finishes.
                LiveEventBusUtils.applyInvoiceSuccessObservable().post(1);
                //发消息
                if (productOrderId>0){
                    // Reads the account, order number and id from the order loaded by
                    // getProductOrder.
                    YxImUtils.sendInvoiceIMessage(productOrder.get().getOrganizationYxAccount(),invoiceInfo
                            ,productOrder.get().getOrderNumber(),productOrder.get().getId());
                }


                finish();
            }
        });
    }

    //产品订单
    public void getProductOrder() {
        model.getProductOrder(productOrderId,getLifecycleProvider(),getUC(),productOrderCallback);
    }
    public final ResponseCallback<ProductOrderDetailsEntity> productOrderCallback = new ResponseCallback<ProductOrderDetailsEntity>(){

        @Override
        public void onSuccess(ProductOrderDetailsEntity data, Object tag) {
            // A fresh empty invoiceInfo is set on every load; the form fields are copied only when
            // the order already has an invoice title.
            productOrder.set(data);
            invoiceInfo.set(new InvoiceInfoEntity());
            if (data!=null&&!StringUtils4.isEmpty(data.getInvoiceTitle())){
                isPersonage.set("personage".equals(data.getInvoiceTitleType()));
                isSpecialInvoice.set("specialInvoice".equals(data.getInvoiceTitle()));
                invoiceTitle.set(data.getInvoiceTitle());
                dutyParagraph.set(data.getInvoiceDutyParagraph());
                bank.set(data.getInvoiceBank());
                bankNumber.set(data.getInvoiceBankNumber());
                companyAddress.set(data.getInvoiceCompanyAddress());
                companyTelephone.set(data.getInvoiceCompanyTelephone());
            }
        }

    };

    /**
     * Opens the picker indirectly: it fires uiEvents.events, which AddInvoiceInfoOrderActivity
     * observes.
     */
    public ConditionalTask pickerCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.events.call();
        }
    });
    //发票信息
    public ObservableField<InvoiceInfoEntity> invoiceInfo = new ObservableField<>();

    public ConditionalTask finishCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Returns an empty InvoiceInfoEntity with the success code rather than cancelling, so
            // the launch callback still runs and receives an entity without a title.
            Intent intent = new Intent();
            intent.putExtra(IntentKeys.OBJECT_DATA_KEY, new InvoiceInfoEntity());
            setResult(AddInvoiceInfoOrderActivity.getIntentResultCode(), intent);
            finish();
        }
    });

    public ConditionalTask submitCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils4.isEmpty(invoiceTitle.get())){
                ToastUtils2.showShort("请输入发票抬头");
                return;
            }
            InvoiceInfoEntity invoice = new InvoiceInfoEntity();
            invoice.setInvoiceTitleType(isPersonage.get()?"personage":"company");
            invoice.setInvoiceType(isSpecialInvoice.get()?"specialInvoice":"normalInvoice");
            invoice.setInvoiceTitle(invoiceTitle.get());
            // Company invoices also require the taxpayer number, while bank, account, address and
            // phone are copied even when empty. A personal invoice carries only title type,
            // invoice type and title; for example, personal plus normal gives "personage",
            // "normalInvoice" and the entered title.
            if (!isPersonage.get()){
                if (StringUtils4.isEmpty(dutyParagraph.get())){
                    ToastUtils2.showShort("请输入纳税人识别号");
                    return;
                }
                invoice.setInvoiceDutyParagraph(dutyParagraph.get());
                invoice.setInvoiceBank(bank.get());
                invoice.setInvoiceBankNumber(bankNumber.get());
                invoice.setInvoiceCompanyAddress(companyAddress.get());
                invoice.setInvoiceCompanyTelephone(companyTelephone.get());
            }

            // Order mode saves with the order id as the entity ID and finishes in the save
            // callback; result mode finishes at once with code 200.
            if (productOrderId>0){
                invoice.setID(productOrderId);
                editDoctorProductOrderInvoiceInfo(invoice);
            }else{
                Intent intent = new Intent();
                intent.putExtra(IntentKeys.OBJECT_DATA_KEY, invoice);
                setResult(AddInvoiceInfoOrderActivity.getIntentResultCode(), intent);
                finish();
            }

        }
    });

}
