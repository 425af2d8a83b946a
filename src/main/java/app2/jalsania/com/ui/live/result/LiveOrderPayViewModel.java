/*
 * Backs the payment screen: holds the order values, builds the list of payment methods and turns
 * the pay button into a server request for the chosen method. initData stores the launch values
 * and picks the title, then fetches the user profile. Once the profile arrives, amount is replaced
 * with the profile balance and addDataPay runs, which compares balance to price and loads the
 * method list. selectedIndex is shared by the item click handler and payClickCommand. Server
 * results come back through the callback fields and are forwarded to the activity as uiEvents,
 * since UI work such as the keyboard and the payment SDKs happens there.
 */
package app2.jalsania.com.ui.live.result;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.setting.ModifyPayPwdActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.CommonConfigEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.payOrder.PayOrderSuccessEntity;
import app2.jalsania.common.entity.user.User;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ListUtils;
import unnamed.CombinedRepository;
import unnamed.BindingAction;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.DoctorDataUtils;
import unnamed.InfoDialog;
import unnamed.KeyboardUtils2;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PayEntityItemViewModel;
import unnamed.PayOrderSuccessFragment;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ValueCallback2;

public class LiveOrderPayViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * -1 means no method is chosen, and payClickCommand refuses to pay in that state.
     */
    public int selectedIndex = -1; //支付方式选择
    public ObservableField<VelnonixStateConstantsInterface.PayTypeEnum> payType = new ObservableField<>();
    /**
     * The value starts at 0, is overwritten by the launch balance in initData, and then by the
     * profile balance.
     */
    public ObservableField<Double> amount = new ObservableField<>(0D);
    public ObservableField<String> payMoney = new ObservableField<>();
    public ObservableField<Integer> orderId = new ObservableField<>();
    public ObservableField<Integer> courseId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<User> user = new ObservableField<>();

    public ObservableList<PayEntityItemViewModel> payItems = new ObservableArrayList<>();

    public ItemBinding<PayEntityItemViewModel> itemBinding = ItemBinding.of(327, R.layout.item_list_pay);

    /**
     * This is true only when the balance is strictly greater than the price.
     */
    public boolean balanceEnough = false;
    //封装一个界面发生改变的观察者
    public PayUiEvents uiEvents = new PayUiEvents();

    /**
     * The activity observes these events in initViewObservable.
     */
    public class PayUiEvents {
        public SingleLiveEvent showKeyboard = new SingleLiveEvent();
        public SingleLiveEvent<String> payWithOrderInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<WalletWechatEntity> wechatPay = new SingleLiveEvent<>();
        public SingleLiveEvent paySuccess = new SingleLiveEvent();
    }


    public ConditionalTask payClickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            if (ListUtils.isEmpty(payItems) || selectedIndex == -1) {
                ToastUtils2.showShort("暂无可支付方式");
                return;
            }
            // Dispatch goes by the selected item's display label, so these cases must match the
            // labels produced by KeyboardUtils2.getPayItemList exactly. Any other label, such as
            // balance payment, falls to default.
            switch (payItems.get(selectedIndex).payEntity.get().getMsg()) {
                case "支付宝支付":
                    handleAliPay(LiveOrderPayViewModel.this);
                    break;
                case "微信支付":
                    // When MediaUtils.isWeixinAvilible reports false, an explanation dialog is
                    // shown and no order request is sent.
                    if (!MediaUtils.isWeixinAvilible(mApplication)) {
                        handleWechatMissing(LiveOrderPayViewModel.this);
                    } else {
                        handleWechatPay(LiveOrderPayViewModel.this);
                    }
                    break;
                default:
                    // With too little balance the click does nothing at all. Without a pay
                    // password set, the set-password prompt replaces the keyboard.
                    if (balanceEnough) {
                        if (!model.getUser().isIsSetPayPassword()) {       // 余额支付，且未设置支付密码
                            promptPayPwdNotSet(LiveOrderPayViewModel.this);
                            return;
                        }
                        uiEvents.showKeyboard.call();
                    }
                    break;
            }
        }
    });

    /**
     * 余额支付回调
     */
    public ResponseCallback balancePayCallback = new ResponseCallback() {
        @Override
        public void onError(Throwable throwable, String errorCode) {
            super.onError(throwable, errorCode);
            // Only the "payPasswordError" code gets this dialog; every other error is left to
            // super.onError. The message is the server's text when it is non-empty, otherwise a
            // built-in warning about the wallet being locked after repeated wrong entries.
            if ("payPasswordError".equals(errorCode)) {//支付密码错误
                CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                params.setTitle("支付密码错误，请重试");
                params.setMsg(StringUtils4.isEmpty(throwable.getMessage()) ? "密码连续输入错误6次，钱包余额将锁定\n无法用于支付及提现，24小时后将\n自动解锁" : throwable.getMessage());
                params.setMsgSize(14);
                params.setMsgColor(R.color.font_gray_shen_default);
                params.setOk("重试");
                params.setCancel("忘记密码");
                params.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean butBack, String data) {
                        dialog.dismissAllowingStateLoss();
                        // The retry button reopens the password keyboard, and the other button
                        // opens the pay-password page.
                        if (butBack) {
                            uiEvents.showKeyboard.call();
                        } else {//忘记密码
                            navigateToModifyPayPwd(LiveOrderPayViewModel.this);
                        }
                    }
                });

                showInfoDialog(params);
            }
        }

        @Override
        public void onSuccess(Object data, Object args) {
            // This success triggers the activity's finishPaySuccess.
            uiEvents.paySuccess.call();
        }
    };

    /**
     * 微信支付回调
     */
    public final ResponseCallback<WalletWechatEntity> wxPayCallback = new ResponseCallback<WalletWechatEntity>() {

        @Override
        public void onSuccess(WalletWechatEntity data, Object args) {
            // The WeChat order parameters are handed to the activity, which sends the request
            // through the WeChat SDK.
            uiEvents.wechatPay.setValue(data);
        }
    };

    /**
     * 支付宝支付回调
     */
    public final ResponseCallback<String> aliPayCallback = new ResponseCallback<String>() {
        @Override
        public void onSuccess(String data, Object args) {
            // The returned order string is handed to the activity, which passes it to
            // AliPayHelper.pay.
            uiEvents.payWithOrderInfo.setValue(data);
        }
    };


    public LiveOrderPayViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("确认支付");

        // Extra 211 gives each item its click handler. Items drawn with alpha below 1 ignore
        // clicks. The old selection is cleared before the new one is marked, and selectedIndex
        // becomes the clicked item's position in payItems.
        itemBinding.bindExtra(211, new ConditionalTask<>(new ValueCallback2<PayEntityItemViewModel>() {
            @Override
            public void call(PayEntityItemViewModel item) {
                if (item.getAlpha() < 1.0F) return;
                /**把之前的设置为默认*/
                payItems.get(selectedIndex).notifySelect(false);
                //最新的方式改为选中
                item.notifySelect(true);
                selectedIndex = payItems.indexOf(item);
            }
        }));

    }


    /**
     * 生成订单下面的支付方式列表
     */
    public void addDataPay() {
        // For example, a balance of 50.0 against "49.9" gives true, while 49.9 against "49.9"
        // gives false. The price string must parse as a number.
        balanceEnough = amount.get().doubleValue() > Double.parseDouble(payMoney.get());// 我的余额与订单金额对比，多了则为是
        model.getCommonConfig(getLifecycleProvider(), getUC(), new ResponseCallback<CommonConfigEntity>() {
            @Override
            public void onSuccess(CommonConfigEntity data, Object args) {
                // The list is cleared first, so calling addDataPay again replaces the items rather
                // than appending duplicates.
                payItems.clear();
                payItems.addAll(KeyboardUtils2.getPayItemList(getBaseViewModel(LiveOrderPayViewModel.this), data, balanceEnough
                        , amount.get() + ""));
                // The first item is preselected only when the balance suffices or there is more
                // than one method. Otherwise selectedIndex keeps its value, initially -1, and the
                // pay button reports that no method is available until an item is tapped.
                if (balanceEnough || payItems.size() > 1) {
                    payItems.get(0).notifySelect(true);
                    selectedIndex = 0;
                }
            }
        });

    }


    public void initData(int orderId, int courseId, String payMoney, Double amount, VelnonixStateConstantsInterface.PayTypeEnum payType) {
        this.amount.set(amount);
        this.orderId.set(orderId);
        this.courseId.set(courseId);
        this.payMoney.set(payMoney);
        this.payType.set(payType);
        // payType must be non-null, because a switch on a null enum throws NullPointerException.
        // Types other than MEETING and ALBUM get the course title.
        switch (payType) {
            case MEETING:
                title.set("票务购买");
                break;
            case ALBUM:
                title.set("合辑购买");
                break;
            default:
                title.set("课程购买");
                break;

        }
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User data, Object args) {
                user.set(DoctorDataUtils.saveUser(data, model));
                // The profile balance is a string, parsed here. It replaces the launch balance,
                // and addDataPay runs only after this replacement, so the balance comparison uses
                // the fetched value.
                LiveOrderPayViewModel.this.amount.set(Double.parseDouble(user.get().getBalance()));
                addDataPay();
            }
        });
    }

    public static BaseViewModel getBaseViewModel(LiveOrderPayViewModel viewModel){
        return viewModel.mViewModel;
    }
    public static int getSelectedIndex(LiveOrderPayViewModel viewModel){
        return viewModel.selectedIndex;
    }
    public static boolean isBalanceEnough(LiveOrderPayViewModel viewModel){
        return  viewModel.balanceEnough;
    }
    /**
     * This stores the index without bounds checking and returns the same index.
     */
    public static int setSelectedIndex(LiveOrderPayViewModel viewModel,int index){
        viewModel.selectedIndex=index;
        return index;
    }

    public static void handleWechatMissing(LiveOrderPayViewModel viewModel){
        viewModel.showWechatNotInstalledDialog();
    }
    public static void handleAliPay(LiveOrderPayViewModel viewModel){
        viewModel.payByAli();
    }
    public static void handleWechatPay(LiveOrderPayViewModel viewModel){
        viewModel.payByWechat();
    }
    public static void promptPayPwdNotSet(LiveOrderPayViewModel viewModel){
        viewModel.showPayPwdNotSetDialog();
    }
    /**  * 跳转设置支付密码页面  */
    public static void navigateToModifyPayPwd(LiveOrderPayViewModel viewModel){
        viewModel.openModifyPayPwdPage();
    }

    /**
     * 跳转支付结果
     */
    public void jumpResult() {
        // The defaults are an empty subtitle and the "watch now" button label. MEETING and COURSE
        // share one subtitle, and ALBUM also changes the button label. Any other type keeps the
        // defaults.
        String subTitle = "", btnStr = "立即观看";
        switch (payType.get()) {
            case MEETING:
            case COURSE:
                subTitle = "现在可以观看本会议啦";
                break;
            case ALBUM:
                subTitle = "现在可以开始观看啦~";
                btnStr = "查看专题";
                break;
            default:
                break;
        }
        // The result page receives the order id, item id and pay type, so it can open the
        // purchased item.
        PayOrderSuccessFragment.start(this,
                new PayOrderSuccessEntity(orderId.get(), courseId.get(), payType.get(),
                        "支付成功", subTitle, btnStr));
    }

    public final void payByAli() {
        // The server creates the Alipay order for this pay type and order id, and its answer goes
        // to aliPayCallback.
        model.aliPayOrder(payType.get(), orderId.get(), getLifecycleProvider(), getUC(), aliPayCallback);
    }

    public final void payByWechat() {
        // The WeChat counterpart of payByAli; its result goes to wxPayCallback.
        model.wxPayOrder(payType.get(), orderId.get(), getLifecycleProvider(), getUC(), wxPayCallback);
    }

    /**
     * The toolbar back icon asks for confirmation instead of leaving right away. The screen
     * finishes only when the dialog reports butBack as true.
     */
    @Override
    public void leftIconOnClick() {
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
            public void onClickCallBack(InfoDialog dialog, boolean butBack, String data) {
                dialog.dismissAllowingStateLoss();
                if (butBack) finish();
            }
        });
        showInfoDialog(params);
    }

    public final void showPayPwdNotSetDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setTitle("支付密码未设置");
        params.setMsg("您还未设置支付密码，请先前往设置");
        params.setMsgColor(R.color.font_gray_shen_default);
        params.setCancel("暂不设置");
        params.setOk("去设置");
        // Choosing to set a password opens ModifyPayPwdActivity; the other choice just closes the
        // dialog.
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean butBack, String data) {
                dialog.dismissAllowingStateLoss();
                if (butBack) {
                    navigateToModifyPayPwd(LiveOrderPayViewModel.this);
                }
            }
        });
        showInfoDialog(params);
    }

    public final void showWechatNotInstalledDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setOk("确定");
        // The cancel label is set empty, and the listener only dismisses the dialog.
        params.setCancel("");
        params.setMsg("您未安装微信，请安装后再支付或选择其他支付方式重新支付");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean butBack, String data) {
                dialog.dismissAllowingStateLoss();
            }
        });

        showInfoDialog(params);
    }

    public final void openModifyPayPwdPage() {
        ModifyPayPwdActivity.start(this);
    }

    public void payByBalance(String pwd) {
        // The password is sent as its MD5 hash rather than as entered, and the result is handled
        // by balancePayCallback.
        model.balancePayOrder(payType.get(), orderId.get(), Md5Utils.md5(pwd), getLifecycleProvider(), getUC(), balancePayCallback);

    }

}
