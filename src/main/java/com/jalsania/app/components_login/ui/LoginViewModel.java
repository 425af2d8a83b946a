/*
 * Runs a login screen with three routes: phone plus SMS code, phone plus password, and carrier
 * one-tap login through the QuickLogin SDK. Bound observable fields hold the input and the
 * styling, and command objects switch mode, check input and call the CombinedRepository. Every
 * route that succeeds ends in loginSuccess, which stores the user, loads the doctor profile, signs
 * into the two IM accounts and opens the main screen. The one-tap route runs initData →
 * prefetchPhone → preMobileListener → quickLogin → tokenListener → telephoneFastLogin, and the
 * canPrefetch flag keeps a second prefetch from starting until an outcome clears it.
 */
package com.jalsania.app.components_login.ui;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.user.User;

import com.blankj.utilcode.util.ThreadUtils;
import com.jalsania.app.components_login.R;
import com.jalsania.app.components_login.ui.find.FindPwdActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DeviceInfo;
import unnamed.DoctorDataUtils;
import unnamed.LoginUiFactory;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.NumberUtils;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.AppManagerHolder;
import unnamed.BindingAction;
import unnamed.DensityUtils;
import unnamed.SingleLiveEvent;
import unnamed.UmengEventLogger;
import unnamed.ValueCallback2;

public class LoginViewModel extends ToolbarViewModel<CombinedRepository> {

    // Guards against starting a second number prefetch while one is running
    private boolean canPrefetch = true;

