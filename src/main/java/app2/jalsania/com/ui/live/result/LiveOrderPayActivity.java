/*
 * Collects payment for a course, album or meeting order and reacts to the outcome. Launch extras
 * (pay type, order id, item id, price string and balance) are read in initParam and passed to the
 * view model in initData. The view model then drives the screen through uiEvents: showKeyboard
 * opens the password dialog, payWithOrderInfo starts Alipay, wechatPay sends a WeChat request, and
 * paySuccess reports a completed balance payment. WeChat results return on the "pay_type_order"
 * event bus key. Every success path ends in finishPaySuccess, which may first issue a reward bill
 * before showing the result and closing.
 */
package app2.jalsania.com.ui.live.result;

import unnamed.DividerItemDecoration;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.wxapi.WXPayOrderType;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.album.AlbumSubmitOrderEntity;
import app2.jalsania.common.entity.course.CourseOrderEntity;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kingja.loadsir.core.LoadService;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.AliPayHelper;
import com.blankj.utilcode.util.LogUtils;
import unnamed.CombinedRepository;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.LiveOrderPayBinding;
import unnamed.PasswordDialog;
import unnamed.ResponseCallback;
import unnamed.ToastUtils2;
import unnamed.WechatPayHelper;

public class LiveOrderPayActivity extends BaseActivity<LiveOrderPayBinding, LiveOrderPayViewModel> {

    public VelnonixStateConstantsInterface.PayTypeEnum payType;
    public int courseId;
    public int orderId;
    public String payMoney;
    public Double amount;
    /**
     * The flag is read from IS_FIRST_BUY_LIVE_KEY, which the start overloads shown never put, so
     * launches through them leave it false.
     */
    public boolean isHbPay;//支付成功后是否发放虹币


    /**
     * A course order maps as order id, course id and payMoney. The album overload passes
     * albumPrice as the price, and the meeting overload passes meetingId as the item id.
     */
    public static void start(BaseViewModel mViewModel, CourseOrderEntity entity, Double balance) {
        start(mViewModel, entity.getId(), entity.getCourseId(), entity.getPayMoney(), balance
                , VelnonixStateConstantsInterface.PayTypeEnum.COURSE);
    }

    public static void start(BaseViewModel mViewModel, AlbumSubmitOrderEntity entity, Double balance) {
        start(mViewModel, entity.getId(), entity.getAlbumId(), entity.getAlbumPrice(), balance
                , VelnonixStateConstantsInterface.PayTypeEnum.ALBUM);
    }

    public static void start(BaseViewModel mViewModel, MeetingOrderDto entity, Double balance) {
        start(mViewModel, entity.getId(), entity.getMeetingId(), entity.getPayMoney(), balance
                , VelnonixStateConstantsInterface.PayTypeEnum.MEETING);
    }

    /**
     * payMoney must be a numeric string, because both the password dialog and the view model's
     * balance check parse it with Double.parseDouble. amount is unboxed by putDouble, so a null
     * balance throws here.
     */
    public static void start(BaseViewModel mViewModel, int orderId, int courseId, String payMoney, Double amount
            , VelnonixStateConstantsInterface.PayTypeEnum payType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, payType);
        bundle.putInt(IntentKeys.ORDER_ID_KEY, orderId);
        bundle.putInt(IntentKeys.ID_KEY, courseId);
        bundle.putString(IntentKeys.OBJECT_DATA_KEY, payMoney);
        bundle.putDouble(IntentKeys.BALANCE_KEY, amount);

        mViewModel.startActivity(LiveOrderPayActivity.class, bundle);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    /**
     * 生成红包
     */
    public void addHbBill() {
        ((CombinedRepository) viewModel.model).addHbBill("firstCourse", viewModel.model.getUserId()
                , viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback<HbBillEntity>() {
                    // On failure nothing follows: isHbPay stays true, no toast appears and the
                    // screen stays open.
                    @Override
                    public void onError(Throwable throwable, String errorCode) {

                    }

                    @Override
                    public void onSuccess(HbBillEntity data, Object args) {
                        ToastUtils2.showShort("支付成功，虹币+" + data.getHbCount());
                        // The flag is cleared before re-entering onPaySuccess, so the second pass
                        // through finishPaySuccess takes the normal branch instead of requesting
                        // another bill.
                        isHbPay = false;
                        onPaySuccess(LiveOrderPayActivity.this);
                    }
                });
    }

