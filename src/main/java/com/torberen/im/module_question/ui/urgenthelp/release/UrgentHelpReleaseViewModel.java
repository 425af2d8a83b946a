/*
 * Backs the screen for publishing a new urgent help request or editing an existing one. initParams
 * picks the mode, then either loads the order from the server or restores a locally cached draft,
 * and watches the shared releaseRequest entity so later changes set updatePosted. The toolbar's
 * right text runs submitIfValid, which only emits submitEvent; sending starts from setHyperData,
 * which stores the editor HTML, uploads the media, rewrites the content, picks a cover picture and
 * then calls releaseOrEditOrder. Drafts are kept or dropped through saveForLocal and
 * clearPostForLocal, and both close the screen.
 */
package com.torberen.im.module_question.ui.urgenthelp.release;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.user.User;

import java.util.List;

import unnamed.UploadCallback;
import unnamed.ToolbarViewModel;
import unnamed.HtmlUtils;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ListUtils;
import unnamed.ResponseCallback;
import unnamed.HtmlParseListener;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.UrgentHelpEventBus;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

import xm.xxg.http.utils.upload.FileTypeEnum;
import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

public class UrgentHelpReleaseViewModel extends ToolbarViewModel<CombinedRepository> {
    //需要处理的事件
    public UiEvents uiEvents=new UiEvents();
    //选择的人
    public ObservableField<AnswerDoctorListEntity> answerDoctor=new ObservableField<>(new AnswerDoctorListEntity());
    //发布或编辑 请求参数
    public ObservableField<UrgentHelpReleaseRequestEntity> releaseRequest=new ObservableField<>(new UrgentHelpReleaseRequestEntity());
    //是否是发布
    public ObservableBoolean isRelease = new ObservableBoolean(true);

    public int counter;
    /**
     * Starts false and becomes true through setUpdatePostTrue when a property of the entity held
     * by releaseRequest at initParams time changes.
     */
    public boolean updatePosted;

