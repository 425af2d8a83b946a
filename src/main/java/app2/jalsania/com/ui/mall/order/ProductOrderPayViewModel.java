/*
 * Drives the payment screen for a mall order: online payment by WeChat, Alipay or wallet balance,
 * group-buy orders, and offline bank transfer with an uploaded voucher. The calls run in a chain.
 * initParams stores the submitted order summary. initCommand loads the order, and
 * productOrderCallback then fetches the mall configuration. mallConfigCallback builds the
 * payment-method list for online orders and sets the cancel countdown. confirmPayCommand routes
 * online orders through mRecharCommand to the chosen method; for offline orders it uploads the
 * voucher and calls bankPay. Results return through the ResponseCallback fields and the UiEvents
 * live events, and a bank-transfer success ends in goPayProductSuccess, which picks the next
 * screen and closes this one.
 */
package app2.jalsania.com.ui.mall.order;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.setting.ModifyPayPwdActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.CommonConfigEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.mall.merchant.order.MallConfigureEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.product.PaySuccessDataEntity;

import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;
import com.torberen.im.module_mall.ui.order.PayProductSuccessActivity;
import com.torberen.im.module_mall.ui.order.details.ProductOrderDetailsActivity;
import com.torberen.im.module_mall.ui.product.pdd.progress.PddProgressActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.ConditionalTask;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.EmptyCallback2;
import unnamed.InfoDialog;
import unnamed.KeyboardUtils2;
import unnamed.ListUtils;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.OrderDisplayUtils;
import unnamed.PayEntityItemViewModel;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.UmengEventLogger;
import unnamed.UploadCallback;
import unnamed.ValueCallback2;
import unnamed.AppManagerHolder;
import unnamed.BindingAction;
import unnamed.IntervalUtils;
import xm.xxg.http.utils.upload.FileUploader;

/**
 * 商城订单，支付，pdd订单支付
 */
