/*
 * Backs the add-bank-card form by holding its fields as observables, validating them and sending
 * the card to the repository. The constructor reads the repository's user type to decide whether
 * real-name certification is skipped. initData then loads the stored user, which submitCommand,
 * verifyCode and getCode all read, so it must run before any of them. A passing submit calls
 * addUserBank, and a successful save sets a result code and closes the screen. The certification
 * dialog can appear from initData or from submit, and it either opens real-name certification or
 * finishes the screen.
 */
package app2.jalsania.com.ui.wallet;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ApiConstants;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.com.R;
import app2.jalsania.com.x5web.BrowserActivity;
import app2.jalsania.common.entity.user.User;

import com.quaranix.xxm.components_auth.ui.choose.realname.RealNameCertificationActivity;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class AddBankCardViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * Null until initData fills it from the repository; every path that calls methods on it
     * depends on that having happened.
     */
    public ObservableField<User> user = new ObservableField<>();
    public ObservableField<String> getCodeText = new ObservableField<>(MediaUtils.getString(R.string.getCode));
    /**
     * verifyCode refuses a value shorter than 6 characters: typing 5 digits shows an error toast
     * and sends no request.
     */
    public ObservableField<String> validateCode = new ObservableField<>("");

    /**
     * 手机验证成功
     */
    public ObservableBoolean phoneVerified = new ObservableBoolean(false);

    /**
     * 跳过实名认证
     */
    public ObservableBoolean skipCertification = new ObservableBoolean(false);

    /**
     * 卡号
     */
    public ObservableField<String> cardNumber = new ObservableField<>("");
    /**
     * 银行名称
     */
    public ObservableField<String> bankName = new ObservableField<>("");
    /**
     * 持卡人
     */
    public ObservableField<String> name = new ObservableField<>("");
    /**
     * 是否可以提交
     */
    public ObservableBoolean canSubmit = new ObservableBoolean(false);


    /**
     * 所选开户行，-1 表示未选择
     */
    public ObservableField<Integer> bankIndex = new ObservableField<>(-1);
    /**
     * 开户支行
     */
    public ObservableField<String> openingBranch = new ObservableField<>("");

    /**
     * One-shot events for the view to observe: closeEvent is fired by showEventCommand and
     * instructionEvent by the right toolbar icon.
     */
    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {

        public SingleLiveEvent closeEvent = new SingleLiveEvent();

        public SingleLiveEvent instructionEvent = new SingleLiveEvent();
    }

    public ConditionalTask verifyCodeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            verifyCode();
        }
    });
    public ConditionalTask showEventCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.closeEvent.call();
        }
    });
    /**
     * 手机号
     */
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    /**
     * 验证码链接
     */
    public SingleLiveEvent<String> validateCodeUrl = new SingleLiveEvent<>(ApiConstants.backendUrl("https://api.clinic-app.example/common-api/validateCode/getCheckCode"));
    /**
     * Posts the same check-code address to validateCodeUrl again so that its observers receive it
     * again and reload.
     */
    public ConditionalTask refreshCodeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            validateCodeUrl.setValue(ApiConstants.backendUrl("https://api.clinic-app.example/common-api/validateCode/getCheckCode"));
        }
    });

    /**
     * The checks run in order and stop at the first failure with a prompt: certification and user
     * name (both only when not skipped), a chosen bank (bankIndex not -1), card number, then
     * opening branch. Only when all of them pass is addUserBank called.
     */
    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {

        // When certification is required, any status other than the exact string certification
        // opens the dialog instead of submitting.
        if (!skipCertification.get() && !user.get().getCertificationStatus().equals("certification")) {
            showCertificationDialog();
            return;
        }
        if (!skipCertification.get() && StringUtils4.isEmpty(user.get().getName())) {
            ToastUtils2.showShort("请输入姓名");
            return;
        }
        if (bankIndex.get() == -1) {
            ToastUtils2.showShort("请选择开户行");
            return;
        }
        if (StringUtils4.isEmpty(cardNumber.get())) {
            ToastUtils2.showShort("请输入银行卡号");
            return;
        }
        if (StringUtils4.isEmpty(openingBranch.get())) {
            ToastUtils2.showShort("请输入开户支行");
            return;
        }
        addUserBank();
        }
    });

    /**
     * User type 3 turns on skipCertification, and in that case the holder name is pre-filled from
     * the repository user, because canSubmit then requires a name.
     */
    public AddBankCardViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle parms, CombinedRepository model) {
        super(application, lifecycleProvider, parms, model);
        setTitleText("添加银行卡");
        setRightIcon(R.drawable.icon_title_right_instruction);
        skipCertification.set(3 == model.getUserType());
        if (skipCertification.get()) {
            this.name.set(model.getUser().getName());
        }

    }

    /**
     * Recomputes canSubmit whenever the observable it is added to changes. Example: with a bank
     * picked and a card number typed, canSubmit becomes true when certification is required, but
     * an empty name keeps it false when certification is skipped. The opening branch is not part
     * of this check; submitCommand tests it instead.
     */
    public final Observable.OnPropertyChangedCallback bankInfoChangedListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (skipCertification.get()) {
                canSubmit.set(bankIndex.get() != -1 && !StringUtils4.isEmpty(cardNumber.get()) && !StringUtils4.isEmpty(name.get()));
            } else {
                canSubmit.set(bankIndex.get() != -1 && !StringUtils4.isEmpty(cardNumber.get()));
            }

        }
    };

    /**
     * Sends the card number, the bank index, the code and the branch to the repository. On success
     * it sets the result code that AddBankCardActivity supplies and closes the screen.
     */
    public void addUserBank() {
        model.addDoctorBank(cardNumber.get(),bankIndex.get(),validateCode.get(),openingBranch.get(),
                getLifecycleProvider(),getUC(),new ResponseCallback() {
                    @Override
                    public void onSuccess(Object data, Object msg) {
                        setResult(AddBankCardActivity.getIntentResultCode());
                        finish();
                    }
                });
    }

    /**
     * Needs a stored telephone and a code of at least 6 characters before asking the repository to
     * check the code against that telephone. A rejected code shows an error toast after the base
     * onError has run.
     */
    private void verifyCode() {
        if (StringUtils4.isEmpty(user.get().getTelephone())) {
            ToastUtils2.showSuccess("手机号为空，检查后重新输入");
            return;
        }
        if (validateCode.get().length() < 6) {
            ToastUtils2.showShort("验证码错误，请重新输入");
            return;
        }
        phoneVerified.set(true);
        model.checkValidateCodeNoExpire(validateCode.get(),user.get().getTelephone(),getLifecycleProvider(),
                getUC(), new ResponseCallback() {
            @Override
            public void onError(Throwable throwable, String msg) {
                super.onError(throwable, msg);
                ToastUtils2.showShort("验证码不正确");
            }

            @Override
            public void onSuccess(Object data, Object msg) {
                ToastUtils2.showSuccess("手机验证成功");
                phoneVerified.set(true);
            }
        });
    }

    /**
     * 获取银行列表数据
     */
    public void getBankData(ResponseCallback callback) {
        // Requests the dictionary list of type bank and hands the result straight to the caller's
        // callback.
        model.getDictionaryList("bank",getLifecycleProvider(),getUC(),callback);
    }

    public void getCode(ResponseCallback branchListBeanResponse) {
        // Passes both phoneNumber and the stored user's telephone; the caller supplies the
        // callback for the response.
        model.SendValidateCode(phoneNumber.get(),user.get().getTelephone(),getLifecycleProvider(),getUC(),branchListBeanResponse);
    }

    /**
     * Loads the user from the repository; unless certification is skipped, a status other than
     * certification shows the blocking dialog at once.
     */
    public void initData() {
        user.set(model.getUser());
        if (!skipCertification.get() && !user.get().getCertificationStatus().equals("certification")) {
            showCertificationDialog();
        }
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        uiEvents.instructionEvent.call();
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // Opens the in-app browser with the withdrawCashExplain key.
        BrowserActivity.start(this, "withdrawCashExplain");
    }
    /**
     * The dialog cannot be cancelled, so the user must choose: OK opens real-name certification
     * and the other button finishes this screen. Both paths first dismiss the dialog with state
     * loss allowed.
     */
    public void showCertificationDialog() {

        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setTitle("您还未实名认证");
        params.setMsg("请完成实名认证后再绑定银行卡");
        params.setMsgColor(R.color.font_gray_shen_default);
        params.setOk("前往");
        params.setCancelable(false);
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isOk, String content) {
                dialog.dismissAllowingStateLoss();
                if (isOk) {
                    RealNameCertificationActivity.start(AddBankCardViewModel.this, false);
                } else {
                    finish();
                }
            }
        });

        showInfoDialog(params);
    }
}