    /**
     * Clears any stored user and sets user type 1 before the screen is used, then styles the
     * toolbar as a transparent bar with a white back icon.
     */
    public LoginViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle args, CombinedRepository model) {
        super(application, lifecycleProvider, args, model);
        model.setUser(null);
        setTitleText("");
        setIvBack(R.drawable.user_icon_login_back_white);
        setRightColor(R.color.white);
        setBackground(MediaUtils.getColor(R.color.transparent));
        setIsShowViewLine(false);
        model.setUserType(1);
        // Passes LoginActivity.class to the AppManager call that closes the open activities.
        AppManagerHolder.getAppManager().finishAllNoneActivity(LoginActivity.class);
        // The observer is tied to the lifecycle provider, so it stops with the screen. Any Integer
        // posted under this key opens the main screen and finishes this one, and the value itself
        // is never read.
        LiveEventBus.get("token_login_success", Integer.class).observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Navigator.getIntance().startMainActivity(mViewModel);
                finish();
            }
        });
    }

    /**
     * One-shot events for the view. SingleLiveEvent delivers each value once, so a rotation does
     * not replay a toggle or a countdown.
     */
    public LoginUiState uiState = new LoginUiState();
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> inputCode = new ObservableField<>("");
    public ObservableField<Integer> titleTextSize = new ObservableField<>(DensityUtils.sp2px(20));
    public ObservableField<Integer> subTextSize = new ObservableField<>(DensityUtils.sp2px(14));
    public ObservableField<Integer> titleColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.font_black_default));
    public ObservableField<Integer> subTitleColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.font_gray_default));
    public ObservableField<Integer> leftLineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));
    public ObservableField<Integer> rightLineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));
    /**
     * 1 means SMS-code mode and 0 means password mode. login() acts only on these two values, and
     * any other value does nothing.
     */
    public ObservableField<Integer> loginMode = new ObservableField<>(1);
    public ObservableField<Boolean> leftLineActive = new ObservableField<>(false);
    /**
     * loginCommand reads this flag, not uiState.agreed, when it checks the agreement.
     */
    public ObservableBoolean agreementChecked = new ObservableBoolean(false);
    public ObservableField<String> phoneHint = new ObservableField<>(MediaUtils.getString(R.string.hint_input_phone));
    public ObservableField<String> getCodeText = new ObservableField<>(MediaUtils.getString(R.string.getCode));
    public ObservableField<String> codeHint = new ObservableField<>(MediaUtils.getString(R.string.hint_input_code));
    public class LoginUiState {
        public SingleLiveEvent<Boolean> agreed = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> modeState = new SingleLiveEvent<>();
        public SingleLiveEvent<User> user = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> countdown = new SingleLiveEvent<>();
        public SingleLiveEvent clickEvent = new SingleLiveEvent();
        public SingleLiveEvent<User> userEvent = new SingleLiveEvent<>();
    }


    /**
     * Makes the phone title the larger one (20sp, black) and the subtitle the smaller one (14sp,
     * gray). It also restores both hints, because password mode changes codeHint.
     */
    public ConditionalTask phoneModeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            titleTextSize.set(DensityUtils.sp2px(20));
            subTextSize.set(DensityUtils.sp2px(14));
            titleColor.set(ContextCompat.getColor(LoginViewModel.this.getApplication(), R.color.font_black_default));
            subTitleColor.set(ContextCompat.getColor(LoginViewModel.this.getApplication(), R.color.font_gray_default));
            phoneHint.set(MediaUtils.getString(R.string.hint_input_phone));
            codeHint.set(MediaUtils.getString(R.string.hint_input_code));
            loginMode.set(1);
            uiState.modeState.setValue(0);
        }
    });

    /**
     * Swaps the sizes and colours of phone mode so that the subtitle is emphasised. modeState gets
     * 0 in both modes, so observers must read loginMode to tell the modes apart.
     */
    public ConditionalTask passwordModeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            loginMode.set(0);
            codeHint.set(MediaUtils.getString(R.string.hint_input_password));
            subTextSize.set(DensityUtils.sp2px(20));
            titleTextSize.set(DensityUtils.sp2px(14));
            titleColor.set(ContextCompat.getColor(LoginViewModel.this.getApplication(), R.color.font_gray_default));
            subTitleColor.set(ContextCompat.getColor(LoginViewModel.this.getApplication(), R.color.font_black_default));
            uiState.modeState.setValue(0);
        }
    });

    /**
     * Highlights the left underline with the main colour while it is active and records the state
     * in leftLineActive. The right line below changes only its colour.
     */
    public ConditionalTask<Boolean> leftLineCommand = new ConditionalTask(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean active) {
            if (active) {
                leftLineColor.set(ContextCompat.getColor(LoginViewModel.this.getApplication(), R.color.color_main));
                leftLineActive.set(true);
            } else {
                leftLineColor.set(ContextCompat.getColor(LoginViewModel.this.getApplication(), R.color.color_line_default));
                leftLineActive.set(false);
            }
        }
    });

    public ConditionalTask<Boolean> rightLineCommand = new ConditionalTask(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean active) {
            if (active) {
                rightLineColor.set(ContextCompat.getColor(LoginViewModel.this.getApplication(), R.color.color_main));
            } else {
                rightLineColor.set(ContextCompat.getColor(LoginViewModel.this.getApplication(), R.color.color_line_default));
            }
        }
    });

    public ConditionalTask toggleAgreementCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as false, so clicks go null → true → false → true.
            uiState.agreed.setValue(uiState.agreed.getValue() == null ? true : !uiState.agreed.getValue());
        }
    });

    public ConditionalTask findPwdCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            FindPwdActivity.start(LoginViewModel.this, 1, false);
        }
    });

    public final ConditionalTask loginCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Fires before any checks, so observers hear about every click, even one whose input
            // is then rejected.
            uiState.clickEvent.call();
            // The checks run in order: agreement, then empty phone, then phone format. The first
            // that fails shows a toast and stops, and login() runs only if all three pass.
            if (!agreementChecked.get()) {
                ToastUtils2.showShort("请先勾选同意协议");
                return;
            }
            if (StringUtils4.isEmpty(phone.get())) {
                ToastUtils2.showShort("请输入手机号");
                return;
            }
            if (!NumberUtils.isMobileSimple(phone.get())) {
                ToastUtils2.showShort("无效手机号，请重新输入");
                return;
            }
            login();
        }
    });

    private void login() {
        if (loginMode.get() == 0) {
            if (StringUtils4.isEmpty(inputCode.get())) {
                ToastUtils2.showShort("请输入密码");
                return;
            }
            // The password is sent as the MD5 hash of the typed text, never as the raw string.
            model.LoginPhonePwd(Md5Utils.md5(inputCode.get()), phone.get(), DeviceInfo.deviceId, getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
                @Override
                public void onSuccess(User user, Object extra) {
                    UmengEventLogger.onLoginInEvent(phone.get(), "密码登录");
                    loginSuccess(user);
                }
            });
        } else if (1 == loginMode.get()) {
            // The code must have at least six characters: "12345" is rejected, while "123456" and
            // longer strings go on to the server.
            if (inputCode.get().length() < 6) {
                ToastUtils2.showShort("请输入正确的验证码");
                return;
            }
            model.LoginPhoneCode(inputCode.get(), phone.get(), DeviceInfo.deviceId, getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
                @Override
                public void onSuccess(User user, Object extra) {
                    UmengEventLogger.onLoginInEvent(phone.get(), "验证码登录");
                    loginSuccess(user);
                }
            });
        }
    }

    /**
     * Sends the image-code text from validateCode with the phone number. Nothing is checked
     * locally, and the result goes only to the caller's callback.
     */
    public void getCode(ResponseCallback responseCallback) {
        model.SendValidateCode(validateCode.get(), phone.get(), getLifecycleProvider(), getUC(), responseCallback);
    }


    /**
     * Shared by the password, SMS and one-tap routes. The user is stored in the model before the
     * doctor-info request is made.
     */
    public void loginSuccess(User user) {
        model.setUser(user);
        getMyDoctorInfo();
    }



    public void getMyDoctorInfo() {
        // On success it saves the profile, signs into both IM accounts with the credentials in the
        // response, and only then opens the main screen and finishes. If this request fails, the
        // user stays stored but the screen remains open.
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User user, Object extra) {
                DoctorDataUtils.saveUser(user, model);
                Navigator.getIntance().loginIm(user.getYxAccount(), user.getYxPassword(), user.getHxAccount(), user.getHxPassword());
                Navigator.getIntance().startMainActivity(mViewModel);
                finish();
            }
        });
    }


    /**
     * Passes each tick value to uiState.countdown so the view can show it.
     */
    public ConditionalTask<Integer> countdownCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer value) {
            uiState.countdown.setValue(value);
        }
    });


    public ObservableField<String> validateCode = new ObservableField<>("");
    /**
     * Starts with the URL Navigator returns now. A refresh fetches the URL again and sets it, so
     * observers reload the image.
     */
    public SingleLiveEvent<String> imageCodeUrl = new SingleLiveEvent<>(Navigator.getIntance().getImageCodeUrl());

    public ConditionalTask refreshImageCodeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            imageCodeUrl.setValue(Navigator.getIntance().getImageCodeUrl());
        }
    });


    /**
     * On success the dialog closes and prefetching is allowed again, and the one-tap page opens at
     * once. The mobile number and token passed in are not used.
     */
    public QuickLoginPreMobileListener preMobileListener = new QuickLoginPreMobileListener() {

        @Override
        public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
            dismissDialog();
            canPrefetch = true;
            quickLogin();
        }

        @Override
        public void onGetMobileNumberError(String YDToken, String msg) {
            LogUtils.e("now", "预登陆有问题YDToken：" + YDToken);
            LogUtils.e("now", "预登陆有问题msg：" + msg);
            canPrefetch = true;
            // The dialog closes 500 ms later on the UI thread instead of right away.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                }
            }, 500);
        }
    };


    public QuickLoginTokenListener tokenListener = new QuickLoginTokenListener() {

        // 获取 TOKEN 成功
        @Override
        public void onGetTokenSuccess(String accessCode, String token) {
            showDialog();
            // Exchanges the carrier token, device id and access code for a User. On error the base
            // handling runs first, then the one-tap page and the dialog close. On success both
            // close before loginSuccess moves on to the next screen.
            model.telephoneFastLogin(token, DeviceInfo.deviceId, accessCode, null, null, new ResponseCallback<User>() {
                @Override
                public void onError(Throwable error, String errorMsg, Object extra) {
                    super.onError(error, errorMsg, extra);
                    QuickLogin.getInstance().quitActivity();
                    dismissDialog();
                }

                @Override
                public void onSuccess(User user, Object extra) {
                    dismissDialog();
                    QuickLogin.getInstance().quitActivity();
                    loginSuccess(user);
                }
            });
        }

        // 获取 TOKEN 失败
        @Override
        public void onGetTokenError(String code, String msg) {
            // Clears the guard so a later initData can prefetch again.
            LogUtils.e("now", "获取运营商授权码失败:" + msg);
            dismissDialog();
            canPrefetch = true;
        }
    };

    /**
     * The flag is cleared before the SDK call, so a second call made while one is pending returns
     * at once. For example, calling initData twice starts only one prefetch until a listener sets
     * the flag back.
     */
    private void prefetchPhone() {
        if (!canPrefetch) {
            return;
        }
        canPrefetch = false;
        LoginUiFactory.privacyChecked = 0;//初始化是否勾选一键登陆隐私协议
        showDialog();
        QuickLogin.getInstance().prefetchMobileNumber(preMobileListener);
    }

    private void quickLogin() {
        QuickLogin.getInstance().onePass(tokenListener);
    }

    /**
     * The view's entry point; it only starts the one-tap prefetch.
     */
    public void initData() {
        prefetchPhone();
    }
}
