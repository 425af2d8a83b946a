/*
 * View model state and actions behind the password screen. It holds the phone, code and password
 * fields bound to the layout, calls CombinedRepository for codes and password changes, and signals
 * the activity through two SingleLiveEvents. stage drives the flow. At stage 1, submitCommand runs
 * checkValidateCode, which stores the code and, on success, fires verifySuccessEvent so the
 * activity switches stage to 2. At stage 2, the same command validates the new password and calls
 * one of three edit methods chosen by flowType. initData should run before a code is sent so that
 * phone holds the account's number when there is a user.
 */
package com.jalsania.app.components_login.ui.find;

import androidx.core.content.ContextCompat;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.jalsania.app.components_login.R;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.CourseTextUtils;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class FindPwdViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Events the activity observes: verifySuccessEvent after a good code check, and
     * showPromptEvent when nextCommand runs.
     */
    public FindPwdUiEvents uiEvents = new FindPwdUiEvents();
    public class FindPwdUiEvents {
        public SingleLiveEvent verifySuccessEvent = new SingleLiveEvent();
        public SingleLiveEvent showPromptEvent = new SingleLiveEvent();
    }
    public ObservableField<String> nextButtonText = new ObservableField<>(MediaUtils.getString(R.string.next));
    /**
     * The activity sets this to 2; this class never does.
     */
    public ObservableField<Integer> stage = new ObservableField<>(1); // 1=原手机号验证，2=新密码输入
    /**
     * Filled from inputCode when the code is checked, then sent again with every password change,
     * so stage 1 has to set it first.
     */
    public String validateCode = "";
    /**
     * Taken from maskedPhone at submit time; only its Md5Utils.md5 form goes to the repository.
     */
    public String newPassword = "";
    /**
     * Holds the number masked by CourseTextUtils.getPhoneString. In stage 2, submitCommand reads
     * the new password from this same field.
     */
    public ObservableField<String> maskedPhone = new ObservableField<>();


    /**
     * Underline colours for the two inputs, switched between color_main and color_line_default by
     * the focus commands below.
     */
    public ObservableField<Integer> lineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));
    public ObservableField<Integer> secondLineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));
    public FindPwdViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }
    public ObservableField<Integer> flowType = new ObservableField<>(0);
    public ObservableField<String> inputCode = new ObservableField<>("");
    /**
     * Field initializers run in order, so flowType is still 0 here and phone starts as
     * maskedPhone.get(), which is null. initData fills it in later.
     */
    public ObservableField<String> phone = new ObservableField<>(flowType.get()==1?model.getUser().getTelephone():maskedPhone.get());
    public ObservableField<String> getCodeText = new ObservableField<>(MediaUtils.getString(R.string.getCode));
    /**
     * flowType is stored before the user check, so it is kept even without a user. User type 1
     * takes telephone, type 2 takes getAidTelephoe, and any other type leaves both phone fields
     * unchanged.
     */
    public void initData(int titleType){
        flowType.set(titleType);
        if (model.getUser() == null) return;
        if (model.getUserType() == 1) {
            maskedPhone.set(CourseTextUtils.getPhoneString(model.getUser().getTelephone()));
            phone.set(model.getUser().getTelephone());
        }
        if (model.getUserType() == 2) {
            maskedPhone.set(CourseTextUtils.getPhoneString(model.getUser().getAidTelephoe()));
            phone.set(model.getUser().getAidTelephoe());
        }
    }
    /**
     * Receives the focus state of the first input: true paints its line color_main, false restores
     * the default.
     */
    public ConditionalTask<Boolean> firstLineFocusCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean result) {
            if (result){
                lineColor.set(ContextCompat.getColor(getApplication(), R.color.color_main));
            }else{
                lineColor.set(ContextCompat.getColor(getApplication(), R.color.color_line_default));
            }
        }
    });

    public ConditionalTask<Boolean> secondLineFocusCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean result) {
            if (result){
                secondLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_main));
            }else{
                secondLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_line_default));
            }
        }
    });

    // 显示密码提示弹窗
    public ConditionalTask nextCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
                // Only asks the activity to show the password-rules popup; the code check is done
                // by submitCommand.
                uiEvents.showPromptEvent.call();
        }
    });


    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Stage 1 only checks the code. Every later stage validates the new password and picks
            // the endpoint by flowType: 1 and any unlisted value use editPassword, 2 uses
            // editAidPassword, and 3 uses editOrganizationPassword.
            if (stage.get() == 1) {
                checkValidateCode();
            }else if(flowType.get() == 1){
                newPassword=maskedPhone.get();
                String newPwdRepeat = inputCode.get();
                // Accepts 6 to 25 characters that are not all digits, not all letters and not all
                // other symbols. For example, "abc123" passes while "123456" and "abcdef" fail.
                // The repeat in inputCode must then match exactly.
                if(newPassword.length()<6||newPassword.length()>25||!newPassword.matches("^(?![\\d]+$)(?![a-zA-Z]+$)(?![^\\da-zA-Z]+$).{6,25}$")){
                    ToastUtils2.showShort("新密码格式不正确");
                }else if(!StringUtils4.equals(newPassword,newPwdRepeat)){
                    ToastUtils2.showShort("两次输入的密码不一致");
                }else{
                    editPassword();
                }
            }else if (flowType.get() == 2) {
                newPassword=maskedPhone.get();
                String newPwdRepeat = inputCode.get();
                if(newPassword.length()<6||newPassword.length()>25||!newPassword.matches("^(?![\\d]+$)(?![a-zA-Z]+$)(?![^\\da-zA-Z]+$).{6,25}$")){
                    ToastUtils2.showShort("新密码格式不正确");
                }else if(!StringUtils4.equals(newPassword,newPwdRepeat)){
                    ToastUtils2.showShort("两次输入的密码不一致");
                }else{
                    editAidPassword();
                }
            }else if (flowType.get() == 3) {
                newPassword=maskedPhone.get();
                String newPwdRepeat = inputCode.get();
                if(newPassword.length()<6||newPassword.length()>25||!newPassword.matches("^(?![\\d]+$)(?![a-zA-Z]+$)(?![^\\da-zA-Z]+$).{6,25}$")){
                    ToastUtils2.showShort("新密码格式不正确");
                }else if(!StringUtils4.equals(newPassword,newPwdRepeat)){
                    ToastUtils2.showShort("两次输入的密码不一致");
                }else{
                    editOrganizationPassword();
                }
            }
            else{
                //输入新密码
                newPassword = maskedPhone.get();
                String confirmPassword = inputCode.get();
                if(newPassword.length()<6||newPassword.length()>25||!newPassword.matches("^(?![\\d]+$)(?![a-zA-Z]+$)(?![^\\da-zA-Z]+$).{6,25}$")){
                    ToastUtils2.showShort("新密码格式不正确");
                }else if(!StringUtils4.equals(newPassword,confirmPassword)){
                    ToastUtils2.showShort("两次输入的密码不一致");
                }else{
                    editPassword();
                }

            }
        }
    });
    /*发送验证码*/
    public void getCode(ResponseCallback callback) {
        // Sends the image code and phone together. The activity refreshes imageCodeUrl when the
        // reply is "checkCodeError".
        model.SendValidateCode(imageCode.get(), phone.get(), getLifecycleProvider(), getUC(), callback);
    }
    public final void checkValidateCode() {
        if (StringUtils4.isEmpty(phone.get())) {
            ToastUtils2.showSuccess("手机号为空，检查后重新输入");
            return;
        }
        String code = inputCode.get();
        // Saved before the request, so validateCode holds the last code tried even if the check
        // fails. The edit methods send it again.
        validateCode=code;
        model.checkValidateCodeNoExpire(code, phone.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result, Object _this) {
                ToastUtils2.showSuccess("手机验证成功");
                uiEvents.verifySuccessEvent.call();
            }
            @Override
            public void onError(Throwable e, String msg) {
                super.onError(e, msg);
                ToastUtils2.showShort("验证码不正确");
            }
        });
    }

    public final void editOrganizationPassword() {
        // The three edit methods differ only in endpoint and argument order. Each passes the
        // hashed password and the checked code, and calls finish on success.
        model.editOrganizationPassword(phone.get(), Md5Utils.md5(newPassword),
                validateCode, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result, Object _this) {
                ToastUtils2.showShort("密码修改成功");
                FindPwdViewModel.this.finish();
            }
        });
    }
    // 调用修改密码接口
    public final void editPassword() {
        model.editPassword(validateCode, phone.get(),
                Md5Utils.md5(newPassword), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result, Object _this) {
                ToastUtils2.showShort("密码修改成功");
                FindPwdViewModel.this.finish();
            }
        });
    }

    public final void editAidPassword() {
        model.editAidPassword(phone.get(), Md5Utils.md5(newPassword),
                validateCode, getLifecycleProvider(), getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object result, Object _this) {
                        ToastUtils2.showShort("密码修改成功");
                        FindPwdViewModel.this.finish();
                    }
                });
    }

    //图片验证码输入
    public ObservableField<String> imageCode = new ObservableField<>("");
    //显示的验证码图片url
    public SingleLiveEvent<String> imageCodeUrl = new SingleLiveEvent(Navigator.getIntance().getImageCodeUrl());

    /**
     * Reloads the image code by setting a fresh URL from Navigator, the same URL the activity sets
     * after a "checkCodeError" reply.
     */
    public ConditionalTask refreshImageCodeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            imageCodeUrl.setValue(Navigator.getIntance().getImageCodeUrl());
        }
    });


}
