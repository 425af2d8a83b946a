/*
 * Drives a two-step flow that sets or changes the payment password. Step 1 verifies an SMS code
 * sent to the account phone, and step 2 takes the new password twice and submits it. nextCommand
 * checks step: on step 1 it verifies the code through the repository and fires nextStepEvent on
 * success; on any other step it only fires the event. The telephone and validateCode values from
 * step 1 are reused by editPassword, so they must stay set between steps. Focus handlers recolor
 * the underline of the phone and code inputs.
 */
package app2.jalsania.com.ui.setting;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ApiConstants;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.com.R;

import com.netease.lava.nertc.base.encrypt.MD5;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.CourseTextUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class SetPayPasswordViewModel extends ToolbarViewModel<CombinedRepository> {

    public PasswordUiEvents events = new PasswordUiEvents();//LiveData监听

    //相关控件属性
    public ObservableField<String> nextText = new ObservableField<>(MediaUtils.getString(R.string.next));//下一个
    /**
     * Only nextCommand reads this value here, and nothing in this class assigns it after
     * construction.
     */
    public ObservableField<Integer> step = new ObservableField<>(1);//当前步骤，1：验证页面
    public ObservableField<String> maskedPhone = new ObservableField<>("");//隐藏电话显示
    public ObservableField<String> telephone = new ObservableField<>("");//手机号
    public ObservableField<String> validateCode = new ObservableField<>("");//验证码第一步
    public ObservableField<String> getCodeText = new ObservableField<>(MediaUtils.getString(R.string.getCode));//发送验证码
    public ObservableField<Integer> phoneLineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));//获取手机字体行颜色
    public ObservableField<Integer> codeLineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));//验证码行颜色
    public ObservableField<String> newPassword = new ObservableField<>("");//新密码
    public ObservableField<String> confirmPassword = new ObservableField<>("");//确认密码
    public ObservableBoolean enabled = new ObservableBoolean(false);
    /**
     * Passed unchanged to SendValidateCode; nothing in this class assigns it.
     */
    public ObservableField<String> smsType = new ObservableField<>("");//发送验证码类型

    /**
     * Holds the check-code image URL. resetCodeUrlCommand sets the same URL again so that
     * observers receive a new value and can reload the image.
     */
    public SingleLiveEvent<String> checkCodeUrl = new SingleLiveEvent<>(ApiConstants.backendUrl("https://api.service.example/common-api/validateCode/getCheckCode"));

    /*************************************** 回调监听 ***********************************************/

    public ConditionalTask resetCodeUrlCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            checkCodeUrl.setValue(ApiConstants.backendUrl("https://api.service.example/common-api/validateCode/getCheckCode"));
        }
    });
    /**
     * Uses the main color while the phone input has focus and the default line color once it loses
     * focus.
     */
    public ConditionalTask<Boolean> phoneFocusChange = new ConditionalTask(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            if (hasFocus) {
                phoneLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_main));
            } else {
                phoneLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_line_default));

            }
        }
    });
    /**
     * Same pattern as phoneFocusChange, applied to the code input's line.
     */
    public ConditionalTask<Boolean> codeFocusChange = new ConditionalTask(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            if (hasFocus) {
                codeLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_main));
            } else {
                codeLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_line_default));

            }
        }
    });

    /**
     * 下一步：第一步时校验验证码，否则通知界面
     */
    public ConditionalTask nextCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Only step 1 goes through server verification; every other value just notifies the
            // view.
            if (step.get() == 1) {
                callVerifyCode(SetPayPasswordViewModel.this);
            } else {
                events.nextStepEvent.call();
            }
        }
    });

    public static void callVerifyCode(SetPayPasswordViewModel viewModel) {
        viewModel.verifyCode();
    }


    public SetPayPasswordViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle savedInstanceState, CombinedRepository model) {
        super(application, lifecycle, savedInstanceState, model);
        // User types 1 and 3 take the phone from the account. For any other type both fields stay
        // empty, so verifyCode stops at its empty-phone check.
        if (model.getUserType() == 1) {
            maskedPhone.set(CourseTextUtils.getPhoneString(model.getUser().getTelephone()));
            telephone.set(model.getUser().getTelephone());
        } else if (model.getUserType() == 3) {
            maskedPhone.set(CourseTextUtils.getPhoneString(model.getUser().getTelephone()));
            telephone.set(model.getUser().getTelephone());
        }
    }

    /***************   1</> 验证验证码  *************************************************************************/
    public final void verifyCode() {
        // Stops before any network call when no phone is known.
        if (StringUtils4.isEmpty(telephone.get())) {
            ToastUtils2.showSuccess("手机号为空，检查后重新输入");
            return;
        }
        // Only the success path is handled here; it confirms with a toast and moves the view on
        // through nextStepEvent.
        model.checkValidateCodeNoExpire(validateCode.get(), telephone.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object sourceResponse, Object response) {
                ToastUtils2.showSuccess("手机验证成功");
                events.nextStepEvent.call();
            }
        });
    }



    /***************   2</> 修改密码  *************************************************************************/
    public void editPassword() {
        // The mismatch check runs before the request, so nothing is sent when the two entries
        // differ.
        if (!StringUtils4.equals(newPassword.get(), confirmPassword.get())) {
            ToastUtils2.showShort("两次输入的密码不一致");
            return;
        }
        // The new password is sent as its MD5 digest, never as plain text, together with the
        // step-1 code and phone.
        model.editPayPassword(validateCode.get(), telephone.get(), MD5.md5(newPassword.get()), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object sourceResponse, Object response) {
                ToastUtils2.showSuccess("密码修改成功");
                // Updates the cached user, so initData later titles the screen as changing an
                // existing password.
                model.getUser().setIsSetPayPassword(true);
                finish();
            }
        });
    }
    /***************   1</> 获取验证码  *************************************************************************/
    public void getCode(ResponseCallback callback) {
        // The result goes straight to the caller's callback; this method keeps no state of its
        // own.
        model.SendValidateCode(smsType.get(), telephone.get(), getLifecycleProvider(), getUC(), callback);
    }

    public void initData() {
        // The title depends on whether the user already has a payment password.
        if (!model.getUser().isSetPayPassword()) {
            setTitleText("设置支付密码");
        } else {
            setTitleText("修改支付密码");
        }
    }


    public class PasswordUiEvents {
        public SingleLiveEvent nextStepEvent = new SingleLiveEvent();
    }
}