    public UrgentHelpReleaseViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle extras, CombinedRepository model) {
        super(application, lifecycle,extras ,model);
    }

    @Override
    public void leftIconOnClick() {
        onBackPressed();
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // The super call runs first, then validation; a blank title stops the flow here with a
        // toast.
        submitIfValid();
    }

    /**
     * Does something only in release mode; in edit mode the bound command is a no-op, so
     * releaseClickEvent is never sent.
     */
    public ConditionalTask releaseCommand=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            //发布状态
            if (isRelease.get()) {
                uiEvents.releaseClickEvent.call();
            }
        }
    });

    /**
     * 如果条件满足就发布或编辑
     */
    public final void submitIfValid(){
        // Only the title is checked; content, doctor and files are not validated before
        // submitEvent fires.
        if(StringUtils4.isEmpty(releaseRequest.get().getHelpTitle())) {
            ToastUtils2.showShort("请输入您要求助的问题");
            return;
        }
        uiEvents.submitEvent.call();
    }

    /**
     * 清空本地缓存并退出
     */
    public void clearPostForLocal(){
        // Drops the urgent help draft so the next initParams without an order id starts from the
        // empty request instead of a cached one.
        model.setUrgentHelpCacheEntity(null);
        finish();
    }

    /**
     * 加载加急求助详情
     */
    public final void loadUrgentHelpOrder(int orderId) {
        // The result is written into the existing releaseRequest instance rather than replacing
        // it, so the change callback registered in initParams stays attached.
        model.getUrgentHelpOrder(orderId, getLifecycleProvider(), getUC(), new ResponseCallback<UrgentHelpOrderEntity>() {
            @Override
            public void onSuccess(UrgentHelpOrderEntity result, Object data) {
                releaseRequest.get().setAnswerDoctorId(result.getAnswerDoctorId());
                releaseRequest.get().setHelpContent(result.getHelpContent());
                //发布是 id 设置为 0
                releaseRequest.get().setId(isRelease.get() ? 0 : result.getId());
                releaseRequest.get().setHelpTitle(result.getHelpTitle());
                //写 回答医生
                User user = result.getAnswerDoctor();
                AnswerDoctorListEntity answerDoctorListEntity = new AnswerDoctorListEntity();
                answerDoctorListEntity.setDoctorId(user.getId());
                answerDoctorListEntity.setDoctorName(user.getName());
                answerDoctorListEntity.setHospitalName(user.getHospitalName());
                answerDoctorListEntity.setHead(user.getHead());
                answerDoctorListEntity.setTechnicalTitle(user.getTechnicalTitle());
                answerDoctorListEntity.setUrgentHelpPrice(result.getOrderMoney());
                answerDoctor.set(answerDoctorListEntity);
                uiEvents.doctorLoadedEvent.call();
            }
        });
    }

    /**
     * 发布或编辑问题
     */
    public final void releaseOrEditOrder() {
        // releaseRequest is sent as it stands, so content and picture URL must already have been
        // rewritten by uploadFilesThenRelease.
        model.releaseOrEditUrgentHelpOrder(releaseRequest.get(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object result, Object data) {
                model.setQuestionCacheEntity(null);//清空缓存
                if (isRelease.get()) {//如果是发布
                    // In release mode the response is treated as the new order's id and used to
                    // open its detail page.
                    int id = (int) result;
                    Navigator.getIntance().startUrgentHelpDetailOrderActivity(mViewModel,id);
                } else {//如果是编辑
                    ToastUtils2.showShort("编辑成功");
                    //刷新编辑
                    UrgentHelpEventBus.getRefreshUrgentHelpObservable().post(releaseRequest.get().getId());
                    finish();
                }
            }
        });
    }

    /**
     * 上传文件段成功后发布问题
     */
    public final void uploadFilesThenRelease(List<String> hypers) {
        // Paths are turned into upload entries; the release is started only from onSuccess, after
        // all files are uploaded.
        FileUploader fileUploader = new FileUploader(FileUploader.converUploadFileList(hypers), new UploadCallback() {
            @Override
            public void onSuccess(List<UploadFileSuperWrapEntity> files) {
                // Replaces file paths in the stored HTML with uploaded URLs, so the content must
                // have been set before this runs.
                HtmlUtils.replaceHtmlList(files, releaseRequest.get().getHelpContent(), new HtmlParseListener() {
                    @Override
                    public void onParseHtmlContent(String content, List<String> paths, List<String> urls) {
                        releaseRequest.get().setHelpContent(content);
                        if (!ListUtils.isEmpty(files)) {
                            for (UploadFileSuperWrapEntity fileSuperWrapEntity : files) {
                                // Null entries are skipped; if every entry is null the loop ends
                                // without touching the picture URL, unlike an empty list, which
                                // clears it to an empty string. For example, [null, video] takes
                                // its picture from the video's URL plus the frame suffix.
                                if (fileSuperWrapEntity == null) continue;
                                //如果上传视频  记录第一帧图片
                                if (FileTypeEnum.VIDEO == fileSuperWrapEntity.getFileTypeEnum()) {
                                    releaseRequest.get().setPictureUrl(fileSuperWrapEntity.getResultUrl() + "?vframe/jpg/offset/0");
                                } else {//如果是图片
                                    releaseRequest.get().setPictureUrl(fileSuperWrapEntity.getResultUrl());
                                }
                                //只取第一个有效文件
                                break;
                            }
                        } else {//如果不包含图片或视频
                            releaseRequest.get().setPictureUrl("");
                        }
                        // Sending happens inside the parse callback so the request carries the
                        // rewritten content and picture.
                        doReleaseOrEdit(UrgentHelpReleaseViewModel.this);
                    }
                });
            }
        });
        fileUploader.uploadFile();
    }

    public void setUpdatePostTrue() {
        updatePosted = true;
    }

    /**
     * 初始化
     */
    public void initParams(boolean isRelease, int urgentHelpId, AnswerDoctorListEntity answerDoctor) {
        // The mode is set first because loadUrgentHelpOrder reads isRelease to decide whether to
        // keep the loaded id.
        this.isRelease.set(isRelease);
        setTitleText(isRelease ? "发布求助" : "编辑求助");
        setRightText(isRelease ? "支付并发布" : "提交");
        // Only a positive id loads an order; zero or a negative id falls back to the local draft,
        // even in edit mode.
        if (urgentHelpId > 0) {//如果是编辑，需要获取数据
            loadUrgentHelpOrder(urgentHelpId);
        } else {
            UrgentHelpReleaseRequestEntity cacheEntity = model.getUrgentHelpCacheEntity();
            if (cacheEntity != null) {//如果是本地数据 设置
                releaseRequest.set(cacheEntity);
                uiEvents.doctorLoadedEvent.call();
            }
            // The doctor passed in always overrides the one in a cached draft; answerDoctor must
            // be non-null on this path.
            releaseRequest.get().setAnswerDoctorId(answerDoctor.getDoctorId());
            this.answerDoctor.set(answerDoctor);
        }
        //修改过数据 标记为已更新
        releaseRequest.get().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setUpdatePostTrue();
            }
        });
    }

    /**
     * 保存到本地
     */
    public void saveForLocal(String html) {
        // The HTML is cached as the editor gave it, still holding local file paths, since nothing
        // is uploaded before saving.
        releaseRequest.get().setHelpContent(html);
        model.setUrgentHelpCacheEntity(releaseRequest.get());
        finish();
    }

    /**
     * 设置选中的医生
     */
    public void setAnswerDoctorEntity(AnswerDoctorListEntity entity) {
        this.answerDoctor.set(entity);
        // Keeps the displayed doctor and the request's doctor id in step.
        releaseRequest.get().setAnswerDoctorId(entity.getDoctorId());
    }

    /**
     * 需要同时保存标签内容 到请求数据
     */
    public void setHyperData(String html, List<String> files) {
        // The content must be stored before the upload, because uploadFilesThenRelease rewrites
        // the paths inside this HTML.
        releaseRequest.get().setHelpContent(html);
        uploadFilesThenRelease(files);
    }


    /**
     * 保存和发布
     */
    public static void doReleaseOrEdit(UrgentHelpReleaseViewModel viewModel){
        viewModel.releaseOrEditOrder();
    }

   /**
    * One-shot signals the page observes: data loaded, validation passed, and release clicked.
    */
   public class UiEvents{
        public SingleLiveEvent doctorLoadedEvent=new SingleLiveEvent<>();//数据加载完毕
        public SingleLiveEvent submitEvent=new SingleLiveEvent<>();
        public SingleLiveEvent releaseClickEvent=new SingleLiveEvent<>();
   }

}
