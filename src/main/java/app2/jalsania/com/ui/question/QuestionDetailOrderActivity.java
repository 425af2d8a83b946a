/*
 * Order payment screen: the order type, id and amount from the intent go to PayOrderViewModel, and
 * the screen reacts to that view model's events. The view model can ask for the balance password
 * dialog, deliver Alipay order info, deliver WeChat pay parameters or report success. Alipay
 * reports back through callbacks, while WeChat results arrive on the LiveEventBus key
 * "pay_type_order". That key is observed for the activity's whole life and the observer is removed
 * in onDestroy. Every success path ends in handlePaySuccess, which either posts an order update or
 * opens the success page, then finishes the screen.
 */
package app2.jalsania.com.ui.question;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.wxapi.WXPayOrderType;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.payOrder.PayOrderSuccessEntity;

import com.example.module_community.ui.pay.CommunityPaySuccessActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.AliPayHelper;
import unnamed.DemoViewModel;
import unnamed.CombinedRepository;
import unnamed.DismissCallbackAdapter;
import unnamed.DividerItemDecoration;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.PasswordDialog;
import unnamed.QuestionDetailOrderBinding;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.WechatPayHelper;

/**
 * @des 提问-订单支付
 */
public class QuestionDetailOrderActivity extends BaseActivity<QuestionDetailOrderBinding, PayOrderViewModel> {

