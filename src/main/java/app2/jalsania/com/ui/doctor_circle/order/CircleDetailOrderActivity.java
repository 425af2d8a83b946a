/*
 * Hosts the payment screen for a circle order. It reads the circle id, post id and price type from
 * the launching intent and hands them to CircleDetailOrderViewModel. It then turns the view
 * model's one-shot events into screen actions such as the balance password keyboard, an Alipay
 * call or a WeChat request. WeChat results come back over the global "pay_type_order" bus channel,
 * which the screen observes from initViewObservable until onDestroy. Every payment path ends in
 * notifyPaySuccess, which broadcasts the paid order and leaves, or in notifyPayCancel, which just
 * closes the screen.
 */
package app2.jalsania.com.ui.doctor_circle.order;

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

import com.example.components_post.ui.home.PostDetailsHomeActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.AliPayHelper;
import unnamed.CircleDetailOrderBinding;
import unnamed.DemoViewModel;
import unnamed.DismissCallbackAdapter;
import unnamed.DividerItemDecoration;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import androidx.annotation.Nullable;
import unnamed.PasswordDialog;
import unnamed.ResponseCallback;
import unnamed.ToastUtils2;
import unnamed.WechatPayHelper;

public class CircleDetailOrderActivity extends BaseActivity<CircleDetailOrderBinding, CircleDetailOrderViewModel> {


