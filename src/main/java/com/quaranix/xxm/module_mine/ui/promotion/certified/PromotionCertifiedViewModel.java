/*
 * Drives a step-by-step certification form whose current page is the string in step:
 * "information", then "realname", then "Practice" (doctors only), then "bankcard", then "Submit".
 * initData sets the identity and loads the user through getMyDoctorInfo, and fillUserInfo
 * pre-fills the observables and can mark earlier checks as already passed. Each press of the
 * toolbar's right text runs submitStep, which checks the current page, shows a toast and stops at
 * the first missing field, and otherwise calls the repository or raises a UiEvents event.
 * Successful responses set the next step and fire nextStepEvent. The image stages go out through
 * workCardEvent and submitEvent, and perfectionBaseInfo and professionApprove are the public
 * methods that take image lists.
 */
package com.quaranix.xxm.module_mine.ui.promotion.certified;

import com.blankj.utilcode.util.LogUtils;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.DoctorHospital;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.promotion.ScienceExpertInfoEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.PerfectionBaseInfoEntity;
import app2.jalsania.common.entity.user.User;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.components_auth.R;

import java.util.ArrayList;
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
import unnamed.ValueCallback2;

/**
 * Holds the whole form's state in observable fields, so the bound layout and the checks in
 * submitStep read the same values.
 */
