/*
 * Drives an order-confirmation and payment screen: initData loads the order summary and may
 * override its amount, then addDataPay fetches the payment options into payItems and preselects
 * one. The submit command places the order once and stores the returned id in selectedPayItemId.
 * After that it picks balance, Alipay or WeChat payment from the selected option's label. Results
 * reach the view only through the SingleLiveEvents in uiChangeObservable, which the screen
 * observes to show the password keyboard, start a payment or report success. A selectedPayItemId
 * above zero is the shared flag meaning an order exists, and both submit and back navigation read
 * it.
 */
package app2.jalsania.com.ui.question;

import com.blankj.utilcode.util.GsonUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.setting.ModifyPayPwdActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.CommonConfigEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.circle.CircleOrderConfirmEntity;
import app2.jalsania.common.entity.user.Item;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.KeyboardUtils2;
import unnamed.ListUtils;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.PayEntityItemViewModel;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

/**
 * 确认订单
 */
public class PayOrderViewModel extends ToolbarViewModel<CombinedRepository> {

    //封装一个界面发生改变的观察者
    public PayUIChangeObservable uiChangeObservable = new PayUIChangeObservable();

    //支付类型
    public ObservableField<VelnonixStateConstantsInterface.PayTypeEnum> payType = new ObservableField<>();
    //订单id
    public ObservableField<Integer> orderId = new ObservableField<>();
    //外部传入的订单金额
    public ObservableField<String> moneyOverride = new ObservableField<>();


    //余额selected状态
    public ObservableBoolean balanceSelected = new ObservableBoolean(false);

    //订单信息
    public ObservableField<CircleOrderConfirmEntity> orderConfirmEntity = new ObservableField<>();

    //订单支付按钮
    public ObservableBoolean payButtonEnabled = new ObservableBoolean(false);

    //付款金额
    public ObservableDouble orderMoney = new ObservableDouble();

    //余额充足标识
    private boolean balanceEnough = false;

    //当前选中的支付方式下标
    private int selectedIndex = -1;

    //item列表
    public ObservableList<PayEntityItemViewModel> payItems = new ObservableArrayList<>();
    //item类型处理
    public ItemBinding<PayEntityItemViewModel> itemBinding = ItemBinding.of(327,R.layout.item_commnuity_list_pay);
    //下单后返回的订单id
    public ObservableField<Integer> selectedPayItemId = new ObservableField<>(0);
    //支付按钮透明度
    public ObservableFloat viewAlpha = new ObservableFloat(1.0f);

    /**
     * 获取第三方--微信支付订单回调
     */
   public final ResponseCallback<WalletWechatEntity> wxPayCallback = new ResponseCallback<WalletWechatEntity>() {
        // Forwards the WeChat payment parameters returned by the server to the observing view
        // through wxPayOrderInfo; nothing else changes here.
        @Override
        public void onSuccess(WalletWechatEntity info, Object mRTag) {
            uiChangeObservable.wxPayOrderInfo.setValue(info);
        }
    };


