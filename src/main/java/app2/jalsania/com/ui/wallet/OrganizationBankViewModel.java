/*
 * Edits the organization's payee bank details and submits them. initData copies the cached user's
 * bank fields into observable fields, and the form validator keeps canSubmit in step with the
 * entries. certificationCommand either asks the user to finish real-name certification or runs
 * updateOrganizationBank. A successful submit is two chained requests, the bank details and then
 * the settlement type, after which the cached user is updated to match and the screen closes.
 */
package app2.jalsania.com.ui.wallet;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.user.User;

import com.quaranix.xxm.components_auth.ui.choose.realname.RealNameCertificationActivity;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.InfoDialog;
import unnamed.DismissCallbackAdapter;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class OrganizationBankViewModel extends ToolbarViewModel<CombinedRepository> {
    public ObservableField<User> user = new ObservableField<>();
    public ObservableField<String> bankNumber = new ObservableField<>("");
    public ObservableField<String> bankName = new ObservableField<>("");
    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> accountBranch = new ObservableField<>("");
    /**
     * -1 means no bank has been selected; updateOrganizationBank refuses to submit while it holds
     * that value.
     */
    public ObservableField<Integer> bankId = new ObservableField<>(-1);
    public ObservableBoolean canSubmit = new ObservableBoolean(false);

    public BankUiEvents events = new BankUiEvents();
    //未实名认证时弹框，否则提交
    public ConditionalTask certificationCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Any status other than "certification" counts as uncertified and shows the dialog
            // instead of submitting.
            if (!user.get().getCertificationStatus().equals("certification")) {
                //前往实名认证
                showCertificationDialog();
            } else {
                updateOrganizationBank();
            }
        }
    });

    /**
     * Only signals saveEvent; the screen decides what a save does.
     */
    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.saveEvent.call();
        }
    });

    public class BankUiEvents {
        public SingleLiveEvent saveEvent = new SingleLiveEvent();
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
    }

    public final OrganizationBankViewModel.BankFormValidator formValidator = new OrganizationBankViewModel.BankFormValidator();

    /**
     * Sets canSubmit true only when bankName, bankNumber and companyName are all non-empty;
     * accountBranch and bankId take no part in this check.
     */
    public class BankFormValidator extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            canSubmit.set(!StringUtils4.isEmpty(bankName.get()) && !StringUtils4.isEmpty(bankNumber.get()) && !StringUtils4.isEmpty(companyName.get()));
        }
    }

    public OrganizationBankViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        setTitleText("机构收款信息");
        // The validator is attached to bankNumber, bankId and companyName, so canSubmit is
        // recomputed only when one of these changes, not when bankName alone is set.
        bankNumber.addOnPropertyChangedCallback(formValidator);
        bankId.addOnPropertyChangedCallback(formValidator);
        companyName.addOnPropertyChangedCallback(formValidator);
    }

    /**
     * Fetches the "bank" dictionary list and hands the result straight to the caller's callback.
     */
    public void getBankData(ResponseCallback callback) {
        ((CombinedRepository) model).getDictionaryList("bank", getLifecycleProvider(), getUC(), callback);
    }

    public void initData() {
        // Seeds every form field from the repository's user; each set that changes a value fires
        // the attached callbacks, so canSubmit follows the stored details.
        user.set(model.getUser());
        bankId.set(user.get().getBankId());
        bankName.set(user.get().getBankName());
        bankNumber.set(user.get().getBankNumber());
        companyName.set(user.get().getCompanyName());
        accountBranch.set(user.get().getAccountBranch());
    }

    //前往实名认证弹框
    public void showCertificationDialog() {
        CommonDialog.DialogParams param = new CommonDialog.DialogParams();
        param.setTitle("您还未实名认证");
        param.setMsg("请完成实名认证后再绑定银行卡");
        param.setMsgColor(R.color.font_gray_shen_default);
        param.setOk("前往");
        // Not cancelable, so the dialog closes only through its buttons: confirming opens
        // real-name certification, and the other choice finishes this screen.
        param.setCancelable(false);
        param.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isOk, String inputContent) {
                dialog.dismissAllowingStateLoss();
                if (isOk) {
                    RealNameCertificationActivity.start(OrganizationBankViewModel.this, false);
                } else {
                    finish();
                }
            }
        });
        this.showInfoDialog(param);
    }

    public void updateOrganizationBank() {
        // Checks run in the order payee name, account number, bank selection, branch; the first
        // failure shows its toast and stops, so with both name and number empty only the name
        // prompt appears.
        if (StringUtils4.isEmpty(companyName.get())) {
            ToastUtils2.showShort("请输入收款户名");
            return;
        }
        if (StringUtils4.isEmpty(bankNumber.get())) {
            ToastUtils2.showShort("请输入收款账号");
            return;
        }
        if (bankId.get() == -1) {
            ToastUtils2.showShort("请选择开户行");
            return;
        }
        if (StringUtils4.isEmpty(accountBranch.get())) {
            ToastUtils2.showShort("请输入开户支行");
            return;
        }

        model.updateOrganizationBank(bankName.get(), bankId.get(), bankNumber.get(), companyName.get(), accountBranch.get(), this.getLifecycleProvider(), this.getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object value, Object extra) {
                ((CombinedRepository) model).updateSettlementType(false, getLifecycleProvider(), getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object value, Object extra) {
                        // The cached user is updated by hand to match what was just sent, so code
                        // reading model.getUser() sees the new settlement type and bank details
                        // without a reload.
                        model.getUser().setSettlementType("organization");
                        ToastUtils2.showShort("提交成功");
                        model.getUser().setBankName(bankName.get());
                        model.getUser().setBankNumber(bankNumber.get());
                        model.getUser().setCompanyName(companyName.get());
                        model.getUser().setBankId(bankId.get());
                        model.getUser().setAccountBranch(accountBranch.get());
                        finish();
                    }
                });
            }
        });
    }
}
