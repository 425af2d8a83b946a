/*
 * Drives the product order detail screen. initParams stores the order id, and initData loads the
 * order. The order callback stores it and then requests the mall configuration. The configuration
 * callback builds the cancel countdown, copies order-level fields onto each child order, fills
 * productList and sets the button flags. Commands and most helpers read orderDetails, so they
 * assume one load has succeeded. Three event-bus observers re-run initData, and so does any posted
 * product order update, including the one this class posts after cancel and take.
 */
package com.torberen.im.module_mall.ui.order.details;

import com.blankj.utilcode.util.ClipboardUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.mall.merchant.order.MallConfigureEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.PaySuccessDataEntity;
import app2.jalsania.common.entity.request.kuaidi.RealTimeQueryRequestEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.invoice.AddInvoiceInfoOrderActivity;
import com.torberen.im.module_mall.ui.order.invoice.InvoiceInfoDetailsActivity;
import com.torberen.im.module_mall.ui.product.pdd.progress.PddProgressActivity;
import com.torberen.im.module_mall.ui.product.refund.details.ProductRefundRecordDetailsActivity;
import com.torberen.im.module_mall.ui.shopcart.list.ShopCartListActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.BR;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import androidx.annotation.NonNull;
import unnamed.OrderDisplayUtils;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.UmengEventLogger;
import unnamed.ValueCallback2;

