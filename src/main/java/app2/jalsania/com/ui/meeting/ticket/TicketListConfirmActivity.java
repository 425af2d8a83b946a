/*
 * Confirms and pays for the chosen tickets. The buying screen opens it through launch(), which
 * sends the ids and status in the Intent; initParam and initData copy them into the view model.
 * Payment then goes one of three ways, chosen by view model events: balance via a password dialog,
 * Alipay via AliPayHelper, or WeChat Pay via WechatPayHelper. WeChat results come back through a
 * LiveEventBus key. Every outcome ends in finishWithSuccess or openOrderList. Both set
 * getIntentResultCode() as the result, so the launching screen's task runs either way.
 */
package app2.jalsania.com.ui.meeting.ticket;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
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

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.ActivityHelper;
import unnamed.AliPayHelper;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DismissCallbackAdapter;
import unnamed.DividerItemDecoration;
import unnamed.IntentKeys;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import unnamed.PasswordDialog;
import unnamed.ResponseCallback;
import unnamed.TicketListConfirmBinding;
import unnamed.ToastUtils2;
import unnamed.WechatPayHelper;

/**
 * description:TicketList
 */
public class TicketListConfirmActivity extends BaseActivity<TicketListConfirmBinding, MeetingTicketViewModel> {

    /**
     * Read from the Intent in initParam and copied into the view model in initData.
     */
    public List<Integer> ticketIds;
    /**
     * Held in a field so that onDestroy can remove the same instance. A true result counts as
     * paid; anything else sends the user to the order list.
     */
    public final Observer<WXPayOrderType> payResultObserver = new Observer<WXPayOrderType>() {
        @Override
        public void onChanged(WXPayOrderType wxPayOrderType) {
            if (wxPayOrderType.isResult()) {
                finishWithSuccess();
            } else {
                openOrderList();
            }
        }
    };