    /**
     * 余额支付订单
     */
    public ResponseCallback balancePayCallback = new ResponseCallback() {

        // A successful balance payment needs nothing from the response body; it only fires
        // paySuccessEvent.
        @Override
        public void onSuccess(Object response, Object mRTag) {
            uiChangeObservable.paySuccessEvent.call();
        }

        // The superclass handler always runs first; the extra dialog appears only for the tag
        // "payPasswordError", so other errors get just the default handling.
        @Override
        public void onError(Throwable throwableInfo, @NonNull String tag) {
            super.onError(throwableInfo, tag);
            if ("payPasswordError".equals(tag)) {
                CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                params.setTitle("支付密码错误，请重试");
                String msg;
                // The server's message is preferred; the fixed text, which warns that the balance
                // locks for 24 hours after six wrong entries, is used only when the error has no
                // message.
                if (StringUtils4.isEmpty(throwableInfo.getMessage())) {
                    msg = "密码连续输入错误6次，钱包余额将锁定\n无法用于支付及提现，24小时后将\n自动解锁";
                } else {
                    msg = throwableInfo.getMessage();
                }
                params.setMsg(msg);
                params.setMsgSize(14);
                params.setMsgColor(R.color.font_gray_shen_default);
                params.setOk("重试");
                params.setCancel("忘记密码");
                // The dialog is dismissed first in both cases; ok ("重试", retry) reopens the
                // password keyboard via showPayKeyboardEvent, cancel ("忘记密码", forgot password)
                // opens the payment-password screen.
                params.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog Dialog, boolean ok, String data) {
                        Dialog.dismissAllowingStateLoss();
                        if (ok) {
                            uiChangeObservable.showPayKeyboardEvent.call();
                        } else {
                            startSetPayPwdActivity();
                        }
                    }
                });
                showInfoDialog(params);
            }
        }
    };

    /**
     * 获取第三方--支付宝支付订单回调
     */
    public final ResponseCallback<String> aliPayCallback = new ResponseCallback<String>() {
        // Publishes the raw order string from the server on aliPayOrderInfo for the observing
        // view.
        @Override
        public void onSuccess(String tResponse, Object mRTag) {
            uiChangeObservable.aliPayOrderInfo.setValue(tResponse);
        }
    };


    /**
     * 构造
     */
    public PayOrderViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository model) {
       super(application, lifecycleProvider, extras, model);

        setTitleText("确认订单");
        setBackground(MediaUtils.getColor(R.color.windowBackground));
        setIsShowViewLine(false);
        // Every row gets this click handler as a bound extra. An item with alpha below 1 is
        // treated as disabled and ignored. Otherwise the previous selection is cleared before the
        // clicked item is marked, and selectedIndex moves to the clicked item's position in
        // payItems.
        itemBinding.bindExtra(211, new ConditionalTask<>(new ValueCallback2<PayEntityItemViewModel>() {
            @Override
            public void call(PayEntityItemViewModel w) {

                if (w.getAlpha() < 1) {
                    return;
                }
                payItems.get(selectedIndex).notifySelect(false);
                w.notifySelect(true);
                selectedIndex = payItems.indexOf(w);
            }
        }));

        payButtonEnabled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //仅读取订单id，不做其他处理
                selectedPayItemId.get().intValue();
            }
        });

    }


    /**
     * 加载支付方式
     */
    public void addDataPay() {
        // The balance must be strictly greater than the amount: a balance of "50.00" against an
        // orderMoney of 50.0 gives false, so balance payment counts as insufficient. It needs
        // orderConfirmEntity to be set already, which initData does before calling here.
        balanceEnough = Double.parseDouble(orderConfirmEntity.get().getBalance()) > orderMoney.get();
        //支付方式
        model.getCommonConfig(getLifecycleProvider(), getUC(), new ResponseCallback<CommonConfigEntity>() {
            @Override
            public void onSuccess(CommonConfigEntity tResponse, Object mRTag) {
                payItems.clear();
                // Clearing first means a repeated load replaces the rows instead of appending
                // duplicates; balanceEnough and the balance text are passed along to the item
                // builder.
                payItems.addAll(KeyboardUtils2.getPayItemList(mViewModel, tResponse, balanceEnough, orderConfirmEntity.get().getBalance()));
                // The first item is preselected only when the balance covers the order or there is
                // more than one option. On a first load with a single option and too little
                // balance, selectedIndex stays -1, so submitting shows the "暂无可支付方式" (no payment
                // method) toast.
                if (balanceEnough || payItems.size() > 1) {
                    payItems.get(0).notifySelect(true);
                    selectedIndex = 0;
                }
            }
        });
    }


    /**
     * 启动设置 支付密码页
     */
    private void startSetPayPwdActivity() {
      ModifyPayPwdActivity.start(mViewModel);
    }

    /**
     * 请求支付宝支付订单
     */
    private void requestAliPayOrder() {
        // Sends the id of the placed order, not orderId; this runs only from mRecharCommand, which
        // is reached only once selectedPayItemId holds that id.
        model.aliPayOrder(payType.get(), selectedPayItemId.get(), getLifecycleProvider(), getUC(), aliPayCallback);
    }


    /**
     * 请求微信支付订单
     */
    private void requestWxPayOrder() {
        // Same precondition as the Alipay request: selectedPayItemId must already hold the placed
        // order's id.
        model.wxPayOrder( payType.get(), selectedPayItemId.get(), getLifecycleProvider(), getUC(), wxPayCallback);
    }


    /**
     * 显示支付密码未设置提示
     */
    private void showPayPwdNotSetDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setTitle("支付密码未设置");
        params.setMsg("您还未设置支付密码，请先前往设置");
        params.setMsgColor(R.color.font_gray_shen_default);
        params.setCancel("暂不设置");
        params.setOk("去设置");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog Dialog, boolean ok, String data) {
                Dialog.dismissAllowingStateLoss();
                // Only ok ("去设置", go set it) opens the password screen; cancel just closes the
                // dialog.
                if (ok) startSetPayPwdActivity();
            }
        });
        showInfoDialog(params);
    }


    /***
     * 初始化数据
     *
     * @param payType               支付类型
     * @param orderId               订单id
     * @param moneyOverride         外部传入的订单金额，不为空时替换订单金额
     */
    public void initData(VelnonixStateConstantsInterface.PayTypeEnum payType ,int orderId,String moneyOverride) {
        // The arguments are stored before the request, so the callback and every later order or
        // payment call read them from these fields.
        this.payType.set(payType);
        this.orderId.set(orderId);
        this.moneyOverride.set(moneyOverride);
        model.getOrderConfirmationPage(this.payType.get(), this.orderId.get(), getLifecycleProvider(), getUC(),new ResponseCallback< CircleOrderConfirmEntity>() {
            @Override
            public void onSuccess(CircleOrderConfirmEntity tResponse, Object mRTag) {

                if (tResponse != null) {
                    // A non-empty override replaces the server's amount before anything reads it.
                    // orderMoney, the balance check and the amount sent when placing the order
                    // therefore all use the override.
                    if (!StringUtils4.isEmpty(PayOrderViewModel.this.moneyOverride.get())) {
                        tResponse.setMoney(PayOrderViewModel.this.moneyOverride.get());
                    }
                    orderConfirmEntity.set(tResponse);
                    // A null response skips this step and addDataPay, so no payment options are
                    // loaded.
                    orderMoney.set(Double.valueOf(orderConfirmEntity.get().getMoney()));
                  addDataPay();
                }
            }
        });

    }


    /**
     * 显示微信未安装提示
     */
    private void showWeChatNotInstalledDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setOk("确定");
        params.setCancel("");
        params.setMsg("您未安装微信，请安装后再支付或选择其他支付方式重新支付");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog Dialog, boolean ok, String data) {
                Dialog.dismissAllowingStateLoss();
            }
        });
        showInfoDialog(params);
    }

    @Override
    public void leftIconOnClick() {
        //尚未下单时，再点击返回，不弹出提示
        if (selectedPayItemId.get() > 0) {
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
                public void onClickCallBack(InfoDialog Dialog, boolean ok, String data) {
                    Dialog.dismissAllowingStateLoss();
                    if (ok) PayOrderViewModel.this.finish();
                }
            });
            showInfoDialog(params);
        } else {
            PayOrderViewModel.this.finish();
        }
    }

    /**
     * 提交命令：已下单则去支付，否则先下单
     */
    public ConditionalTask submitCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The check keeps the order from being placed twice: a second tap, after a cancelled
            // or failed payment, pays the existing order instead of submitting a new one.
            if (selectedPayItemId.get() > 0) {
                mRecharCommand();
            } else {
                submitAllPlaceOrder();
            }
        }
    });




    /**
     * Uses the selected item's display message, not an id. "支付宝支付" requests an Alipay order,
     * "微信支付" requests a WeChat order, and any other text falls to the default branch as balance
     * payment.
     */
    public void mRecharCommand() {
        //点击下单-触发,去支付（选择不同方式支付）
        if (ListUtils.isEmpty(payItems) || selectedIndex == -1) {
            ToastUtils2.showShort("暂无可支付方式");
            return;
        }
        switch (payItems.get(selectedIndex).payEntity.get().getMsg()) {
            default: //余额支付
                 //判断余额是否足够，
                if (balanceEnough) {
                    if (!model.getUser().isIsSetPayPassword()) {
                        showPayPwdNotSetDialog();
                        return; //钱包未设置支付密码
                    }
                    uiChangeObservable.showPayKeyboardEvent.call();
                }

                break;
            case "支付宝支付": //支付宝
                requestAliPayOrder();
                break;
            case "微信支付": //微信
                //判断微信是否安装
                if (!MediaUtils.isWeixinAvilible(mApplication)) {
                    showWeChatNotInstalledDialog();
                    return;
                }
                requestWxPayOrder();
                break;
        }

    }

    /**
     * 使用余额支付
     */
    public void payByBalance(String pwd) {
        //请求余额订单的接口
        model.balancePayOrder(payType.get(), selectedPayItemId.get(), Md5Utils.md5(pwd), getLifecycleProvider(), getUC(), balancePayCallback);
    }


    /**
     *
     * 提交下单数据，成功后去支付
     *
     */
    public void submitAllPlaceOrder() {
        // The amount is sent as the double's string form, for example 12.5 becomes "12.5". On
        // success the response's string form is parsed as JSON into Item, its id becomes
        // selectedPayItemId, and payment starts at once with the option already chosen.
        model.submitAllPlaceOrder(payType.get(), orderId.get(), String.valueOf(orderMoney.get()), getLifecycleProvider(), getUC() ,new ResponseCallback() {
            @Override
            public void onSuccess(Object response, Object mRTag) {
                selectedPayItemId.set(GsonUtils.fromJson(response.toString(), Item.class).getId());

                mRecharCommand();
            }
        });
    }


    /**
     * 封装一个界面发生改变的观察者
     */
    public class PayUIChangeObservable {
        //键盘支付密码提交事件通知
        public SingleLiveEvent showPayKeyboardEvent = new SingleLiveEvent();
        //支付宝支付-订单信息
        public SingleLiveEvent<String> aliPayOrderInfo = new SingleLiveEvent();
        /**
         * Carries the WeChat payment parameters to the view.
         */
        public SingleLiveEvent<WalletWechatEntity> wxPayOrderInfo = new SingleLiveEvent();
        /**
         * Fired once a balance payment succeeds.
         */
        public SingleLiveEvent paySuccessEvent = new SingleLiveEvent();

        //控制提交支付按钮的可用性
        public SingleLiveEvent<Boolean> payButtonAlphaEvent = new SingleLiveEvent<>();


    }
}
