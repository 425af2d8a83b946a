/*
 * Backs the doctor practice-certification screen: a photo, certificate numbers, start year, title
 * level and up to two images each for the practice, qualification and technical-title
 * certificates. initData fills the fields from the cached user, or opens a blank editable form
 * when fromEdit is set. Image slots use codes 0–6 (photo, practice 1–2, qualification 1–2, title
 * 1–2) shared by setAvatar, clearImageCommand and the select commands. Submitting validates
 * required fields, uploads the six certificate slots in a fixed order, stops if any slot still
 * holds a local file, then sends the approval request, reloads the doctor's info and either opens
 * personal-info editing or finishes.
 */
package com.quaranix.xxm.components_auth.ui.choose.practice_certification;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.user.User;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.components_auth.ui.license.ModifyLicenseActivity;
import com.quaranix.xxm.components_auth.ui.person.info.PersonInfoEditActivity;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.CombinedRepository;
import unnamed.DoctorDataUtils;
import unnamed.FileUriUtils;
import unnamed.KeyboardUtils2;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.UploadCallback;
import unnamed.ValueCallback2;

import xm.xxg.http.utils.upload.FileUploader;

//执业认证
public class PracticeCertificationViewModel extends ToolbarViewModel<CombinedRepository> {

    //可编辑状态 true编辑  false不可编辑
    public ObservableBoolean editMode = new ObservableBoolean();

    //认证状态
    public ObservableField<String> professionStatus = new ObservableField<>("");
    //拒绝原因
    public ObservableField<String> reason = new ObservableField<>("");
    /**
     * Set to "" in each branch of initData.
     */
    public ObservableField<String> practiceCertUrl = new ObservableField<>("");

    //照片
    public ObservableField<String> photo = new ObservableField<>("");
    //姓名
    public ObservableField<String> name = new ObservableField<>(model.getUser().getName());
    //身份证号
    public ObservableField<String> idNumber = new ObservableField<>(model.getUser().getIdNumber());
    //执业证书
    public ObservableField<String> professionNumber = new ObservableField<>(StringUtils4.isEmpty(model.getUser().getProfessionNumber()) ? "" : model.getUser().getProfessionNumber());
    /**
     * Certificate slots hold either a local file URL from setAvatar or a remote URL after upload;
     * hasUnuploadedImages tells them apart with FileUriUtils.isFile.
     */
    public ObservableField<String> professionCert1 = new ObservableField<>("");
    public ObservableField<String> professionCert2 = new ObservableField<>("");
    //从业年份
    public ObservableField<String> startYear = new ObservableField<>("");
    //资格证书
    public ObservableField<String> qualificationCert1 = new ObservableField<>("");
    /**
     * Second qualification image; clearing the first slot moves this value up so the first slot
     * stays filled while any image remains.
     */
    public ObservableField<String> qualificationCert2 = new ObservableField<>("");
    //医士级别
    public ObservableField<String> technicalTitle = new ObservableField<>("doctor");
    //技术职称证书
    public ObservableField<String> technicalTitleCert1 = new ObservableField<>("");
    /**
     * Required only in edit mode and when the title is something other than "doctor".
     */
    public ObservableField<String> technicalTitleCert2 = new ObservableField<>("");
    //是否是从修改医生执业信息过来的
    public ObservableBoolean fromEdit = new ObservableBoolean(false);

    /**
     * One-shot events the view observes; several carry an image-slot code.
     */
    public class PracticeUiEvents {
        public SingleLiveEvent<Integer> selectTypeEvent = new SingleLiveEvent<>();//显示选择图片的提示
        public SingleLiveEvent<Integer> chooseEvent = new SingleLiveEvent<>();//选择图片
        public SingleLiveEvent chooseSecondEvent = new SingleLiveEvent<>();//选择从业年份
        public SingleLiveEvent chooseFirstEvent = new SingleLiveEvent<>();//选择医生级别
        public SingleLiveEvent submitEvent = new SingleLiveEvent<>();//点击下一步
    }

