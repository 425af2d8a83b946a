/*
 * Runs the login screen for doctor aids and organizations. It holds the bound phone number, the
 * password or code, and the agreement state, and it talks to the repository for logins and SMS
 * codes. The switch commands set loginMode to 0 (password) or 1 (SMS code) and push the new mode
 * to the view through uiEvents, so the activity can reset the input field. loginCommand checks the
 * input and then picks one of four repository calls from loginMode and userType. Success callbacks
 * pass the returned entity to the static helpers, which store the user, log into IM and open the
 * next screen.
 */
package com.jalsania.app.components_login.ui.aid;

import androidx.core.content.ContextCompat;

import unnamed.Navigator;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.user.User;

import com.jalsania.app.components_login.R;
import com.jalsania.app.components_login.ui.find.FindPwdActivity;
import com.jalsania.app.components_login.ui.register.RegisterDoctorActivity;
import com.quaranix.xxm.components_auth.ui.choose.mechanism_info.RealMechanismInfoActivity;

import unnamed.ConditionalTask;
import unnamed.CombinedRepository;
import unnamed.DeviceInfo;
import unnamed.DoctorDataUtils;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MediaUtils;
import unnamed.Md5Utils;
import androidx.annotation.NonNull;
import unnamed.NumberUtils;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.BindingAction;
import unnamed.ValueCallback2;

public class AidLoginViewModel extends ToolbarViewModel<CombinedRepository> {
    //UI事件
    public UiChangeEvents uiEvents = new UiChangeEvents();
    /**
     * 0 means password login and 1 means code login; loginCommand does nothing for any other
     * value.
     */
    public ObservableField<Integer> loginMode;
    public ObservableField<String> mobile = new ObservableField<>("");
    /**
     * Holds either the password or the SMS code, depending on loginMode; it starts as "" so the
     * length check in code mode never sees null at first.
     */
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> imageCodeInput;
    /**
     * Set by the activity from the launch intent; 2 selects the aid endpoints and every other
     * value selects the organization endpoints.
     */
    public ObservableField<Integer> userType;
    public ObservableField<Integer> tabIndex;
    public ObservableField<String> passwordHint;
    public ObservableField<Integer> mobileLineColor;
    public ObservableField<Integer> passwordLineColor;
    public ObservableField<Boolean> agreeChecked;
    /**
     * loginCommand checks this flag, not agreeChecked, before it allows a login.
     */
    public ObservableBoolean agreeObservable;
    public ObservableField<String> getCodeText;
    public ConditionalTask switchToPasswordCommand;
    public ConditionalTask switchToCodeCommand;
    public ConditionalTask<Boolean> agreeChangedCommand;
    public ConditionalTask<Boolean> mobileFocusCommand;
    public ConditionalTask toggleVisibilityCommand;
    public ConditionalTask forgetPasswordCommand;
    public ConditionalTask loginCommand;
    /**
     * Starts with the current image-code URL; refreshImageCommand and the activity's
     * checkCodeError handler push a new one.
     */
    public SingleLiveEvent<String> imageCodeUrl;
    public ConditionalTask refreshImageCommand;

    /**
     * Static bridges let the anonymous response callbacks reach the final success handlers on this
     * instance.
     */
    public static void loginAid(AidLoginViewModel target, DoctorAidEntity user) {
        target.onAidLoginSuccess(user);
    }

    public static void loginOrganization(AidLoginViewModel target, User user) {
        target.onOrganizationLoginSuccess(user);
    }

