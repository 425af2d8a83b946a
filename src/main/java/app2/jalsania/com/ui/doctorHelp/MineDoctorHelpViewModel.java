/*
 * Backs the "my assistant" screen: it loads the user's phone, the bound assistant and an invite
 * URL from CombinedRepository, and turns one bind button into either an invite share or a two-step
 * unbind. initData must run before getCode, because it fills phone, and before an invite can be
 * shared, because it fills aidInviteUrl. isBound and bindState together decide what bindCommand
 * does, and unBindAid resets both when it succeeds. The invite URL goes out through uiEvents so
 * the activity can show a share dialog, and checkCodeUrl is re-emitted whenever the check code
 * must be reloaded.
 */
package app2.jalsania.com.ui.doctorHelp;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ApiConstants;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.user.User;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class MineDoctorHelpViewModel extends ToolbarViewModel<CombinedRepository> {
    public UiEvents uiEvents = new UiEvents();
    //是否绑定医助，医生有医助的
    public ObservableBoolean isBound = new ObservableBoolean(false);
    //医助绑定状态
    public ObservableField<Integer> bindState = new ObservableField<>(0);
    public ObservableField<DoctorAidEntity> aidEntity = new ObservableField<>();
    public ObservableField<User> user = new ObservableField<>();
    public ObservableField<String> bindPhone = new ObservableField<>("");
    /**
     * Filled by initData from the user record, then sent together with inputCode by getCode.
     */
    public String phone = "";
    /**
     * Stays empty until the getAidInviteUrl request succeeds, and bindCommand refuses to share
     * while it is empty.
     */
    public String aidInviteUrl = "";

    public ObservableField<String> inputCode = new ObservableField<>("");
    public SingleLiveEvent<String> checkCodeUrl = new SingleLiveEvent<>(ApiConstants.backendUrl("https://api.clinic.example/common-api/validateCode/getCheckCode"));
    /**
     * Setting the same URL again still notifies observers, which is how the bound view is told to
     * reload the check code.
     */
    public ConditionalTask resetCodeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            checkCodeUrl.setValue(ApiConstants.backendUrl("https://api.clinic.example/common-api/validateCode/getCheckCode"));
        }
    });


    /**
     * Example: while bound with bindState 0, the first tap shows the dialog, confirming sets
     * bindState to 1, and the second tap calls unBindAid. While unbound, a tap emits aidInviteUrl,
     * or shows an error toast if the URL has not loaded yet.
     */
    public ConditionalTask bindCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            if (isBound.get()) {
                //如果绑定
                if (bindState.get() == 0) {
                    //解除绑定确认
                    CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
                    dialogParams.setTitle("解除绑定提醒");
                    dialogParams.setMsg("您是否要解除与该医助的绑定关系");
                    dialogParams.setOk("解除");
                    dialogParams.setIsBold_OK(true);
                    dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                        @Override
                        public void onClickCallBack(InfoDialog dialog, boolean isClickOk, String view) {
                            dialog.dismissAllowingStateLoss();
                            if (isClickOk) {
                                bindState.set(1);
                            }
                        }
                    });
                    showInfoDialog(dialogParams);
                } else {
                    //解除绑定
                    unBindAid();
                }
            } else {
                //邀请绑定
                if (StringUtils4.isEmpty(aidInviteUrl)) {
                    ToastUtils2.showShort("数据错误，请重试...");
                    return;
                }
                uiEvents.events.setValue(aidInviteUrl);
            }

        }
    });

    public MineDoctorHelpViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extra, CombinedRepository model) {
        super(application, lifecycleProvider, extra, model);
        setTitleText("我的医助");
        user.set(model.getUser());
    }

    public String getAidInviteUrl() {
        return aidInviteUrl;
    }

    /**
     * Passes the typed check code and the phone chosen in initData, and the result reaches only
     * the caller's callback.
     */
    public void getCode(ResponseCallback callback) {
        model.SendValidateCode(inputCode.get(), phone, getLifecycleProvider(), getUC(), callback);
    }

    public User getUser() {
        return model.getUser();
    }

    /**
     * User type 2 takes the aid telephone field and any other type takes the ordinary telephone.
     * user was set in the constructor and is not reloaded here.
     */
    public void initData() {
        if (model.getUserType() == 2) {
            //医助
            phone = user.get().getAidTelephoe();
        } else {
            //是医生
            phone = user.get().getTelephone();
        }
        // The two requests run independently, so either may finish first. A null result marks the
        // screen unbound and leaves aidEntity as it was.
        model.getMyAid(getLifecycleProvider(), getUC(), new ResponseCallback<DoctorAidEntity>() {
            @Override
            public void onSuccess(DoctorAidEntity value, Object params) {
                isBound.set(value != null);
                if (value != null) {
                    aidEntity.set(value);
                    //绑定状态
                    bindState.set(0);
                }
            }
        });
        model.getAidInviteUrl(getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String value, Object params) {
                aidInviteUrl = value;
            }
        });
    }

    /**
     * Wraps the one-shot event that carries the invite URL to the activity.
     */
    public class UiEvents {
        public SingleLiveEvent<String> events = new SingleLiveEvent<>();
    }

    public void unBindAid() {
        // Sends bindPhone as the phone to unbind, and on success returns the screen to the
        // unbound, unconfirmed state.
        model.unBindAid(bindPhone.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object value, Object params) {
                ToastUtils2.showSuccess("解除成功");
                isBound.set(false);
                bindState.set(0);
            }
        });
    }

}
