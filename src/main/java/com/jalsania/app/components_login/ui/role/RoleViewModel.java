/*
 * Handles role choice on the login screens. The constructor clears the stored user and sets the
 * type back to 0. Choosing doctor (type 1) runs one-tap carrier login: prefetch the number, then
 * onePass for a token, then telephoneFastLogin. Success there stores the user, logs into both IM
 * accounts, opens the main screen and finishes. Clinic (2) and nurse (3) go to LoginAidActivity.
 * Prefetch or token errors fall back to LoginActivity.
 */
package com.jalsania.app.components_login.ui.role;

import unnamed.DismissCallbackAdapter;

import com.blankj.utilcode.util.LogUtils;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.common.entity.user.User;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalsania.app.components_login.ui.LoginActivity;
import com.jalsania.app.components_login.ui.aid.LoginAidActivity;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppManagerHolder;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.DeviceInfo;
import unnamed.InfoDialog;
import unnamed.LoginUiFactory;
import androidx.annotation.NonNull;
import unnamed.Navigator;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;

public class RoleViewModel extends BaseViewModel<CombinedRepository> {

    public UserEvent userInfo = new UserEvent();

    public class UserEvent {
        public SingleLiveEvent<User> userEvent = new SingleLiveEvent<>();
    }

    /**
     * Doctors skip the aid login screen and use the carrier fast-login flow.
     */
    public ConditionalTask chooseDoctor = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            model.setUserType(1);
            prefetchPhoneNumber();
        }
    });

    public ConditionalTask chooseClinic = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            model.setUserType(2);
            // The type just stored is read back from the repository and passed on, so the aid
            // screen gets 2 here and 3 for nurses.
            LoginAidActivity.start(RoleViewModel.this, model.getUserType());
        }
    });

    public ConditionalTask chooseNurse = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            model.setUserType(3);
            LoginAidActivity.start(RoleViewModel.this, model.getUserType());
        }
    });

    public RoleViewModel(@NonNull Application application,
                         LifecycleOwner viewModelContext,
                         Bundle bundle,
                         CombinedRepository cloudRepository) {
        super(application, viewModelContext,bundle,cloudRepository);
        // Each visit starts with no stored user and type 0, until a role button sets a new type.
        cloudRepository.setUser(null);
        cloudRepository.setUserType(0);
        AppManagerHolder.getAppManager().finishAllNoneActivity(LoginActivity.class);
    }

    /**
     * False only while a number prefetch is in flight, so repeated doctor taps during it are
     * ignored; both prefetch callbacks set it back to true.
     */
    private boolean canPrefetch = true;

    private void checkExistOtherToken(String token, String originToken) {
        model.getExistOtherToken(originToken, getLifecycleProvider(),getUC(),new ResponseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data, Object msg) {
                // True means another session exists for originToken, so the user is asked before
                // logging in; false logs in at once.
                if (data) {
                    showKickOutDialog();
                } else {
                    onePassLogin();
                }
            }
        });
    }

    private void prefetchPhoneNumber() {
        if (!canPrefetch) {
            return;
        }
        canPrefetch = false;
        // Each attempt resets LoginUiFactory.privacyChecked to 0 and shows the loading dialog,
        // which the callbacks later dismiss.
        LoginUiFactory.privacyChecked = 0;
        showDialog();

        QuickLogin.getInstance().prefetchMobileNumber(new QuickLoginPreMobileListener() {
            @Override
            public void onGetMobileNumberError(String YDToken, String msg) {
                LogUtils.e("now","预登陆有问题YDToken："+ YDToken);
                LogUtils.e("now","预登陆有问题msg："+ msg);
                canPrefetch = true;
                // The loading dialog is dismissed 500 ms later on the UI thread, while
                // LoginActivity opens at once as the fallback.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                },500L);
                startActivity(LoginActivity.class);
            }

            @Override
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                dismissDialog();
                canPrefetch = true;
                // The prefetched number is not used here; onePass obtains the token that the
                // server call needs.
                onePassLogin();
            }
        });
    }

    private void showKickOutDialog() {
        InfoDialog.Builder builder = new InfoDialog.Builder();
        builder.setMsg("登录后PC端账号将自动离线\n是否确认登录？");
        builder.setCancel("取消");
        builder.setOk("确认登录");
        builder.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean checked, String msg) {
                // Either button closes the dialog; only a confirmed choice goes on to
                // onePassLogin.
                dialog.dismissAllowingStateLoss();
                if (checked) {
                    onePassLogin();
                }
            }
        });
        showInfoDialog(builder);
    }

    private void onePassLogin() {
        QuickLogin.getInstance().onePass(new QuickLoginTokenListener() {
            @Override
            public void onGetTokenError(String YDToken, String msg) {
                // If no carrier token is obtained, the user falls back to LoginActivity and the
                // prefetch guard is cleared.
                LogUtils.e("now","获取运营商授权码失败:"+ msg);
                startActivity(LoginActivity.class);
                dismissDialog();
                canPrefetch = true;
            }

            @Override
            public void onGetTokenSuccess(String YDToken, String token) {
                showDialog();
                // Sends the carrier token, device id and YDToken to the server behind a loading
                // dialog.
                model.telephoneFastLogin(token,DeviceInfo.deviceId,YDToken,getLifecycleProvider(),getUC(),new ResponseCallback<User>() {
                    @Override
                    public void onError(Throwable e, String message) {

                        // On a server error the flow starts over with a new prefetch, if none is
                        // in flight. The QuickLogin page is closed and a timeout toast is shown.
                        prefetchPhoneNumber();
                        QuickLogin.getInstance().quitActivity();
                        ToastUtils.showLong("等待超时，请重试");
                        LogUtils.e("");
                    }

                    @Override
                    public void onSuccess(User data, Object msg) {
                        dismissDialog();
                        QuickLogin.getInstance().quitActivity();
                        // The user is stored in the repository first. Navigator then logs into
                        // both IM accounts from its fields and opens the main screen before this
                        // one finishes.
                        model.setUser(data);
                        Navigator.getIntance().loginIm(data.getYxAccount(),data.getYxPassword(),data.getHxAccount(),data.getHxPassword());
                        Navigator.getIntance().startMainActivity(mViewModel);
                        finish();
                    }
                });
            }

        });

    }
}
