/*
 * Holds the state and commands for closing an account, in the order the screen uses them.
 * destroyCommand requires the agreement box and then asks the server whether closing is allowed.
 * On true it sets accountDestroyable and fills phone from the stored user; on false it shows a
 * failure dialog. getCodeCommand sends an SMS code together with the image code, and it refreshes
 * the image code URL when the server reports a wrong image code. confirmCommand checks the entered
 * code, asks for confirmation in a dialog, and then closes the account, logs out and finishes.
 */
package com.jalsania.app.components_login.ui.logoff;

import androidx.core.content.ContextCompat;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalsania.app.components_login.R;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.NumberUtils;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class LogoffViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * 用于View和ViewModel 分离
     */
    public UiEvents uiEvents = new UiEvents();
    /**
     * destroyCommand reads this flag. It is false until something sets it.
     */
    public ObservableBoolean agreed = new ObservableBoolean(false);
    //账号是否可以注销
    public ObservableBoolean accountDestroyable = new ObservableBoolean(false);

    public class UiEvents {
        public SingleLiveEvent<Boolean> showToast = new SingleLiveEvent();

    }

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> codeButtonText = new ObservableField<>(MediaUtils.getString(R.string.getCode));
    public ObservableField<String> verifyCode = new ObservableField<>("");
    /**
     * Field initializers run after the super constructor, so getApplication is already available
     * here. Both colours start as color_d8d8d8.
     */
    public ObservableField<Integer> grayColor = new ObservableField<>(ContextCompat.getColor(getApplication(),R.color.color_d8d8d8));
    public ObservableField<Integer> lineColor = new ObservableField<>(ContextCompat.getColor(getApplication(),R.color.color_d8d8d8));

    public ObservableField<String> imageCode = new ObservableField<>("");
    /**
     * Starts with a fresh image code URL. Assigning a new URL later, from the refresh command or
     * on checkCodeError, makes observers reload the picture.
     */
    public SingleLiveEvent<String> imageCodeUrl = new SingleLiveEvent<>(Navigator.getIntance().getImageCodeUrl());
    public ConditionalTask refreshImageCodeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            imageCodeUrl.setValue(Navigator.getIntance().getImageCodeUrl());
        }
    });

    //选择了协议的条件
    public ConditionalTask<Boolean> agreeChangedCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            if (isChecked) {
                lineColor.set(ContextCompat.getColor(getApplication(), R.color.color_main));
            } else {
                lineColor.set(ContextCompat.getColor(getApplication(), R.color.color_line_default));
            }
        }
    });

    //获取验证码
    public ConditionalTask getCodeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // A phone number that fails the simple mobile check does nothing: no request is made
            // and no message is shown.
            if (NumberUtils.isMobileSimple(phone.get())) {
                getCode();
            }
        }
    });

    public LogoffViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);
        setTitleText("注销账号");
    }


    public ConditionalTask destroyCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The agreement gate comes first, so the server check runs only after the notice box
            // is ticked.
            if (!agreed.get()) {
                ToastUtils2.showShort("请先勾选账号注销须知");
                return;
            }
            getDoctorMeetAccountDestroy();
        }


    });
    public ConditionalTask confirmCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: empty code, then a code shorter than 6, then phone format.
            // "12345" shows the error toast; "123456" with a valid phone opens the dialog. Longer
            // codes also pass. An invalid phone shows nothing.
            if (StringUtils4.isEmpty(verifyCode.get())) {
                ToastUtils2.showShort("请输入验证码");
            } else if (verifyCode.get().length() < 6) {
                ToastUtils2.showShort("验证码错误，请重新输入");
            } else if (NumberUtils.isMobileSimple(phone.get())) {
                CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
                dialogParams.setTitle("注销账号后将无法恢复，所有数据都将删除，是否注销？");
                dialogParams.setTitleSize(14);
                dialogParams.setOk("仍要注销");
                dialogParams.setOkColor(R.color.color_main);
                dialogParams.setOkSize(16);
                dialogParams.setCancelSize(16);

                dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean ok, String inputStr) {
                        // The dialog closes for both buttons; only ok goes on to the request.
                        dialog.dismissAllowingStateLoss();
                        if (ok) {
                             // On success the user sees a toast, is logged out via loginOut(true),
                             // and this screen finishes. Failures fall to ResponseCallback's
                             // default handling.
                             model.doctorAccountDestroy(verifyCode.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                                @Override
                                public void onSuccess(Object ansIn, Object extra) {
                                    ToastUtils2.showShort("注销成功");
                                    Navigator.getIntance().loginOut(true);
                                    finish();
                                }
                            });
                        }
                    }
                });

                showInfoDialog(dialogParams);
            }
        }
    });

    //获取验证码
    public void getCode() {
        // Sends the current image code and phone. imageCode starts as an empty string if the user
        // typed nothing.
        model.SendValidateCode(imageCode.get(),phone.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object ansIn, Object extra) {
                ToastUtils2.showShort("验证码发送成功");
                uiEvents.showToast.call();
            }

            @Override
            public void onError(Throwable e, String msg) {
                super.onError(e, msg);
                // The phone and the entered code are kept; only the image code URL changes, so the
                // user can retry with a new picture.
                if ("checkCodeError".equals(msg)) {//图形验证码错误，需刷新
                    imageCodeUrl.setValue(Navigator.getIntance().getImageCodeUrl());
                }
            }
        });
    }

    /**
     * 验证账号注销权限,是否能申请注销
     */
    public void getDoctorMeetAccountDestroy() {
        // The two-argument onSuccess is empty. The result is handled in the four-argument
        // overload, which also receives the server code and message.
        model.getDoctorMeetAccountDestroy(getLifecycleProvider(),getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object ansIn, Object extra) {
            }

            @Override
            public void onSuccess(Object t, Object extra, String code, String msg) {
                // The payload is read as a Boolean. True unlocks the next step and prefills phone
                // only when a user is stored.
                if ((Boolean) t) {
                    accountDestroyable.set(true);
                    if (model.getUser() != null) {
                        phone.set(model.getUser().getTelephone());
                    }
                } else {
                    // The response code, not the message, becomes the dialog body.
                    showDestroyFailDialog(code);
                }
            }
        });
    }

    /**
     * Builds a one-action notice: its button only dismisses the dialog and starts nothing else.
     */
    public final void showDestroyFailDialog(String msg) {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setTitle("注销失败");
        dialogParams.setMsg(msg);
        dialogParams.setMsgSize(14);
        dialogParams.setMsgColor(R.color.color_9e9daa);
        dialogParams.setTitleSize(16);
        dialogParams.setOk("我知道了");
        dialogParams.setOkColor(R.color.color_main);
        dialogParams.setOkSize(16);
        dialogParams.setCancel("");

        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean ok, String inputStr) {
                dialog.dismissAllowingStateLoss();
            }
        });
        showInfoDialog(dialogParams);
    }
}
