/*
 * Drives payment of a product order: the PaySuccessDataEntity passed in by start initializes
 * ProductOrderPayViewModel, and the view model's uiEvents decide which payment path the screen
 * opens. A confirmPay event shows the balance password pad, errorMessage carries an Alipay order
 * string to launchPay, walletWechat starts a WeChat request, and selectVoucherEvent opens a
 * one-image picker that fills voucherImage. The payment paths end in goPayProductSuccess or
 * goFaceOrderInfoActivity, each with a label naming the outcome. WeChat results come back over a
 * LiveEventBus channel that is observed forever in initViewObservable and detached again in
 * onDestroy.
 */
package app2.jalsania.com.ui.mall.order;

import com.blankj.utilcode.util.LogUtils;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.com.R;
import app2.jalsania.com.wxapi.WXPayOrderType;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.product.PaySuccessDataEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.text.DecimalFormat;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AliPayHelper;
import unnamed.DemoViewModel;
import unnamed.DismissCallbackAdapter;
import unnamed.DividerItemDecoration;
import unnamed.FileUriUtils;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.OrderPaymentBinding;
import unnamed.PasswordDialog;
import unnamed.ToastUtils2;
import unnamed.WechatPayHelper;

public class ProductOnlineOrderPayActivity extends BaseActivity<OrderPaymentBinding, ProductOrderPayViewModel> {

    /**
     * Navigates through the view model with the entity under OBJECT_DATA_KEY, which initData reads
     * back from the intent.
     */
    public static void start(BaseViewModel viewModel, PaySuccessDataEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, entity);
        viewModel.startActivity(ProductOnlineOrderPayActivity.class, bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Puts a transparent 20-unit gap between the payment option rows.
        DividerItemDecoration decoration = new DividerItemDecoration(this);
        decoration.setParam(R.color.transparent, 20f);
        binding.payItemList.addItemDecoration(decoration);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_online_pay;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // The entity is handed to initParams before initData is called on the view model; if the
        // extra is absent, null is passed along.
        PaySuccessDataEntity entity = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        viewModel.initParams(entity);
        viewModel.initData();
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
        viewModel.uiEvents.confirmPay.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showPayKeyBoard();
            }
        });

        // The string delivered here is passed unchanged to Alipay as the order parameter string.
        viewModel.uiEvents.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String param) {
                launchPay(param);
            }
        });

        viewModel.uiEvents.walletWechat.observe(this, new Observer<WalletWechatEntity>() {
            @Override
            public void onChanged(WalletWechatEntity entity) {
                useWechatPay(entity);
            }
        });

        // A completed balance payment ends on the success screen under the balance-payment label.
        viewModel.uiEvents.paySuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.goPayProductSuccess("余额支付");
            }
        });

        // observeForever is not bound to the activity lifecycle, so the same observer instance is
        // removed by hand in onDestroy; the channel name must match the one given to
        // WechatPayHelper.PayReq.
        LiveEventBus.get("pay_type_product_order", WXPayOrderType.class).observeForever(wxPayResultObserver);


        viewModel.uiEvents.selectVoucherEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                PickerDialog dialog = new PickerDialog();
                dialog.setMAX(1)
                        .setPickCropEnum(PickerCropEnum.NONE)
                        .setListener(new OnImagePickCompleteListener2(){

                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // setMAX(1) limits the pick to one image, so only the first item's
                                // URI is converted and stored.
                                viewModel.voucherImage.set(FileUriUtils.getUrl(items.get(0).getUri()));
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        })
                        .show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Kept in a field so the exact instance can be removed in onDestroy; isResult true leads to
     * the success screen, anything else to the order info screen with a WeChat failure label.
     */
    public final Observer<WXPayOrderType> wxPayResultObserver = new Observer<WXPayOrderType>() {
        @Override
        public void onChanged(WXPayOrderType payOrderType) {
            if (payOrderType.isResult()) {
                viewModel.goPayProductSuccess("微信支付");
            } else {
                viewModel.goFaceOrderInfoActivity("微信支付失败");
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveEventBus.get("pay_type_product_order", WXPayOrderType.class).removeObserver(wxPayResultObserver);
    }


    /**
     * Shown when the password pad is closed; cancelling leaves for the order info screen with a
     * cancellation label, otherwise the pad reopens, so the user loops until paying or giving up.
     */
    public final void showCancelPayDialog() {

        InfoDialog.Builder builder = new InfoDialog.Builder()
                .setMsg("确认放弃支付吗？")
                .setMsgColor(R.color.font_black_default)
                .setCancelable(false)
                .setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isCancel, String password) {
                        dialog.dismissAllowingStateLoss();
                        if (isCancel) {
                            viewModel.goFaceOrderInfoActivity("余额~主动取消");
                        } else {
                            showPayKeyBoard();
                        }
                    }
                });
        builder.create(getSupportFragmentManager());
    }


    public final void launchPay(String param) {
        LogUtils.e("=====    api  " + param);
        // Failure and pending confirmation both go to the order info screen with Alipay's message
        // appended; only success reaches the success screen.
        AliPayHelper.pay(ProductOnlineOrderPayActivity.this, param, new AliPayHelper.PayCallback() {
            @Override
            public void payFail(String msg) {
                LogUtils.e("-------  payFail  " + msg);
                ToastUtils2.showShort("支付失败...");
                viewModel.goFaceOrderInfoActivity("支付宝~支付失败 : " + msg);
            }

            @Override
            public void payResultConfirm(String msg) {
                LogUtils.e("-------  payResultConfirm  " + msg);
                viewModel.goFaceOrderInfoActivity("支付宝~支付待确认 : " + msg);
            }

            @Override
            public void paySuccess(String msg) {
                LogUtils.e("-------  paySuccess  " + msg);
                viewModel.goPayProductSuccess("支付宝支付");
            }
        });
    }

    /**
     * 进行支付密码输入
     */
    public void showPayKeyBoard() {
        PasswordDialog passwordDialog = new PasswordDialog(this);
        // The amount is shown with two decimals, e.g. 12.5 becomes 12.50; DecimalFormat.format
        // throws if payMoney holds null or a non-number.
        passwordDialog.setPayData("确认支付", new DecimalFormat("0.00").format(viewModel.payMoney.get()), "", "");
        passwordDialog.setOnPopPasswordInputFinish(new PasswordDialog.InputFinishListener() {
            @Override
            public void inputFinish(String pwd) {
                // The password is handed to payByBalance before the pad is dismissed; success
                // comes back later through paySuccessEvent.
                viewModel.payByBalance(pwd);
                passwordDialog.dismiss();
            }
        });
        passwordDialog.setmOnPopClose(new PasswordDialog.CloseListener() {
            @Override
            public void close() {
                showCancelPayDialog();
            }
        });
        passwordDialog.show();
    }

    /**
     * 调起微信支付
     */
    public void useWechatPay(WalletWechatEntity data) {
        // The API handle uses the app id from the returned WeChat data, and the request is tagged
        // with the channel wxPayResultObserver listens on.
        IWXAPI api = WXAPIFactory.createWXAPI(this, data.getAppId());
        WechatPayHelper.PayReq(api, data, "pay_type_product_order");
    }

    @Override
    public ProductOrderPayViewModel initViewModel() {
        //使用自定义的ViewModeFactory来创建ViewModel
        DemoViewModel factory = DemoViewModel.getInstance();
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(factory.getInitializer(ProductOrderPayViewModel.class))).get(ProductOrderPayViewModel.class);

    }
}