public class ProductOrderPayViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * 是否是线上支付
     */
    public ObservableBoolean isOnlinePay = new ObservableBoolean(true);

    /**
     * 商品订单信息
     */
    public ObservableField<ProductOrderDetailsEntity> productOrder = new ObservableField<>();

    /**
     * 实际支付的金额
     */
    public ObservableDouble payMoney = new ObservableDouble();

    /**
     * 判断是否余额支付生效
     */
    public ObservableBoolean isBalanceTipShown = new ObservableBoolean(false);

    /**
     * 判断余额是否够支付
     */
    public boolean isBalanceEnough = false;

    /**
     * Position in payItems of the selected payment method; -1 means nothing is selected, which
     * mRecharCommand reports as no usable method. The click handler and addDataPay keep it in step
     * with the items' own select flags.
     */
    public int selectedIndex = -1;
    public ObservableList<PayEntityItemViewModel> payItems = new ObservableArrayList<>();
    public ItemBinding<PayEntityItemViewModel> payItemBinding = ItemBinding.of(327, R.layout.item_list_pay);

    /**
     * Stays 0 until productOrderCallback copies the id in. confirmPayCommand and leftIconOnClick
     * treat a value above 0 as a loaded order.
     */
    public ObservableField<Integer> orderId = new ObservableField<>(0);//订单id

    public ObservableField<String> countdownText = new ObservableField<>("");//倒计时
    /**
     * Set by initParams. Its id drives the order load, and it is filled in further and handed to
     * the success screen. Many methods call get() on it without a null check, so initParams has to
     * run before initData.
     */
    public ObservableField<PaySuccessDataEntity> paySuccessData = new ObservableField<>();

    public UiEvents uiEvents = new UiEvents();

    /**
     * Single-delivery events for the view. confirmPay fires when balance payment may go ahead, and
     * again when the user retries after a wrong payment password.
     */
    public class UiEvents {

        public SingleLiveEvent confirmPay = new SingleLiveEvent<>();

        /**
         * Besides errors, this also carries the string returned by aliPayCallback.
         */
        public SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
        public SingleLiveEvent<WalletWechatEntity> walletWechat = new SingleLiveEvent<>();
        public SingleLiveEvent paySuccessEvent = new SingleLiveEvent<>();
        /**
         * 转账凭证选择
         */
        public SingleLiveEvent<Integer> selectVoucherEvent = new SingleLiveEvent<>();
    }

    public ObservableFloat alpha = new ObservableFloat(1f);
    /**
     * Local path of the chosen transfer voucher; blank means none. With no voucher,
     * voucherPreviewCommand asks the view to pick one and confirmPayCommand refuses an offline
     * payment.
     */
    public ObservableField<String> voucherImage = new ObservableField<>("");//上传的转帐生效

    public ProductOrderPayViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycle, bundle, repository);
        setTitleText("支付订单");
        // Click handler for the payment-method rows; it moves the single selection to the tapped
        // row.
        payItemBinding.bindExtra(211, new ConditionalTask<>(new ValueCallback2<PayEntityItemViewModel>() {
            @Override
            public void call(PayEntityItemViewModel itemViewModel) {
                // Rows with alpha below 1 are shown as unavailable, so taps on them leave the
                // selection unchanged.
                if (itemViewModel.getAlpha() < 1)
                    return;
                // The old row is unmarked before the new one is marked, so only one row carries
                // the select flag.
                payItems.get(selectedIndex).notifySelect(false);
                itemViewModel.notifySelect(true);
                selectedIndex = payItems.indexOf(itemViewModel);
            }
        }));
    }

    public void addDataPay() {
        payItems.clear();
        // Uses a strict comparison, so a balance that exactly equals the amount counts as not
        // enough: balance "50.00" against payMoney 50.0 gives false. productOrder is already set
        // here, because only mallConfigCallback calls this method, and it runs after
        // productOrderCallback.
        isBalanceEnough = Double.parseDouble(productOrder.get().getBalance()) > payMoney.get();
        model.getCommonConfig(getLifecycleProvider(), getUC(), new ResponseCallback<CommonConfigEntity>() {
            @Override
            public void onSuccess(CommonConfigEntity data, Object extra) {
                //支付項
                payItems.clear();
                // The list is cleared again here because the clear above runs before the
                // asynchronous config request, and the list is rebuilt from the returned config.
                payItems.addAll(KeyboardUtils2.getPayItemList(mViewModel, data, isBalanceEnough, productOrder.get().getBalance()));
                // The first row is preselected when the balance covers the order or more than one
                // method exists. Otherwise selectedIndex keeps its previous value (-1 on the first
                // load), and paying waits for a tap.
                if (isBalanceEnough || payItems.size() > 1) {
                    payItems.get(0).notifySelect(true);
                    selectedIndex = 0;
                }
            }
        });
    }

    /**
     * 商城设置--拉取商城配置
     */
    public void getMallConfig() {
        // The result arrives in mallConfigCallback, which needs isOnlinePay and productOrder
        // already set.
        model.getMallConfig(getLifecycleProvider(), getUC(), mallConfigCallback);
    }

    /**
     * 转账凭证
     */

    public void setImageData() {
        List<String> paths = new ArrayList<>();
        // Only one path is uploaded. If the upload returns no URLs, the method stops without a
        // message; otherwise the first URL becomes the bankPay receipt.
        paths.add(voucherImage.get());
        new FileUploader(FileUploader.converUploadFileList(paths), new UploadCallback() {
            @Override
            public void onSuccessString(List<String> list) {
                super.onSuccessString(list);
                if (ListUtils.isEmpty(list)) {
                    return;
                }
                bankPay(list.get(0));
            }
        }).uploadFile();
    }

    /**
     * Starts the load chain. initData returns without sending a request until initParams has
     * supplied an order with a positive id.
     */
    public ConditionalTask initCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            initData();
        }
    });
    public ConditionalTask confirmPayCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // An orderId of 0 means the order never loaded, so a toast is shown and initData
            // retries the load instead of paying.
            if (orderId.get() > 0) {
                if (isOnlinePay.get()) {
                    mRecharCommand();
                } else {
                    // Offline orders pay by bank transfer and need a voucher before the
                    // upload-then-bankPay sequence starts.
                    if (StringUtils4.isEmpty(voucherImage.get())) {
                        ToastUtils2.showShort("请上传转账凭证");
                    } else {
                        setImageData();
                    }
                }
            } else {
                ToastUtils2.showShort("订单异常，请重试");
                initData();
            }
        }
    });

    public ConditionalTask voucherPreviewCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // With no voucher, tapping the preview asks the view to choose one; otherwise the
            // voucher opens in the photo viewer as the current image.
            if (StringUtils4.isEmpty(voucherImage.get())) {
                uiEvents.selectVoucherEvent.call();
                return;
            }
            ArrayList<String> paths = new ArrayList<>();
            paths.add(voucherImage.get());
            Navigator.getIntance().startPhotoViewActivity(mViewModel, paths, voucherImage.get(), null);
        }
    });
    public ConditionalTask clearVoucherCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            voucherImage.set("");
        }
    });

    /**
     * 商城设置拉取结果
     */
    public final ResponseCallback<MallConfigureEntity> mallConfigCallback = new ResponseCallback<MallConfigureEntity>() {
        @SuppressLint("WrongConstant")
        @Override
        public void onSuccess(MallConfigureEntity data, Object extra) {
            if (data == null) {
                return;
            }

            long cancelTime = 0;
            // Only online orders build the payment-method list; offline orders skip it and use
            // only the countdown.
            if (isOnlinePay.get()) {
                addDataPay();
                // Cancel times come in minutes and are turned into seconds; a blank value leaves
                // cancelTime at 0, and then no countdown text is set.
                cancelTime = StringUtils4.isEmpty(data.getOnlineOrderCancelTime()) ? 0 : Long.valueOf(data.getOnlineOrderCancelTime()) * 60;
            } else {
                cancelTime = StringUtils4.isEmpty(data.getOfflineOrderCancelTime()) ? 0 : Long.valueOf(data.getOfflineOrderCancelTime()) * 60;
            }

            if (cancelTime > 0) {
                // Span from now to the order time in seconds (unit 1000 ms), negative once the
                // order time has passed; the lint suppression above covers this raw unit value.
                long currentSeconds = com.blankj.utilcode.util.TimeUtils.getTimeSpanByNow(productOrder.get().getOrderTime(), 1000);
                // Remaining seconds equal the cancel window plus that negative span. For example,
                // a 30-minute window (1800 s) for an order placed 600 s ago gives 1800 + (-600) =
                // 1200.
                long delta = cancelTime + currentSeconds;
                // The result is clamped to the range 0 to cancelTime, so an order time in the
                // future cannot extend the window and an expired order shows zero.
                if (delta > cancelTime) {
                    delta = cancelTime;
                }
                if (delta < 0) {
                    delta = 0;
                }
                // Set once when the config arrives, with up to four time units in the text; this
                // method never updates it afterwards.
                countdownText.set(com.blankj.utilcode.util.TimeUtils.getFitTimeSpan(delta * 1000, 0L, 4));
            }

        }
    };
    /**
     * Abandon-payment path. type is logged with the order id as the failure reason.
     */
    public void goFaceOrderInfoActivity(String type) {
        UmengEventLogger.onProductOrderPayFailedEvent(orderId.get(), type);
        boolean isLiveOrder = false;
        List<Activity> activities = AppManagerHolder.getAppManager().getActivityStack();
        // If any live-room screen is in the activity stack, the order counts as a live order: this
        // screen just closes, and no details page opens.
        for (Activity activity : activities) {
            if (activity instanceof TxLiveInfoActivity) {
                isLiveOrder = true;
                finish();
                break;
            }
        }
        if (isLiveOrder) {//如果是直播间订单，则不跳转商品详情
            return;
        }
        ProductOrderDetailsActivity.start(mViewModel, orderId.get());
        // This screen is closed from the IntervalUtils callback instead of at once, after the
        // details page has been started.
        IntervalUtils.interva(500, 1, 1, new EmptyCallback2() {
            @Override
            public void onTime(long time, Object data) {
                super.onTime(time, data);
                finish();
            }
        }, getLifecycleProvider());
    }
    /*******************************
     * 根据订单id获取订单信息
     ***********************************/
    public final ResponseCallback<ProductOrderDetailsEntity> productOrderCallback = new ResponseCallback<ProductOrderDetailsEntity>() {
        @Override
        public void onSuccess(ProductOrderDetailsEntity data, Object extra) {
            if (data != null) {
                productOrder.set(data);//设置订单信息
                // The id comes from paySuccessData, not from the response. isOnlinePay must be set
                // before getMallConfig, because mallConfigCallback branches on it.
                orderId.set(paySuccessData.get().getId());
                payMoney.set(Double.valueOf(data.getPayMoney()));//支付金额
                isOnlinePay.set(paySuccessData.get().isPayMethod());
                paySuccessData.get().setReceiptBankName(data.getReceiptBankName());//收款银行
                getMallConfig();

            }
        }
    };

    /**
     * Success path after bank transfer. payMethod is used only for the logged event.
     */
    public void goPayProductSuccess(String payMethod) {
        UmengEventLogger.onProductOrderPaySuccessEvent(orderId.get(), payMoney.get() + "", payMethod);
        boolean isLiveOrder = false;
        List<Activity> activities = AppManagerHolder.getAppManager().getActivityStack();
        // Live-room orders get only a toast and close, with no success page and no bus post.
        for (Activity activity : activities) {
            if (activity instanceof TxLiveInfoActivity) {
                isLiveOrder = true;
                ToastUtils2.showShort("支付成功");
                finish();
                break;
            }
        }
        if (isLiveOrder) {//如果是直播间订单，则不跳转商品购买成功页面
            return;
        }
        // Any success page already open is closed first, so the new one does not stack on top of
        // it.
        if (AppManagerHolder.getAppManager().getActivity(PayProductSuccessActivity.class) != null) {
            AppManagerHolder.getAppManager().getActivity(PayProductSuccessActivity.class).finish();
        }
        // Online group-buy orders go to the group progress page, keyed by groupBuyId when it is
        // positive and by the order id otherwise.
        if (isOnlinePay.get() && "groupBuy".equals(paySuccessData.get().getProductOrderType())) {
            if (paySuccessData.get().getGroupBuyId() > 0) {
                PddProgressActivity.start(mViewModel, paySuccessData.get().getGroupBuyId());
            } else {
                PddProgressActivity.start(mViewModel, paySuccessData.get().getId());
            }
        } else {
            // Other orders get the apparatus flag and the loaded pay amount copied into
            // paySuccessData before it is passed to the success page.
            paySuccessData.get().setIncludeApparatus(OrderDisplayUtils.isContainApparatus(productOrder.get()));
            paySuccessData.get().setPayMoney(productOrder.get().getPayMoney());
            PayProductSuccessActivity.start(mViewModel, paySuccessData.get());
        }
        // Posts the product pay type and the order id on the order bus before the screen closes.
        LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.PRODUCT, paySuccessData.get().getId()));//商城支付成功
        finish();
    }

    /**
     * receipt is the uploaded voucher URL from setImageData; on success, bankPayCallback finishes
     * through goPayProductSuccess.
     */
    public final void bankPay(String receipt) {
        model.bankPayProductOrder(orderId.get(), receipt, getLifecycleProvider(), getUC(), bankPayCallback);
    }

    public final ResponseCallback<Object> bankPayCallback = new ResponseCallback<Object>() {
        @Override
        public void onSuccess(Object data, Object extra) {
            goPayProductSuccess("对公转账");
        }
    };


    /**
     * 修改支付密码
     */
    public final void startModifyPayPassword() {
        ModifyPayPwdActivity.start(mViewModel);
    }

    /**
     * 使用余额支付
     */
    public void payByBalance(String password) {
        // The password is sent as its MD5 hash, together with the product pay type and the order
        // id.
        model.balancePayOrder(VelnonixStateConstantsInterface.PayTypeEnum.PRODUCT, orderId.get(), Md5Utils.md5(password),
                getLifecycleProvider(), getUC(), payByBalanceCallback);
    }

    public ResponseCallback payByBalanceCallback = new ResponseCallback() {
        @Override
        public void onError(Throwable throwable, String type) {
            super.onError(throwable, type);
            // Only the payPasswordError type opens a dialog; any other error type gets only the
            // handling in super.onError. If the server message is blank, the dialog shows the
            // default lock warning.
            if ("payPasswordError".equals(type)) {
                CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                params.setTitle("支付密码错误，请重试");
                params.setMsg(StringUtils4.isEmpty(throwable.getMessage()) ? "密码连续输入错误6次，钱包余额将锁定\n" + "无法用于支付及提现，24小时后将\n" + "自动解锁" : throwable.getMessage());
                params.setMsgSize(14);
                params.setMsgColor(R.color.font_gray_shen_default);
                params.setOk("重试");
                params.setCancel("忘记密码");
                params.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean type, String remark) {
                        dialog.dismissAllowingStateLoss();
                        // OK retries by firing confirmPay again; cancel, labelled as forgotten
                        // password, opens the payment-password screen.
                        if (type) {
                            uiEvents.confirmPay.call();
                        } else {
                            startModifyPayPassword();
                        }
                    }
                });
                showInfoDialog(params);
            }
        }

        @Override
        public void onSuccess(Object data, Object extra) {
            uiEvents.paySuccessEvent.call();
        }
    };

    public void initData() {
        // Without a loaded summary or a positive id, no request is made; confirmPayCommand depends
        // on this when it retries.
        if (paySuccessData.get() == null || paySuccessData.get().getId() <= 0) {
            return;
        }
        // Clearing first keeps stale payment rows from showing while the order reloads.
        payItems.clear();
        model.getProductOrder(paySuccessData.get().getId(), getLifecycleProvider(), getUC(), productOrderCallback);
    }

    public void initParams(PaySuccessDataEntity entity) {
        paySuccessData.set(entity);
        // Logs the order submission with its id and amount when the screen receives its
        // parameters.
        UmengEventLogger.onSubmitProductOrderEvent(entity.getId(), entity.getPayMoney());
    }

    /**
     * 放弃支付确认框
     */
    @Override
    public void leftIconOnClick() {
        // Before the order has loaded, back closes the screen with no confirmation.
        if (orderId.get() > 0) {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg("确认放弃支付吗？");
            params.setOk("确认");
            params.setCancel("取消");
            params.setOkColor(R.color.font_gray_shen_default);
            params.setCancelColor(R.color.color_main);
            params.setIsBold_Cancel(true);
            params.setIsBold_OK(false);
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean type, String remark) {
                    dialog.dismissAllowingStateLoss();
                    // Only the confirm button leads to the abandon path; cancel just closes the
                    // dialog.
                    if (type) {
                        goFaceOrderInfoActivity("主动取消");
                    }
                }
            });
            showInfoDialog(params);
        } else {
            finish();
        }
    }

    public final void wxPay() {
        model.wxPayOrder(VelnonixStateConstantsInterface.PayTypeEnum.PRODUCT, orderId.get(), getLifecycleProvider(), getUC(), wxPayCallback);
    }

    public final ResponseCallback<WalletWechatEntity> wxPayCallback = new ResponseCallback<WalletWechatEntity>() {
        @Override
        public void onSuccess(WalletWechatEntity entity, Object extra) {
            // The WeChat payment data goes to the view through walletWechat.
            uiEvents.walletWechat.setValue(entity);
        }
    };

    public final void aliPay() {
        model.aliPayOrder(VelnonixStateConstantsInterface.PayTypeEnum.PRODUCT, orderId.get(), getLifecycleProvider(), getUC(), aliPayCallback);
    }

    public final ResponseCallback<String> aliPayCallback = new ResponseCallback<String>() {
        @Override
        public void onSuccess(String url, Object extra) {
            // The Alipay response string is handed to the view through the errorMessage event.
            uiEvents.errorMessage.setValue(url);
        }
    };

    //弹窗“前往开通”
    public final void showSetPayPasswordDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setTitle("支付密码未设置");
        params.setMsg("您还未设置支付密码，请先前往设置");
        params.setMsgColor(R.color.font_gray_shen_default);
        params.setCancel("暂不设置");
        params.setOk("去设置");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean type, String remark) {
                dialog.dismissAllowingStateLoss();
                if (type) {
                    startModifyPayPassword();
                }
            }
        });
        showInfoDialog(params);
    }

    /**
     * 选择微信支付没有安装客户端情况
     */
    public final void showInstallWechatDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setOk("确定");
        params.setCancel("");
        params.setMsg("您未安装微信，请安装后再支付或选择其他支付方式重新支付");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean type, String remark) {
                dialog.dismissAllowingStateLoss();
            }
        });
        showInfoDialog(params);
    }

    public void mRecharCommand() {
        // An empty list or no selection stops here with a toast, which also covers offline orders,
        // whose list is never built.
        if (ListUtils.isEmpty(payItems) || selectedIndex == -1) {
            ToastUtils2.showShort("暂无可支付方式");
            return;
        }
        // Dispatches on the display label of the selected row; any label other than the two shown
        // here, such as balance, goes to the default branch.
        switch (payItems.get(selectedIndex).payEntity.get().getMsg()) {
            case "微信支付":
                if (!MediaUtils.isWeixinAvilible(mApplication)) {
                    showInstallWechatDialog();
                } else {
                    wxPay();
                }
                break;
            case "支付宝支付":
                aliPay();
                break;
            default:
                // The default branch does something only when the balance is enough; otherwise the
                // tap has no effect.
                if (isBalanceEnough) {
                    // Balance payment needs a payment password, so without one the user is offered
                    // the screen to set it.
                    if (!model.getUser().isIsSetPayPassword()) {
                        showSetPayPasswordDialog();
                        return;
                    }
                    uiEvents.confirmPay.call();
                }
                break;
        }
    }
}
