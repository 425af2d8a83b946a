/*
 * Backs a profile screen that either fills in a user's base info for the first time or edits an
 * existing profile. It loads the current user, copies their fields into observable properties, and
 * checks those fields by identity type: "medico", "doctor" or "otherMedicalPersonnel". It then
 * builds a PerfectionBaseInfoEntity to send. Bound commands mostly forward clicks to one-shot
 * events in UiEvents, and the view reacts to those events. initParams must run before initData,
 * because loading and filling read the editing and certification flags. After a successful save,
 * the user is fetched again, may be sent on to certification, and the screen finishes.
 */
package com.elrivia.components_auth.ui.info;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.DoctorHospital;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.PerfectionBaseInfoEntity;
import app2.jalsania.common.entity.user.User;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.choose.practice_certification.RealPracticeCertificationActivity;
import com.quaranix.xxm.components_auth.ui.choose.realname.RealNameCertificationActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DialogHelper;
import unnamed.DismissCallbackAdapter;
import unnamed.DoctorDataUtils;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;
import unnamed.AppManagerHolder;

/**
 * 完善资料 和 编辑个人资料
 **/
public class PerfectionInfoViewModel extends ToolbarViewModel<CombinedRepository> {


    /**
     * One-shot events the view observes. The view model fires them to ask for pickers, dialogs or
     * the next submit step, and never calls the view directly.
     */
    public UiEvents uiEvents = new UiEvents();

    /**
     * 是否编辑个人资料
     */
    public ObservableBoolean isEditing =new ObservableBoolean(false);
    /**
     * 是否需要认证
     */
    public ObservableBoolean needCertification =new ObservableBoolean(false);

    /**
     * 是否是首页进来
     */
    public ObservableBoolean isFromHome = new ObservableBoolean();

    /**
     * The loaded user, set by getMyDoctorInfo. validateAndSubmit, submitCommand, fillFromUser and
     * isShowHintPromontion read it without a null check, so they need a finished load first.
     */
    public ObservableField<User> user = new ObservableField<>();
    public ObservableField<String> head = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");

    /**
     * 名字是否可编辑,证件认证过就不可以编辑
     */
    public ObservableBoolean nameEditable = new ObservableBoolean(true);

    public ObservableField<String> cityName = new ObservableField<>("");
    /**
     * -1 means no city is chosen yet; doctor validation accepts only a value above 0.
     */
    public ObservableField<Integer> cityId = new ObservableField<>(-1);
    public ObservableBoolean isMale = new ObservableBoolean(true);
    public ObservableField<HospitalEntity> hospital = new ObservableField<>();

    public ObservableField<String> identityType = new ObservableField<>();

    public ObservableList<Item> specialtyItems = new ObservableArrayList<>();

    public ObservableField<DictionaryEntity> educationBackground = new ObservableField<>();
    public ObservableField<DictionaryEntity> occupation = new ObservableField<>();
    /**
     * 0 means no year is chosen yet; medico validation rejects 0, and fillFromUser copies only a
     * positive year.
     */
    public ObservableInt graduationYear = new ObservableInt();
    public ObservableField<String> school = new ObservableField<>();
    public ObservableField<String> specialty = new ObservableField<>();

    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<DictionaryEntity> degree = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<String> workCard = new ObservableField<>();

    //科学家运营衔
    public ObservableList<String> scienceJobs = new ObservableArrayList<>();

    /**
     * 性别选择
     */

