/*
 * Runs the order-confirmation payment screen: it loads the user's balance, then the order amount,
 * then the payment config, and builds the list of payment options from them. Each load starts only
 * in the success callback of the one before, because addDataPay parses both balance and
 * orderMoney. The selected option is tracked by selectedIndex and the item views' selection flags.
 * The pay command dispatches on the selected item's label to WeChat, Alipay or balance payment.
 * Results go to the view through the PayUiEvents single-shot events, and dialogs handle the error
 * and setup cases.
 */
package app2.jalsania.com.ui.question;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.setting.ModifyPayPwdActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.CommonConfigEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.user.User;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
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

/**
 * desc   : 支付订单
 */
public class PayOrderViewModel2 extends ToolbarViewModel<CombinedRepository> {
    /**
     * Index into payItems of the chosen option, or -1 while nothing is chosen; mRecharCommand
     * refuses to pay while it is -1.
     */
    public int selectedIndex = -1;
    public ObservableList<PayEntityItemViewModel> payItems = new ObservableArrayList<>();
    public ItemBinding<PayEntityItemViewModel> itemBinding = ItemBinding.<PayEntityItemViewModel>of(327, R.layout.item_commnuity_list_pay);
    /**
     * Set in addDataPay only when the balance is strictly greater than the order amount, so an
     * equal balance counts as not enough.
     */
    public boolean balanceEnough = false;
    /**
     * Balance as a decimal string, replaced by the user record's value before addDataPay parses
     * it.
     */
    public String balance = "0";
    public PayUiEvents uiEvents = new PayUiEvents();
    /**
     * Despite its name, it holds the order id read from the launch bundle; the pay requests send
     * it as the order, and a value above zero makes the back button ask for confirmation.
     */
    public ObservableField<Integer> orderType = new ObservableField<>(0);
    public ObservableField<VelnonixStateConstantsInterface.PayTypeEnum> payType = new ObservableField<>(VelnonixStateConstantsInterface.PayTypeEnum.URGENT_HELP);
    public ObservableField<String> orderMoney = new ObservableField<>();
    public ObservableFloat alpha = new ObservableFloat(1);

    public final ResponseCallback<WalletWechatEntity> wxPayCallback = new ResponseCallback<WalletWechatEntity>() {
        @Override
        public void onSuccess(WalletWechatEntity data, Object extra) {
            uiEvents.wxPayInfoEvent.setValue(data);
        }
    };

    /**
     * Only the error code "payPasswordError" gets special handling here; other errors get only the
     * base class's onError handling.
     */
    public ResponseCallback balancePayCallback = new ResponseCallback() {
        @Override
        public void onError(Throwable throwable, String errorCode) {
            super.onError(throwable, errorCode);
            if ("payPasswordError".equals(errorCode)) {
                CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                params.setTitle("支付密码错误，请重试");
                // Uses the server message when there is one, otherwise a fixed notice that six
                // wrong entries lock the balance for 24 hours.
                params.setMsg(StringUtils4.isEmpty(throwable.getMessage()) ? "密码连续输入错误6次，钱包余额将锁定\n无法用于支付及提现，24小时后将\n自动解锁" : throwable.getMessage());
                params.setMsgSize(14);
                params.setMsgColor(R.color.font_gray_shen_default);

                params.setOk("重试");
                params.setCancel("忘记密码");
                params.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isClickOk, String type) {
                        dialog.dismissAllowingStateLoss();
                        if (isClickOk) {
                            // Retry raises the same event that starts a balance payment when a
                            // password is set, so the view asks for the password again.
                            uiEvents.payPwdResetEvent.call();
                        } else {
                            openModifyPayPwd();
                        }
                    }
                });