    /**
     * Created per view model instance; the commands below post through it.
     */
    public PracticeUiEvents events = new PracticeUiEvents();

    /**
     * Ignores its argument and always posts 0, the photo slot.
     */
    public ConditionalTask<Integer> selectNoneCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer value) {
            events.selectTypeEvent.setValue(0);
        }
    });

    /**
     * Posts the value unchanged, matching practice-certificate codes 1 and 2.
     */
    public ConditionalTask<Integer> selectTypeCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer v) {
            events.selectTypeEvent.setValue(v);
        }
    });

    /**
     * Shifts a slot index 1 or 2 to the qualification codes; for example v = 1 posts 3, the code
     * setAvatar writes to qualificationCert1.
     */
    public ConditionalTask<Integer> selectTypePlusTwoCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer v) {
            events.selectTypeEvent.setValue(v + 2);
        }
    });

    /**
     * Shifts to the technical-title codes; v = 2 posts 6, technicalTitleCert2.
     */
    public ConditionalTask<Integer> selectTypePlusFourCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer v) {
            events.selectTypeEvent.setValue(v + 4);
        }
    });

    /**
     * Does nothing outside edit mode, so a read-only form cannot open the level picker.
     */
    public ConditionalTask chooseFirstCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            if (editMode.get())
                events.chooseFirstEvent.call();
        }
    });

    /**
     * Same edit-mode guard for the start-year picker.
     */
    public ConditionalTask chooseSecondCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            if (editMode.get())
                events.chooseSecondEvent.call();
        }
    });

    /**
     * Checks run in a fixed order and stop at the first failure with a short toast; only the first
     * image of each certificate is required.
     */
    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {

            //验证资料完整性
            if (StringUtils4.isEmpty(professionNumber.get())) {
                ToastUtils2.showShort("");
                return;
            }
            if (StringUtils4.isEmpty(startYear.get())) {
                ToastUtils2.showShort("请选择从业年份");
                return;
            }
            if (StringUtils4.isEmpty(professionCert1.get())) {
                ToastUtils2.showShort("请上传执业证书");
                return;
            }
            if (StringUtils4.isEmpty(qualificationCert1.get())) {
                ToastUtils2.showShort("请上传资格证书");
                return;
            }
            // The title-certificate check runs only in edit mode; a blank title or "doctor" needs
            // no certificate.
            if (editMode.get()) {
                if (!StringUtils4.isEmpty(technicalTitle.get()) && !technicalTitle.get().equals("doctor") && StringUtils4.isEmpty(technicalTitleCert1.get())) {
                    ToastUtils2.showShort("请上传职称证书");
                    return;
                }
            }
            //1.更新图片
            uploadLicenseImages(new ConditionalTask<List<String>>(new ValueCallback2<List<String>>() {
                // The indexes follow the order uploadLicenseImages adds paths, so reordering
                // either side breaks the mapping; the list must hold six entries or get(5) throws.
                @Override
                public void call(List<String> resultList) {

                    String path1 = resultList.get(0);
                    String path2 = resultList.get(1);
                    String license1 = resultList.get(2);
                    String license2 = resultList.get(3);
                    String title1 = resultList.get(4);
                    String title2 = resultList.get(5);

                    professionCert1.set(path1);
                    professionCert2.set(path2);
                    qualificationCert1.set(license1);
                    qualificationCert2.set(license2);
                    technicalTitleCert1.set(title1);
                    technicalTitleCert2.set(title2);

                    // Empty slots are dropped here, so the request lists hold only filled images;
                    // a form with just practice image 1 sends a one-element practice list.
                    final List<String> profileImgStrs = new ArrayList<>();
                    final List<String> licenseImgStrs = new ArrayList<>();
                    final List<String> titleImgStrs = new ArrayList<>();
                    addNonEmpty(profileImgStrs, path1, path2);
                    addNonEmpty(licenseImgStrs, license1, license2);
                    addNonEmpty(titleImgStrs, title1, title2);

                    //校验图片的url
                    if (hasUnuploadedImages()) {
                        // Stops the submit when any slot still holds a local file after the upload
                        // step, after reporting the first such slot.
                        return;
                    }
                    NextDataUpload(profileImgStrs, licenseImgStrs, titleImgStrs);
                }
            }));
        }
    });

    /**
     * Sends the approval request; the photo goes as stored and is not part of the upload step.
     */
    public void NextDataUpload(List<String> profileImgStrs, List<String> licenseImgStrs, List<String> titleImgStrs) {

        // A single space is treated as no title, and an empty title is then sent as "doctor".
        // startYear was checked non-empty in submitCommand, but a non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        String tempTitle = technicalTitle.get();
        if (tempTitle.equals(" ")) {
            tempTitle = "";
        }
        //2.保存
        model.professionApprove(photo.get(), professionNumber.get(), profileImgStrs, licenseImgStrs,
                Integer.valueOf(startYear.get()), StringUtils4.isEmpty(tempTitle) ? "doctor" : tempTitle, titleImgStrs,
                getLifecycleProvider(), getUC(), new ResponseCallback() {
                    // On success the request result itself is not read; the user data is reloaded
                    // instead.
                    @Override
                    public void onSuccess(Object obj, Object extra) {
                        fetchMyDoctorInfo();
                    }
                });
    }

    /**
     * Appends each argument that StringUtils4.isEmpty rejects as not empty, in argument order; for
     * example ("a", "") adds only "a".
     */
    public final void addNonEmpty(List<String> list, String... args) {
        for (String str : args) {
            if (!StringUtils4.isEmpty(str)) {
                list.add(str);
            }
        }
    }

    /**
     * Checks the six slots in upload order and reports only the first that is still a local file,
     * so at most one toast appears per submit.
     */
    public final boolean hasUnuploadedImages() {
        if (!StringUtils4.isEmpty(professionCert1.get()) && FileUriUtils.isFile(professionCert1.get())) {
            reportUploadFailure("您当前的执业证照片第一张图片上传失败，请重新选择上传", professionCert1.get());
            return true;
        }
        if (!StringUtils4.isEmpty(professionCert2.get()) && FileUriUtils.isFile(professionCert2.get())) {
            reportUploadFailure("您当前的执业证照片第二张图片上传失败，请重新选择上传", professionCert2.get());
            return true;
        }
        if (!StringUtils4.isEmpty(qualificationCert1.get()) && FileUriUtils.isFile(qualificationCert1.get())) {
            reportUploadFailure("您当前的资格证第一张图片上传失败，请重新选择上传", qualificationCert1.get());
            return true;
        }
        if (!StringUtils4.isEmpty(qualificationCert2.get()) && FileUriUtils.isFile(qualificationCert2.get())) {
            reportUploadFailure("您当前的资格证第二张图片上传失败，请重新选择上传", qualificationCert2.get());
            return true;
        }
        if (!StringUtils4.isEmpty(technicalTitleCert1.get()) && FileUriUtils.isFile(technicalTitleCert1.get())) {
            reportUploadFailure("您当前的职称证第二张图片上传失败，请重新选择上传", technicalTitleCert1.get());
            return true;
        }
        if (!StringUtils4.isEmpty(technicalTitleCert2.get()) && FileUriUtils.isFile(technicalTitleCert2.get())) {
            reportUploadFailure("您当前的职称证第二张图片上传失败，请重新选择上传", technicalTitleCert2.get());
            return true;
        }
        return false;
    }

    /**
     * Reloads the doctor's data, stores it through DoctorDataUtils and broadcasts
     * "token_login_success" on LiveEventBus with payload 0 before leaving the screen.
     */
    public final void fetchMyDoctorInfo() {
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User obj, Object extra) {
                DoctorDataUtils.saveUser(obj, model);
                // fromEdit chooses the exit: open personal-info editing, or finish this screen.
                LiveEventBus.get("token_login_success").post(0);

                if (fromEdit.get()) {
                    //跳转到个人信息界面
                    PersonInfoEditActivity.start(mViewModel);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 报告资料上传错误，允许用户重新选择该张图重新上传
     *
     * @param errMsg        错误信息
     * @param uploadFileUrl 上传文件的url
     */
    public final void reportUploadFailure(String errMsg, String uploadFileUrl) {
        // Shows the message long and sends it, with the file URL appended, as a custom log through
        // Navigator.
        ToastUtils2.showLong(errMsg);
        Navigator.getIntance().sendUmGenerateCustomLog(errMsg + "；图片地址：" + uploadFileUrl);
    }

    /**
     * fromEdit must be set before this runs, since it picks between a blank editable form and one
     * loaded from the cached user.
     */
    public void initData() {

        // Forces the "unPerfect" status and edit mode without reading the user's saved data.
        if (fromEdit.get()) {
            professionStatus.set("unPerfect");
            editMode.set(true);
            setRightText("");
            practiceCertUrl.set("");
        } else {
            // With no cached user, every field keeps its initializer value.
            if (model.getUser() != null) {
                professionStatus.set(model.getUser().getProfessionStatus());
                reason.set(model.getUser().getReason());
                photo.set(model.getUser().getImagePhoto());
                // A start year of 0 or less leaves the field empty, so submitCommand asks the user
                // to pick one.
                if (model.getUser().getStartYear() > 0) {
                    startYear.set(String.valueOf(model.getUser().getStartYear()));
                }
                // Editing is allowed only while the status is "unPerfect" or "reject"; any other
                // status, "success" included, shows a read-only form.
                editMode.set("unPerfect".equals(professionStatus.get()) || "reject".equals(professionStatus.get()));
                if ("success".equals(professionStatus.get())) {
                    setRightText("");
                }
                if ("reject".equals(professionStatus.get())) {
                    practiceCertUrl.set("");
                } else {
                    practiceCertUrl.set("");
                }
                // Only entries 0 and 1 are used; later entries are walked past and ignored, and an
                // empty list leaves both slots as they are. The two lists below follow the same
                // rule.
                if (!ListUtils.isEmpty(model.getUser().getProfessionList())) {
                    for (int i = 0; i < model.getUser().getProfessionList().size(); i++) {
                        if (i == 0) {
                            professionCert1.set(model.getUser().getProfessionList().get(i));
                        }
                        if (i == 1) {
                            professionCert2.set(model.getUser().getProfessionList().get(i));
                        }
                    }
                }
                if (!ListUtils.isEmpty(model.getUser().getQualificationList())) {
                    for (int i = 0; i < model.getUser().getQualificationList().size(); i++) {
                        if (i == 0) {
                            qualificationCert1.set(model.getUser().getQualificationList().get(i));
                        }
                        if (i == 1) {
                            qualificationCert2.set(model.getUser().getQualificationList().get(i));
                        }
                    }
                }
                if (!ListUtils.isEmpty(model.getUser().getTechnicalTitleList())) {
                    for (int i = 0; i < model.getUser().getTechnicalTitleList().size(); i++) {
                        if (i == 0) {
                            technicalTitleCert1.set(model.getUser().getTechnicalTitleList().get(i));
                        }
                        if (i == 1) {
                            technicalTitleCert2.set(model.getUser().getTechnicalTitleList().get(i));
                        }
                    }
                }

                // Only a non-empty saved title replaces the "doctor" default.
                if (!StringUtils4.isEmpty(model.getUser().getTechnicalTitle())) {
                    technicalTitle.set(model.getUser().getTechnicalTitle());
                }
            }
        }
    }


    /**
     * Field initializers for name, idNumber and professionNumber call model.getUser() and run
     * after super(...) returns, so a null cached user throws while this object is built.
     */
    public PracticeCertificationViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("");
    }

    /**
     * The path order here, practice 1–2, qualification 1–2, title 1–2, is the index contract the
     * callback in submitCommand relies on.
     */
    public final void uploadLicenseImages(ConditionalTask<List<String>> uploadCommand) {
        List<String> paths = new ArrayList<>();
        paths.add(professionCert1.get());
        paths.add(professionCert2.get());
        paths.add(qualificationCert1.get());
        paths.add(qualificationCert2.get());
        paths.add(technicalTitleCert1.get());
        paths.add(technicalTitleCert2.get());
        // On success the returned path list is passed to the given task's execute; no other
        // outcome is handled here.
        FileUploader uploader = new FileUploader(FileUploader.converUploadFileList(paths), new UploadCallback() {
            @Override
            public void onSuccessString(List<String> paths) {
                super.onSuccessString(paths);
                uploadCommand.execute(paths);
            }
        });
        uploader.uploadFile();
    }

    /**
     * Starts the licence-editing screen with this view model and the given type.
     */
    public void modifyLicense(int type) {
        ModifyLicenseActivity.start(this, type);
    }

    /**
     * Without fromEdit the toolbar action asks the view to submit; with fromEdit it reloads the
     * doctor info and moves to personal-info editing.
     */
    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        if (!fromEdit.get()) {
            events.submitEvent.call();
        } else {
            fetchMyDoctorInfo();
        }
    }


    /**
     * Stores a picked image's local URL in the slot named by code 0–6; any other code changes
     * nothing.
     */
    public void setAvatar(Integer type, ImageItem imageItem) {
        switch (type) {
            case 0:
                photo.set(FileUriUtils.getUrl(imageItem.getUri()));
                break;
            case 1:
                professionCert1.set(FileUriUtils.getUrl(imageItem.getUri()));
                break;
            case 2:
                professionCert2.set(FileUriUtils.getUrl(imageItem.getUri()));
                break;
            case 3:
                qualificationCert1.set(FileUriUtils.getUrl(imageItem.getUri()));
                break;
            case 4:
                qualificationCert2.set(FileUriUtils.getUrl(imageItem.getUri()));
                break;
            case 5:
                technicalTitleCert1.set(FileUriUtils.getUrl(imageItem.getUri()));
                break;
            case 6:
                technicalTitleCert2.set(FileUriUtils.getUrl(imageItem.getUri()));
                break;
        }
    }

    /**
     * Removing a first image promotes the second into its place. For example, with practice images
     * "a" and "b", value 1 leaves "b" in slot one and clears slot two; codes 2, 4 and 6 just clear
     * the second slot.
     */
    public ConditionalTask<Integer> clearImageCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {

        @Override
        public void call(Integer value) {

            switch (value) {
                case 1:
                    // With no second image the first slot is cleared, leaving both empty.
                    if (StringUtils4.isAllEmpty(professionCert2.get())) {
                        professionCert1.set("");
                    } else {
                        professionCert1.set(professionCert2.get());
                        professionCert2.set("");
                    }
                    break;
                case 2:
                    professionCert2.set("");
                    break;
                case 3:
                    if (StringUtils4.isAllEmpty(qualificationCert2.get())) {
                        qualificationCert1.set("");
                    } else {
                        qualificationCert1.set(qualificationCert2.get());
                        qualificationCert2.set("");
                    }
                    break;
                case 4:
                    qualificationCert2.set("");
                    break;
                case 5:
                    if (StringUtils4.isAllEmpty(technicalTitleCert2.get())) {
                        technicalTitleCert1.set("");
                    } else {
                        technicalTitleCert1.set(technicalTitleCert2.get());
                        technicalTitleCert2.set("");
                    }

                    break;
                case 6:
                    technicalTitleCert2.set("");
                    break;
            }
        }
    });

    /**
     * Forwards the slot code unchanged to chooseEvent.
     */
    public ConditionalTask<Integer> chooseEventCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer value) {
            events.chooseEvent.setValue(value);
        }
    });


}
