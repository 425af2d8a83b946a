/*
 * Base callback that funnels the extended Callback2 signatures into a two-argument onSuccess and
 * onError. On error it shows toasts or takes actions keyed on the flag string. onStart, onCancel
 * and onProgressChange are no-op hooks for subclasses.
 */
package unnamed;

import android.app.Activity;

import io.reactivex.rxjava3.disposables.Disposable;
import me.goldze.mvvmhabit.ui.empty.DetailDeleteNullActivity;

//成功监听
public abstract class ResponseCallback<T> implements Callback2<T> {
    public abstract void onSuccess(T response, Object exit);
    public void onStart(Disposable disposable){}
    public void onCancel(){}
    public void onProgressChange(int progress){}
    @Override
    public void onSuccess(T t, Object exit, String msg, String flag) {
        // The message and flag are dropped; subclasses see only the result and the extra object.
        onSuccess(t, exit);
    }
    @Override
    public void onError(Throwable errorMsg, String flag, Object exit) {
        // The extra object is dropped here, so overriding the two-argument onError covers both
        // paths.
        onError(errorMsg, flag);
    }
    //失败异常监听
    public void onError(Throwable errorMsg, String flag){
        // A timeout always shows the fixed network-error toast, whatever the exception message.
        if("timeout".equals(flag)){
            ToastUtils2.showShort("网络异常");
        }else{
            // A blank exception message means nothing happens at all, not even the flag-specific
            // actions below.
            if(!StringUtils4.isEmpty(errorMsg.getMessage())){
                String errStr = null;
                if (!StringUtils4.isEmpty(flag)) {
                    switch (flag) {
                        case "loginError":
                            //有账号在登录
                            Activity activity = AppManagerHolder.getAppManager().currentActivity();
                            if(activity instanceof androidx.fragment.app.FragmentActivity) {
                                new InfoDialog.Builder().setMsg("您当前正处于音视频通话中，请勿登录避免通话中断！").setCancel("").setOk("知道了")
                                        .setIInfoListener(new DismissCallbackAdapter() {
                                            @Override
                                            public void onClickCallBack(InfoDialog infoDialog, boolean cancel, String content) {
                                                infoDialog.dismissAllowingStateLoss();
                                            }
                                        })
                                        .create(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager());
                            }
                        break;
                        case "destroyError"://退出登录
                            DetailDeleteNullActivity.startLogOffAndFinish(AppManagerHolder.getAppManager().currentActivity());
                            break;
                        case "deleteError":
                            DetailDeleteNullActivity.startDeleteAndFinish(AppManagerHolder.getAppManager().currentActivity());
                            break;
                        // A payPasswordError flag produces no toast and no action.
                        case "payPasswordError":
                            break;
                        // An unknown flag falls back to showing the exception message, the same as
                        // when no flag is given.
                        default:
                            errStr = errorMsg.getMessage();
                            break;
                    }
                } else {
                    errStr = errorMsg.getMessage();
                }
                if (!StringUtils4.isEmpty(errStr)) {
                    ToastUtils2.showShort(errStr);
                }
            }
        }
    }
}
