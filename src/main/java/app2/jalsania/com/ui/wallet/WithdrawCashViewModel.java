/*
 * Runs the withdraw-cash screen for two account kinds held in withdrawType, "personage" and
 * "organization". initData loads the limits, rate and balance for the current kind and, for a
 * bound card, the card label and id. withdrawCommand checks the entered amount against these
 * before firing submitEvent, and the screen then calls submitWithdrawCash or
 * submitOrganizationWithdrawCash with the pay password. Both submit paths hash the password with
 * MD5, route errors through showWithdrawError, and on success post to the wallet bus and close.
 * The amount checks read crashOutEntity, so initData must have completed first.
 */
package app2.jalsania.com.ui.wallet;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.setting.ModifyPayPwdActivity;
import app2.jalsania.com.x5web.BrowserActivity;
import app2.jalsania.common.entity.CrashOutEntity;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.CourseTextUtils;
import unnamed.InfoDialog;
import unnamed.Md5Utils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class WithdrawCashViewModel extends ToolbarViewModel<CombinedRepository> {
    //用户类型是否为3
    public ObservableBoolean isSpecialUser = new ObservableBoolean(false);
    public ConditionalTask withdrawCommand;
    public ObservableField<CrashOutEntity> crashOutEntity = new ObservableField<>();
    //输入的提现金额
    public ObservableField<String> cashAmount = new ObservableField<>("");
    public WithdrawUiEvents events = new WithdrawUiEvents();

    //机构收款
    public ConditionalTask organizationCommand;

    /**
     * Holds the rate as a percentage: initData multiplies the returned fraction by 100, so "0.5"
     * becomes 50.0.
     */
    public ObservableField withdrawRate = new ObservableField();
    public ObservableBoolean isBound = new ObservableBoolean(false);
    //银行卡文字
    public ObservableField<String> bankText = new ObservableField<>("请选择提现方式");
    //银行卡Id
    public ObservableField<Integer> bankId = new ObservableField<>(-1);
    //银行卡的图片
    public ObservableField<String> bankLogo = new ObservableField<>("");
    //可提现余额
    public ObservableField<Double> balance = new ObservableField<>(0.0);
    /**
     * Selects which balance, card fields and submit request apply; the default is a personal
     * withdrawal.
     */
    public ObservableField<String> withdrawType = new ObservableField<>("personage");

    //全部提现按钮
    public ConditionalTask maxAmountCommand;

    public WithdrawCashViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);

        withdrawCommand = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                // Without a pay password set, the user is sent to the setup dialog and no amount
                // checks run.
                if (!WithdrawCashViewModel.this.model.getUser().isIsSetPayPassword()) showPayPasswordNotSetDialog();
                else {
                    // Checks run in order: card chosen (personal only), minimum, maximum, balance.
                    // With min 10, max 5000 and balance 300, an entry of 400 passes both limits
                    // and is stopped by the balance check, while 250 passes all of them and fires
                    // submitEvent.
                    double amount = CourseTextUtils.buildForDouble(cashAmount.get());
                    double max = CourseTextUtils.buildForDouble(crashOutEntity.get().getWithdrawCashMax());
                    double min = CourseTextUtils.buildForDouble(crashOutEntity.get().getWithdrawCashMin());
                    if ("personage".equals(withdrawType.get()) && bankId.get() == -1) {
                        ToastUtils2.showShort("请选择提现方式");
                    } else if (amount < min) {
                        ToastUtils2.showShort("提现金额最低" + min + "元");
                    } else if (amount > max) {
                        ToastUtils2.showShort("单笔提现金额不可高于" + max + "元");
                    } else if (amount > balance.get()) {
                        ToastUtils2.showShort("提现金额不可超过您的可提现金额");
                    } else {
                        events.submitEvent.call();
                    }
                }
            }
        });

        organizationCommand = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                // Does nothing when organization withdrawal is already selected; otherwise the
                // change is left to the screen through organizationEvent.
                if ("organization".equals(withdrawType.get())) {
                    return;
                }
                events.organizationEvent.call();
            }
        });

        maxAmountCommand = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                // Copies the balance as text, e.g. a balance of 128.5 becomes "128.5".
                cashAmount.set(String.valueOf(balance.get()));
                events.maxAmountEvent.call();
            }
        });

        isSpecialUser.set(3 == model.getUserType());

        setTitleText("提现");

        setTitleColor(R.color.font_black_default);

        setBackground(ContextCompat.getColor(getApplication(), R.color.color_white));

        setRightText("常见问题");
        setRightColor(R.color.font_gray_default);

    }

    public void addBankCard() {
        events.addBankCardEvent.call();
    }

    public final void showWithdrawError(Throwable error, String code) {
        // A wrong pay password gets a dialog whose confirm button fires submitEvent again for
        // another attempt and whose cancel button opens the pay-password change screen; any other
        // error is shown as a toast of its message.
        if ("payPasswordError".equals(code)) {
            CommonDialog.DialogParams param = new CommonDialog.DialogParams();
            param.setTitle("支付密码错误，请重试");
            // When the error carries no message, a fixed lockout warning is shown instead.
            if (StringUtils4.isEmpty(error.getMessage())) {
                param.setMsg("密码连续输入错误6次，钱包余额将锁定\n无法用于支付及提现，24小时后将\n自动解锁");
            } else {
                param.setMsg(error.getMessage());
            }
            param.setMsgSize(14);
            param.setMsgColor(R.color.font_gray_shen_default);
            param.setOk("重试");
            param.setCancel("忘记密码");
            param.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean isOk, String inputContent) {
                    dialog.dismissAllowingStateLoss();
                    if (isOk) {
                        events.submitEvent.call();
                    } else {
                        ModifyPayPwdActivity.start(WithdrawCashViewModel.this);
                    }
                }
            });
            this.showInfoDialog(param);
        } else {
            ToastUtils2.showShort(error.getMessage());
        }
    }

    public final void showPayPasswordNotSetDialog() {
        CommonDialog.DialogParams param = new CommonDialog.DialogParams();
        param.setTitle("支付密码未设置");
        param.setMsg("您还未设置支付密码，请先前往设置");
        param.setMsgColor(R.color.font_gray_shen_default);
        param.setCancel("暂不设置");
        param.setOk("去设置");
        param.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isOk, String inputContent) {
                dialog.dismissAllowingStateLoss();
                // Declining only closes the dialog, and the screen stays open.
                if (isOk) {
                    ModifyPayPwdActivity.start(WithdrawCashViewModel.this);
                }
            }
        });
        this.showInfoDialog(param);
    }

    public void initData() {

        model.getWithdrawCashIndex(withdrawType.get(), this.getLifecycleProvider(), this.getUC(), new ResponseCallback<CrashOutEntity>() {
            @Override
            public void onSuccess(CrashOutEntity value, Object extra) {
                //提现信息
                crashOutEntity.set(value);
                // The rate string goes through Double.parseDouble, so it has to be a plain decimal
                // number.
                withdrawRate.set(Double.parseDouble(crashOutEntity.get().getWithdrawCashRate()) * 100);

                switch (withdrawType.get()) {
                    case "organization":
                        balance.set(CourseTextUtils.buildForDouble(value.getOrganizationBalance()));
                        // Organization accounts are marked bound on the entity itself, with no
                        // check of the returned bank number.
                        crashOutEntity.get().setBind(true);
                        // Numbers longer than five characters show only their last four, e.g.
                        // "6222021234" gives "(尾号1234)"; shorter or empty numbers are shown as
                        // they are.
                        if (!StringUtils4.isEmpty(value.getOrganizationBankNumber()) && value.getOrganizationBankNumber().length() > 5) {
                            bankText.set(value.getOrganizationBankName() + "(尾号" + value.getOrganizationBankNumber().substring(value.getOrganizationBankNumber().length() - 4) + ")");
                        } else {
                            bankText.set(value.getOrganizationBankName() + "(尾号" + value.getOrganizationBankNumber() + ")");
                        }
                        break;
                    case "personage":
                    // Any value other than "organization" falls through to this personal branch,
                    // and the card fields are filled only when the account reports a bound card,
                    // so bankId stays -1 otherwise.
                    default:
                        balance.set(CourseTextUtils.buildForDouble(value.getBalance()));
                        if (value.isBind()) {
                            if (!StringUtils4.isEmpty(value.getBankNumber()) && value.getBankNumber().length() > 5) {
                                bankText.set(value.getBankName() + "(尾号" + value.getBankNumber().substring(value.getBankNumber().length() - 4) + ")");
                            } else {
                                bankText.set(value.getBankName() + "(尾号" + value.getBankNumber() + ")");
                            }
                            bankLogo.set(value.getBankLogo());
                            bankId.set(value.getDoctorBankId());
                        }
                }
            }
        });
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        BrowserActivity.start(this, "withdrawCashExplain");
    }

    public void submitOrganizationWithdrawCash(String payPassword, double amount) {
        // The password is sent only as its MD5 hash, and no card id is sent on this path.
        model.submitOrganizationWithdrawCash(amount, Md5Utils.md5(payPassword), this.getLifecycleProvider(), this.getUC(), new ResponseCallback<Object>() {
            @Override
            public void onError(Throwable e, String code) {
                showWithdrawError(e, code);
            }


            @Override
            public void onSuccess(Object value, Object extra) {
                ToastUtils2.showShort("提交成功，预计3-5个工作日内到账");
                // Posts 1 on the wallet bus before finishing, so observers of that bus are
                // notified of the withdrawal.
                LiveEventBusUtils.notifyWalletOvbserber().post(1);
                finish();
            }
        });
    }

    //提交
    public void submitWithdrawCash(String payPassword, double amount) {
        // Sends isSpecialUser and the chosen bankId along with the amount and the hashed password.
        model.submitWithdrawCash(isSpecialUser.get(), bankId.get(), amount, Md5Utils.md5(payPassword), this.getLifecycleProvider(), this.getUC(), new ResponseCallback<Object>() {
            @Override
            public void onError(Throwable e, String code) {
                showWithdrawError(e, code);
            }

            @Override
            public void onSuccess(Object value, Object extra) {
                ToastUtils2.showShort("提交成功，预计3-5个工作日内到账");
                LiveEventBusUtils.notifyWalletOvbserber().post(1);
                finish();
            }
        });
    }

    /**
     * One-shot signals from the view model to the screen, each observed there to carry out the UI
     * step it names.
     */
    public class WithdrawUiEvents {
        //提交按钮
        public SingleLiveEvent submitEvent = new SingleLiveEvent();
        //全部提现
        public SingleLiveEvent maxAmountEvent = new SingleLiveEvent();
        //机构收款
        public SingleLiveEvent organizationEvent = new SingleLiveEvent();
        //添加银行卡
        public SingleLiveEvent addBankCardEvent = new SingleLiveEvent();
    }
}
