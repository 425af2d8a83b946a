/*
 * Binds a phone number to the account during login, either for a third-party login (by openId) or
 * for an account login (by the cached user). Data-bound fields hold the phone, the SMS code, the
 * image code and the focus-driven underline colours. bindCommand validates the input, then sends
 * the request that loginType selects. The third-party paths finish through loginCallback, which
 * stores the user, logs in to IM and opens the main screen. The account path returns the updated
 * User to the caller as an activity result. Leaving early through back() clears the stored user.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.user.User;

import com.jalsania.app.components_login.R;
import com.jalsania.app.components_login.ui.bind.BindPhoneActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import androidx.annotation.NonNull;

public class BindPhoneViewModel extends ToolbarViewModel<CombinedRepository> {

    public ObservableField<User> user = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ObservableField<String> getCodeText = new ObservableField<>(MediaUtils.getString(R.string.getCode));
    /**
     * Both underline colours start at the default colour and are switched only by
     * phoneFocusCommand and codeFocusCommand.
     */
    public ObservableField<Integer> phoneLineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));
    public ObservableField<Integer> codeLineColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_line_default));
    public ObservableField<Boolean> phoneFocused = new ObservableField<>(false);

    /**
     * Chooses the request that bindCommand sends and is set through initParame. With any value
     * outside the four handled cases, including the initial empty string, bindCommand passes
     * validation and then sends nothing.
     */
    public String loginType = "";//type_login_wx =微信登录 ；type_login_qq = QQ登录；type_login_wb = 微博登录; type_login_account = 账号登录 ;
    /**
     * Read only by the wx, qq and wb bind calls; the account path does not use it.
     */
    public ObservableField<String> openId = new ObservableField<>("");//微信/qq登录回调参数
    /**
     * Gets the phone box's focus state: true sets the main colour and phoneFocused, false restores
     * the default colour and clears phoneFocused.
     */
    public ConditionalTask<Boolean> phoneFocusCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean o) {
            if (o) {
                phoneLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_main));
                phoneFocused.set(true);
            } else {
                phoneLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_line_default));
                phoneFocused.set(false);
            }
        }
    });
    /**
     * Same as phoneFocusCommand for the code box's underline, but it keeps no separate focus flag.
     */
    public ConditionalTask<Boolean> codeFocusCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean o) {
            if (o) {
                codeLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_main));
            } else {
                codeLineColor.set(ContextCompat.getColor(getApplication(), R.color.color_line_default));
            }
        }
    });
    public ObservableField<String> imageCode = new ObservableField<>("");
    /**
     * Starts with one image-code URL from Navigator; refreshImageCommand asks Navigator again and
     * posts the new URL so the view reloads the picture.
     */
    public SingleLiveEvent<String> imageCodeUrl = new SingleLiveEvent<>(Navigator.getIntance().getImageCodeUrl());
    public ConditionalTask refreshImageCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            imageCodeUrl.setValue(Navigator.getIntance().getImageCodeUrl());
        }
    });
    /**
     * Checks run in order and stop at the first failure. For example, a well-formed phone with
     * verifyCode "12345" (5 characters) shows the code-error toast and sends no request. Only the
     * length of the code is checked here, not its content.
     */
    public ConditionalTask bindCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            if (!NumberUtils.isMobileSimple(phone.get())) {
                ToastUtils2.showShort("手机号码格式不正确");
            } else if (verifyCode.get().length() < 6) {
                ToastUtils2.showShort("验证码错误，请重新输入");
            } else {
                switch (loginType) {
                    case "type_login_wx":
                        // The wx, qq and wb branches send the same arguments to different
                        // repository methods and share loginCallback, so a successful bind from
                        // any of them ends on the main screen.
                        model.wxBindTelephone(openId.get(), verifyCode.get(), phone.get(), DeviceInfo.deviceId, getLifecycleProvider(), getUC(), loginCallback);
                        break;
                    case "type_login_qq":
                        model.qqBindTelephone(openId.get(), verifyCode.get(), phone.get(), DeviceInfo.deviceId, getLifecycleProvider(), getUC(), loginCallback);
                        break;
                    case "type_login_wb":
                        model.wbBindTelephone(openId.get(), verifyCode.get(), phone.get(), DeviceInfo.deviceId, getLifecycleProvider(), getUC(), loginCallback);
                        break;
                    case "type_login_account":
                        // The user is stored in the repository before the request, presumably so
                        // BindPhoneCode can use it, and onError sets it back to null if the
                        // request fails.
                        model.setUser(user.get());
                        model.BindPhoneCode(verifyCode.get(), phone.get(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                            @Override
                            public void onSuccess(Object bean, Object data) {
                                ToastUtils2.showSuccess("绑定成功");
                                // Changes the same User object held in the user field, then sends
                                // it back to the opening activity under OBJECT_DATA_KEY with
                                // BindPhoneActivity's result code.
                                user.get().setTelephone(phone.get());
                                user.get().setBindTelephone("bind");
                                Intent intent = new Intent();
                                intent.putExtra(IntentKeys.OBJECT_DATA_KEY, user.get());
                                setResult(BindPhoneActivity.getIntentResultCode(), intent);
                                finish();
                            }

                            @Override
                            public void onError(Throwable e, String error) {
                                super.onError(e, error);
                                model.setUser(null);
                            }
                        });
                        break;
                }
            }
        }
    });

    public BindPhoneViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle arguments, CombinedRepository model) {
        super(application, lifecycle, arguments, model);
        setTitleText(MediaUtils.getString(R.string.title_bind_phone));
        setTitleColor(R.color.font_black_default);
        setIvBack(R.drawable.icon_back_black);
        setBackground(ContextCompat.getColor(getApplication(), R.color.transparent));//透明背景
        setIsShowViewLine(false);
        // The observer is tied to this view model's lifecycle provider. Any "token_login_success"
        // event closes this screen, whatever its Integer value.
        LiveEventBus.get("token_login_success", Integer.class).observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                finish();
            }
        });

    }

    /**
     * Must be called before the user taps bind, because bindCommand reads loginType at click time.
     */
    public void initParame(String loginType) {
        this.loginType = loginType;
    }

    @Override
    public void leftIconOnClick() {
        back();
    }

    /**
     * Asks the user before leaving. The cancel button ("退出") gives isOk false, which clears the
     * stored user and closes the screen. The OK button only closes the dialog and keeps the user
     * on the bind page.
     */
    public void back() {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setMsg("您还未绑定手机号，退出绑定将退出登录状态，确认返回？");
        dialogParams.setCancel("退出");
        dialogParams.setOk("继续绑定");
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isOk, String inputMsg) {
                dialog.dismissAllowingStateLoss();
                if (!isOk) {
                    model.setUser(null);
                    finish();
                }
            }
        });
        showInfoDialog(dialogParams);
    }

    /**
     * Used only by the third-party bind paths. It stores the returned user, logs in to IM with the
     * user's two account/password pairs, opens the main activity and closes this screen. It does
     * not override onError, so failures use ResponseCallback's default handling.
     */
    public final ResponseCallback<User> loginCallback = new ResponseCallback<User>() {
        @Override
        public void onSuccess(User bean, Object data) {
            model.setUser(bean);

            Navigator.getIntance().loginIm(bean.getYxAccount(), bean.getYxPassword(), bean.getHxAccount(), bean.getHxPassword());
            //跳转
            Navigator.getIntance().startMainActivity(mViewModel);
            finish();
        }
    };

    /**
     * Requests an SMS code for the current phone and image code. The caller supplies the callback,
     * so any countdown or getCodeText update is done outside this method.
     */
    public void getCode(ResponseCallback callback) {
        model.SendValidateCode(imageCode.get(), phone.get(), getLifecycleProvider(), getUC(), callback);
    }
}