    /**
     * Nothing is launched when ActivityHelper returns no launcher for the registrar. When one is
     * returned, a null task turns the result into a no-op.
     */
    public static void launch(List<Integer> ids, String status, ActivityResultCaller registrar, Context context, ConditionalTask task) {
        ResultLauncher<Intent, ActivityResult> resultLaunch = ActivityHelper.getResultLaunch(registrar);
        if (resultLaunch != null) {
            resultLaunch.launch(getIntentRequest(context, ids, status), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (task == null) return;
                    int intentResultCode = getIntentResultCode();
                    // Only a result equal to getIntentResultCode() runs the task. A cancelled
                    // result or any other code leaves the caller as it was.
                    if (intentResultCode == result.getResultCode()) {
                        task.execute();
                    }
                }
            });
        }
    }

    public static void start(BaseViewModel viewModel, List<Integer> ids, String status) {
        Bundle bundle = new Bundle();
        // The cast requires ids to actually be an ArrayList; any other List implementation throws
        // ClassCastException.
        bundle.putIntegerArrayList(IntentKeys.OBJECT_DATA_KEY, (ArrayList<Integer>) ids);
        bundle.putString(IntentKeys.STATUS_KEY, status);
        viewModel.startActivity(TicketListConfirmActivity.class, bundle);
    }

    public static Intent getIntentRequest(Context context, List<Integer> ids, String status) {
        ArrayList<Integer> intList = new ArrayList<>();
        // An empty ids list yields an empty extra rather than a missing one, so
        // getIntegerArrayListExtra on this screen does not return null.
        if (!ListUtils.isEmpty(ids)) intList.addAll(ids);
        Intent intent = new Intent(context, TicketListConfirmActivity.class);
        intent.putIntegerArrayListExtra(IntentKeys.OBJECT_DATA_KEY, intList);
        intent.putExtra(IntentKeys.STATUS_KEY, status);
        return intent;
    }

    /**
     * launch compares against this code, and both exit paths pass it to setResult.
     */
    public static int getIntentResultCode() {
        return 470;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration decoration = new DividerItemDecoration(this);
        // Adds transparent 12-unit gaps between the ticket cards.
        decoration.setParam(R.color.transparent, 12.0F);
        binding.ticketList.addItemDecoration(decoration);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_list_confirm;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public MeetingTicketViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MeetingTicketViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MeetingTicketViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Depends on initParam having already filled ticketIds from the Intent.
        viewModel.ticketIds.addAll(ticketIds);
        viewModel.initData(getIntent().getStringExtra(IntentKeys.STATUS_KEY));
    }

    @Override
    public void initParam() {
        super.initParam();
        ticketIds = getIntent().getIntegerArrayListExtra(IntentKeys.OBJECT_DATA_KEY);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model emits this event to ask for balance payment, and the password dialog
        // collects the password.
        viewModel.uiEvents.onPasswordVerified.observe(this, o -> {
            showPayKeyBoard();
        });
        viewModel.uiEvents.aliPayInfo.observe(this, s -> pay(s));
        viewModel.uiEvents.wxPayInfo.observe(this, walletWechatEntity -> useWechatPay(walletWechatEntity));
        viewModel.uiEvents.onBalancePaid.observe(this, o -> finishWithSuccess());
        // observeForever is not bound to the lifecycle, so onDestroy must remove this observer.
        // The key must match the one handed to WechatPayHelper in useWechatPay.
        LiveEventBus.get("pay_type_order", WXPayOrderType.class).observeForever(payResultObserver);
    }

    public final void openOrderList() {
        OrderTypeActivity.start(viewModel, VelnonixStateConstantsInterface.PayTypeEnum.MEETING);
        postOrderUpdate();
        // setResult comes before finish so that the launching screen sees the result code.
        setResult(getIntentResultCode());
        viewModel.finish();
    }

    public final void finishWithSuccess() {
        setResult(getIntentResultCode());
        ToastUtils2.showShort("支付成功");
        // Navigation through the view model's jumpResult comes before the order update and finish.
        viewModel.jumpResult();
        postOrderUpdate();
        viewModel.finish();
    }

    public final void postOrderUpdate() {
        // Listeners on the bus refresh the meeting orders for the view model's selectedMeetingId.
        LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.MEETING, viewModel.selectedMeetingId));
    }

    /**
     * 调取微信支付
     */
    public void useWechatPay(WalletWechatEntity entity) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, entity.getAppId());
        // The key "pay_type_order" is the one payResultObserver listens on, and that is how the
        // WeChat outcome gets back here.
        WechatPayHelper.PayReq(msgApi, entity, "pay_type_order");
    }

    /**
     * 调取支付宝支付
     */
    public final void pay(String apiResult) {
        LogUtils.e("=====    api  " + apiResult);
        // Only paySuccess counts as paid. A result awaiting confirmation and a failure both go to
        // the order list, so the user can check the order there; a failure shows a toast first.
        AliPayHelper.pay(this, apiResult, new AliPayHelper.PayCallback() {
            @Override
            public void paySuccess(String s) {
                LogUtils.e("-------  paySuccess  " + s);
                finishWithSuccess();
            }

            @Override
            public void payResultConfirm(String s) {
                LogUtils.e("-------  payResultConfirm  " + s);
                openOrderList();
            }

            @Override
            public void payFail(String s) {
                LogUtils.e("-------  payFail  " + s);
                ToastUtils2.showShort("支付失败...");
                openOrderList();
            }
        });
    }

    public void addHbBill() {
        // On success it shows the credited count from the response and then runs the normal
        // success exit. Errors are ignored, so the screen stays open.
        viewModel.model.addHbBill("firstCourse", viewModel.model.getUserId(), viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback<HbBillEntity>() {
            @Override
            public void onSuccess(HbBillEntity responseMsg, Object args) {
                ToastUtils2.showShort("支付成功，虹币+" + responseMsg.getHbCount());
                finishWithSuccess();
            }

            @Override
            public void onError(Throwable throwable, String httpMsg) {

            }
        });
    }


    /**
     * 使用支付密码弹窗
     */
    public void showPayKeyBoard() {
        PasswordDialog dialog = new PasswordDialog(this);
        DecimalFormat df = new DecimalFormat("0.00");
        // The total is kept as a string and shown with two decimals: "12.5" becomes "12.50". A
        // non-numeric value makes parseDouble throw before the dialog appears.
        dialog.setPayData("确认支付", df.format(Double.parseDouble(viewModel.totalPrice.get())), "", "");
        dialog.setOnPopPasswordInputFinish(new PasswordDialog.InputFinishListener() {
            @Override
            public void inputFinish(String password) {
                // The dialog is dismissed right after the balance payment request is sent, and the
                // view model's onBalancePaid event finishes the screen.
                viewModel.payByBalance(password);//支付
                dialog.dismiss();
            }
        });
        dialog.setmOnPopClose(new PasswordDialog.CloseListener() {
            @Override
            public void close() {
                // Closing without a password does not cancel at once; it asks for confirmation
                // first.
                showAbandonDialog();//确认弹窗
            }
        });
        dialog.show();
    }

    public final void showAbandonDialog() {
        new InfoDialog.Builder().setMsg("确认放弃支付吗？").setCancelable(false).setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog infoDialog, boolean isWhat, String rightItem) {
                infoDialog.dismissAllowingStateLoss();
                // Confirming the abandon goes to the order list with the result code set.
                // Declining reopens a fresh password dialog, so the user can loop between the two
                // dialogs until they pay or give up.
                if (isWhat) {
                    openOrderList();//放弃支付
                } else {
                    showPayKeyBoard();//继续支付
                }
            }
        }).create(getSupportFragmentManager());
    }

    @Override
    public boolean useLoadSirActivity() {
        // Returns true so the base activity sets up its LoadSir-based page states for this screen.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observeForever registration made in initViewObservable, using the same key
        // and observer instance.
        LiveEventBus.get("pay_type_order", WXPayOrderType.class).removeObserver(payResultObserver);
    }
}
