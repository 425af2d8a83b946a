/*
 * Hosts the urgent-help order payment screen and does the device side of payment. It observes its
 * view model's events to open the password keyboard, launch Alipay or WeChat payment, and react to
 * a completed balance payment. WeChat results come back on the global LiveEventBus key
 * "pay_type_urgent_help", the same key handed to the WeChat payment request; the observer is
 * registered in initViewObservable and removed in onDestroy. All success paths end in
 * onPaySuccess, which opens the success screen, posts an order update and closes this screen.
 */
package app2.jalsania.com.ui.question;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.wxapi.WXPayOrderType;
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
import unnamed.DismissCallbackAdapter;
import unnamed.DividerItemDecoration;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.PasswordDialog;
import unnamed.ResponseCallback;
import unnamed.ToastUtils2;
import unnamed.UrgentHelpOrderActivityBinding;
import unnamed.DemoViewModel;
import unnamed.WechatPayHelper;

/**
 * The view model instance comes from initViewModel through a registered initializer rather than a
 * default factory.
 */
public class UrgentHelpDetailOrderActivity extends BaseActivity<UrgentHelpOrderActivityBinding, PayOrderViewModel2> {

    /***
     * 提交紧急求助订单
     */
    public static void start(BaseViewModel mViewMode, int mOrderId) {
        // Both start overloads carry only the order id under IntentKeys.ORDER_ID_KEY; this one
        // starts through a view model, the other from any Context.
        Bundle bundle = new Bundle(); //数据extras
        bundle.putInt(IntentKeys.ORDER_ID_KEY, mOrderId);
        mViewMode.startActivity(UrgentHelpDetailOrderActivity.class, bundle);
    }

    //微信支付结果回调
    public final Observer<WXPayOrderType> wxPayResultObserver = new Observer<WXPayOrderType>() {
        @Override
        public void onChanged(WXPayOrderType wxPayOrderType) {
            // The result's boolean flag alone decides between the success and failure paths.
            if (wxPayOrderType.isResult()){
                onPaySuccess();
            }else {
                onPayFailed();
            }

        }
    };


