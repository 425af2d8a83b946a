/*
 * Runs the wallet top-up screen: it loads the top-up config through RechargeViewModel, shows an
 * amount popup when the view model asks, and starts an Alipay or WeChat payment from the order
 * info the view model sends. Alipay reports success through its callback, and WeChat through a
 * LiveEventBus key; either way the screen returns result code 200 and closes. Callers start the
 * screen through launch, which runs a task only when that success code comes back.
 */
package app2.jalsania.com.ui.recharge;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.pay.PayPopup;
import app2.jalsania.com.wxapi.WXPayOrderType;
import app2.jalsania.com.x5web.BrowserActivity;
import app2.jalsania.common.entity.WalletWechatEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.AliPayHelper;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.GridSpacingItemDecoration;
import unnamed.DividerItemDecoration;
import unnamed.LinkTouchListener;
import unnamed.NoUnderlineClickableSpan;
import androidx.annotation.NonNull;
import unnamed.OnPayPopupListener;
import unnamed.ResultLauncher;
import unnamed.SpanBuilder;
import unnamed.ToastUtils2;
import unnamed.WalletRechargeBinding;
import unnamed.WechatPayHelper;

/**
 * desc   : 钱包充值
 */
public class WalletRechargeActivity extends BaseActivity<WalletRechargeBinding, RechargeViewModel> {
    public PayPopup payPopup;

    @Override
    public int initVariableId() {
        // Binding variable id for the view model in the layout, the same id 327 used for pay items
        // in the order view model.
        return 327;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_rechan;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCommonConfig();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                payPopup.showPopupWindow();
            }
        });
        viewModel.uiEvents.payInfoEvent.observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(HashMap<String, Object> stringObjectHashMap) {
                // The map carries "isAli" to choose the channel, and "payInfo", a String order for
                // Alipay or a WalletWechatEntity for WeChat.
                if ((Boolean) stringObjectHashMap.get("isAli")) {
                    // 支付宝
                    startOrderPay((String) stringObjectHashMap.get("payInfo"));
                } else {
                    // 微信
                    useWechatPay((WalletWechatEntity) stringObjectHashMap.get("payInfo"));
                }
            }
        });
        // The WeChat result comes back on this key, which must match the tag passed to
        // WechatPayHelper.PayReq in useWechatPay. Only a successful result closes the screen.
        LiveEventBus.get("pay_type_wallet_recharge", WXPayOrderType.class).observe(this, new Observer<WXPayOrderType>() {
            @Override
            public void onChanged(WXPayOrderType wxPayOrderType) {
                if (wxPayOrderType.isResult()) {
                    showSuccessAndFinish();
                }
            }
        });
    }

    // 跳转充值协议
    public final ClickableSpan createAgreementSpan() {
        return new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(WalletRechargeActivity.this, "rechargeAgreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(true);
            }
        };
    }

    @Override
    public void initComponents() {
        super.initComponents();

        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(12, false));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this);
        // Transparent 20-unit dividers space out the payment method rows without drawing a line.
        itemDecoration.setParam(R.color.transparent, 20.0F);
        binding.paymentRecyclerView.addItemDecoration(itemDecoration);

        SpannableStringBuilder stringBuilder = SpanBuilder.getBuilder("同意 ").append("示例科技充值协议")
                .setClickSpan(createAgreementSpan()).create();

        // The movement method set on the check box lets the clickable agreement span receive taps.
        binding.checkBox.setMovementMethod(LinkTouchListener.getInstance());
        binding.checkBox.setText(stringBuilder);
        // 充值金额弹框
        initPayPopup();

    }

    // 充值金额弹框
    public final void initPayPopup() {
        // Created once here; refreshEvent only shows this instance, so initComponents must run
        // before that event fires.
        payPopup = new PayPopup(this);
        payPopup.setListener(new OnPayPopupListener() {
            @Override
            public void onSubmitMoneyCallBack(String money) {
                // A custom amount typed in the popup goes to the view model as the top-up amount.
                viewModel.setLastMoney(money);
            }

            @Override
            public void cancelCallback() {
                viewModel.setDataIndex();
            }
        });
    }

    // 充值成功
    public final void showSuccessAndFinish() {
        // Returning code 200 tells the launch callback that the top-up succeeded.
        setResult(getIntentResultCode());
        ToastUtils2.showShort("充值成功");
        finish();
    }

    public static Intent getIntentRequest(Context context) {
        return new Intent(context, WalletRechargeActivity.class);
    }

    /**
     * Custom result code compared in launch; any other code, including a plain back press, skips
     * the task.
     */
    public static int getIntentResultCode() {
        return 200;
    }

    /**
     * If ActivityHelper supplies no launcher, the screen is not opened and the task never runs.
     */
    public static void launch(ActivityResultCaller registrar, Context context, ConditionalTask task) {
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(registrar);
        if (launcher != null) {
            launcher.launch(getIntentRequest(context), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (getIntentResultCode() == result.getResultCode()) {
                        task.execute();
                    }
                }
            });
        }
    }

    /**
     * 获取ViewModel
     */
    @Override
    public RechargeViewModel initViewModel() {
        // The provider keeps the view model across configuration changes, building it from the
        // shared initializer only the first time.
        ViewModelInitializer<RechargeViewModel> initializer = DemoViewModel.getInstance().getInitializer(RechargeViewModel.class);
        ViewModelProvider provider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return provider.get(RechargeViewModel.class);
    }

    /**
     * 支付
     */
    public final void startOrderPay(String orderInfo) {
        LogUtils.e("=====    api  " + orderInfo);
        // Only paySuccess closes the screen; a pending confirmation or a failure is just logged
        // and leaves the user on the page.
        AliPayHelper.pay(this, orderInfo, new AliPayHelper.PayCallback() {
            @Override
            public void paySuccess(String msg) {
                LogUtils.e("-------  paySuccess  " + msg);
                showSuccessAndFinish();
            }

            @Override
            public void payResultConfirm(String msg) {
                LogUtils.e("-------  payResultConfirm  " + msg);
            }

            @Override
            public void payFail(String msg) {
                LogUtils.e("-------  payFail  " + msg);
            }
        });
    }

    public void useWechatPay(WalletWechatEntity bean) {
        // The API handle uses the app id sent with the server's payment data, and the tag ties the
        // result to the observer registered in initViewObservable.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, bean.getAppId());
        WechatPayHelper.PayReq(wxapi, bean, "pay_type_wallet_recharge");
    }
}
