/*
 * Runs the payment step of a course order, moving from the launch extras to one of three payment
 * paths. The start methods pack the pay type, item id and optional extras, and initData hands them
 * to the view model. Observers then turn the view model's UI events into a balance password
 * dialog, an AliPayHelper call or a WeChat pay request. Each path ends in completePayment on
 * success or navigateToOrderList otherwise. WeChat results come back on the "pay_type_order" bus
 * channel, watched by a forever observer that is added in initViewObservable and removed in
 * onDestroy.
 */
package app2.jalsania.com.ui.course.order;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.order.mine.OrderTypeActivity;
import app2.jalsania.com.wxapi.WXPayOrderType;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.WalletWechatEntity;

import com.blankj.utilcode.util.ThreadUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.AliPayHelper;
import unnamed.CourseOrderConfirmLayoutBinding;
import unnamed.DemoViewModel;
import unnamed.DismissCallbackAdapter;
import unnamed.DividerItemDecoration;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.PasswordDialog;
import unnamed.ResponseCallback;
import unnamed.ToastUtils2;
import unnamed.WechatPayHelper;

public class OrderConfirmPageActivity extends BaseActivity<CourseOrderConfirmLayoutBinding, CourseOrderConfirmViewModel> {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity launch this screen. No
     * organization id, first-buy flag or data is passed, so initData reads them as 0, false and
     * null.
     */
    public static void start(Context context, VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, int id) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.OBJECT_TYPE_KEY, payTypeEnum);
        bundle.putInt(IntentKeys.ID_KEY, id);
        Intent intent = new Intent(context, OrderConfirmPageActivity.class)
                .putExtras(bundle)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Launches through the view model with the first-purchase flag. The organization id is then
     * read as 0 and the data string as null.
     */
    public static void start(BaseViewModel viewModel, VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, int id, boolean isFirstBuyLive) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.OBJECT_TYPE_KEY, payTypeEnum);
        bundle.putInt(IntentKeys.ID_KEY, id);
        bundle.putBoolean(IntentKeys.IS_FIRST_BUY_LIVE_KEY, isFirstBuyLive);
        viewModel.startActivity(OrderConfirmPageActivity.class, bundle);
    }

    /**
     * The seller id goes under ORGANIZATION_ID_KEY next to an opaque data string. The first-buy
     * flag is then read as false.
     */
    public static void start(BaseViewModel viewModel, VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, int id, int sellerId, String data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.OBJECT_TYPE_KEY, payTypeEnum);
        bundle.putInt(IntentKeys.ID_KEY, id);
        bundle.putInt(IntentKeys.ORGANIZATION_ID_KEY, sellerId);
        bundle.putString(IntentKeys.OBJECT_DATA_KEY, data);
        viewModel.startActivity(OrderConfirmPageActivity.class, bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // Adds a divider, set with a transparent colour and 20f, between rows of the pay list.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this);
        itemDecoration.setParam(R.color.transparent, 20f);
        binding.rvPay.addItemDecoration(itemDecoration);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_order;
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
        // Hands the launch extras to the view model before initData runs. Missing extras arrive as
        // null, 0 or false.
        viewModel.assignment(
                (VelnonixStateConstantsInterface.PayTypeEnum) getIntent().getSerializableExtra(IntentKeys.OBJECT_TYPE_KEY),
                getIntent().getIntExtra(IntentKeys.ID_KEY, 0),
                getIntent().getIntExtra(IntentKeys.ORGANIZATION_ID_KEY, 0),
                getIntent().getBooleanExtra(IntentKeys.IS_FIRST_BUY_LIVE_KEY, false),
                getIntent().getStringExtra(IntentKeys.OBJECT_DATA_KEY)
        );
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //pop
        viewModel.uiEvents.payRequested.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                showPayKeyBoard();
            }
        });

        // The order string goes to payWithWechat, which passes it to AliPayHelper.pay.
        viewModel.uiEvents.aliPayResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderNumber) {
                payWithWechat(orderNumber);
            }
        });

        //微信支付
        viewModel.uiEvents.wxPayInfo.observe(this, new Observer<WalletWechatEntity>() {
            @Override
            public void onChanged(WalletWechatEntity entity) {
                useWechatPay(entity);
            }
        });

        // Gates the pay area on whether confirmation data has loaded. For example, false makes
        // both views unclickable and sets pageAlpha to 0.5, and true restores 1.
        viewModel.uiEvents.confirmLoaded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                binding.conLayPay.setClickable(status);
                binding.tvTitlePay.setClickable(status);
                if (status) {
                    viewModel.pageAlpha.set(Float.parseFloat("1"));
                } else {
                    viewModel.pageAlpha.set(Float.parseFloat("0.5"));
                }
            }
        });

        //支付成功
        viewModel.uiEvents.paySucceeded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                completePayment();
            }
        });

        // observeForever is not tied to the activity lifecycle, so the observer stays registered
        // until onDestroy removes it.
        LiveEventBus.get("pay_type_order", WXPayOrderType.class).observeForever(wxPayResultObserver);
    }

    /**
     * Held in a field so the same reference can later be handed to removeObserver.
     */
    public final Observer<WXPayOrderType> wxPayResultObserver = new Observer<WXPayOrderType>() {
        @Override
        public void onChanged(WXPayOrderType wxPayOrderType) {
            // A true result completes the payment. Anything else sends the user to the order list.
            if (wxPayOrderType.isResult()) {
//                回调判断是否成功  然后跳转到相应的页面
                completePayment();
            } else {
                navigateToOrderList();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this removal the bus would keep calling this observer after the activity is
        // gone.
        LiveEventBus.get("pay_type_order", WXPayOrderType.class).removeObserver(wxPayResultObserver);
    }

    //跳转到我的消费   支付失败  但是还是跳转到了我的消费界面
    public final void navigateToOrderList() {
        // Used after a failed payment and after giving up. It opens the order list for the current
        // pay type, then finishes this screen 500 ms later.
        OrderTypeActivity.start(viewModel, viewModel.payType);
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }


    public final void completePayment() {
        // With fromOrderDetail set, completion first goes through addHbBill. That method clears
        // the flag on success and calls back here, so the else branch then runs.
        if (viewModel.fromOrderDetail) {
            addHbBill();
        } else {
            ToastUtils2.showShort("支付成功");
            // Shows the result, then posts a COURSE order event with the item id so listeners can
            // refresh, then closes. The event always uses COURSE, whatever payType is.
            viewModel.jumpResult();
            LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.COURSE, viewModel.itemId));
            viewModel.finish();
        }
    }

    public void addHbBill() {
        // Adds a "firstCourse" bill for the current user through the model, bound to the view
        // model's lifecycle and UI state.
        viewModel.model.addHbBill("firstCourse", viewModel.model.getUserId(), viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback<HbBillEntity>() {
            @Override
            public void onError(Throwable throwable, String message) {

            }

            @Override
            public void onSuccess(HbBillEntity data, Object extra) {
                ToastUtils2.showShort("支付成功，虹币+" + data.getHbCount());
                // Clearing the flag before calling completePayment again stops it from looping
                // back into addHbBill.
                viewModel.fromOrderDetail = false;
                completePayment();
            }
        });
    }

    public final void showGiveUpDialog() {

        // The dialog cannot be cancelled, so the user must choose: positive gives up and goes to
        // the order list, negative reopens the password keyboard.
        new InfoDialog.Builder()
                .setMsg("确认放弃支付吗？")
                .setCancelable(false)
                .setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog infoDialog, boolean isPositive, String result) {
                        // dismissAllowingStateLoss still dismisses the dialog if the activity
                        // state has already been saved.
                        infoDialog.dismissAllowingStateLoss();
                        if (isPositive) {
                            navigateToOrderList();
                        } else {
                            showPayKeyBoard();
                        }
                    }
                }).create(getSupportFragmentManager());
    }


    public void showPayKeyBoard() {

        final PasswordDialog popPassword = new PasswordDialog(this);

        // The amount is shown with two decimals, e.g. 12.5 becomes "12.50".
        popPassword.setPayData("确认支付", new DecimalFormat("0.00").format(viewModel.payNeeded.get()), "", "");

        popPassword.setOnPopPasswordInputFinish(new PasswordDialog.InputFinishListener() {
            @Override
            public void inputFinish(String password) {
                // The entered password goes to the view model for the balance payment, and then
                // the dialog closes.
                viewModel.payByBalance(password);
                popPassword.dismiss();

            }
        });


        // Closing the keyboard without a password asks whether to give up. Declining that opens a
        // fresh keyboard, so the loop ends only on payment or giving up.
        popPassword.setmOnPopClose(new PasswordDialog.CloseListener() {
            @Override
            public void close() {
                showGiveUpDialog();
            }
        });

        popPassword.show();
    }

    @Override
    public CourseOrderConfirmViewModel initViewModel() {
        // The view model comes from the initializer that DemoViewModel registers for this class,
        // and is scoped to this activity.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CourseOrderConfirmViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CourseOrderConfirmViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    //    此处调用微信支付
    public void useWechatPay(WalletWechatEntity entity) {
        // The API instance is created with the app id the server returned for this payment.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, entity.getAppId());
        // The "pay_type_order" tag matches the bus channel that wxPayResultObserver listens on.
        WechatPayHelper.PayReq(iwxapi, entity, "pay_type_order");
    }

    public final void payWithWechat(String orderString) {
        LogUtils.e("=====    api  " + orderString);
        // Success completes the payment. Failure shows a toast and opens the order list.
        // payResultConfirm also opens the order list, but without a toast.
        AliPayHelper.pay(this, orderString, new AliPayHelper.PayCallback() {
            @Override
            public void paySuccess(String message) {
                LogUtils.e("-------  paySuccess  " + message);
                completePayment();
            }

            @Override
            public void payFail(String message) {
                LogUtils.e("-------  payFail  " + message);
                ToastUtils2.showShort("支付失败...");
                navigateToOrderList();
            }

            @Override
            public void payResultConfirm(String payMessage) {
                LogUtils.e("-------  payResultConfirm  " + payMessage);
                navigateToOrderList();
            }
        });
    }


}
