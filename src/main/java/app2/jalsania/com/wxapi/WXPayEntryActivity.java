/*
 * Receives WeChat payment results and passes them on. onCreate, and onNewIntent for an already
 * running instance, give the current intent to the IWXAPI, which calls back into onReq or onResp.
 * For a pay response, onResp maps errCode to success (0) or failure (-2 for cancel, anything else
 * as an error), shows a toast on failure and posts a WXPayOrderType on a LiveEventBus channel
 * named by the response's extData. The activity finishes after every response it handles.
 */
package app2.jalsania.com.wxapi;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app2.jalsania.com.R;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.ToastUtils2;

/**
 * <p>
 * 调用微信支付的接口，在 onResp 方法中接收支付结果
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final String LOG_TAG = "WxPay>>>>>";   // 进行输出打印的TAG

    //------------------------------------------------------------
    private Context activityContext;        // 上下文
    private IWXAPI wxApi;
    private IWXAPI secondWxApi;

    //------------------------------------------------------------

    private final int initialCode = 0;

    private final long delayMillis = 500;

    private final long timeoutMillis = 1000;

    //------------------------------------------------------------

    /**
     * 支付成功或者失败的 Action
     */
    public static final String PAY_SUCCESS_ACTION = "pay.success";

    //可不填
    private String payType = "2";


    /**
     * 发送微信的请求支付结果（成功？失败？）
     */
    private void postPayResult(boolean result, BaseResp resp) {
        // 发送实体类 WXPayOrderType 给外部
        WXPayOrderType order = new WXPayOrderType(result);

        // The cast is only reached from the COMMAND_PAY_BY_WX branch of onResp. The channel key is
        // extData, so a listener gets the result only if it observes the same string that was
        // attached to the pay request; order_id is left unset.
        LiveEventBus.get(((PayResp) resp).extData, WXPayOrderType.class).post(order);
    }

    //--------------------------[ 生命周期流程 ]-----------------------------


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wxpay_entry_layout);
        activityContext = this;

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent reads the intent WeChat sent and calls onReq or onResp on this handler.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery before it is handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // 如果微信有请求，逻辑方法
        LogUtils.d(LOG_TAG, "微信回调: " + baseReq.openId + ":" + baseReq.transaction);
    }

    @Override
    public void onResp(BaseResp baseResp) {

        LogUtils.d(LOG_TAG, "onPayFinish, errCode = " + baseResp.errCode);

        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            // Example: a user who backs out of payment gives errCode -2, so the failure toast
            // shows and false is posted; any code other than 0 and -2 takes the same path with a
            // different log line.
            switch (baseResp.errCode) {
                case 0:
                    postPayResult(true, baseResp);
                    LogUtils.d(LOG_TAG, "微信回调: 支付成功：" + baseResp.errStr + ";code=" + baseResp.errCode);
                    break;
                case -2:
                    ToastUtils2.showShort("支付失败");
                    postPayResult(false, baseResp);
                    LogUtils.d(LOG_TAG, "微信回调: 用户取消：" + baseResp.errStr + ";code=" + baseResp.errCode);
                    break;
                default:
                    ToastUtils2.showShort("支付失败");
                    postPayResult(false, baseResp);
                    LogUtils.d(LOG_TAG, "微信回调: 支付错误：" + baseResp.errStr + ";code=" + baseResp.errCode + ";statu=" + 0);
            }
        }
        // Runs for every response type, so a non-pay response also closes this screen.
        finish();
    }
}