    /**
     * 提交紧急求助订单
     */
    public static void start(Context context,int mOrderId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ORDER_ID_KEY, mOrderId);
        Intent intent = new Intent(context, UrgentHelpDetailOrderActivity.class).putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_urgent_help_detailes_order;
    }


    @Override
    public int initVariableId() {
        return 327;
    }


    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initData() {
        super.initData();
        // Loading is left entirely to the view model, called here with no arguments.
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Adds transparent spacing of 8.0 between rows of the order list.
        DividerItemDecoration decoration = new DividerItemDecoration(this);
        decoration.setParam(R.color.transparent,8.0f);
        binding.orderRecycler.addItemDecoration(decoration);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.payPwdResetEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showPayKeyBoard();
            }
        });

        viewModel.uiEvents.payInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                payOrder(s);
            }
        });

        viewModel.uiEvents.wxPayInfoEvent.observe(this, new Observer<WalletWechatEntity>() {
            @Override
            public void onChanged(@Nullable WalletWechatEntity walletWechatEntity) {
                useWechatPay(walletWechatEntity);

            }
        });


        viewModel.uiEvents.flagEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean enabled) {
                // Enabled maps to alpha 1 and disabled to 0.5, written to the view model's alpha
                // field.
                if (enabled) {
                    viewModel.alpha.set(Float.parseFloat("1"));
                } else {
                    viewModel.alpha.set(Float.parseFloat("0.5"));
                }
            }
        });

        // Balance payment reports success through the view model, the other methods through SDK
        // callbacks or the bus, and all of them end in onPaySuccess.
        viewModel.uiEvents.balancePaidEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                onPaySuccess();
            }
        });

        //注册全局回调
        LiveEventBus.get("pay_type_urgent_help",WXPayOrderType.class).observeForever(wxPayResultObserver);
    }

    /**
     * 支付成功
     */
    private void onPaySuccess() {
        // orderType fills both of the first two arguments; the fixed texts are the success title
        // "发布成功" (published) and the button label "查看我的求助" (view my help requests).
        PayOrderSuccessEntity entity = new PayOrderSuccessEntity(viewModel.orderType.get(), viewModel.orderType.get(), viewModel.payType.get(), "发布成功", "", "查看我的求助");
        entity.setmWaitPayMoney(viewModel.orderMoney.get());
        CommunityPaySuccessActivity.start(viewModel, entity);
        // The order update is posted with payType and orderType before finish closes this screen,
        // and the success screen has already been started by then.
        LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(viewModel.payType.get(),viewModel.orderType.get()));
        viewModel.finish();
    }

    /**
     * 支付失败
     */
    private void onPayFailed() {}

    @Override
    public PayOrderViewModel2 initViewModel() {
        //通过注册的初始化器创建ViewModel
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(PayOrderViewModel2.class);
        // ViewModelProvider returns the instance already stored for this activity if there is one,
        // so the initializer only runs on first creation and the view model survives configuration
        // changes.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PayOrderViewModel2.class);
    }


    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void onDestroy() {
        // The bus observer was added with observeForever, which is not tied to the lifecycle;
        // removing it here stops it from holding this activity and receiving results after
        // destruction.
        super.onDestroy();
        //注销全局回调
        LiveEventBus.get("pay_type_urgent_help",WXPayOrderType.class).removeObserver(wxPayResultObserver);
    }


    public void addHbBill() {
        // Requests a bonus under "firstCourse" for the current user. On success it toasts the
        // credited count and follows the normal success path; the empty onError means failures
        // take no action here.
        viewModel.model.addHbBill("firstCourse", viewModel.model.getUserId(), viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback<HbBillEntity>() {
            @Override
            public void onSuccess(HbBillEntity tResponse, Object mRTag) {
                ToastUtils2.showShort("支付成功，虹币+" + tResponse.getHbCount());
                onPaySuccess();
            }

            @Override
            public void onError(Throwable throwable, @NonNull String tag) {

            }
        });
    }

    /**
     * 放弃支付
     */
    private void showGiveUpDialog() {
        // The dialog cannot be cancelled, so the user must choose: confirming gives up the
        // payment, declining reopens the password keyboard.
        new InfoDialog
                .Builder()
                .setMsg("确认放弃支付吗？")
                .setCancelable(false)
                .setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog Dialog, boolean ok, String data) {
                        Dialog.dismissAllowingStateLoss();
                        if (ok) {
                            onPayFailed();
                        } else {
                            showPayKeyBoard();
                        }

                    }
                })
                .create(getSupportFragmentManager());

    }

    private void payOrder(String msg) {
        LogUtils.e("=====    api  " + msg);
        // Only paySuccess counts as paid; payFail also shows a toast, and payResultConfirm, an
        // unconfirmed result, is treated the same as a failure.
        AliPayHelper.pay(this, msg, new AliPayHelper.PayCallback() {
            @Override
            public void paySuccess(String resultInfo) {
                LogUtils.e("-------  paySuccess  " + resultInfo);
                onPaySuccess();

            }

            @Override
            public void payFail(String error) {
                LogUtils.e("-------  payFail  " + error);
                ToastUtils2.showShort("支付失败...");
                onPayFailed();
            }

            @Override
            public void payResultConfirm(String resultInfo) {
                LogUtils.e("-------  payResultConfirm  " + resultInfo);
                onPayFailed();
            }

        });
    }

    public void showPayKeyBoard() {
        final PasswordDialog passwordDialog = new PasswordDialog(this);

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // orderMoney is read as a string here; for example "12.5" formats to "12.50", and a
        // non-numeric value makes parseDouble throw before the dialog is shown.
        String paymentPrice = decimalFormat.format(Double.parseDouble( viewModel.orderMoney.get()));

        //设置消费名称信息
        passwordDialog.setPayData("确认支付", paymentPrice, "", "");
        // The raw password goes to the view model's payByBalance, and the dialog is dismissed
        // right after that call.
        passwordDialog.setOnPopPasswordInputFinish(new PasswordDialog.InputFinishListener() {
            @Override
            public void inputFinish(String password) {
                viewModel.payByBalance(password);
                passwordDialog.dismiss();
            }
        });
        // Closing the keyboard without finishing input asks whether to give up the payment, rather
        // than dropping it silently.
        passwordDialog.setmOnPopClose(new PasswordDialog.CloseListener() {
            @Override
            public void close() {
                showGiveUpDialog();
            }
        });
        passwordDialog.show();
    }

    public void useWechatPay(WalletWechatEntity wallet) {
        //调用微信支付
        IWXAPI api = WXAPIFactory.createWXAPI(this, wallet.getAppId());
        WechatPayHelper.PayReq(api, wallet, "pay_type_urgent_help");
    }

}
