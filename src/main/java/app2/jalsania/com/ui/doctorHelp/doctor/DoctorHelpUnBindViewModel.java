/*
 * Holds the unbind form's state and its two actions, sending a verification code and unbinding the
 * assistant, for both the popup and the fragment. The constructor fills code from the user record
 * according to user type. sendCodeCommand signals uiEvents on success so the view starts its
 * timer, and re-emits checkCodeUrl on a check-code error. unBindCommand signs the user out once
 * the unbind succeeds.
 */
package app2.jalsania.com.ui.doctorHelp.doctor;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ApiConstants;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import unnamed.AppHelper;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class DoctorHelpUnBindViewModel extends ToolbarViewModel<CombinedRepository> {
    public UiEvents uiEvents = new UiEvents();
    public ObservableField<String> aidPhone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");

    public SingleLiveEvent<String> checkCodeUrl = new SingleLiveEvent<>(ApiConstants.backendUrl("https://api.clinic.example/common-api/validateCode/getCheckCode"));
    /**
     * Re-emitting the same URL still notifies observers, so the bound view reloads the check code.
     */
    public ConditionalTask resetCodeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            checkCodeUrl.setValue(ApiConstants.backendUrl("https://api.clinic.example/common-api/validateCode/getCheckCode"));
        }
    });

    public DoctorHelpUnBindViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extra, CombinedRepository model) {
        super(application, lifecycleProvider, extra, model);
        setTitleText("我的医生");
        // User type 1 takes the telephone field and type 2 the aid telephone field, and any other
        // type leaves code as an empty string.
        if (model.getUserType() == 1) {
            initData(model.getUser().getTelephone());
        }
        if (model.getUserType() == 2) {
            initData(model.getUser().getAidTelephoe());
        }
    }

    public void initData(String phone) {
        code.set(phone);
    }

    public ConditionalTask sendCodeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Sends phone and code as they currently stand in the form. Only the checkCodeError
            // message re-emits the check-code URL, and other errors get the base handling alone.
            model.SendValidateCode(phone.get(), code.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                @Override
                public void onError(Throwable t, String message) {
                    super.onError(t, message);
                    if ("checkCodeError".equals(message)) {
                        checkCodeUrl.setValue(ApiConstants.backendUrl("https://api.clinic.example/common-api/validateCode/getCheckCode"));
                    }
                }

                @Override
                public void onSuccess(Object value, Object params) {
                    ToastUtils2.showSuccess("验证码发送成功");
                    // call() emits without a value, because the observers only need the signal.
                    uiEvents.events.call();
                }
            });

        }
    });
    public ConditionalTask unBindCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            model.unBindAid(aidPhone.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                @Override
                public void onSuccess(Object value, Object params) {
                    ToastUtils2.showSuccess("解除成功");
                    // A successful unbind ends the session through AppHelper.loginOut(true)
                    // instead of refreshing this screen.
                    AppHelper.loginOut(true);
                }
            });
        }
    });

    /**
     * One-shot signal that the popup and the fragment observe to start the code timer.
     */
    public class UiEvents {
        public SingleLiveEvent events = new SingleLiveEvent();
    }


}