public class OrderDetailsViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Set only by initParams. initData, payCommand, cancelOrder and the invoice command use it,
     * while delete, take, address edit and the group-buy progress read the id from orderDetails
     * instead.
     */
    public int orderId;

    /**
     * One-shot events that the view observes to open screens or run queries this class leaves to
     * the view.
     */
    public UiEvents uiEvents = new UiEvents();

    /**
     * Null until the first order response with data arrives; every command dereferences it without
     * a check.
     */
    public ObservableField<ProductOrderDetailsEntity> orderDetails = new ObservableField<>();

    /**
     * Cleared at the start of each order response and refilled only in mallConfigCallback, so it
     * stays empty between the two responses or if the config response carries no data.
     */
    public ObservableList<ProductPayListEntity> productList = new ObservableArrayList<>();
    // The rows (ProductPayItemBinding3, ImageItemBinding3) read their item as entity (_all, 0, is
    // the adapter's 'bind no item'), the after-sale tap as mApplyServiceCommand, the photo's as
    // onClicklistener, the order type as productOrderType and the after-sale time as applyAfterSaleTime.
    public ItemBinding<ProductPayListEntity> payItemBinding = ItemBinding.of(BR.entity, R.layout.item_list_pay_product_order);



    /**
     * Stays empty when the configured cancel time for the order's pay method is missing or not
     * positive; otherwise it holds the remaining time as text.
     */
    public ObservableField<String> cancelCountdown = new ObservableField<>("");

    /**
     * Written only by refreshApplyServiceStatus.
     */
    public ObservableBoolean showApplyService = new ObservableBoolean(false);
    /**
     * Copied from the mall configuration and also handed to every row as a binding extra.
     */
    public final ObservableField<String> applyAfterSaleTime = new ObservableField<>("");

    /**
     * Rows for the delivery-certificate photos; the constructor binds their tap action.
     */
    public ItemBinding<String> imageItemBinding = ItemBinding.of(BR.entity, R.layout.item_list_image_square);

    /**
     * Written only by isShowBuyAgainBtn.
     */
    public ObservableBoolean showBuyAgainBtn = new ObservableBoolean(false);

    /**
     * Reset to false and then recomputed on every configuration response.
     */
    public ObservableBoolean showInvoiceBtn = new ObservableBoolean(false);

    /**
     * First step of the load chain; the configuration request is sent from here because
     * mallConfigCallback needs the stored order.
     */
    public final ResponseCallback<ProductOrderDetailsEntity> orderDetailsCallback = new ResponseCallback<ProductOrderDetailsEntity>() {
        @Override
        public void onSuccess(ProductOrderDetailsEntity data, Object extra) {
            // Runs before the null check, so a response without data empties the rows but keeps
            // the previous orderDetails.
            productList.clear();
            if (data != null) {
                // Must be set before getMallConfig, because mallConfigCallback reads orderDetails.
                orderDetails.set(data);
                //获取订单配置
                getMallConfig();

                // Logistics are queried only for orders that already have an express number; the
                // view observes the event and runs the query.
                if (!StringUtils4.isEmpty(data.getExpressNumber())) {
                    //查询物流
                    RealTimeQueryRequestEntity requestEntity = RealTimeQueryRequestEntity.newBuilder(
                            data.getExpressCompanyCode(),
                            data.getExpressNumber(),
                            data.getExpressCompany())
                            .phone(data.getTelephone())
                            .orderTime(data.getOrderTime())
                            .build();

                    uiEvents.expressQueryEvent.setValue(requestEntity);
                }

                //订单类型，拼拼还是普通的
                payItemBinding.bindExtra(BR.productOrderType, data.getProductOrderType());
            }
        }
    };

    /**
     * Second step of the load chain. It reads orderDetails, which the order callback has already
     * set.
     */
    public final ResponseCallback<MallConfigureEntity> mallConfigCallback = new ResponseCallback<MallConfigureEntity>() {
        @SuppressLint("WrongConstant")
        @Override
        public void onSuccess(MallConfigureEntity data, Object extra) {
            if (data != null) {
                //获取配置
                long s = 0;
                if ("bank".equals(orderDetails.get().getPayMethod())) {
                    //线下转账
                    if (!StringUtils4.isEmpty(data.getOfflineOrderCancelTime())) {
                        s = Long.valueOf(data.getOfflineOrderCancelTime()) * 60;
                    }
                } else {
                    //线上支付
                    if (!StringUtils4.isEmpty(data.getOnlineOrderCancelTime())) {
                        s = Long.valueOf(data.getOnlineOrderCancelTime()) * 60;
                    }
                }
                if (s > 0) {
                    // getTimeSpanByNow returns the order time minus now in seconds, which is
                    // negative for a past order. With s = 1800 and an order placed 600 seconds
                    // ago, cha = 1800 - 600 = 1200 seconds left.
                    long cha = s + com.blankj.utilcode.util.TimeUtils.getTimeSpanByNow(orderDetails.get().getOrderTime(), 1000);

                    // An order time later than now would give more than the whole window, so the
                    // value is capped at s.
                    if (cha > s) {
                        cha = s;
                    }

                    // A window that has already passed shows zero rather than a negative time.
                    if (cha < 0) {
                        cha = 0;
                    }

                    // Formats the span from 0 to cha milliseconds in up to four units, so 1200
                    // seconds is shown as twenty minutes.
                    cancelCountdown.set(com.blankj.utilcode.util.TimeUtils.getFitTimeSpan(cha * 1000, 0, 4));
                }

                applyAfterSaleTime.set(data.getApplyAfterSaleTime());

                // Copies the order-level status, type and take time onto each child order so each
                // row can read them from its own item; the group-buy price is set to the sale
                // price.
                for (ProductPayListEntity entity : orderDetails.get().getProductChildOrderList()) {
                    entity.setProductOrderStatus(orderDetails.get().getProductOrderStatus());
                    entity.setProductType(orderDetails.get().getProductOrderType());
                    entity.setTakeTime(orderDetails.get().getTakeTime());

                    entity.setGroupBuyPrice(entity.getSalePrice());
                }
                // Added only after the copy loop, so the rows bind to fields that are already
                // filled.
                productList.addAll(orderDetails.get().getProductChildOrderList());
                payItemBinding.bindExtra(BR.applyAfterSaleTime, applyAfterSaleTime.get());
                // Must run after productList is filled, because it checks each child order's
                // status.
                refreshApplyServiceStatus();
                //判断是否显示再次购买按钮
                isShowBuyAgainBtn();
                //是否显示申请发票按钮
                showInvoiceBtn.set(false);
                //含有器械直接显示
                if (OrderDisplayUtils.isContainApparatus(orderDetails.get()) || OrderDisplayUtils.isShowApplyInvoiceBtn(orderDetails.get().getProductOrderStatus())) {
                    // Either the order contains apparatus or its status allows applying for an
                    // invoice.
                    showInvoiceBtn.set(true);
                }
            }
        }
    };


    /**
     * Sets the title, binds the row and photo tap actions, and registers three bus observers tied
     * to the lifecycle provider. Each observer reloads the order.
     */
    public OrderDetailsViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle params, CombinedRepository model) {
        super(application, lifecycleProvider, params, model);
        setTitleText("订单详情");

        // Field initializers run before this constructor body, so afterSaleCommand is already
        // built here even though it is declared further down.
        payItemBinding.bindExtra(BR.mApplyServiceCommand, afterSaleCommand);

        imageItemBinding.bindExtra(BR.onClicklistener, new ConditionalTask<>(new ValueCallback2<String>() {
            @Override
            public void call(String url) {
                ArrayList<String> list = new ArrayList<>();
                // The viewer gets every delivery certificate, with the tapped URL as the one shown
                // first.
                list.addAll(orderDetails.get().getDeliveryCertificateList());
                Navigator.getIntance().startPhotoViewActivity(mViewModel, list, url, null);
            }
        }));


        LiveEventBusUtils.updateBugOrderObservable()
                .observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
                    @Override
                    public void onChanged(BaseOrderEntity dataEntity) {
                        // Only updates posted for product orders reload; postOrderUpdate posts
                        // exactly this type, so this screen reloads after its own cancel and take.
                        if (VelnonixStateConstantsInterface.PayTypeEnum.PRODUCT == dataEntity.getPageType()) {
                            initData();
                        }
                    }
                });

        // Any refund application reloads the order, whatever the Integer payload is.
        LiveEventBusUtils.notifyProductRefundApplyObserber()
                .observe(getLifecycleProvider(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer o) {
                        initData();
                    }
                });

        // A successful invoice application reloads the order so the invoice fields and buttons
        // update.
        LiveEventBusUtils.applyInvoiceSuccessObservable()
                .observe(getLifecycleProvider(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        initData();
                    }
                });
    }


    /**
     * Only raises the event; the view decides how to refresh.
     */
    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.refreshEvent.call();
        }
    });

    /**
     * Builds the payment data from the loaded order and opens the online pay screen.
     */
    public ConditionalTask payCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            PaySuccessDataEntity dataEntity = new PaySuccessDataEntity();
            dataEntity.setId(orderId);
            dataEntity.setPayMoney(orderDetails.get().getPayMoney());
            dataEntity.setProductOrderType(orderDetails.get().getProductOrderType());
            dataEntity.setGroupBuyId(orderDetails.get().getGroupBuyId());
            // The flag is true for every pay method except "bank".
            dataEntity.setPayMethod(!"bank".equals(orderDetails.get().getPayMethod()));
            Navigator.getIntance().startProductOnlineOrderPayActivity(mViewModel, dataEntity);
        }
    });

    /**
     * The view answers this event and shows the logistics.
     */
    public ConditionalTask logisticsCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            //请查看物流
            uiEvents.logisticsEvent.call();
        }
    });


    /**
     * The dialog is dismissed first, and the order is deleted only when the confirm button reports
     * isCheck as true.
     */
    public ConditionalTask deleteCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setTitle("确认要删除订单？");
            params.setCancel("取消");
            params.setCancelColor(R.color.color_main);

            params.setOk("确认");
            params.setOkColor(R.color.color_9e9daa);

            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog infoDialog, boolean isCheck, String value) {
                    infoDialog.dismissAllowingStateLoss();
                    if (isCheck) {
                        deleteProductOrder();
                    }
                }
            });

            showInfoDialog(params);
        }
    });

    /**
     * Same confirm pattern as delete; receipt is confirmed only when isCheck is true.
     */
    public ConditionalTask takeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setTitle("是否确认已收到产品？");
            params.setCancel("取消");

            params.setOk("确认");

            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog infoDialog, boolean isCheck, String value) {
                    infoDialog.dismissAllowingStateLoss();
                    if (isCheck) {
                        takeProductOrder();
                    }
                }
            });

            showInfoDialog(params);
        }
    });

    /**
     * Each new entity carries only the standard id and quantity of a row; if productList is empty,
     * an empty batch is sent.
     */
    public ConditionalTask buyAgainCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            ArrayList<ProductPayListEntity> payList = new ArrayList<>();

            for (ProductPayListEntity applyRefundEntity : productList) {
                ProductPayListEntity entity = new ProductPayListEntity();

                entity.setProductStandardId(applyRefundEntity.getProductStandardId());
                entity.setQuantity(applyRefundEntity.getQuantity());

                payList.add(entity);
            }
            batchAddCartProduct(payList);
        }
    });

    /**
     * Shows the transfer receipt as a single photo.
     */
    public ConditionalTask uploadReceiptCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            //查看凭证
            showDeliveryCertificate(orderDetails.get().getTransferAccountsReceipt());
        }
    });

    /**
     * Copies the loaded order number to the clipboard and confirms it with a toast.
     */
    public ConditionalTask copyOrderNumberCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.copyText(orderDetails.get().getOrderNumber());
            ToastUtils2.showShort("订单编号已复制");
        }
    });

    /**
     * Raises refundEvent with no value, the same as an after-sale tap on a row without a positive
     * id.
     */
    public ConditionalTask viewDetailCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.refundEvent.call();
        }
    });


    /**
     * The parameter named orderId is the tapped row. Rows in "waitRefund" or "refundSuccess" open
     * their refund record, other rows with a positive id go to the view with the row, and null or
     * unsaved rows raise the event with no value.
     */
    public ConditionalTask<ProductPayListEntity> afterSaleCommand = new ConditionalTask<>(new ValueCallback2<ProductPayListEntity>() {
        @Override
        public void call(ProductPayListEntity orderId) {
            if (orderId != null && orderId.getId() > 0) {
                switch (orderId.getProductChildOrderStatus()) {
                    case "waitRefund":
                    case "refundSuccess":
                        //退款中和已退款
                        ProductRefundRecordDetailsActivity.start(mViewModel, orderId.getProductOrderRefundId());
                        break;
                    case "normal":
                    default:
                        uiEvents.refundEvent.setValue(orderId);
                        break;
                }
            } else {
                uiEvents.refundEvent.call();
            }
        }
    });

    /**
     * Uses the group-buy id when it is positive; otherwise it falls back to the order's own id.
     */
    public ConditionalTask pddProgressCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            PddProgressActivity.start(mViewModel, orderDetails.get().getGroupBuyId() > 0 ? orderDetails.get().getGroupBuyId() : orderDetails.get().getId());
        }
    });

    /**
     * Opens a chat with the organization's account in the merchant role.
     */
    public ConditionalTask chatCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            FaceChatActivity.start(mViewModel, orderDetails.get().getOrganizationYxAccount(), ChatRoleEnum.MERCHANT, true);
        }
    });

    /**
     * An empty invoice title means no invoice info exists yet, so the add screen opens; otherwise
     * the details screen opens.
     */
    public ConditionalTask invoiceCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils4.isEmpty(orderDetails.get().getInvoiceTitle())) {
                //添加发票信息
                AddInvoiceInfoOrderActivity.start(mViewModel, orderId);
            } else {
                //发票详情
                InvoiceInfoDetailsActivity.start(mViewModel, orderId);
            }
        }
    });

    /**
     * Despite its name, this raises the invoice event, which the view handles.
     */
    public ConditionalTask viewCertificateCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.invoiceEvent.call();
        }
    });

    /**
     * Must be called before initData, which sends whatever orderId holds.
     */
    public void initParams(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Starts the whole load chain again, and the row list is rebuilt from scratch.
     */
    public void initData() {
        model.getProductOrder(orderId, getLifecycleProvider(), getUC(), orderDetailsCallback);
    }

    /**
     * 修改订单的收货地址
     *
     * @param entity 收货地址实体
     */
    public void editProductOrderTakeInfo(ShipAddressEntity entity) {
        // The new address is saved against the loaded order, and the order is reloaded on success.
        model.editProductOrderTakeInfo(entity.getId(), orderDetails.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object extra) {
                ToastUtils2.showShort("修改成功");
                initData();
            }
        });
    }

    /**
     * 取消订单
     *
     * @param reason 取消原因
     */
    public void cancelOrder(String reason) {
        // On success it notifies the order lists through the shared string and the bus, then logs
        // the cancel with the order id and the payment amount.
        model.cancelOrder(VelnonixStateConstantsInterface.PayTypeEnum.PRODUCT, orderId, reason, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object extra) {
                //提示
                ToastUtils2.showShort("订单已取消");

                sendSharedString("token_ordertypefragment_retry_data");
                //通知刷新列表
                postOrderUpdate();

                UmengEventLogger.onProductOrderCancelEvent(OrderDetailsViewModel.this.orderId, orderDetails.get().getPayMoney());
            }
        });
    }

    /**
     * 删除订单
     */
    public void deleteProductOrder() {
        // The id comes from the loaded order. The screen finishes only after the update has been
        // posted.
        model.deleteProductOrder(orderDetails.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object extra) {
                //提示
                ToastUtils2.showShort("订单已删除");

                sendSharedString("token_ordertypefragment_retry_data");
                //通知刷新列表
                postOrderUpdate();
                //销毁
                finish();
            }
        });
    }

    /**
     * 确认收货
     */
    public void takeProductOrder() {
        // After success the posted update makes this screen reload through its own bus observer.
        model.takeProductOrder(orderDetails.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object extra) {
                //提示
                ToastUtils2.showShort("已确认收货");

                sendSharedString("token_ordertypefragment_retry_data");
                //通知刷新列表
                postOrderUpdate();
            }
        });
    }

    /**
     * 批量加入购物车
     *
     * @param payList 支付商品集合
     */
    public void batchAddCartProduct(ArrayList<ProductPayListEntity> payList) {
        // The cart screen opens only when the batch add succeeds.
        model.batchAddCartProduct(payList, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object extra) {
                ShopCartListActivity.start(mViewModel);
            }
        });
    }

    /**
     * 获取订单配置
     */
    public void getMallConfig() {
        // Its result arrives in mallConfigCallback, which fills the rows and flags.
        model.getMallConfig(getLifecycleProvider(), getUC(), mallConfigCallback);
    }

    /**
     * 判断当前是不是集团采购商/大客户的采购商
     */
    public void isPurchaseOrganization() {
        // An error skips the warning and raises contactEvent directly. On success the warning
        // dialog raises contactEvent only on confirm and is dismissed after the event, the reverse
        // of the order used in the other dialogs.
        model.isPurchaseOrganization(getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onError(Throwable error, String msg) {
                uiEvents.contactEvent.call();
            }

            @Override
            public void onSuccess(Object data, Object extra) {

                CommonDialog.DialogParams params = new CommonDialog.DialogParams();

                params.setOk("确认");
                params.setOkColor(R.color.color_main);
                params.setCancel("取消");
                params.setTitle("您当前已认证为集团采购商/大客户\n采购商，修改机构认证信息将取消相\n应采购资格，是否确认修改");

                params.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog infoDialog, boolean isCheck, String value) {
                        if (isCheck) {
                            uiEvents.contactEvent.call();
                        }
                        infoDialog.dismissAllowingStateLoss();
                    }
                });

                showInfoDialog(params);
            }
        });
    }

    /**
     * 判断是不是再次购买显示
     */
    public void isShowBuyAgainBtn() {
        // Only unsent, untaken or complete orders can be bought again, and not when the
        // organization's listing is "soldOut" or the order type is "groupBuy".
        if ("unSend".equals(orderDetails.get().getProductOrderStatus())
                || "unTake".equals(orderDetails.get().getProductOrderStatus())
                || "complete".equals(orderDetails.get().getProductOrderStatus())) {
            //根据授权状态判断
            if ("soldOut".equals(orderDetails.get().getOrganizationPutaway())) {
                showBuyAgainBtn.set(false);
            } else if ("groupBuy".equals(orderDetails.get().getProductOrderType())) {
                //拼团商品不能显示购买
                showBuyAgainBtn.set(false);
            } else {
                showBuyAgainBtn.set(true);
            }
        } else {
            showBuyAgainBtn.set(false);
        }
    }

    /**
     * 某个订单更新了，就发布消息
     */
    public final void postOrderUpdate() {
        // The id 0 is sent with the product page type; observers here check only the type.
        LiveEventBusUtils.updateBugOrderObservable()
                .post(new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.PRODUCT, 0));
    }

    /**
     * The flag is cleared when isShowApplyService returns true. It is set when
     * isApplyServiceStatus returns true, unless some child order is not "normal". In every other
     * case it is cleared. Both checks get an empty fourth argument.
     */
    public final void refreshApplyServiceStatus() {
        if (OrderDisplayUtils.isShowApplyService(orderDetails.get().getProductOrderStatus(), orderDetails.get().getTakeTime(), applyAfterSaleTime.get(), "")) {
            showApplyService.set(false);
        } else if (OrderDisplayUtils.isApplyServiceStatus(orderDetails.get().getProductOrderStatus(), orderDetails.get().getTakeTime(), applyAfterSaleTime.get(), "")) {
            showApplyService.set(true);

            // The loop does not stop early; one child order that is not "normal" is enough to hide
            // the after-sale entry.
            for (ProductPayListEntity payListEntity : productList) {
                if (!"normal".equals(payListEntity.getProductChildOrderStatus())) {
                    //任何一个子订单不是正常状态，则不能申请售后
                    showApplyService.set(false);
                }
            }
        } else {
            showApplyService.set(false);
        }
    }

    /**
     * Opens the photo viewer with one image, which is also the current one.
     */
    public final void showDeliveryCertificate(String url) {
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        Navigator.getIntance().startPhotoViewActivity(mViewModel, list, url, null);
    }


    /**
     * Inner class, so each instance belongs to one view model; each event reaches the view once.
     */
    public class UiEvents {
        /**
         * Typed as Integer but raised without a value by refreshCommand.
         */
        public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();
        //物流
        public SingleLiveEvent logisticsEvent = new SingleLiveEvent<>();
        /**
         * Carries the express company code, number, company name, phone and order time for the
         * view's logistics query.
         */
        public SingleLiveEvent<RealTimeQueryRequestEntity> expressQueryEvent = new SingleLiveEvent<>();
        //申请发票
        public SingleLiveEvent invoiceEvent = new SingleLiveEvent<>();
        //申请退款
        public SingleLiveEvent<ProductPayListEntity> refundEvent = new SingleLiveEvent<>();
        /**
         * Raised after the purchase-organization check, either on its error or on the user's
         * confirmation.
         */
        public SingleLiveEvent contactEvent = new SingleLiveEvent<>();
    }
}
