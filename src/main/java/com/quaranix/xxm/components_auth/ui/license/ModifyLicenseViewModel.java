/*
 * Holds the state of the license update screen and drives loading, editing and submitting.
 * initData sets the title and fetches the saved record for the type. The response fills in the
 * number or title, up to two paper URLs, whether editing is allowed, and the toolbar action text.
 * Paper picks and removals change mainPaper and secondPaper. Submitting validates the fields,
 * uploads the non-empty papers, then posts the returned URLs with the number or title and closes
 * the screen on success.
 */
package com.quaranix.xxm.components_auth.ui.license;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.ProfessionPageEntity;
import app2.jalsania.common.entity.TechnicalTitlePageEntity;

import com.quaranix.xxm.components_auth.R;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.FileUriUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.UploadCallback;
import unnamed.ValueCallback2;
import androidx.lifecycle.LifecycleOwner;

import xm.xxg.http.utils.upload.FileUploader;

public class ModifyLicenseViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * 0 means practice certificate and 1 means title certificate; every switch in this class
     * branches on this value.
     */
    public ObservableField<Integer> licenseType = new ObservableField<>(0);
    public ObservableField<String> approveStatus = new ObservableField<>("");
    public ObservableField<String> rejectReason = new ObservableField<>("");
    public ObservableField<String> professionNumber = new ObservableField<>(""); //执业证编号
    public ObservableField<String> technicalTitle = new ObservableField<>(""); //职称编码
    /**
     * Set to false while the record is under audit, which stops pickPaperCommand from opening the
     * image picker.
     */
    public ObservableBoolean editable = new ObservableBoolean(true); //是否可编辑
    public ObservableField<String> mainPaper = new ObservableField<>("");//主要证件
    public ObservableField<String> secondPaper = new ObservableField<>("");//次要证件

    /**
     * UI事件
     */
    public UiEvents uiEvents = new UiEvents();

    //点击事件
    public ConditionalTask closeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Only forwards to the activity, which shows the title picker.
            uiEvents.closeEvent.call();
        }
    });

    public ConditionalTask showDialogCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.titleDialogEvent.setValue(licenseType.get());
        }
    });
    public ConditionalTask<Integer> pickPaperCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer o) {
            //如果点击的是次要证件，但是主要证件为空，不予进行上传
            if (o == 2 && StringUtils4.isEmpty(mainPaper.get())) {
                return;
            }
            // Slots are 1 for the main paper and 2 for the second. Nothing is picked when editable
            // is false.
            if (editable.get()) uiEvents.pickerEvent.setValue(o);
        }
    });
    public ConditionalTask<Integer> resetPaperCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer integer) {
            // Removing the main paper promotes the second one, so slot 1 is never empty while slot
            // 2 is filled. With main "a" and second "b", removing 1 leaves main "b" and second "",
            // while removing 2 leaves main "a" and second "".
            switch (integer) {
                case 1:
                    if (!StringUtils4.isEmpty(secondPaper.get())) {
                        mainPaper.set(secondPaper.get());
                        secondPaper.set("");
                    } else {
                        mainPaper.set("");
                    }
                    break;
                case 2:
                    secondPaper.set("");
                    break;
            }
        }
    });

    public ModifyLicenseViewModel(@NonNull Application application, LifecycleOwner host, Bundle arguments, CombinedRepository repository) {
        super(application, host, arguments, repository);
        // The toolbar right text gets the main color here; its text is set later by the load
        // callbacks.
        setRightColor(R.color.color_main);
    }


    @Override
    public void rightTextOnClick() {
        // An empty right text means the record is under audit or no text has been set yet, so the
        // tap does nothing.
        if (StringUtils4.isEmpty(getRightTextM())) return;
        switch (licenseType.get()) {
            case 0:
                if (StringUtils4.isEmpty(professionNumber.get())) {
                    ToastUtils2.showShort("请填写执业证编号");
                    return;
                }
                if (StringUtils4.isEmpty(mainPaper.get())) {
                    ToastUtils2.showShort("请上传职业证书");
                    return;
                }
                break;
            case 1:
                if (StringUtils4.isEmpty(technicalTitle.get())) {
                    ToastUtils2.showShort("请选择职称");
                    return;
                }
                if (StringUtils4.isEmpty(mainPaper.get())) {
                    ToastUtils2.showShort("请上传职称证");
                    return;
                }
                break;
        }
        // Papers are added main first, so the list order follows the slots, and an empty second
        // paper is left out.
        List<String> imageData = new ArrayList<>();
        //添加用户填写的图像
        if (!StringUtils4.isEmpty(mainPaper.get())) imageData.add(mainPaper.get());
        if (!StringUtils4.isEmpty(secondPaper.get())) imageData.add(secondPaper.get());
        // Validation has passed. The upload starts here, and submission continues in the upload
        // callback.
        setImageData(imageData);
    }

    public void initData(int licenseType) {
        this.licenseType.set(licenseType);
        //初始化内部数据
        setTypeAndLoad(licenseType);
    }

    /**
     * 提交证件资料
     */
    public final void submitImages(List<String> urlList) {
        // licenseType decides whether the URLs are sent with professionNumber or with
        // technicalTitle. Either success shows a toast and closes the screen.
        switch (licenseType.get()) {
            case 0:
                model.updateProfession(urlList, professionNumber.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object o, Object entity) {
                        ToastUtils2.showSuccess("提交成功");
                        finish();
                    }
                });
                break;
            case 1:
                model.updateTechnicalTitle(urlList, technicalTitle.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object o, Object entity) {
                        ToastUtils2.showSuccess("提交成功");
                        finish();
                    }
                });
                break;
        }
    }

    public final void loadProfession() {
        model.getProfessionPage(getLifecycleProvider(), getUC(), new ResponseCallback<ProfessionPageEntity>() {
            @Override
            public void onSuccess(ProfessionPageEntity o, Object entity) {
                // A null record means nothing was ever submitted, so the fields keep their
                // defaults and the action reads "提交".
                if (o != null) {
                    approveStatus.set(o.getApproveStatus());
                    professionNumber.set(o.getProfessionNumber());
                    // Each size check fills a slot only when the server list has that many papers;
                    // papers beyond the second are ignored.
                    if (o.getPapersList().size() > 0) mainPaper.set(o.getPapersList().get(0));
                    if (o.getPapersList().size() > 1) secondPaper.set(o.getPapersList().get(1));
                    // Only "audit" locks editing and clears the action text. "reject" also shows
                    // the reason, posts the paper list and offers resubmission. Any other status
                    // leaves the action text unchanged.
                    editable.set(!"audit".equals(o.getApproveStatus()));
                    if ("audit".equals(o.getApproveStatus())) { //不可编辑，隐藏顶部提交按钮
                        setRightText("");
                    } else if ("reject".equals(o.getApproveStatus())) { //可编辑，展示提交按钮
                        rejectReason.set(o.getReason());
                        uiEvents.papersEvent.setValue(o.getPapersList());
                        setRightText("重新提交");
                    }
                } else {//可编辑，展示提交按钮,从未提交过
                    setRightText("提交");
                }
            }

            @Override
            public void onError(Throwable throwable, String msg) {
            }
        });


    }

    public final void loadTechnicalTitle() {
        model.getTechnicalTitlePage(getLifecycleProvider(), getUC(), new ResponseCallback<TechnicalTitlePageEntity>() {
            @Override
            public void onSuccess(TechnicalTitlePageEntity o, Object entity) {
                if (o != null) {
                    // Mirrors loadProfession, but the record carries the technical title instead
                    // of a certificate number.
                    approveStatus.set(o.getApproveStatus());
                    technicalTitle.set(o.getTechnicalTitle());
                    if (o.getPapersList().size() > 0) mainPaper.set(o.getPapersList().get(0));
                    if (o.getPapersList().size() > 1) secondPaper.set(o.getPapersList().get(1));
                    editable.set(!"audit".equals(o.getApproveStatus()));
                    if ("audit".equals(o.getApproveStatus())) {
                        setRightText("");
                    } else if ("reject".equals(o.getApproveStatus())) {
                        rejectReason.set(o.getReason());
                        setRightText("重新提交");
                        uiEvents.papersEvent.setValue(o.getPapersList());
                    }
                } else { //可编辑，展示提交按钮,从未提交过
                    setRightText("提交");
                }
            }

            @Override
            public void onError(Throwable throwable, String msg) {
            }
        });
    }

    public final void setTypeAndLoad(int type) {
        // Types other than 0 and 1 set no title and load nothing.
        switch (type) {
            case 0:
                setTitleText("更新执业证");
                loadProfession();
                break;
            case 1:
                setTitleText("更新职称证");
                loadTechnicalTitle();
                break;
        }
    }

    /**
     * The picked image's URI is converted with FileUriUtils and stored in the slot given by
     * integer. Any other slot value is dropped.
     */
    public void setAvatar(Integer integer, ImageItem items) {
        switch (integer) {
            case 1:
                mainPaper.set(FileUriUtils.getUrl(items.getUri()));
                break;
            case 2:
                secondPaper.set(FileUriUtils.getUrl(items.getUri()));
                break;
        }
    }


    public void setImageData(List<String> selectedImages) {
        // The selected strings are converted into upload files. Only a successful upload, through
        // onSuccessString, continues to submitImages with the returned URLs.
        new FileUploader(FileUploader.converUploadFileList(selectedImages), new UploadCallback() {
            @Override
            public void onSuccessString(List<String> urlList) {
                super.onSuccessString(urlList);
                submitImages(urlList);
            }
        }).uploadFile();
    }

    /**
     * Events the activity observes. Each one carries a single signal to the screen rather than
     * lasting state.
     */
    public class UiEvents {
        public SingleLiveEvent closeEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<String>> papersEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> titleDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> pickerEvent = new SingleLiveEvent<>();

    }
}