public class PromotionCertifiedViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * A single instance whose one-shot events the view observes; all view actions in this class go
     * through it.
     */
    public UiEvents uiEvents = new UiEvents();

    /**
     * Set by initData and forced to true by fillUserInfo when the profession status is "success"
     * or "audit". It picks the doctor or non-doctor branch in each step and adds the Practice
     * step.
     */
    public ObservableBoolean isDoctor = new ObservableBoolean(false);
    /**
     * Compared by exact string in submitStep, so "Practice" must keep its capital letter; "Submit"
     * and any other value match no case, and the right text then does nothing.
     */
    public ObservableField<String> step = new ObservableField<>("information");
    public ObservableField<User> user = new ObservableField<>();

    //科发入住信息
    public ObservableField<String> cityName = new ObservableField<>("");
    /**
     * -1 means no city; the information step rejects any value of 0 or below for doctors.
     */
    public ObservableField<Integer> cityId = new ObservableField<>(-1);
    public ObservableField<HospitalEntity> hospital = new ObservableField<>();
    /**
     * Entries built from the user carry only an id with an empty name, and only ids are sent in
     * perfectionBaseInfo.
     */
    public ObservableList<Item> goodAtItems = new ObservableArrayList<>();
    /**
     * Required for non-doctors in the information step, where it is sent out as a one-element
     * list.
     */
    public ObservableField<String> workCard = new ObservableField<>();

    //身份验证
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idNumber = new ObservableField<>("");
    /**
     * Becomes false once the user's certification status is "certification", and the realname step
     * then moves on without calling the server.
     */
    public ObservableBoolean needCertification = new ObservableBoolean(true);

    //执业认证
    public ObservableField<String> professionNumber = new ObservableField<>(com.blankj.utilcode.util.StringUtils.isEmpty(model.getUser().getProfessionNumber()) ? "" : model.getUser().getProfessionNumber());
    public ObservableField<String> startYear = new ObservableField<>("");
    /**
     * professionApprove also falls back to "doctor" when the title is empty or a single space.
     */
    public ObservableField<String> technicalTitle = new ObservableField<>("doctor");
    /**
     * False when the profession is approved or under audit; this locks both upload commands and
     * lets the Practice step skip straight to bankcard.
     */
    public ObservableBoolean needProfession = new ObservableBoolean(true);

    //绑定银行卡
    public ObservableField<String> bankNumber = new ObservableField<>("");
    public ObservableField<DictionaryEntity> bank = new ObservableField<>();
    /**
     * -1 means no bank chosen, and the bankcard step checks for exactly that value.
     */
    public ObservableField<Integer> bankId = new ObservableField<>(-1);
    public ObservableField<String> accountBranch = new ObservableField<>("");

    /**
     * Filled once by getBankData and then reused as a cache for later picker requests.
     */
    public ObservableList<DictionaryEntity> bankList = new ObservableArrayList<>();

    public ConditionalTask<Boolean> switchCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean data) {
            uiEvents.booleanEvent.setValue(data);
        }
    });
    public ConditionalTask showPickerCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.showPickerEvent.call();
        }
    });
    public ConditionalTask selectHospitalCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.hospitalEvent.setValue(hospital.get());
        }
    });
    public ConditionalTask cityCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.hospitalPickerEvent.call();
        }
    });
    /**
     * Clears the card only when called with true; false leaves it unchanged.
     */
    public ConditionalTask<Boolean> clearWorkCardCommand = new ConditionalTask(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean data) {
            if (data) {
                workCard.set("");
            }
        }
    });
    /**
     * Ignored while needProfession is false, so an approved or audited profession can't be
     * re-uploaded.
     */
    public ConditionalTask uploadProfessionCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            if (needProfession.get()) {
                uiEvents.pickProfessionEvent.call();
            }
        }
    });
    /**
     * Gated on needProfession as well, not on isDoctor.
     */
    public ConditionalTask uploadWorkCardCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            if (needProfession.get()) {
                uiEvents.pickWorkCardEvent.call();
            }
        }
    });
    public ConditionalTask<Integer> startYearCommand = new ConditionalTask(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer data) {
            uiEvents.startYearEvent.setValue(data);
        }
    });
    public ConditionalTask bankDataCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            getBankData();
        }
    });
    public ConditionalTask finishCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The right text set here is the next button; rightTextOnClick routes each press to
     * submitStep.
     */
    public PromotionCertifiedViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("科普达人认证申请");
        setRightText("下一步");
        setRightColor(R.color.color_main);
    }

    private void fillUserInfo(User user) {
        // Any status other than "certification", including null, keeps the realname page editable.
        needCertification.set(!"certification".equals(user.getCertificationStatus()));
        realName.set(com.blankj.utilcode.util.StringUtils.isEmpty(user.getName()) ? "" : user.getName());
        idNumber.set(com.blankj.utilcode.util.StringUtils.isEmpty(user.getIdNumber()) ? "" : user.getIdNumber());
        // Either status counts as a doctor, which also adds the Practice step to the flow.
        if ("success".equals(user.getProfessionStatus()) || "audit".equals(user.getProfessionStatus())) {
            needProfession.set(false);
            isDoctor.set(true);
        } else {
            needProfession.set(true);
        }
        if (!ListUtils.isEmpty(user.getHospitalList())) {
            // Copies hospitalId into id, because submitStep checks getId() > 0 and
            // perfectionBaseInfo sends getId().
            user.getHospitalList().get(0).setId(user.getHospitalList().get(0).getHospitalId());
            hospital.set(user.getHospitalList().get(0));
        }
        cityId.set(user.getCityId());
        cityName.set(user.getCityName());
        // Reads the flag after the branch above, so a user with an approved profession takes this
        // path even if initData passed false.
        if (isDoctor.get()) {
            List<Item> items = new ArrayList<>();
            for (Integer id : user.getTwoItemIdList()) {
                items.add(new Item(id, ""));
            }
            // A start year of 0 or below leaves the field empty, so the Practice step will ask for
            // it.
            if (user.getStartYear() > 0) {
                startYear.set(String.valueOf(user.getStartYear()));
            }
            technicalTitle.set(user.getTechnicalTitle());
            // addAll appends to whatever goodAtItems already holds.
            goodAtItems.addAll(items);
            // The view gets the saved image lists through these three events.
            uiEvents.professionListEvent.setValue(user.getProfessionList());
            uiEvents.qualificationListEvent.setValue(user.getQualificationList());
            uiEvents.technicalTitleListEvent.setValue(user.getTechnicalTitleList());
        } else {
            workCard.set(user.getWorkCard());
        }
        ScienceExpertInfoEntity expertInfo = user.getScienceExpert();
        if (expertInfo != null) {
            bankNumber.set(expertInfo.getBankNumber());
            // An empty bank id maps to -1, which reads as "not chosen"; for example "12" becomes
            // 12. A non-numeric id would throw NumberFormatException.
            bankId.set(android.text.TextUtils.isEmpty(expertInfo.getBankId()) ? -1 : Integer.valueOf(expertInfo.getBankId()));
            accountBranch.set(expertInfo.getAccountBranch());
            // Rebuilds the bank entry from the saved name, id and logo, so submitScienceExpert can
            // read them without the picker being used again.
            bank.set(new DictionaryEntity(expertInfo.getBankName(), expertInfo.getBankId()));
            bank.get().setLogo(expertInfo.getBankLogo());
        }

    }

    /**
     * Each case returns right after its first toast. On success it either calls a server method,
     * whose callback advances step, or emits an event for the view.
     */
    private void submitStep() {
        switch (step.get()) {
            case "information":
                // Applies to both identities; a hospital restored by fillUserInfo passes because
                // its id was copied from hospitalId.
                if (hospital.get() == null || hospital.get().getId() <= 0) {
                    ToastUtils2.showShort("请选择执业机构");
                    return;
                }
                // Doctors need both a city name and a positive cityId, plus at least one selected
                // good-at item.
                if (isDoctor.get()) {
                    if (com.blankj.utilcode.util.StringUtils.isEmpty(cityName.get())) {
                        ToastUtils2.showShort("请选择执业城市");
                        return;
                    } else if (cityId.get() == null || cityId.get() <= 0) {
                        ToastUtils2.showShort("请选择执业城市");
                        return;
                    }
                    if (ListUtils.isEmpty(goodAtItems)) {
                        ToastUtils2.showShort("请选择擅长项目");
                        return;
                    }
                    // The doctor branch reads no images, so null is passed.
                    perfectionBaseInfo(null);
                } else {
                    if (com.blankj.utilcode.util.StringUtils.isEmpty(workCard.get())) {
                        ToastUtils2.showShort("请上传工牌/名片");
                        return;
                    }
                    // The non-doctor path stops here without changing step, and the work card goes
                    // out as a one-element list.
                    List<String> images = new ArrayList<>();
                    images.add(workCard.get());
                    uiEvents.workCardEvent.setValue(images);
                }
                break;
            case "realname":
                if (needCertification.get()) {
                    if (com.blankj.utilcode.util.StringUtils.isEmpty(realName.get())) {
                        ToastUtils2.showShort("请输入姓名");
                        return;
                    }
                    if (com.blankj.utilcode.util.StringUtils.isEmpty(idNumber.get())) {
                        ToastUtils2.showShort("请输入身份证号");
                        return;
                    }
                    // Only a minimum length is checked: 17 characters are rejected, while 18 or
                    // more pass.
                    if (idNumber.get().length() < 18) {
                        ToastUtils2.showShort("请输入有效身份证号码");
                        return;
                    }
                    submitCertification();
                } else {
                    // The same branch as a successful submitCertification, so already-certified
                    // users land on the same next page.
                    step.set(isDoctor.get() ? "Practice" : "bankcard");
                    uiEvents.nextStepEvent.call();
                }
                break;
            case "Practice":
                if (needProfession.get()) {
                    if (com.blankj.utilcode.util.StringUtils.isEmpty(professionNumber.get())) {
                        ToastUtils2.showShort("请填写执业证编号");
                        return;
                    }
                    if (com.blankj.utilcode.util.StringUtils.isEmpty(startYear.get())) {
                        ToastUtils2.showShort("请选择从业年份");
                        return;
                    }
                    // The Practice page has passed its checks, so startYear is non-empty by the
                    // time professionApprove parses it.
                    uiEvents.submitEvent.call();
                } else {
                    step.set("bankcard");
                    uiEvents.nextStepEvent.call();
                }
                break;
            case "bankcard":
                if (com.blankj.utilcode.util.StringUtils.isEmpty(bankNumber.get())) {
                    ToastUtils2.showShort("请输入银行卡号");
                    return;
                }
                // The bank name and logo sent later come from bank, which is set alongside bankId
                // either by fillUserInfo or by the picker.
                if (bankId.get() == -1) {
                    ToastUtils2.showShort("请选择开户行");
                    return;
                }
                if (com.blankj.utilcode.util.StringUtils.isEmpty(accountBranch.get())) {
                    ToastUtils2.showShort("请输入开户支行");
                    return;
                }
                submitScienceExpert();
                break;

        }
    }

    /**
     * 完善基本信息-身份类型等 接口
     */
    private void submitPerfectionBaseInfo(PerfectionBaseInfoEntity param) {
        // On success it sets perfectionBaseInfoV2, so any later perfectionBaseInfo call goes
        // through editDoctorInfo instead of this first-time submit.
        model.perfestBaseInfo(param, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object param) {
                model.getUser().setPerfectionBaseInfoV2(true);
                DoctorDataUtils.saveUser(model.getUser(), model);
                step.set("realname");
                uiEvents.nextStepEvent.call();
            }
        });
    }

    /**
     * 身份认证
     */
    private void submitCertification() {
        model.certification(idNumber.get(), realName.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onError(Throwable error, String flag) {
                // On failure the typed name and ID are kept on the cached user with status
                // "unCertification", but unlike the success path nothing is saved with saveUser.
                loadSirSuccess();
                ToastUtils2.showShort(error.getMessage());
                LogUtils.e(error.getMessage());
                model.getUser().setCertificationStatus("unCertification");
                model.getUser().setName(realName.get());
                model.getUser().setIdNumber(idNumber.get());
            }

            @Override
            public void onSuccess(Object data, Object param) {
                model.getUser().setCertificationStatus("certification");
                DoctorDataUtils.saveUser(model.getUser(), model);
                // Doctors continue to Practice; everyone else skips to bankcard.
                step.set(isDoctor.get() ? "Practice" : "bankcard");
                uiEvents.nextStepEvent.call();
            }
        });
    }

    /**
     * 修改个人信息
     */
    public void editDoctorInfo(PerfectionBaseInfoEntity param) {
        // Leads to the realname page like the first submit does, and leaves the V2 flag as it is.
        model.editDoctorInfo(param, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object param) {
                step.set("realname");
                uiEvents.nextStepEvent.call();
            }
        });
    }

    private void refreshCityInfo() {
        // The city is only overwritten when the hospital has a positive cityId; otherwise the
        // previous city stays.
        if (hospital.get() != null && hospital.get().getCityId() > 0) {
            cityName.set(hospital.get().getCityName());
            cityId.set(hospital.get().getCityId());
        }
    }

    public void getBankData() {
        // Once the list is loaded, later calls skip the request and only fire the event.
        if (!ListUtils.isEmpty(bankList)) {
            uiEvents.bankDataEvent.call();
            return;
        }
        model.getDictionaryList("bank", getLifecycleProvider(), getUC(), new ResponseCallback<List<DictionaryEntity>>() {
            @Override
            public void onSuccess(List<DictionaryEntity> data, Object param) {
                bankList.addAll(data);
                uiEvents.bankDataEvent.call();
            }
        });
    }

    /**
     * 获取个人信息
     */
    public void getMyDoctorInfo() {
        // Runs from initData and again after professionApprove and submitScienceExpert. Each run
        // saves the fresh user, replaces user and refills the form through fillUserInfo.
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User data, Object param) {
                DoctorDataUtils.saveUser(data, model);
                user.set(data);
                refreshUser(data);
            }
        });
    }

    private void refreshUser(User data) {
        fillUserInfo(data);
    }

    /**
     * isDoctor is set before the request, and fillUserInfo can only raise it to true, never lower
     * it.
     */
    public void initData(boolean isDoctor) {
        this.isDoctor.set(isDoctor);
        getMyDoctorInfo();
    }

    /**
     * Needs user loaded and hospital set; the information step checks the hospital but not user.
     */
    public void perfectionBaseInfo(List<String> images) {
        PerfectionBaseInfoEntity.Builder builder = PerfectionBaseInfoEntity.Builder.builder();
        builder.withHead(user.get().getHead());
        builder.withName(user.get().getName()).withSex(user.get().getSex());
        List<DoctorHospital> hospitalList = new ArrayList<>();
        // Only one hospital is ever sent, built from the selected hospital's default flag and id.
        hospitalList.add(new DoctorHospital(hospital.get().getDefaultFlag(), hospital.get().getId()));
        builder.withHospitalList(hospitalList).withCityId(cityId.get());
        if (isDoctor.get()) {
            builder.withIdentityType("doctor");
            List<Integer> twoItemIdList = new ArrayList<>();
            for (Item item : goodAtItems) {
                twoItemIdList.add(item.getId());
            }
            builder.withTwoItemIdList(twoItemIdList);
            // For an edit, the science job, degree, degree list and summary are copied from the
            // loaded user.
            if (user.get().isPerfectionBaseInfoV2()) {
                builder.withScienceJob(user.get().getScienceJob());
                builder.withDegree(user.get().getDegree());
                builder.withDegreeList(user.get().getDegreeList());
                builder.withSummary(user.get().getSummary());
            }
        } else {
            // Non-doctors are sent as occupation "counselor", and only the first image is read.
            builder.withOccupation("counselor").withWorkCard(images.get(0));
            builder.withIdentityType("otherMedicalPersonnel");
        }
        // The V2 flag picks an update of existing info over a first-time submit; both lead to the
        // realname page.
        if (user.get().isPerfectionBaseInfoV2()) {
            editDoctorInfo(builder.build());
        } else {
            submitPerfectionBaseInfo(builder.build());
        }
    }

    public void professionApprove(List<String> profession, List<String> qualification, List<String> technical) {
        String title = technicalTitle.get();
        // A title of a single space counts as no title, and an empty title is then sent as
        // "doctor".
        if (title.equals(" ")) {
            title = "";
        }
        model.professionApprove(user.get().getImagePhoto(), professionNumber.get(), profession, qualification, Integer.valueOf(startYear.get()), com.blankj.utilcode.util.StringUtils.isEmpty(title) ? "doctor" : title, technical, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object param) {
                getMyDoctorInfo();
                // Posts 0 under the "token_login_success" key for any other subscribers in the
                // app.
                LiveEventBus.get("token_login_success").post(0);
                step.set("bankcard");
                uiEvents.nextStepEvent.call();
            }
        });
    }

    /**
     * Marks the picked hospital as "normal" before storing it, then copies its city into the form
     * if it has one.
     */
    public void setDataChange(HospitalEntity hospitalEntity, int position) {
        hospitalEntity.setDefaultFlag("normal");
        hospital.set(hospitalEntity);
        refreshCityInfo();
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        submitStep();
    }


    /**
     * 绑定银行卡
     */
    public void submitScienceExpert() {
        // Non-doctors are sent as "counselor", matching the occupation used in perfectionBaseInfo.
        String identityType = isDoctor.get() ? "doctor" : "counselor";
        model.submitScienceExpert(accountBranch.get(), bankNumber.get(), bankId.get(), bank.get().getLogo(), bank.get().getName(), identityType, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object param) {
                // "Submit" has no case in submitStep, so later right-text presses do nothing
                // there.
                step.set("Submit");
                uiEvents.nextStepEvent.call();
                getMyDoctorInfo();
            }
        });

    }

    /**
     * Each SingleLiveEvent carries one view action: pickers, uploads, step changes, or lists
     * restored for the view.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> booleanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent showPickerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HospitalEntity> hospitalEvent = new SingleLiveEvent<>();
        public SingleLiveEvent hospitalPickerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> workCardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent nextStepEvent = new SingleLiveEvent<>();
        public SingleLiveEvent pickWorkCardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent pickProfessionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> startYearEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> professionListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> qualificationListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> technicalTitleListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent bankDataEvent = new SingleLiveEvent<>();
    }
}