    public AidLoginViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle intent, CombinedRepository model) {
        super(application, lifecycleProvider, intent, model);
        loginMode = new ObservableField<>(0);
        userType = new ObservableField<>(0);
        tabIndex = new ObservableField<>(0);
        passwordHint = new ObservableField<>(MediaUtils.getString(R.string.hint_input_password));
        mobileLineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));
        passwordLineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));
        agreeChecked = new ObservableField<>(false);
        agreeObservable = new ObservableBoolean(false);
        getCodeText = new ObservableField<>(MediaUtils.getString(R.string.getCode));

        switchToPasswordCommand = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                // The mode is set before the event fires because the event carries
                // loginMode.get(); the activity then clears the field and restores the
                // 25-character password limit.
                loginMode.set(0);
                uiEvents.loginModeChanged.setValue(loginMode.get());
                tabIndex.set(0);
                passwordHint.set(MediaUtils.getString(R.string.hint_input_password));
            }
        });
        switchToCodeCommand = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                // The activity reacts to mode 1 by clearing the field and limiting it to 6 digits
                // shown in plain text.
                loginMode.set(1);
                uiEvents.loginModeChanged.setValue(loginMode.get());
                tabIndex.set(1);
                passwordHint.set(MediaUtils.getString(R.string.hint_input_code));
            }
        });
        agreeChangedCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
            @Override
            public void call(Boolean agree) {
                // agree is a boxed Boolean, so a null value would throw when unboxed here.
                if (agree) {
                    mobileLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_main));
                    agreeChecked.set(true);
                } else {
                    mobileLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_line_default));
                    agreeChecked.set(false);
                }
            }
        });
        mobileFocusCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
            @Override
            public void call(Boolean isFocus) {
                if (isFocus) {
                    passwordLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_main));
                } else {
                    passwordLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_line_default));
                }
            }
        });
        toggleVisibilityCommand = new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                // A null current value counts as hidden, so the first toggle gives true (visible),
                // and later toggles alternate false, true, false.
                uiEvents.passwordVisible.setValue(uiEvents.passwordVisible.getValue() == null ||
                        !uiEvents.passwordVisible.getValue());
            }
        });
        forgetPasswordCommand = new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                // Passes the current userType so the recovery screen deals with the same kind of
                // account.
                FindPwdActivity.start(AidLoginViewModel.this, userType.get(), false);
            }
        });
        loginCommand = new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                // The keyboard is hidden first, even when a check below fails.
                uiEvents.hideKeyboard.call();
                // Checks run in order: empty phone, agreement not ticked, bad phone format. The
                // first failure shows a toast and returns, so no request is sent.
                if (StringUtils4.isEmpty(mobile.get())) {
                    ToastUtils2.showShort("请输入手机号");
                    return;
                }
                if (!agreeObservable.get()) {
                    ToastUtils2.showShort("请先勾选同意协议");
                    return;
                }
                if (!NumberUtils.isMobileSimple(mobile.get())) {
                    ToastUtils2.showShort("手机号码格式不正确");
                    return;
                }
                if (loginMode.get() == 0) {
                    //用户名+密码登录
                    if (userType.get() == 2) {
                        // Password mode sends the MD5 hash of the password, not the raw text,
                        // along with the device type, lifecycle provider and getUC().
                        model.passwordLoginAid(mobile.get(), Md5Utils.md5(password.get()), DeviceInfo.DEVICE_TYPE, getLifecycleProvider(), getUC(), new ResponseCallback<DoctorAidEntity>() {
                            @Override
                            public void onSuccess(DoctorAidEntity data, Object message) {
                                loginAid(AidLoginViewModel.this, data);
                                ToastUtils2.showSuccess("登录成功");
                            }
                        });
                    } else {
                        // No toast here for organizations; onOrganizationLoginSuccess decides
                        // whether to show one.
                        model.passwordLoginOrganization(mobile.get(), Md5Utils.md5(password.get()), DeviceInfo.DEVICE_TYPE, getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
                            @Override
                            public void onSuccess(User data, Object message) {
                                loginOrganization(AidLoginViewModel.this, data);
                            }
                        });
                    }
                } else if (loginMode.get() == 1) {
                    // Codes shorter than 6 characters are rejected locally. For example, "1234"
                    // stops here with no request, and the field's filter keeps codes to at most 6.
                    if (password.get().length() < 6) {
                        ToastUtils2.showShort("验证码错误，请重新输入");
                        return;
                    }
                    //验证码登录
                    if (userType.get() == 2) {
                        // Code mode sends the code as typed, without hashing.
                        model.codeLoginAid(mobile.get(), password.get(), DeviceInfo.DEVICE_TYPE, getLifecycleProvider(), getUC(), new ResponseCallback<DoctorAidEntity>() {
                            @Override
                            public void onSuccess(DoctorAidEntity data, Object message) {
                                loginAid(AidLoginViewModel.this, data);
                                ToastUtils2.showSuccess("登录成功");
                            }
                        });
                    } else {
                        model.codeLoginOrganization(mobile.get(), password.get(), DeviceInfo.DEVICE_TYPE, getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
                            @Override
                            public void onSuccess(User data, Object message) {
                                loginOrganization(AidLoginViewModel.this, data);
                            }
                        });
                    }
                }
            }
        });
        imageCodeInput = new ObservableField<>("");
        imageCodeUrl = new SingleLiveEvent<>(Navigator.getIntance().getImageCodeUrl());
        refreshImageCommand = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                imageCodeUrl.setValue(Navigator.getIntance().getImageCodeUrl());
            }
        });
        // Clears any stored user whenever this screen's ViewModel is created, before any login
        // succeeds.
        model.setUser(null);
        // The toolbar shows no title, a white back icon and white right text on a transparent
        // background, with no divider line.
        setTitleText("");
        setIvBack(R.drawable.icon_back_white);
        setRightColor(R.color.white);
        setBackground(MediaUtils.getColor(R.color.transparent));
        setIsShowViewLine(false);
    }

    public final void onOrganizationLoginSuccess(User user) {
        // Organization accounts log into IM with the first two arguments empty and only the
        // getHxAccount/getHxPassword values.
        Navigator.getIntance().loginIm("", "", user.getHxAccount(), user.getHxPassword());
        model.setUser(user);
        // Only the status "success" shows the toast, opens the main screen and finishes. Any other
        // status, null included, opens RealMechanismInfoActivity and does not finish this screen.
        if ("success".equals(user.getOrganizationStatus())) {
            ToastUtils2.showSuccess("登录成功");
            Navigator.getIntance().startMainActivity(mViewModel);
            finish();
            return;
        }
        RealMechanismInfoActivity.start(this, user, false);
    }

    public final void onAidLoginSuccess(DoctorAidEntity user) {
        // Saves the aid user through DoctorDataUtils before the IM login and navigation, then
        // finishes this screen.
        DoctorDataUtils.saveUser(user, model);
        //登录 IM
        Navigator.getIntance().loginIm(user.getYxAccount(), user.getYxPassword(), user.getHxAccount(), user.getHxPassword());
        Navigator.getIntance().startMainActivity(mViewModel);
        finish();
    }

    /**
     * Sends the typed image code with the phone number; the caller's callback handles the result,
     * for example the activity refreshes the image on checkCodeError.
     */
    public void getCode(ResponseCallback callback) {
        model.SendValidateCode(imageCodeInput.get(), mobile.get(), getLifecycleProvider(), getUC(), callback);
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // The right toolbar text, which the activity sets only for userType 3, opens doctor
        // registration with argument 1.
        RegisterDoctorActivity.start(this, 1);
    }

    public class UiChangeEvents {
        public SingleLiveEvent<Boolean> passwordVisible = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> loginModeChanged = new SingleLiveEvent<>();
        public SingleLiveEvent hideKeyboard = new SingleLiveEvent<>();
    }
}
