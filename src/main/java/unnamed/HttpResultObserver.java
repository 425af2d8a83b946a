/*
 * Turns each server response into one of two callbacks for subclasses. onNext reads the string
 * status of the HttpResult, passes successful responses to onResult, and sends failures to
 * onResultError with that status and the payload. Errors raised on the stream reach onResultError
 * from onError under the timeout status. An expired session is handled inline with a toast and a
 * logout, and it goes to neither callback. onStart checks connectivity before the request and,
 * when offline, calls onComplete and shows a toast.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.text.TextUtils;

import me.goldze.mvvmhabit.http.HttpResult;

/**
 * 自定义Observer
 */
public abstract class HttpResultObserver<T> extends AutoDisposingObserver<T> {
    /**
     * 无网络时直接结束并提示
     */
    @Override
    public void onStart() {
        super.onStart();
        // MediaUtils supplies the Context for the check; a false result disposes nothing here and
        // only runs the steps below.
        if (!NetworkUtils.isNetworkAvailable(MediaUtils.getContext())) {
            LogUtils.d("无网络，读取缓存数据");
            // onComplete is empty in this class, so this call does nothing unless a subclass
            // overrides it.
            onComplete();
            ToastUtils2.showShort("当前暂无网络");
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Every Throwable, whatever its kind, is reported with STATUS_TIMEOUT and null data, so the
     * status alone cannot tell a timeout from other failures.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onResultError(e, StatusCodes.STATUS_TIMEOUT, null);
        ToastUtils2.showShort("网络异常"+"  ... " + e.getMessage());
        LogUtils.e("--------     异常信息 " + e.getMessage());
    }

    @Override
    public void onNext(Object o) {
        // Every emitted item must be an HttpResult or this cast throws ClassCastException; a null
        // status makes the String switch throw NullPointerException.
        HttpResult result = (HttpResult) o;
        String errorMsg = "网络错误";
        switch (result.getStatus()) {
            // merchantError and productOrderError are delivered to onResult just like ok, so
            // onResult has to read the status to tell them apart.
            case StatusCodes.STATUS_OK:
            case StatusCodes.STATUS_MERCHANT_ERROR:
            case StatusCodes.STATUS_PRODUCT_ORDER_ERROR:
                // The cast to T is unchecked, so T has to match the HttpResult type actually
                // emitted.
                onResult((T) o);
                break;
            case StatusCodes.STATUS_PAY_PASSWORD_ERROR:
                // A null or empty msg falls back to the generic network-error text.
                Throwable mThrowable = new Throwable(TextUtils.isEmpty(result.getMsg()) ? errorMsg : result.getMsg());
                onResultError(mThrowable, result.getStatus(), result.getData());
                break;
            // Same value as STATUS_TOKEN_ERROR; this case calls neither onResult nor
            // onResultError.
            case "tokenError":
                ToastUtils2.showShort("登录状态失效,请重新登录... ");
                Navigator.getIntance().loginOut(true);
                break;
            default:
                // Unlike the pay-password case, an empty msg gets the HttpResult's toString
                // appended to the fallback text.
                Throwable throwable = new Throwable(TextUtils.isEmpty(result.getMsg()) ? errorMsg + result : result.getMsg());
                onResultError(throwable, result.getStatus(), result.getData());
                break;


        }
    }

    /**
     * 请求成功
     *
     * @param bean
     */
    public abstract void onResult(T bean);

    /**
     * 请求失败
     */
    public abstract void onResultError(Throwable error, String status, Object data);

    /**
     * onNext switches only on the string statuses, comparing them with equals, so spelling and
     * case must match exactly; the int codes play no part there.
     */
    public static final class StatusCodes {

        public static final int CODE_SUCCESS = 200;
        public static final int CODE_PARTIAL = 220;
        public static final int CODE_REDIRECT = 300;
        public static final int CODE_NOT_MODIFIED = 330;
        public static final int CODE_SERVER_ERROR = 500;
        public static final int CODE_UNAVAILABLE = 503;
        public static final int CODE_BAD_GATEWAY = 502;
        public static final int CODE_NOT_EXTENDED = 510;
        public static final int CODE_ORIGIN_ERROR = 530;
        public static final int CODE_SESSION_EXPIRED = 551;

        public static final String STATUS_OK = "ok";
        /**
         * onError uses this to label every exception caught on the stream.
         */
        public static final String STATUS_TIMEOUT = "timeout";

        public static final String STATUS_TOKEN_ERROR = "tokenError";
        public static final String STATUS_DELETE_ERROR = "deleteError";
        public static final String STATUS_DESTROY_ERROR = "destroyError";
        public static final String STATUS_LOGIN_ERROR = "loginError";
        public static final String STATUS_NO_CURRENT_USER = "nuNowUser";
        public static final String STATUS_ERROR = "error";
        public static final String STATUS_PAY_PASSWORD_ERROR = "payPasswordError";
        public static final String STATUS_CHECK_CODE_ERROR = "checkCodeError";
        public static final String STATUS_MERCHANT_ERROR = "merchantError";
        public static final String STATUS_PRODUCT_ORDER_ERROR = "productOrderError";
        public static final String STATUS_SUPPORT_CITY_ERROR = "supportCityError";
        public static final String STATUS_SUBMIT_PRODUCT_ORDER_AGENCY_ERROR = "submitProductOrderAgencyError";
        public static final String STATUS_RECEIVE_ERROR = "receiveError";
        public static final String STATUS_LOSE_ERROR = "loseError";

        public static final String DAY_MAX_ERROR = "dayMaxError";
        public static final String SCIENCE_EXPERT_ERROR = "scienceExpertError";
        public static final String GROUP_STATUS_ERROR = "groupStatusError";
        public static final String BIG_CUSTOMER_STATUS_ERROR = "bigCustomerStatusError";
        public static final String PURCHASER_CERTIFICATION_STATUS_ERROR = "purchaserCertificationStatusError";
        public static final String GROUP_STATUS_AUDIT_ERROR = "groupStatusAuditError";
        public static final String BIG_CUSTOMER_STATUS_AUDIT_ERROR = "bigCustomerStatusAuditError";
        public static final String PURCHASER_CERTIFICATION_STATUS_AUDIT_ERROR = "purchaserCertificationStatusAuditError";
        public static final String GROUP_STATUS_REJECT_ERROR = "groupStatusRejectError";
        public static final String BIG_CUSTOMER_STATUS_REJECT_ERROR = "bigCustomerStatusRejectError";
        public static final String DATA_REPEAT_ERROR = "dataRepeatError";
    }
}