    public ConditionalTask<Boolean> sexChangeCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean checked) {
            // Passes the checked state on to the view through genderEvent, unchanged.
            uiEvents.genderEvent.setValue(checked);
        }
    });
    /**
     * 身份选择
     */

    public ConditionalTask identityCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.identityEvent.call();
        }
    });

    public ConditionalTask saveHospitalCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the hospital currently held, which can still be null if none has been picked.
            uiEvents.hospitalEvent.setValue(hospital.get());
        }
    });

    public ConditionalTask submitCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // While certification is needed, this command does nothing. The same is true when an
            // existing doctor profile is being edited. Every other case fires submitEvent.
            if(needCertification.get()){
                return;
            }
            if (isEditing.get()&&"doctor".equals(user.get().getIdentityType())) {
                return;
            }
            uiEvents.submitEvent.call();
        }
    });

    /**
     * Sets the toolbar's right text to "提交", which rightTextOnClick turns into validateAndSubmit.
     */
    public PerfectionInfoViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundleArg, CombinedRepository combinedRepository) {
        super(application, lifecycleProvider, bundleArg, combinedRepository);
        setRightText("提交");
        // Any "token_login_success" post on the bus closes this screen. The observer is tied to
        // the lifecycle owner, so it stops with it.
        LiveEventBus.get("token_login_success",Integer.class).observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                finish();
            }
        });
    }

    /**
     * 初始化数据
     **/
    public void initParams(boolean editing,boolean certification,boolean isFromHome){
        this.isEditing.set(editing);
        this.needCertification.set(certification);
        this.isFromHome.set(isFromHome);
    }

    /**
     * Chooses the title from isEditing, then starts the asynchronous user load that fills the
     * form.
     */
    public void initData() {
        if(isEditing.get()){
            setTitleText("编辑个人资料");
        }else{
            setTitleText("完善资料");
        }
        getMyDoctorInfo();
    }

    /**
     * 提交资料
     * **/
    public final void validateAndSubmit(){
        if (com.blankj.utilcode.util.StringUtils.isEmpty(name.get())) {
            ToastUtils2.showShort("请填写姓名");
            return;
        }
        if (com.blankj.utilcode.util.StringUtils.isEmpty(identityType.get())) {
            ToastUtils2.showShort("请选择身份");
            return;
        }
        switch (identityType.get()){
            case "medico":
                if (com.blankj.utilcode.util.StringUtils.isEmpty(school.get())) {
                    ToastUtils2.showShort("请填写在读学校");
                    return;
                }
                if (com.blankj.utilcode.util.StringUtils.isEmpty(specialty.get())) {
                    ToastUtils2.showShort("请填写在读专业");
                    return;
                }
                // The background counts as chosen only when its entity exists and its name is not
                // empty.
                if (educationBackground.get()==null|| com.blankj.utilcode.util.StringUtils.isEmpty(educationBackground.get().getName())) {
                    ToastUtils2.showShort("请选择学历");
                    return;
                }
                if (graduationYear.get()==0) {
                    ToastUtils2.showShort("请选择预计毕业年份");
                    return;
                }
                break;
            case "doctor":
                // A hospital with an id of 0 or less is treated as not chosen.
                if(hospital.get()==null||hospital.get().getId()<=0){
                    ToastUtils2.showShort("请选择执业机构");
                    return;
                }
                // Both the city name and a positive city id are required, each with the same
                // toast.
                if (com.blankj.utilcode.util.StringUtils.isEmpty(cityName.get())) {
                    ToastUtils2.showShort("请选择执业城市");
                    return;
                }
                if (cityId.get()==null||cityId.get()<=0) {
                    ToastUtils2.showShort("请选择执业城市");
                    return;
                }
                if (ListUtils.isEmpty(specialtyItems)) {
                    ToastUtils2.showShort("请选择擅长项目");
                    return;
                }
                break;
            case "otherMedicalPersonnel":
                if(occupation.get()==null||com.blankj.utilcode.util.StringUtils.isEmpty(occupation.get().getName())){
                    ToastUtils2.showShort("请选择职业种类");
                    return;
                }
                // Counselors need a hospital and a work card, but no unit. Every other occupation
                // needs only a unit.
                if("counselor".equals(occupation.get().getValue())){
                    if(hospital.get()==null||hospital.get().getId()<=0){
                        ToastUtils2.showShort("请选择执业机构");
                        return;
                    }
                    //咨询师
                    if(com.blankj.utilcode.util.StringUtils.isEmpty(workCard.get())){
                        ToastUtils2.showShort("请上传工牌/名片");
                        return;
                    }
                }else{
                    if(com.blankj.utilcode.util.StringUtils.isEmpty(unit.get())){
                        ToastUtils2.showShort("请填写所在单位");
                        return;
                    }
                }
                break;
        }

        // A user who has already filled in base info goes through isShowHintPromontion first. If
        // that shows a dialog, hintConfirmEvent fires only when the user confirms. Otherwise it
        // fires here straight away. First-time users always go straight on.
        if(user.get().isPerfectionBaseInfoV2()){
            //已经完善过资料
            if(!isShowHintPromontion()){
                //不需要提示时直接提交
                uiEvents.hintConfirmEvent.call();
            }
        } else {
            uiEvents.hintConfirmEvent.call();
        }

    }

    public ConditionalTask<Boolean> genderSelectCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Once the name is locked by certification, gender changes are ignored as well.
            if(!nameEditable.get()){
                //名字不可以编辑注册的性别也不可以编辑
                return;
            }
            isMale.set(aBoolean);
        }
    });

    public ConditionalTask chooseHospitalCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.chooseHospitalEvent.call();
        }
    });

    public ConditionalTask chooseCityCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.chooseCityEvent.call();
        }
    });

    public ConditionalTask chooseProjectCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.chooseProjectEvent.call();
        }
    });

    public ConditionalTask educationCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The view tells pickers apart by this exact key. Note that the graduation-year and
            // academic-degree keys below end with a trailing space.
            uiEvents.itemTypeEvent.setValue("education");
        }
    });

    //职业种类
    public ConditionalTask occupationCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.itemTypeEvent.setValue("occupation");
        }
    });

    public ConditionalTask graduationYearCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.itemTypeEvent.setValue("GraduationYear ");
        }
    });

    public ConditionalTask scienceJobCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Posts null rather than an empty list when no science jobs are set.
            if (ListUtils.isEmpty(scienceJobs)) {
                uiEvents.scienceJobsEvent.setValue(null);
            } else {
                uiEvents.scienceJobsEvent.setValue(scienceJobs);
            }
        }
    });

    public ConditionalTask academicDegreeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.itemTypeEvent.setValue("academicDegree ");
        }
    });

    public ConditionalTask clearWorkCardCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Only a true value clears the work card. False leaves it as it is.
            if(aBoolean){
                workCard.set("");
            }
        }
    });

    /**
     * 构建 PerfectionBaseInfoEntity
     **/
    public final PerfectionBaseInfoEntity buildBaseInfoEntity(List<String> picList){
        PerfectionBaseInfoEntity.Builder builder = PerfectionBaseInfoEntity.Builder.builder();
        if(!ListUtils.isEmpty(picList)){
            builder.withHead(picList.get(0));
        }
        // The gender flag is sent as the strings "male" or "female".
        builder.withName(name.get())
                .withSex(isMale.get() ? "male" : "female")
                .withIdentityType(identityType.get());
        switch (identityType.get()) {
            case "medico":
                //医学生
                builder.withSchool(school.get())
                        .withSpecialty(specialty.get())
                        .withEducationBackground(educationBackground.get().getValue())
                        .withYearGraduation(graduationYear.get());
                break;
            case "doctor":
                // Only the ids of the chosen specialty items are sent; their names are dropped.
                List<Integer> twoItemIdList=new ArrayList<>();
                for (Item item : specialtyItems) {
                    twoItemIdList.add(item.getId());
                }
                List<DoctorHospital> hospitalList=new ArrayList<>();
                // Sends a single hospital, with the default flag it already carries.
                hospitalList.add(new DoctorHospital(hospital.get().getDefaultFlag(),hospital.get().getId()));
                builder.withHospitalList(hospitalList)
                        .withCityId(cityId.get())
                        .withTwoItemIdList(twoItemIdList);
                // Science jobs, degree, degree images and summary are sent only when editing.
                // fillFromUser forces isEditing to false for users who have not filled in base
                // info yet.
                if(isEditing.get()){
                    //先存入运营衔
                    if (!ListUtils.isEmpty(scienceJobs)) {
                        // Joins the list with commas. For example, ["a", "b", "c"] becomes
                        // "a,b,c". While tmp is still empty, the next job replaces it, so leading
                        // empty entries are dropped.
                        String tmp = "";
                        for (String job : scienceJobs) {
                            if (StringUtils4.isEmpty(tmp)) {
                                tmp = job;
                            } else {
                                tmp = tmp + "," + job;
                            }
                        }
                        builder.withScienceJob(tmp);
                    }
                    if (degree.get() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(degree.get().getValue())) {
                        builder.withDegree(degree.get().getValue());
                    }
                    // This changes the caller's list. For example, [head, d1, d2] sends head as
                    // the head image, then removes index 0 and sends [d1, d2] as the degree list.
                    // After that the caller holds [d1, d2]. With only one entry, nothing is
                    // removed.
                    if (picList.size() > 1) {
                        picList.remove(0);
                        builder.withDegreeList(picList);
                    }
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(summary.get())) {
                        builder.withSummary(summary.get());
                    }
                }
                break;
            case "otherMedicalPersonnel":
                if("counselor".equals(occupation.get().getValue())){
                    // The uploaded work card URL is also written back into workCard. If the image
                    // is missing, a toast is shown, but the entity is still built without a work
                    // card.
                    if(!ListUtils.isEmpty(picList)&&picList.size()>1){
                        //咨询师要上传名片
                        workCard.set(picList.get(1));
                        builder.withWorkCard(picList.get(1));
                    }else{
                        ToastUtils2.showShort("工牌图片上传失败");
                    }
                    // Counselors also send one hospital and the city id, along with their
                    // occupation value.
                    List<DoctorHospital> hospitalList1 = new ArrayList<>();
                    hospitalList1.add(new DoctorHospital(hospital.get().getDefaultFlag(), hospital.get().getId()));
                    builder.withHospitalList(hospitalList1).withCityId(cityId.get())
                            .withOccupation(occupation.get().getValue());

                }else {
                    builder.withOccupation(occupation.get().getValue())
                            .withUnit(unit.get());
                }
                break;
        }
        return builder.build();
    }

    /**
     * 修改/完善基本基本信息
     **/
    public void perfestBaseInfo(List<String> picList) {
        // On success, fetches the user again rather than trusting the local form. A null cached
        // user is logged and triggers the re-login dialog without finishing. Otherwise the cached
        // user is marked as filled in, and the fresh copy is saved. If certification is needed,
        // status "unCertification" opens real-name certification, and any other status opens
        // practice certification. The screen finishes either way.
        model.perfestBaseInfo(buildBaseInfoEntity(picList),getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object extra) {

                //需要获取医生信息
                model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
                    @Override
                    public void onSuccess(User data1, Object extra) {
                        if(model.getUser()==null){
                            Navigator.getIntance().sendUmGenerateCustomLog("......model.getUser()为空了，这里监测一下 "+data1.getId());
                            showLogoutDialog();
                            return;
                        }
                        model.getUser().setPerfectionBaseInfoV2(true);
                        DoctorDataUtils.saveUser(data1, model);
                        if (needCertification.get()) {
                            //实名认证
                            if("unCertification".equals(data1.getCertificationStatus())){
                                RealNameCertificationActivity.start(mViewModel,false);
                            }else{
                                //进入执业认证
                                RealPracticeCertificationActivity.start(mViewModel, false);
                            }
                        }
                        finish();

                    }
                });
            }
        });
    }

    /**
     * 编辑医生基本信息
     **/
    public void editDoctorInfo(List<String> picList) {
        // Same flow as perfestBaseInfo: it shows a success toast first and does not check the
        // cached user for null before continuing.
        model.editDoctorInfo(buildBaseInfoEntity(picList),getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object extra) {
                ToastUtils2.showSuccess("提交成功");
                //提交成功了
                model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
                    @Override
                    public void onSuccess(User data1, Object extra) {
                        DoctorDataUtils.saveUser(data1, model);
                        if (needCertification.get()) {
                            //实名认证
                            if("unCertification".equals(data1.getCertificationStatus())){
                                RealNameCertificationActivity.start(mViewModel, false);
                            }else{
                                RealPracticeCertificationActivity.start(mViewModel, false);
                            }
                        }
                        finish();
                    }
                });

            }
        });
    }


    public void getMyDoctorInfo() {

        // Saves the user, then sets the user field, then fills the form. fillFromUser reads both
        // user.get() and model.getUser(), so it must come last.
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User data, Object extra) {
                DoctorDataUtils.saveUser(data, model);
                user.set(data);
                fillFromUser(data);
            }
        });
    }

    /**
     * 从用户信息填充数据
     **/
    public final void fillFromUser(User data) {
        isMale.set(!"female".equals(data.getSex()));
        head.set(data.getHead());
        if(user.get().isPerfectionBaseInfoV2()){
            name.set(data.getName());
        }

        identityType.set(data.getIdentityType());
        nameEditable.set(!"certification".equals(model.getUser().getCertificationStatus()));

        if("certification".equals(model.getUser().getCertificationStatus())){
            //认证过的不可修改名字
            name.set(data.getName());
        }
        if (needCertification.get()) {
            //需要身份认证就可以把用户身份弄为医生身份
            identityType.set("doctor");
        }

        // Without base info filled in, this is treated as a first fill even if editing was
        // requested. That changes both submitCommand and the doctor branch of buildBaseInfoEntity.
        if(!data.isPerfectionBaseInfoV2()){
            //如果没有完善过直接设置isEditing.get()为false
            isEditing.set(false);
        }
        switch (identityType.get()) {
            case "medico":
                //医学生
                school.set(data.getSchool());
                specialty.set(data.getSpecialty());
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(data.getEducationBackground())) {
                    educationBackground.set(new DictionaryEntity(DoctorDataUtils.getEducationBackground(data.getEducationBackground())
                            , data.getEducationBackground()));
                }
                if (data.getYearGraduation() > 0) {
                    graduationYear.set(data.getYearGraduation());
                }
                break;
            case "doctor":
                //医生
                if (!ListUtils.isEmpty(data.getHospitalList())) {
                    // Copies hospitalId into id, so the getId() > 0 checks in validation and the
                    // ids used in buildBaseInfoEntity see the real hospital.
                    data.getHospitalList().get(0).setId(data.getHospitalList().get(0).getHospitalId());
                    hospital.set(data.getHospitalList().get(0));
                }
                cityId.set(data.getCityId());
                cityName.set(data.getCityName());

                List<Item> Items = new ArrayList<>();
                // Rebuilds the specialty items from ids only, with empty names. They are appended
                // to whatever the list already holds.
                for (Integer id : data.getTwoItemIdList()) {
                    Items.add(new Item(id,""));
                }
                specialtyItems.addAll(Items);

                // Cleared first, then refilled by splitting on commas. For example, "a,b" gives
                // [a, b], and "a" gives [a]. On the getMyDoctorInfo path, user and data are the
                // same object.
                scienceJobs.clear();
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(user.get().getScienceJob())) {
                    if (data.getScienceJob().contains(",")) {
                        for (String tmp : data.getScienceJob().split(",")) {
                            scienceJobs.add(tmp);
                        }
                    } else {
                        scienceJobs.add(user.get().getScienceJob());
                    }
                }
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(data.getDegree()))
                    degree.set(new DictionaryEntity(DoctorDataUtils.getDoctorDegree(data.getDegree())
                            , data.getDegree()));
                //需要把证件图片url
                uiEvents.degreeListEvent.setValue(data.getDegreeList());
                summary.set(data.getSummary());

                break;
            case "otherMedicalPersonnel":
                // Starts from an empty entity, so the counselor check below reads getValue() on a
                // non-null object even when no occupation is stored.
                occupation.set(new DictionaryEntity());
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(data.getOccupation()))
                    occupation.set(new DictionaryEntity(DoctorDataUtils.getOccupation(data.getOccupation())
                            , data.getOccupation()));
                if("counselor".equals(occupation.get().getValue())){
                    //添加名片
                    workCard.set(data.getWorkCard());
                    cityId.set(data.getCityId());
                    cityName.set(data.getCityName());
                    if (!ListUtils.isEmpty(data.getHospitalList())) {
                        data.getHospitalList().get(0).setId(data.getHospitalList().get(0).getHospitalId());
                        hospital.set(data.getHospitalList().get(0));
                    }
                }else{
                    unit.set(data.getUnit());
                }
                break;
        }
    }


    /**
     * Copies the city only when the hospital carries a positive city id. Otherwise the city chosen
     * earlier is left as it is.
     */
    public final void fillCityFromHospital(){
        if(hospital.get()!=null&&hospital.get().getCityId()>0){
            //如果有城市id，直接获取
            cityName.set(hospital.get().getCityName());
            cityId.set(hospital.get().getCityId());
        }
    }

    /**
     * 是否显示提示推广提示
     **/
    public boolean isShowHintPromontion() {
        boolean show = false;
        if (("audit".equals(user.get().getScienceExpertStatus())
                || "success".equals(user.get().getScienceExpertStatus()))
                && "counselor".equals(user.get().getScienceExpert().getScienceExpertIdentity())) {
            if (occupation.get() == null ||!"counselor".equals(occupation.get().getValue())) {
                show = true;
            }
            if (identityType.get() == null || !"otherMedicalPersonnel".equals(identityType.get())) {
                show = true;
            }
            String msg;
            if (show) {
                if ("audit".equals(user.get().getScienceExpertStatus())) {
                    msg = "您的科普达人认证正在审核中，修改\n身份将自动取消，是否确认修改";
                } else {
                    msg = "您已经是云杉平台认证科普达人，\n修改身份将自动取消，是否确认修改";
                }
                CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
                dialogParams.setOk("确认");
                dialogParams.setOkColor(R.color.color_main);
                dialogParams.setCancel("取消");
                dialogParams.setTitle(msg);
                dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isOk, String content) {
                        // Only confirming goes on to hintConfirmEvent. Cancelling just closes the
                        // dialog and leaves the form as it is.
                        if (isOk) {
                            uiEvents.hintConfirmEvent.call();
                        }
                        dialog.dismissAllowingStateLoss();
                    }
                });
                showInfoDialog(dialogParams);
            }
        }
        return show;
    }

    /**
     * 回调函数
     **/
    public void setDataChange(HospitalEntity hospital, int position) {
        hospital.setDefaultFlag("normal");
        this.hospital.set(hospital);
        fillCityFromHospital();
    }

    /**
     * @Description uploadPic
     **/
    public void sendImageMessage(String result) {
        head.set(result);
    }


    /**
     * 重新登录的dialog
     **/
    public final void showLogoutDialog() {
        // Shown only when a current activity exists; otherwise nothing happens. Confirming opens
        // login, and cancelling only dismisses the dialog.
        if(AppManagerHolder.getAppManager().isActivity()){
            DialogHelper.showBasicDialogNoCancel(AppManagerHolder.getAppManager().currentActivity(), "登录退出", "已在其他设备登录，是否重新登录", new DialogHelper.ConfirmClickListener() {
                @Override
                public void setNegativeClick(DialogInterface dialog,int which) {
                    dialog.dismiss();
                }

                @Override
                public void setPositiveClick(DialogInterface dialog,int which) {
                    dialog.dismiss();
                    Navigator.getIntance().startLoginActivity(mViewModel);
                }
            });
        }

    }

    @Override
    public void rightTextOnClick() {
        // The toolbar's right-hand text runs full validation, not submitCommand's checks.
        super.rightTextOnClick();
        validateAndSubmit();
    }

    /**
     * Each event is delivered once to the observer in the view. hintConfirmEvent marks the point
     * where validation has passed and any role-change prompt has been confirmed.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> genderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent identityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HospitalEntity> hospitalEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HospitalEntity> chooseHospitalEvent = new SingleLiveEvent<>();
        public SingleLiveEvent chooseCityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent chooseProjectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> itemTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> scienceJobsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent hintConfirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> degreeListEvent = new SingleLiveEvent<>();
    }


}
