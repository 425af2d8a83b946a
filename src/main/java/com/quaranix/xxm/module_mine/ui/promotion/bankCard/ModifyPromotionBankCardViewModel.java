/*
 * Holds the editable bank-card fields for the science expert and saves them. initData fetches the
 * doctor profile, stores it in user and copies the expert's bank details into the fields. The bank
 * list is fetched on demand for the picker and cached in bankList. The right-text click checks the
 * card number, bank and branch in that order; if all pass, it sends the edit, fetches the profile
 * again, sets result code 200 and finishes.
 */
package com.quaranix.xxm.module_mine.ui.promotion.bankCard;

import unnamed.NumberUtils;
import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.promotion.ScienceExpertInfoEntity;
import app2.jalsania.common.entity.user.User;

import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DoctorDataUtils;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class ModifyPromotionBankCardViewModel extends ToolbarViewModel<CombinedRepository> {

    public BankCardUiEvents uiEvents = new BankCardUiEvents();

    public ObservableField<User> user = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>("");

    public ObservableField<String> bankNumber = new ObservableField<>("");

    public ObservableField<DictionaryEntity> bank = new ObservableField<>();

    /**
     * -1 marks "no bank chosen". It is set when the stored id is not a valid integer, and
     * rightTextOnClick refuses to submit while it holds.
     */
    public ObservableField<Integer> bankId = new ObservableField<>(-1);

    public ObservableField<String> accountBranch = new ObservableField<>("");


    /**
     * Filled from the "bank" dictionary and read by index by the activity's picker.
     */
    public ObservableList<DictionaryEntity> bankList = new ObservableArrayList<>();

    public ModifyPromotionBankCardViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle intent, CombinedRepository model) {
        super(application, lifecycleProvider, intent, model);
        setTitleText("修改认证银行卡");
        setRightText("提交");
    }


    /**
     * Assumes user.getScienceExpert() is non-null. The id is parsed only when NumberUtils accepts
     * it: "12" gives 12, while an empty or non-numeric id gives -1. The bank entity is rebuilt
     * from the stored name, id and logo, so a submit without opening the picker resends the same
     * bank.
     */
    public final void updateBankInfo(User user) {
        name.set(com.blankj.utilcode.util.StringUtils.isEmpty(user.getName()) ? "" : user.getName());
        ScienceExpertInfoEntity info = user.getScienceExpert();
        bankNumber.set(info.getBankNumber());
        bankId.set(NumberUtils.checkStringToInt(info.getBankId()) ? Integer.parseInt(info.getBankId()) : -1);
        accountBranch.set(info.getAccountBranch());
        bank.set(new DictionaryEntity(info.getBankName(), info.getBankId()));
        bank.get().setLogo(info.getBankLogo());
    }


    public class BankCardUiEvents {
        public SingleLiveEvent bankDataEvent = new SingleLiveEvent<>();
    }

    public void editScienceExpertBank() {
        // Needs user to be loaded already, because it reads the expert id from the profile fetched
        // in initData. bank must also be set, either by updateBankInfo or by the picker. The name
        // field is not part of the request.
        int scienceId = user.get().getScienceExpert().getId();
        model.editScienceExpertBank(accountBranch.get(), bankNumber.get(), bankId.get(), bank.get().getLogo(), bank.get().getName(),scienceId,
                getLifecycleProvider(), getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object o, Object request) {
                        // After the edit succeeds, the profile is fetched again so the stored user
                        // holds the new card before the screen closes with the code that launch
                        // checks for.
                        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
                            @Override
                            public void onSuccess(User user, Object request) {
                                DoctorDataUtils.saveUser(user,model);
                                ModifyPromotionBankCardViewModel.this.user.set(user);
                                setResult(ModifyPromotionBankCardActivity.getIntentResultCode());
                                finish();
                            }
                        });
                    }
                });
    }

    public void getBankData() {
        // A non-empty list skips the request and fires the event at once, so the dictionary is
        // fetched only while bankList is empty.
        if (!ListUtils.isEmpty(bankList)) {
            uiEvents.bankDataEvent.call();
            return;
        }
        model.getDictionaryList("bank", getLifecycleProvider(), getUC(), new ResponseCallback<List<DictionaryEntity>>() {
            @Override
            public void onSuccess(List<DictionaryEntity> list, Object request) {
                bankList.addAll(list);
                uiEvents.bankDataEvent.call();
            }
        });
    }

    public void getMyDoctorInfo() {
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User user, Object request) {
                DoctorDataUtils.saveUser(user, model);
                ModifyPromotionBankCardViewModel.this.user.set(user);
                updateBankInfo(user);
            }
        });
    }


    public void initData() {
        getMyDoctorInfo();
    }

    public ConditionalTask bankLoadTask = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            getBankData();
        }
    });

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // The checks run in order and stop at the first failure. For example, with a card number
        // entered but bankId still -1, only the choose-bank toast appears and no request is sent.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(bankNumber.get())) {
            ToastUtils2.showShort("请输入银行卡号");
            return;
        } else if (bankId.get() == -1) {
            ToastUtils2.showShort("请选择开户行");
            return;
        } else if (com.blankj.utilcode.util.StringUtils.isEmpty(accountBranch.get())) {
            ToastUtils2.showShort("请输入开户支行");
            return;
        } else {
            editScienceExpertBank();
        }
    }

}
