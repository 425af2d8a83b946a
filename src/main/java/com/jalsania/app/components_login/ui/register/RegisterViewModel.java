/*
 * Backs the sign-up form: two-way bound fields hold the phone, SMS code, password, confirmation,
 * user type and agreement flag, and focus commands recolour each field's underline.
 * registerCommand checks the fields in a fixed order and stops at the first failure with a toast.
 * If every check passes, doRegister picks personal or organization registration by userType. On
 * success it opens a follow-up screen and finishes. The constructor also closes the screen when a
 * "token_login_success" event arrives on LiveEventBus.
 */
package com.jalsania.app.components_login.ui.register;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.user.User;

import com.jalsania.app.components_login.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.components_auth.ui.choose.mechanism_info.RealMechanismInfoActivity;
import com.elrivia.components_auth.ui.info.BaseInfoEditActivity;

import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CombinedRepository;
import unnamed.DeviceInfo;
import unnamed.Md5Utils;
import androidx.annotation.NonNull;
import unnamed.NumberUtils;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.Navigator;

public class RegisterViewModel extends ToolbarViewModel<CombinedRepository> {

    //手机项的下划线
    public ObservableField<Integer> phoneLineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));
    //短信验证码的下划线
    public ObservableField<Integer> codeLineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));
    //登录密码下划线
    public ObservableField<Integer> passwordLineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));
    //确认登录密码下划线
    public ObservableField<Integer> confirmPasswordLineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));

    //获取短信验证码的按钮文字
    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");

    //对字段的绑定
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * 0 selects the personal telephoneRegister path in doRegister; any other value selects
     * TeleReigsterOrganization.
     */
    public ObservableField<Integer> userType=new ObservableField<>(0);
    //协议
    public ObservableBoolean agreeProtocol = new ObservableBoolean(false);


    /**
     * Carries one-shot UI events for the view; protocolEvent is fired by imageCodeCommand.
     */
    public UiChangeObservable uc = new UiChangeObservable();

     //手机项的焦点
    public ConditionalTask<Boolean> phoneFocusCommand = new ConditionalTask<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            // Gaining focus paints the underline in the main colour and losing it restores the
            // default colour; the other three focus commands repeat this for their own field.
            if (o) {
                //获取焦点
                phoneLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_main));
            } else {
                //失去焦点
                phoneLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_line_default));
            }
        }
    });
    //短信验证码的焦点
    public ConditionalTask<Boolean> codeFocusCommand = new ConditionalTask<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            if (o) {
                //获取焦点
                codeLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_main));
            } else {
                //失去焦点
                codeLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_line_default));
            }
        }
    });
    //登录密码的焦点
    public ConditionalTask<Boolean> passwordFocusCommand = new ConditionalTask<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            if (o) {
                //获取焦点
                passwordLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_main));
            } else {
                //失去焦点
                passwordLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_line_default));
            }
        }
    });

    //确认登录密码焦点
    public ConditionalTask<Boolean> confirmFocusCommand = new ConditionalTask<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            if (o) {
                //获取焦点
                confirmPasswordLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_main));
            } else {
                //失去焦点
                confirmPasswordLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_line_default));
            }
        }
    });
     //查看协议
    public ConditionalTask imageCodeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Only fires protocolEvent so the observing view can show the agreement; the image
            // code itself is reloaded through refreshImageCodeCommand.
            uc.protocolEvent.call();
        }
    });

     //注册
    public ConditionalTask registerCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The phone is checked first: an empty value gets the "enter your phone" toast, and
            // any other value rejected by isMobileSimple, e.g. "138", gets the format toast.
            if (!NumberUtils.isMobileSimple(phone.get())) {
                if (phone.get().length() == 0) {
                    ToastUtils2.showShort("请输入手机号");
                } else {
                    ToastUtils2.showShort("手机号码格式不正确");
                }
                return;
            }
            // The SMS code is checked only by length, so any value of six or more characters
            // passes here; each later check runs only if the earlier ones passed, so a single
            // toast shows.
            if (code.get().length() < 6) {
                ToastUtils2.showShort("验证码不正确");
                return;
            } else if (password.get().length() < 6 || password.get().length() > 25
                    || !password.get().matches("^(?![\\d]+$)(?![a-zA-Z]+$)(?![^\\da-zA-Z]+$).{6,25}$")) {
                // Reached when the password is outside 6 to 25 characters or fails the pattern,
                // whose lookaheads reject values made only of digits, only of letters, or only of
                // other symbols; "123456" and "abcdef" fail, while "abc123" passes.
                ToastUtils2.showShort("登录密码格式不正确");
                return;
            } else if (!StringUtils4.equals(password.get(), confirmPassword.get())) {
                // The confirmation must match the password exactly, compared through
                // StringUtils4.equals.
                ToastUtils2.showShort("确认登录密码与登录密码不一致");
                return;
            }
            //当我点击了注册按钮的时候，就开始注册
            doRegister();
        }
    });
    //返回
    public ConditionalTask backCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    //图片验证码
    public ObservableField<String> imageCode = new ObservableField<>("");
    /**
     * Starts with an image-code URL taken at construction; being a SingleLiveEvent, each new value
     * reaches the observing view once.
     */
    public SingleLiveEvent<String> imageCodeUrl = new SingleLiveEvent<>(Navigator.getIntance().getImageCodeUrl());

    public ConditionalTask refreshImageCodeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Asks Navigator for a fresh URL so the view can load a new image code.
            imageCodeUrl.setValue(Navigator.getIntance().getImageCodeUrl());
        }
    });

    public RegisterViewModel(@NonNull Application application,
                             LifecycleOwner viewModelContext,
                             Bundle bundle,
                             CombinedRepository cloudRepository) {
        super(application, viewModelContext,bundle,cloudRepository);

        // Toolbar styling for this screen: white back icon, transparent background and no divider
        // line.
        setIvBack(R.drawable.icon_back_white);
        setBackground(ContextCompat.getColor(getApplication(),R.color.transparent));
        setIsShowViewLine(false);

        // Bound to this view model's lifecycle provider, so the screen closes itself whenever
        // another screen posts a login success on this key.
        LiveEventBus.get("token_login_success", Integer.class).observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                finish();
            }
        });
    }

    /**
     * Its protocolEvent carries no value and only signals the view.
     */
    public class UiChangeObservable {
        //封装定义事件
        public SingleLiveEvent protocolEvent = new SingleLiveEvent<>();
    }

    /**
     * Sends the current image code and phone to request an SMS code, with no local checks; the
     * result goes to the caller's callback.
     */
    public void getCode(ResponseCallback responseCallback){
        //获取验证码
        model.SendValidateCode(imageCode.get(),phone.get(),getLifecycleProvider(),getUC(),responseCallback);
    }
    //注册
    private void doRegister() {
        // In both branches the password is MD5-hashed before it is sent, together with the device
        // id, code and phone. The two repository methods take these arguments in a different
        // order, so the order must be kept when either call is changed.
        if (userType.get()==0) {
            model.telephoneRegister(code.get(), Md5Utils.md5(password.get()), DeviceInfo.deviceId, phone.get(),getLifecycleProvider(),getUC() ,new ResponseCallback<User>() {
                @Override
                public void onSuccess(User data, Object msg) {
                    ToastUtils2.showSuccess("注册成功");
                    // After a personal registration, BaseInfoEditActivity is opened with false and
                    // then this screen is closed.
                    BaseInfoEditActivity.start(RegisterViewModel.this,false);
                    finish();
                }
            });
        }else {
            model.TeleReigsterOrganization(phone.get(),Md5Utils.md5(password.get()),DeviceInfo.deviceId,code.get(),getLifecycleProvider(),getUC(),new ResponseCallback<User>() {
                @Override
                public void onSuccess(User data, Object msg) {
                    ToastUtils2.showSuccess("注册成功");
                    // After an organization registration, RealMechanismInfoActivity receives the
                    // returned User with true before this screen closes.
                    RealMechanismInfoActivity.start(RegisterViewModel.this,data,true);
                    finish();
                }
            });
        }
    }
}
