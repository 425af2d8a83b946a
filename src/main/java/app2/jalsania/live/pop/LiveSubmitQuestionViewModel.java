/*
 * Collects a live-session question (text, anonymity flag and selected image paths) and publishes
 * it. submitQuestion first uploads the images. It then builds a release request from the uploaded
 * URLs and the college and specialty ids, and sends it through the repository. On success it
 * clears the text, posts the result to questionDetails for the popup to observe, and dismisses the
 * UI. initParams must supply the ids before submitting.
 */
package app2.jalsania.live.pop;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.request.question.QuestionCollegeReleaseRequestEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.CourseTextUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.UploadCallback;
import unnamed.ValueCallback2;

import xm.xxg.http.utils.upload.FileUploader;

/**
 * 直播 - 提问
 *
 */

public class LiveSubmitQuestionViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {

    public QuestionDetailsEvent questionDetails = new QuestionDetailsEvent();

    // 提问内容
    public ObservableField<String> questionContent = new ObservableField<>("");

    // 是否匿名
    public ObservableBoolean anonymous = new ObservableBoolean();

    // 提问图片
    public final List<String> imagePaths = new ArrayList<>();

    // 科室 id
    public int collegeId;
    // 专业 id
    public int specialtyId;


    public LiveSubmitQuestionViewModel(@NonNull Application application, LifecycleOwner previousActivityLifecycle, Bundle arguments,CombinedRepository model) {
        super(application, previousActivityLifecycle, arguments,model);
    }

    /**
     * Bound to the submit action; it delegates to submitQuestion.
     */
    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            submitQuestion();
        }
    });

    /**
     * Replaces, rather than adds to, the stored image paths each time a new selection arrives.
     */
    public ConditionalTask<List<String>> imagesSelectedCommand = new ConditionalTask<>(new ValueCallback2<List<String>>() {
        @Override
        public void call(List<String> linkedList) {
            imagePaths.clear();
            imagePaths.addAll(linkedList);
        }
    });

    /**
     * Empty question text shows a short toast and stops before any upload happens. Nothing is sent
     * until the uploader reports success, and the URLs it returns become the request's picture
     * list.
     */
    public final void submitQuestion() {
        if (StringUtils4.isEmpty(questionContent.get())) {
            ToastUtils2.showShort("\u8bf7\u8f93\u5165\u63d0\u95ee\u5185\u5bb9...");
            return;
        }

        // 上传提问图片
        new FileUploader(
                FileUploader.converUploadFileList(imagePaths), new UploadCallback() {
                    @Override
                    public void onSuccessString(List<String> strings) {
                        QuestionCollegeReleaseRequestEntity entity = QuestionCollegeReleaseRequestEntity.newBuilder(collegeId, specialtyId)
                                .anonymityFlag(CourseTextUtils.getAnonymityFlag(anonymous.get()))
                                .questionPictureUrlList(strings)
                                .title(questionContent.get())
                                .build();
                        // The request's title is the current questionContent and its anonymity
                        // flag comes from CourseTextUtils.getAnonymityFlag. Only the success path
                        // is handled here.
                        model.releaseOrEditQuestionCollege(entity, getLifecycleProvider(), getUC(), new ResponseCallback<QuestionDetailsEntity>() {
                            @Override
                            public void onSuccess(QuestionDetailsEntity questionDetailsEntity, Object t) {
                                ToastUtils2.showShort("\u53d1\u5e03\u6210\u529f");
                                questionContent.set("");
                                // Setting the value on the SingleLiveEvent is how
                                // LiveSubmitQuestionPopupWindow learns that the question was
                                // published.
                                questionDetails.liveData.setValue(questionDetailsEntity);
                                dismissDialogFragment();
                                dismissPopupWindow();
                            }
                });
            }
        }).uploadFile();
    }

    /**
     * Wraps the one-shot success event that the popup observes.
     */
    public class QuestionDetailsEvent  {
        /**
         * 提交成功
         */
       public  SingleLiveEvent<QuestionDetailsEntity> liveData = new SingleLiveEvent<>();
    }

    public void initParams(int collegeId, int specialtyId) {
        this.collegeId = collegeId;
        this.specialtyId = specialtyId;
    }
}
