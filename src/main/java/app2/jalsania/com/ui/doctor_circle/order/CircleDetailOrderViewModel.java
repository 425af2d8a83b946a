/*
 * Drives the circle order payment screen. initData loads the order confirmation page and picks the
 * amount to charge from the price type. addDataPay then fetches the common config and builds the
 * selectable payment methods. Pressing pay places the order through submitAllPlaceOrder, keeps the
 * returned number in hbCount, and dispatches on the selected method to a balance, WeChat or Alipay
 * request that sends hbCount. The view model itself calls no payment SDK: results reach the
 * activity through the one-shot events in PayEvents. initData's request must succeed before
 * addDataPay runs, because addDataPay reads orderConfirm and payAmount.
 */
package app2.jalsania.com.ui.doctor_circle.order;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.order.mine.OrderTypeActivity;
import app2.jalsania.com.ui.setting.ModifyPayPwdActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.CommonConfigEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.circle.CircleOrderConfirmEntity;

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
import androidx.annotation.NonNull;
import unnamed.PayEntityItemViewModel;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class CircleDetailOrderViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Confirmation page from the server; it stays null until initData's request returns a page.
     */
    public ObservableField<CircleOrderConfirmEntity> orderConfirm =       new ObservableField<>();
    /**
     * Holds the circle id extra passed by the activity. It is sent as the order id when the order
     * is placed.
     */
    public ObservableInt orderId =                          new ObservableInt();
    public ObservableField<String> priceType =                  new ObservableField<>("money");
    public ObservableInt postId =                           new ObservableInt(0);
    public ObservableBoolean hasPendingPay =                   new ObservableBoolean(false);
    public ObservableDouble payAmount =                     new ObservableDouble();
    /**
     * Set by addDataPay with a strict comparison. A balance of 50.00 against an amount of 50.00
     * gives false, and the balance route in mRecharCommand then does nothing.
     */
    public boolean balanceSufficient =                             false;
    /**
     * Index into payItems of the selected method. -1 means none is selected, and mRecharCommand
     * then refuses to pay.
     */
    public int selectedIndex =                                     -1;
    public ObservableList<PayEntityItemViewModel> payItems =     new ObservableArrayList<>();
    public ItemBinding<PayEntityItemViewModel> itemBinding =
            ItemBinding.of(327, R.layout.item_list_pay);
    /**
     * Zero until submitAllPlaceOrder returns. A positive value marks the order as placed:
     * payCommand does not place it again, and the back button asks before leaving. It is also the
     * value every pay request sends.
     */
    public ObservableField<Integer> hbCount =                   new ObservableField<>(0);
    /**
     * Opacity of the pay control, set to 1 or 0.5 by the activity from payEnabled.
     */
    public ObservableFloat alpha = new ObservableFloat(1f);
    public ObservableBoolean isPaying = new ObservableBoolean(false);
    public VelnonixStateConstantsInterface.PayTypeEnum payType = VelnonixStateConstantsInterface.PayTypeEnum.CIRCLE;

    public CircleDetailOrderViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider,
                                      Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider,bundle,model);
        // Row click handler. Rows with alpha below 1 are disabled and ignore clicks. Otherwise the
        // previous row is unselected, the clicked row is selected and its index is stored.
        // Example: tapping the third row while the first is selected unselects row 0 and sets
        // selectedIndex to 2.
        itemBinding.bindExtra(211,
                new ConditionalTask<>(new ValueCallback2<PayEntityItemViewModel>() {
                    @Override
                    public void call(PayEntityItemViewModel vm) {
                        if (vm.getAlpha() < 1)
                            return;
                        payItems.get(selectedIndex).notifySelect(false);
                        vm.notifySelect(true);
                        selectedIndex = payItems.indexOf(vm);
                    }
                }));

        this.hasPendingPay.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                hbCount.get().intValue();
            }
        });
    }

    /**
     * Called from initData's success callback once payAmount is known. The list is rebuilt from
     * the config, the balance flag and the balance text. The first row is preselected only when
     * the balance covers the amount or more than one method exists. With a single method and a
     * short balance, selectedIndex is left unchanged.
     */
    public void addDataPay() {
        balanceSufficient = Double.parseDouble(orderConfirm.get().getBalance()) > payAmount.get();
        model.getCommonConfig(getLifecycleProvider(), getUC(), new ResponseCallback<CommonConfigEntity>() {
            @Override
            public void onSuccess(CommonConfigEntity data, Object extra) {
                payItems.clear();
                payItems.addAll(KeyboardUtils2.getPayItemList(mViewModel,data, balanceSufficient, orderConfirm.get().getBalance()));
                if (balanceSufficient || payItems.size() > 1) {
                    payItems.get(0).notifySelect(true);
                    selectedIndex = 0;
                }
            }
        });
    }

    /**
     * Back arrow. Once an order is placed (hbCount above 0), leaving needs confirmation, and
     * confirming opens OrderTypeActivity for payType before finishing. With no placed order the
     * screen closes directly.
     */
    @Override
    public void leftIconOnClick() {
        if (hbCount.get() > 0) {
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
                public void onClickCallBack(InfoDialog infoDialog, boolean isOk, String content) {
                    infoDialog.dismissAllowingStateLoss();
                    if (isOk) {
                        OrderTypeActivity.start(mViewModel, payType);
                        finish();
                    }
                }
            });
            showInfoDialog(params);
        } else {
            finish();
        }
    }


    /**
     * Chooses the payment route by the selected row's label text, so these cases must match the
     * labels built by KeyboardUtils2.getPayItemList. Any other label takes the balance route,
     * which acts only when the balance covers the amount. Without a pay password a setup prompt
     * appears; otherwise retryPay makes the activity show the password keyboard.
     */
    public void mRecharCommand() {
        if (ListUtils.isEmpty(payItems) || selectedIndex == -1) {
            ToastUtils2.showShort("暂无可支付方式");
            return;
        }
        switch (payItems.get(selectedIndex).payEntity.get().getMsg()) {
            case "微信支付":
                // WeChat is requested only if the app is installed. Otherwise a notice is shown
                // and no pay request is sent.
                if (!MediaUtils.isWeixinAvilible(mApplication)) showInstallWechatDialog();
                else wxPay();
                break;
            case "支付宝支付":
                aliPay();
                break;
            default:
                if (balanceSufficient) {
                    if (!model.getUser().isIsSetPayPassword())
                        showSetPasswordDialog();
                    else
                        events.retryPay.call();
                }
                break;
        }
    }

    /**
     * Bound pay action. The first press places the order; once hbCount is positive, later presses
     * skip placement and go straight to mRecharCommand. The response's string form is parsed as an
     * integer, e.g. "1024" gives hbCount 1024. A non-numeric response throws NumberFormatException
     * before any payment starts.
     */
    public ConditionalTask payCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (hbCount.get() > 0) {
                mRecharCommand();
            } else {
                model.submitAllPlaceOrder(VelnonixStateConstantsInterface.PayTypeEnum.CIRCLE, orderId.get(), priceType.get(),
                        getLifecycleProvider(), getUC(), new ResponseCallback() {
                            @Override
                            public void onSuccess(Object data, Object extra) {
                                hbCount.set(Integer.parseInt(data.toString()));
                                mRecharCommand();
                            }
                        });
            }
        }
    });

    public void jumpResult() {
    }
    /**
     * Stores the launch values, then loads the confirmation page for the circle pay type. A null
     * page leaves the amount and the payment list unset.
     */
    public void initData(int orderId, int postId, String priceType) {
        this.orderId.set(orderId);
        this.postId.set(postId);
        this.priceType.set(priceType);
        model.getOrderConfirmationPage(VelnonixStateConstantsInterface.PayTypeEnum.CIRCLE, orderId,
                getLifecycleProvider(), getUC(), new ResponseCallback<CircleOrderConfirmEntity>() {
                    @Override
                    public void onSuccess(CircleOrderConfirmEntity data, Object extra) {
                        if (data != null) {
                            orderConfirm.set(data);
                            // a start without a price type pays the plain amount
                            switch (priceType == null ? "money" : priceType) {
                                case "money":
                                    payAmount.set(Double.valueOf(orderConfirm.get().getMoney()));
                                    break;
                                case "unApprovePrice":
                                    payAmount.set(Double.valueOf(orderConfirm.get().getUnApprovePrice()));
                                    break;
                                case "approvePrice":
                                    payAmount.set(Double.valueOf(orderConfirm.get().getApprovePrice()));
                                    break;
                                // Unknown price types also charge the money field.
                                default:
                                    payAmount.set(Double.valueOf(orderConfirm.get().getMoney()));
                                    break;
                            }
                            // Runs only after payAmount is set, since addDataPay compares the
                            // amount with the balance.
                            addDataPay();
                        }
                    }
                });
    }

    /**
     * One-shot events the activity observes. retryPay opens the password keyboard, aliPayResult
     * carries the Alipay order string, wechatPayEvent carries the WeChat request data,
     * paySuccessEvent triggers success handling and payEnabled sets the pay control's opacity.
     */
    public class PayEvents {
        public SingleLiveEvent retryPay = new SingleLiveEvent();
        public SingleLiveEvent<String> aliPayResult = new SingleLiveEvent<>();
        public SingleLiveEvent<WalletWechatEntity> wechatPayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent paySuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> payEnabled = new SingleLiveEvent<>();
    }

    public PayEvents events = new PayEvents();

    /**
     * Shown when the balance route is chosen without a pay password. Confirming opens
     * ModifyPayPwdActivity; cancelling only closes the dialog.
     */
    public final void showSetPasswordDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setTitle("支付密码未设置");
        params.setMsg("您还未设置支付密码，请先前往设置");
        params.setMsgColor(R.color.font_gray_shen_default);
        params.setCancel("暂不设置");
        params.setOk("去设置");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog infoDialog, boolean isOk, String content) {
                infoDialog.dismissAllowingStateLoss();
                if (isOk) {
                    openSetPayPassword();
                }
            }
        });
        showInfoDialog(params);
    }

    public final void openSetPayPassword() {
        ModifyPayPwdActivity.start(mViewModel);
    }

    public final void showInstallWechatDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setOk("确定");
        params.setCancel("");
        params.setMsg("您未安装微信，请安装后再支付或选择其他支付方式重新支付");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog infoDialog, boolean isOk, String content) {
                infoDialog.dismissAllowingStateLoss();
            }
        });
        showInfoDialog(params);
    }

    /**
     * The password is MD5-hashed before it is sent, together with payType and hbCount.
     */
    public void payByBalance(String password) {
        model.balancePayOrder(payType, hbCount.get(), Md5Utils.md5(password),
                getLifecycleProvider(), getUC(), balancePayCallback);
    }

    public final void wxPay() {
        model.wxPayOrder(payType, hbCount.get(), getLifecycleProvider(), getUC(), wechatPayCallback);
    }
    public final void aliPay() {
        model.aliPayOrder(payType, hbCount.get(), getLifecycleProvider(), getUC(), aliPayCallback);
    }

    /**
     * Success notifies the activity through paySuccessEvent. On error the base handling runs
     * first, and only the "payPasswordError" message adds a retry dialog. Its text is the
     * exception message or, when that is empty, a default warning that six consecutive wrong
     * entries lock the wallet balance for 24 hours. Retry reopens the keyboard through retryPay;
     * the other button opens the pay password screen.
     */
    public ResponseCallback balancePayCallback = new ResponseCallback() {
        @Override
        public void onSuccess(Object data, Object extra) {
            events.paySuccessEvent.call();
        }

        @Override
        public void onError(Throwable e, String message) {
            super.onError(e, message);
            if ("payPasswordError".equals(message)) {
                CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                params.setTitle("支付密码错误，请重试");
                params.setMsg(StringUtils4.isEmpty(e.getMessage()) ? "密码连续输入错误6次，钱包余额将锁定\n" +
                        "无法用于支付及提现，24小时后将\n" +
                        "自动解锁" : e.getMessage());
                params.setMsgSize(14);
                params.setMsgColor(R.color.font_gray_shen_default);
                params.setOk("重试");
                params.setCancel("忘记密码");
                params.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog infoDialog, boolean isOk, String content) {
                        infoDialog.dismissAllowingStateLoss();
                        if (isOk)
                            events.retryPay.call();
                        else {
                            openSetPayPassword();
                        }
                    }
                });
                showInfoDialog(params);
            }
        }
    };
    /**
     * Passes the server's WeChat pay data to the activity, which builds the WeChat request from
     * it.
     */
    public final ResponseCallback<WalletWechatEntity> wechatPayCallback = new ResponseCallback<WalletWechatEntity>() {
        @Override
        public void onSuccess(WalletWechatEntity data, Object extra) {
            events.wechatPayEvent.setValue(data);
        }
    };

    /**
     * Passes the Alipay order string to the activity, which hands it to AliPayHelper.
     */
    public final ResponseCallback<String> aliPayCallback = new ResponseCallback<String>() {
        @Override
        public void onSuccess(String data, Object extra) {
            events.aliPayResult.setValue(data);
        }
    };
}
