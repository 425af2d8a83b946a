/*
 * Starts an Alipay payment for an order string and reports the outcome through a PayCallback. The
 * PayTask call sits in onExecuteIo of a task handed to AsyncExecutor and returns the parsed [info,
 * status] pair. onExecuteUI takes that pair and picks one of three callback methods by status
 * code.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

public class AliPayHelper {
    public static final String SUCCESS_CODE = "9000";
    public static final String CONFIRM_CODE = "8000";

    public static void pay(final Activity activity, final String orderInfo, final PayCallback callback) {
        // An empty or null order string returns at once, so no callback method is called.
        if (TextUtils.isEmpty(orderInfo)) {
            return;
        }
        AsyncExecutor.executeAsy(new IoUiTask<String[]>(){

            @Override
            public String[] onExecuteIo(Object obj) {
                PayTask alipay = new PayTask(activity);
                String rawResult = alipay.pay(orderInfo, true);// 调用支付接口，获取支付结果
                PayResult payResult = new PayResult(rawResult);
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();// 同步返回结果状态码
                LogUtils.e("---------   "+ resultInfo +"     "+resultStatus);
                // Index 0 carries the info and index 1 the status, and onExecuteUI reads them in
                // that order.
                return new String[]{resultInfo, resultStatus};
            }

            @Override
            public void onExecuteUI(String[] result) {
                super.onExecuteUI(result);
                String resultInfo = result[0];
                String resultStatus = result[1];
                // Only 9000 and 8000 get their own branch; any other status, null included, goes
                // to payFail. The callback is used without a null check.
                if (TextUtils.equals(resultStatus, SUCCESS_CODE)) {//支付成功状态码
                    callback.paySuccess(resultInfo);
                } else if (TextUtils.equals(resultStatus, CONFIRM_CODE)) {//支付结果确认中
                    callback.payResultConfirm(resultInfo);
                } else {//支付失败
                    callback.payFail(resultInfo);
                }
            }
        }, null);
    }


    public interface PayCallback{
        void paySuccess(String result);
        void payResultConfirm(String result);
        void payFail(String result);
    }


}