    /**
     * Adds transparent 20f spacing between the payment-method rows of the list.
     */
    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration decoration = new DividerItemDecoration(this);
        decoration.setParam(R.color.transparent, 20f);
        binding.rvList.addItemDecoration(decoration);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_circle_detailes_order;
    }

    /**
     * Missing extras fall back to 0 for both ids and to null for the type. The view model treats a
     * null type as "money" and a post id of 0 as no post to open after payment. The circle id goes
     * into the view model's order id slot.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.initData(getIntent().getIntExtra(IntentKeys.CIRCLE_ID_KEY, 0),
                getIntent().getIntExtra(IntentKeys.POSTS_ID_KEY, 0),
                getIntent().getStringExtra(IntentKeys.OBJECT_TYPE_KEY));
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.retryPay.observe(this, o -> showPayKeyBoard());
        viewModel.events.aliPayResult.observe(this, CircleDetailOrderActivity.this::payByApi);
        viewModel.events.wechatPayEvent.observe(this, this::useWechatPay);
        // Each view model event maps to one screen action. payEnabled only changes opacity: 1 when
        // true, 0.5 when false.
        viewModel.events.payEnabled.observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.alpha.set(Float.parseFloat("1"));
            } else {
                viewModel.alpha.set(Float.parseFloat("0.5"));
            }
        });
        viewModel.events.paySuccessEvent.observe(this, o -> notifyPaySuccess());
        // observeForever is not tied to the lifecycle, so the observer stays registered until
        // onDestroy removes it. Without that removal, a finished screen would still get later
        // results on this channel.
        LiveEventBus.get("pay_type_order", WXPayOrderType.class).observeForever(payResultObserver);
    }

    public final void notifyPayCancel() {
        finish();
    }

    /**
     * A positive post id means the payment unlocks a post. In that case the post details screen
     * opens and the broadcast order carries that post id. Otherwise only the circle pay type and
     * order id are broadcast. Either way the screen then finishes through the view model.
     */
    public final void notifyPaySuccess() {
        ToastUtils2.showShort("支付成功");
        if (viewModel.postId.get() > 0) {
            PostDetailsHomeActivity.start(viewModel, viewModel.postId.get());
            LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(
                    VelnonixStateConstantsInterface.PayTypeEnum.CIRCLE, viewModel.orderId.get(), viewModel.postId.get()));
        } else {
            LiveEventBusUtils.updateBugOrderObservable()
                    .post(new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.CIRCLE, viewModel.orderId.get()));
        }
        viewModel.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact request and result pair closes the screen; any other result is ignored.
        if (requestCode == 470 && resultCode == 200) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveEventBus.get("pay_type_order", WXPayOrderType.class).removeObserver(payResultObserver);
    }

    /**
     * Shown when the password keyboard is closed, and it cannot be cancelled. Confirming abandons
     * payment and closes the screen; declining reopens the keyboard, so the user must choose one
     * of the two.
     */
    public final void showAbandonDialog(){
        new InfoDialog.Builder().setMsg("确认放弃支付吗？").setCancelable(false).setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog infoDialog, boolean isOk, String content) {
                infoDialog.dismissAllowingStateLoss();
                if (isOk) notifyPayCancel();
                else showPayKeyBoard();
            }
        }).create(getSupportFragmentManager());
    }

    /**
     * Handles WeChat outcomes posted on the "pay_type_order" channel. A result flag of true runs
     * the success path; anything else is handled as a cancel, which closes the screen.
     */
    public final Observer<WXPayOrderType> payResultObserver = type -> {
        if (type.isResult()) notifyPaySuccess();
        else notifyPayCancel();
    };

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public CircleDetailOrderViewModel initViewModel() {
        return new ViewModelProvider(this,
                ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(CircleDetailOrderViewModel.class)))
                .get(CircleDetailOrderViewModel.class);
    }

    public static void start(BaseViewModel viewModel, int circleId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.CIRCLE_ID_KEY, circleId);
        viewModel.startActivity(CircleDetailOrderActivity.class, bundle);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen. Only the circle id is
     * set, so the post id defaults to 0 and the price type to null.
     */
    public static void start(Context context, int circleId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.CIRCLE_ID_KEY, circleId);
        context.startActivity(new Intent(context, CircleDetailOrderActivity.class).putExtras(bundle).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }


    /**
     * Full form for an order tied to a post. type selects which price from the confirmation page
     * is charged.
     */
    public static void start(BaseViewModel viewModel, int circleId, int postsId, String type) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.CIRCLE_ID_KEY, circleId);
        bundle.putInt(IntentKeys.POSTS_ID_KEY, postsId);
        bundle.putString(IntentKeys.OBJECT_TYPE_KEY, type);
        viewModel.startActivity(CircleDetailOrderActivity.class, bundle);
    }

    /**
     * Requests a bill of type "firstCourse" for the current user. On success it shows the credited
     * count and runs the normal success path; an error leaves the screen as it is.
     */
    public void addHbBill() {
        viewModel.model.addHbBill("firstCourse", viewModel.model.getUserId(),
                viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback<HbBillEntity>() {
                    @Override
                    public void onSuccess(HbBillEntity data, Object extra) {
                        ToastUtils2.showShort("支付成功，虹币+" + data.getHbCount());
                        notifyPaySuccess();
                    }

                    @Override
                    public void onError(Throwable e, String message) {
                    }
                });
    }

    /**
     * data is the order string from the view model's Alipay request. A failure shows a toast and
     * closes the screen. payResultConfirm also closes the screen without running the success path.
     */
    public final void payByApi(String data) {
        LogUtils.e("=====    api  " + data);
        AliPayHelper.pay(this, data, new AliPayHelper.PayCallback() {
            @Override
            public void paySuccess(String info) {
                LogUtils.e("-------  paySuccess  " + info);
                notifyPaySuccess();
            }

            @Override
            public void payFail(String info) {
                LogUtils.e("-------  payFail  " + info);
                ToastUtils2.showShort("支付失败...");
                notifyPayCancel();
            }
            @Override
            public void payResultConfirm(String info) {
                LogUtils.e("-------  payResultConfirm  " + info);
                notifyPayCancel();
            }
        });
    }

    public void showPayKeyBoard() {
        PasswordDialog passwordDialog = new PasswordDialog(CircleDetailOrderActivity.this);
        // The amount is shown with two decimals, e.g. 12.5 becomes "12.50".
        DecimalFormat df = new DecimalFormat("0.00");
        passwordDialog.setPayData("确认支付", df.format(viewModel.payAmount.get()), "", "");
        passwordDialog.setOnPopPasswordInputFinish(new PasswordDialog.InputFinishListener() {
            @Override
            public void inputFinish(String pwd) {
                // The raw password goes to the view model, which hashes it before sending. The
                // dialog closes as soon as the request starts, before its result is known.
                viewModel.payByBalance(pwd);
                passwordDialog.dismiss();
            }
        });
        // Closing the keyboard without entering a password asks whether to abandon payment.
        passwordDialog.setmOnPopClose(new PasswordDialog.CloseListener() {
            @Override
            public void close() {
                showAbandonDialog();
            }
        });
        passwordDialog.show();
    }

    /**
     * The WeChat API is created with the app id from the server response. The same
     * "pay_type_order" key that payResultObserver listens on is passed to the helper.
     */
    public void useWechatPay(WalletWechatEntity entity) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, entity.getAppId());
        WechatPayHelper.PayReq(api,entity,"pay_type_order");
    }
}