                showInfoDialog(params);
            }
        }

        @Override
        public void onSuccess(Object data, Object extra) {
            uiEvents.balancePaidEvent.call();
        }
    };

    public final ResponseCallback<String> aliPayCallback = new ResponseCallback<String>() {
        @Override
        public void onSuccess(String data, Object extra) {
            uiEvents.payInfoEvent.setValue(data);
        }
    };

    public ConditionalTask rechargeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            mRecharCommand();
        }
    });

    public PayOrderViewModel2(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle params, CombinedRepository repository) {
        super(application, lifecycleProvider, params, repository);
        setTitleText("确认订单");
        setBackground(MediaUtils.getColor(R.color.windowBackground));
        setIsShowViewLine(false);
        if(params!=null){
            orderType.set(params.getInt(IntentKeys.ORDER_ID_KEY));
        }

        // Click handler for each pay item, bound as extra 211 so the item layout can invoke it
        // with its own view model.
        itemBinding.bindExtra(211, new ConditionalTask<>(new ValueCallback2<PayEntityItemViewModel>() {
            @Override
            public void call(PayEntityItemViewModel value) {
                // Items drawn with alpha below 1 are disabled options and ignore clicks.
                if (value.getAlpha() < 1.0f) {
                    // 禁用状态，不触碰
                    return;
                }

                // Clears the old selection's flag before setting the new one, so only one item
                // shows as selected.
                payItems.get(selectedIndex).notifySelect(false);
                value.notifySelect(true);
                selectedIndex = payItems.indexOf(value);
            }
        }));
    }

    public void addDataPay() {
        // Example: balance "50" and order amount "30" give 50 > 30, so balanceEnough is true.
        balanceEnough = Double.parseDouble(balance) > Double.parseDouble(orderMoney.get());
        model.getCommonConfig(getLifecycleProvider(), getUC(), new ResponseCallback<CommonConfigEntity>() {
            @Override
            public void onSuccess(CommonConfigEntity data, Object extra) {
                payItems.clear();
                payItems.addAll(KeyboardUtils2.getPayItemList(mViewModel, data, balanceEnough, balance));
                // The first item is preselected when the balance covers the order or when more
                // than one option exists; otherwise selectedIndex stays -1 until the user taps an
                // item.
                if (balanceEnough || payItems.size() > 1) {
                    payItems.get(0).notifySelect(true);
                    selectedIndex = 0;
                }
            }
        });
    }

    @Override
    public void leftIconOnClick() {
        if (orderType.get() > 0) {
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
                public void onClickCallBack(InfoDialog dialog, boolean isClickOk, String type) {
                    dialog.dismissAllowingStateLoss();
                    if (isClickOk) {
                        finish();
                    }
                }
            });

            showInfoDialog(params);
            return;
        }
        finish();
    }

    public final void openModifyPayPwd() {
        ModifyPayPwdActivity.start(mViewModel);
    }

    // 按所选方式支付
    public void mRecharCommand() {
        if (!ListUtils.isEmpty(payItems) && selectedIndex != -1) {
            // Chooses the payment path by the item's displayed label; any label other than the two
            // named ones takes the balance path.
            switch (payItems.get(selectedIndex).payEntity.get().getMsg()) {
                case "微信支付":
                    // Stops before creating a WeChat order when WeChat is not installed on the
                    // device.
                    if (!MediaUtils.isWeixinAvilible(mApplication)) {
                        showWeChatNotInstalledDialog();
                        return;
                    }
                    payByWeChat();
                    break;
                case "支付宝支付":
                    payByAli();
                    break;
                default:
                    // With too little balance the default case does nothing, so the user must
                    // choose another option.
                    if (balanceEnough) {
                        // 是否设置支付密码
                        if (model.getUser().isIsSetPayPassword()) {
                            // A password is already set, so the view is asked to collect it;
                            // payByBalance runs once it is entered.
                            uiEvents.payPwdResetEvent.call();
                        } else {
                            showPayPwdNotSetDialog();
                        }
                    }
            }
        } else {
            ToastUtils2.showShort("暂无可支付方式");
        }
    }

    public final void showWeChatNotInstalledDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setOk("确定");
        // An empty cancel label leaves the dialog with a single confirm button.
        params.setCancel("");
        params.setMsg("您未安装微信，请安装后再支付或选择其他支付方式重新支付");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isClickOk, String type) {
                dialog.dismissAllowingStateLoss();
            }
        });

        showInfoDialog(params);
    }

    /**
     * 支付密码未设置 通知
     */
    public final void showPayPwdNotSetDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setTitle("支付密码未设置");
        params.setMsg("您还未设置支付密码，请先前往设置");
        params.setMsgColor(R.color.font_gray_shen_default);

        params.setCancel("暂不设置");
        params.setOk("去设置");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isClickOk, String type) {
                dialog.dismissAllowingStateLoss();
                if (isClickOk) {
                    openModifyPayPwd();
                }
            }
        });

        showInfoDialog(params);
    }

    public void initData() {
        getMyDoctorInfo();
    }

    /**
     * First step of the load chain: stores the user's balance and only then requests the order.
     */
    public void getMyDoctorInfo() {
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User data, Object extra) {
                balance = data.getBalance();
                getUrgentHelpOrder();
            }
        });
    }

    /**
     * Second step: stores the order amount and only then builds the pay options.
     */
    public void getUrgentHelpOrder() {
        model.getUrgentHelpOrder(orderType.get(), getLifecycleProvider(), getUC(), new ResponseCallback<UrgentHelpOrderEntity>() {
            @Override
            public void onSuccess(UrgentHelpOrderEntity data, Object extra) {
                orderMoney.set(data.getOrderMoney());
                addDataPay();
            }
        });
    }

    public void payByBalance(String pwd) {
        // The password is MD5-hashed before it is sent, so the plain text never goes to the
        // repository.
        model.balancePayOrder(payType.get(), orderType.get(), Md5Utils.md5(pwd), getLifecycleProvider(), getUC(), balancePayCallback);
    }

    public final void payByWeChat() {
        model.wxPayOrder(payType.get(), orderType.get(), getLifecycleProvider(), getUC(), wxPayCallback);
    }

    public final void payByAli() {
        model.aliPayOrder(payType.get(), orderType.get(), getLifecycleProvider(), getUC(), aliPayCallback);
    }

    public class PayUiEvents {
        public SingleLiveEvent payPwdResetEvent = new SingleLiveEvent();
        // 支付宝支付
        public SingleLiveEvent<String> payInfoEvent = new SingleLiveEvent<>();
        // 微信支付
        public SingleLiveEvent<WalletWechatEntity> wxPayInfoEvent = new SingleLiveEvent<>();
        // 余额支付
        public SingleLiveEvent balancePaidEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> flagEvent = new SingleLiveEvent<>();
    }
}