    /**
     * Both start overloads write the same three extras under the same keys, so initData reads them
     * the same way whichever overload was used.
     */
    public static void start(BaseViewModel context, VelnonixStateConstantsInterface.PayTypeEnum payType, int orderId, String money) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.PAGE_ID_KEY, orderId);
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, payType);
        bundle.putString(IntentKeys.OBJECT_MONEY_KEY, money);
        context.startActivity(QuestionDetailOrderActivity.class, bundle);
    }

    public static void start(Context context, VelnonixStateConstantsInterface.PayTypeEnum payType, int orderId, String money) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.PAGE_ID_KEY, orderId);
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, payType);
        bundle.putString(IntentKeys.OBJECT_MONEY_KEY, money);
        context.startActivity(new Intent(context, QuestionDetailOrderActivity.class).putExtras(bundle));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_detailes_order;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this);
        // The transparent divider only adds spacing between list items.
        dividerItemDecoration.setParam(R.color.transparent, 8);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

    }

    @Override
    public void initData() {
        super.initData();
        VelnonixStateConstantsInterface.PayTypeEnum payType = (VelnonixStateConstantsInterface.PayTypeEnum) getIntent().getSerializableExtra(IntentKeys.PAGE_TYPE_KEY);
        // A missing order id reads as 0; a missing pay type reads as null and is passed on
        // unchanged.
        int orderId = getIntent().getIntExtra(IntentKeys.PAGE_ID_KEY, 0);
        String money = getIntent().getStringExtra(IntentKeys.OBJECT_MONEY_KEY);
        viewModel.initData(payType, orderId, money);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiChangeObservable.showPayKeyboardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showPayKeyBoard();
            }
        });

        // Alipay order info arrives as a string that goes straight to AliPayHelper; WeChat info
        // arrives as an entity that carries its own app id.
        viewModel.uiChangeObservable.aliPayOrderInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String aliPayUrl) {
                launchPay(aliPayUrl);
            }
        });

        viewModel.uiChangeObservable.wxPayOrderInfo.observe(this, new Observer<WalletWechatEntity>() {
            @Override
            public void onChanged(WalletWechatEntity walletWechatEntity) {
                useWechatPay(walletWechatEntity);
            }
        });

        //允许点击支付
        viewModel.uiChangeObservable.payButtonAlphaEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEnable) {
                // Only the bound viewAlpha changes: it is 1 when payment is allowed and 0.5
                // otherwise.
                if (isEnable) {
                    viewModel.viewAlpha.set(Float.parseFloat("1"));
                } else {
                    viewModel.viewAlpha.set(Float.parseFloat("0.5"));
                }
            }
        });

        viewModel.uiChangeObservable.paySuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handlePaySuccess();
            }
        });
        //接收支付结果
        LiveEventBus.get("pay_type_order", WXPayOrderType.class)
                .observeForever(payOrderObserver);
    }

    /**
     * Receives the WeChat payment outcome. It is registered with observeForever, so it is not tied
     * to the lifecycle and must be removed in onDestroy, or it would keep firing against a
     * finished activity.
     */
    private final Observer<WXPayOrderType> payOrderObserver = new Observer<WXPayOrderType>() {
        @Override
        public void onChanged(WXPayOrderType wxPayOrderType) {
            if (wxPayOrderType.isResult()) {
                handlePaySuccess();
            } else {
                onPayNotSuccess();
            }
        }
    };

    //当支付成功时，需要跳转到支付成功页面
    private void handlePaySuccess() {
        //如果是收集信息 不需要跳转到支付成功页面
        if (VelnonixStateConstantsInterface.PayTypeEnum.QUESTION_GATHER.equals(viewModel.payType.get())) {
            // Listeners on the order update bus receive the pay type and order id.
            LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(viewModel.payType.get(), viewModel.orderId.get()));
        } else {
            //如果没有需要支付的钱，直接弹出支付成功
            if (StringUtils4.isEmpty(viewModel.moneyOverride.get())) {
                // The success entity carries the selected pay item id, order id and pay type, plus
                // fixed title and button texts; the empty moneyOverride is copied in as the
                // amount.
                PayOrderSuccessEntity summaryCommunityDecodeEntity = new PayOrderSuccessEntity(viewModel.selectedPayItemId.get(), viewModel.orderId.get(), viewModel.payType.get(), "支付成功", "", "查看详情");
                summaryCommunityDecodeEntity.setmWaitPayMoney(viewModel.moneyOverride.get());
                summaryCommunityDecodeEntity.setFree(false);
                CommunityPaySuccessActivity.start(viewModel, summaryCommunityDecodeEntity);
            } else {
                // With an amount present, the order update is posted as in the gather case and no
                // success page is opened.
                LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(viewModel.payType.get(), viewModel.orderId.get()));
            }

        }
        // Every branch finishes, so after any success the user leaves this screen.
        viewModel.finish();
    }

    //当支付取消和失败时
    private void onPayNotSuccess() {
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public PayOrderViewModel initViewModel() {
        DemoViewModel factory = DemoViewModel.getInstance();
        // The view model is built from DemoViewModel's initializer through ViewModelProvider, so
        // it is kept in this activity's store and reused across configuration changes.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(factory.getInitializer(PayOrderViewModel.class))).get(PayOrderViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the observeForever registration in initViewObservable.
        LiveEventBus.get("pay_type_order", WXPayOrderType.class).removeObserver(payOrderObserver);

    }

    private void onAbandonPayDialog() {
        // Shown when the password dialog is closed: confirming abandons the payment, and declining
        // opens a fresh password dialog.
        new InfoDialog.Builder()
                .setMsg("确认放弃支付吗？")
                .setCancelable(false)
                .setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String content) {
                        // dismissAllowingStateLoss avoids an exception when the click arrives
                        // after the activity state was saved.
                        dialog.dismissAllowingStateLoss();
                        //放弃支付
                        if (isConfirm) {
                            onPayNotSuccess();
                        } else {
                            // 继续支付
                            showPayKeyBoard();
                        }
                    }
                })
                .create(getSupportFragmentManager());

    }

    /**
     * 添加虹币账单
     */
    public void addHbBill() {
        ((CombinedRepository) viewModel.model).addHbBill("firstCourse", viewModel.model.getUserId(), viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback<HbBillEntity>() {
            @Override
            public void onError(Throwable t, String msg) {
            }

            @Override
            public void onSuccess(HbBillEntity data, Object o) {
                // On success the count returned in the response is shown in a toast, then the same
                // success flow as a completed payment runs.
                ToastUtils2.showShort("支付成功，虹币+" + data.getHbCount());
                handlePaySuccess();
            }
        });
    }

    //调用支付宝支付
    private void launchPay(String orderJson) {
        LogUtils.e("=====    api  " + orderJson);
        // paySuccess ends in handlePaySuccess, while payResultConfirm and payFail both count as
        // not successful; payFail also shows a toast.
        AliPayHelper.pay(this, orderJson, new AliPayHelper.PayCallback() {
            @Override
            public void paySuccess(String msg) {
                LogUtils.e("-------  paySuccess  " + msg);
                handlePaySuccess();
            }

            @Override
            public void payResultConfirm(String msg) {
                LogUtils.e("-------  payResultConfirm  " + msg);
                onPayNotSuccess();
            }

            @Override
            public void payFail(String msg) {
                LogUtils.e("-------  payFail  " + msg);
                ToastUtils2.showShort("支付失败...");
                onPayNotSuccess();
            }
        });
    }

    //调用微信支付
    public void useWechatPay(WalletWechatEntity data) {
        //注册appId
        IWXAPI interfaceApi = WXAPIFactory.createWXAPI(this, data.getAppId());
        // The tag "pay_type_order" is the same string as the bus key that payOrderObserver listens
        // on.
        WechatPayHelper.PayReq(interfaceApi, data, "pay_type_order");
    }

    //显示输入密码对话框
    public void showPayKeyBoard() {
        PasswordDialog passwordDialog = new PasswordDialog(this);
        // The amount is shown with exactly two decimals, e.g. 12.5 becomes "12.50" and 3 becomes
        // "3.00".
        DecimalFormat df = new DecimalFormat("0.00");
        passwordDialog.setPayData("确认支付", df.format(viewModel.orderMoney.get()), "", "");
        passwordDialog.setOnPopPasswordInputFinish(new PasswordDialog.InputFinishListener() {
            @Override
            public void inputFinish(String result) {
                // The entered password goes to payByBalance before the dialog is dismissed; each
                // call to showPayKeyBoard builds a new dialog.
                viewModel.payByBalance(result);
                passwordDialog.dismiss();
            }
        });
        passwordDialog.setmOnPopClose(new PasswordDialog.CloseListener() {
            @Override
            public void close() {
                // Closing without finishing input asks whether to abandon the payment instead of
                // closing silently.
                onAbandonPayDialog();
            }
        });
        passwordDialog.show();
    }
}