    @Override
    public void initParam() {
        super.initParam();
        // The pay type travels as a Serializable enum, matching putSerializable in start.
        payType = (VelnonixStateConstantsInterface.PayTypeEnum) getIntent().getSerializableExtra(IntentKeys.PAGE_TYPE_KEY);
        courseId = getIntent().getIntExtra(IntentKeys.ID_KEY, 0);
        orderId = getIntent().getIntExtra(IntentKeys.ORDER_ID_KEY, 0);
        payMoney = getIntent().getStringExtra(IntentKeys.OBJECT_DATA_KEY);
        amount = getIntent().getDoubleExtra(IntentKeys.BALANCE_KEY, 0);
        isHbPay = getIntent().getBooleanExtra(IntentKeys.IS_FIRST_BUY_LIVE_KEY, false);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(orderId, courseId, payMoney, amount, payType);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_order_pay;
    }

    @Override
    public int initVariableId() {
        return 327;
    }


    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this);
        itemDecoration.setParam(R.color.transparent, 20.0F);
        binding.recyclerView.addItemDecoration(itemDecoration);
        // Posting defers showSuccess until the current initialization finishes on the UI thread,
        // so the load-service placeholder is swapped for the content only after the list is set
        // up.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                mLoadService.showSuccess();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.showKeyboard.observe(this, o -> showPayKeyBoard());

        viewModel.uiEvents.payWithOrderInfo.observe(this, s -> startPay(s));

        viewModel.uiEvents.wechatPay.observe(this, walletWechatEntity -> useWechatPay(walletWechatEntity));

        viewModel.uiEvents.paySuccess.observe(this, o -> onPaySuccess(this));

        // This key matches the one passed to WechatPayHelper.PayReq in useWechatPay, which is how
        // WeChat results come back here. A result whose isResult is false is ignored, leaving the
        // user on the screen.
        LiveEventBus.get("pay_type_order", WXPayOrderType.class).observe(this, typeOrder -> {
            if (typeOrder.isResult()) onPaySuccess(this);
        });
    }

    public static void onPaySuccess(LiveOrderPayActivity activity) {
        activity.finishPaySuccess();
    }

    /**
     * The order of steps matters in the normal branch. The result page is opened while the view
     * model is still alive, then the purchase is broadcast as a BaseOrderEntity(payType, courseId)
     * to observers of the update-order channel, and only then does the screen finish.
     */
    public final void finishPaySuccess() {
        if (isHbPay) {
            addHbBill();
        } else {
            ToastUtils2.showShort("支付成功");
            viewModel.jumpResult();
            LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(payType, courseId));
            viewModel.finish();
        }
    }

    public static void payWithOrderInfo(LiveOrderPayActivity activity,String api){
        activity.startPay(api);
    }

    /**
     * Only paySuccess leads on to success handling. payResultConfirm and payFail just log, so the
     * user stays here and can pick a method again.
     */
    public final void startPay(String apiKey) {
        LogUtils.e("=====    api  " + apiKey);
        AliPayHelper.pay(this, apiKey, new AliPayHelper.PayCallback() {
            @Override
            public void paySuccess(String msg) {
                LogUtils.e("-------  paySuccess  " + msg);
                onPaySuccess(LiveOrderPayActivity.this);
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


    /**
     * The amount is shown with two decimals, so "9.9" is displayed as "9.90". A non-numeric
     * payMoney throws NumberFormatException before the dialog opens.
     */
    public void showPayKeyBoard() {
        PasswordDialog dialog = new PasswordDialog(this);
        dialog.setPayData("确认支付"
                , new DecimalFormat("0.00").format(Double.parseDouble(viewModel.payMoney.get())), "", "");
        // The entered password goes straight to the view model's payByBalance, whose server result
        // comes back through balancePayCallback. The dialog is dismissed right after sending.
        dialog.setOnPopPasswordInputFinish(new PasswordDialog.InputFinishListener() {
            @Override
            public void inputFinish(String pwd) {
                ((LiveOrderPayViewModel) getActivityViewModel(LiveOrderPayActivity.this)).payByBalance(pwd);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static LoadService getLoadService(LiveOrderPayActivity activity){
        return  activity.mLoadService;
    }

    public  static BaseViewModel getActivityViewModel(LiveOrderPayActivity activity){
        return  activity.viewModel;
    }


    /**
     * The WeChat app id comes from the server's order response, not from a local constant.
     */
    public void useWechatPay(WalletWechatEntity weChatData) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(this, weChatData.getAppId());
        WechatPayHelper.PayReq(api, weChatData, "pay_type_order");
    }

    @Override
    public LiveOrderPayViewModel initViewModel() {
        // This is the same factory pattern as the confirm screen, so the view model survives
        // configuration changes for this activity.
        final ViewModelInitializer<LiveOrderPayViewModel> initializer = DemoViewModel.getInstance().getInitializer(LiveOrderPayViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from( initializer);
        return new ViewModelProvider(this, factory).get(LiveOrderPayViewModel.class);

    }
}
