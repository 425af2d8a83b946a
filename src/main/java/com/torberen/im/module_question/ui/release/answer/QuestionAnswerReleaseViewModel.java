/*
 * Holds the state for publishing a question answer and drives the submit pipeline in a fixed
 * order. initParams fills one reused QuestionAnswerReleaseEntity with the question id and any
 * answer id, and sets the title to edit or answer mode. The toolbar's right button runs checkData,
 * which fires submitEvent once wordCount reaches 10. The activity replies through setHyperData,
 * which stores the HTML and a summary of at most 100 characters, then uploads the files and
 * voices. It rewrites the voice URLs and the in-content file addresses and calls doRelease, which
 * on success opens or refreshes question details and finishes.
 */
package com.torberen.im.module_question.ui.release.answer;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.question.release.QuestionAnswerReleaseEntity;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.torberen.im.module_question.ui.details.QuestionDetailsHomeActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppManagerHolder;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.HtmlParseListener;
import unnamed.HtmlUtils;
import unnamed.ListUtils;
import unnamed.Navigator;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.UploadCallback;

import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperEntity;
import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

public class QuestionAnswerReleaseViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * Set only from the editor callback in the activity; it starts at 0, so submitting before that
     * callback fires fails the minimum-length check.
     */
    public int wordCount;
    public boolean contentChanged;

    public QuestionAnswerReleaseViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        // The right toolbar text acts as the submit button, handled in rightTextOnClick.
        setRightText("提交");
    }

    public class UiChangeEvents {
        public SingleLiveEvent submitEvent = new SingleLiveEvent();
    }

    public final QuestionAnswerReleaseEntity releaseEntity = new QuestionAnswerReleaseEntity();
    public UiChangeEvents uiEvents = new UiChangeEvents();
    public ObservableField<QuestionDetailsEntity> questionDetails = new ObservableField<>();
    /**
     * Opens details for the question stored by initParams; if initParams has not run,
     * questionDetails.get() returns null.
     */
    public ConditionalTask detailsCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startQuestionDetailsActivity(mViewModel, questionDetails.get().getId());

        }
    });

    public void checkData() {
        // For example, a wordCount of 9 shows the minimum-length toast and stops, while 10 fires
        // submitEvent, which the activity answers with setHyperData.
        if (wordCount < 10) {
            ToastUtils2.showShort("内容最少输入10个字");
            return;
        }
        uiEvents.submitEvent.call();
    }

    public final void doRelease() {
        model.releaseOrEditQuestionAnswer(VelnonixStateConstantsInterface.QuestionTypeEnum.DEFAULT,
                releaseEntity, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object o, Object responseModel) {
                        ToastUtils2.showShort("发布成功");

                        // If no question details screen is open, one is started for this question;
                        // otherwise the open one is told to refresh through the event bus.
                        if (AppManagerHolder.getAppManager().getActivity(QuestionDetailsHomeActivity.class) == null) {
                            Navigator.getIntance().startQuestionDetailsActivity(mViewModel, releaseEntity.getQuestionId());
                        } else {
                            //刷新详情和编辑界面
                            LiveEventBusUtils.getRefreshQuestionDetailsObservable()
                                    .post(releaseEntity.getQuestionId());
                            // A positive id means an existing answer was edited, so screens
                            // listening for edited answers also receive the updated release
                            // entity.
                            if (releaseEntity.getId() > 0) {
                                LiveEventBusUtils.getRefreshEditingAnswersObservable()
                                        .post(releaseEntity);
                            }
                        }
                        // Runs after either branch, closing the editor once the server has
                        // accepted the answer.
                        finish();
                    }
                });
    }

    public final void uploadMedia(List<String> fileList, final List<VoiceListEntity> voiceList) {
        ArrayList<UploadFileSuperEntity> entities = new ArrayList<>();
        // A null or empty file list is skipped, but voiceList is iterated directly and must not be
        // null.
        if (!ListUtils.isEmpty(fileList)) {
            for (String file : fileList) {
                entities.add(new UploadFileSuperEntity(file, true, "htmlFile"));
            }
        }

        for (VoiceListEntity voice : voiceList) {
            // Only voices with a non-empty URL are uploaded, tagged "voice" so that their results
            // can be told apart from the "htmlFile" entries.
            if (!StringUtils4.isEmpty(voice.getVoiceUrl())) {
                entities.add(new UploadFileSuperEntity(voice.getVoiceUrl(), "voice"));}
        }

        new FileUploader(entities, new UploadCallback() {
            @Override
            public void onSuccess(List<UploadFileSuperWrapEntity> wrapList) {
                //处理音频
                ArrayMap<String, String> maps = new ArrayMap<>();
                String voiceUrl;
                for (UploadFileSuperWrapEntity wrapEntity : wrapList) {
                    if ("voice".equals(wrapEntity.getTag())) {
                        // Maps each uploaded voice's local path to its returned URL; for example,
                        // the path "a.amr" maps to the URL the server returned for it.
                        maps.put(wrapEntity.getFilePath(), wrapEntity.getResultUrl());
                    }
                }
                for (VoiceListEntity voice : voiceList) {
                    voiceUrl = maps.get(voice.getVoiceUrl());
                    // A voice keeps its original URL when the map has no non-empty result for it.
                    if (!StringUtils4.isEmpty(voiceUrl)) {
                        voice.setVoiceUrl(voiceUrl);
                    }
                }
                releaseEntity.setVoiceList(voiceList);
                //替换内容中已上传的文件地址
                HtmlUtils.replaceHtmlList(wrapList, releaseEntity.getContent(), new HtmlParseListener() {
                    @Override
                    public void onParseHtmlContent(String htmlText, List<String> imgList, List<String> videoList) {
                        releaseEntity.setContent(htmlText);
                        doRelease();
                    }
                });
            }
        }).uploadFile();
    }


    public void initParams(QuestionDetailsEntity details, QuestionAnswerListEntity answer) {
        questionDetails.set(details);
        releaseEntity.setQuestionId(details.getId());
        // releaseEntity is final and reused across calls, so when answer is null any id from an
        // earlier call is kept; the activity always passes a non-null answer.
        if (answer != null) {
            releaseEntity.setId(answer.getId());
        }
        // A positive answer id selects the edit-answer title; otherwise the screen is titled as
        // answering a question.
        setTitleText((releaseEntity.getId() > 0) ? "编辑回答" : "回答提问");
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        checkData();
    }

    public void setHyperData(String html, List<String> fileList, List<VoiceListEntity> voiceList) {
        releaseEntity.setContent(html);
        String hyper = HtmlUtils.getHyperSummary(html);
        // The summary is cut to its first 100 characters: a 250-character summary becomes 100
        // characters, while a 40-character one is kept whole.
        String shortArticle = hyper.length() > 100 ? hyper.substring(0, 100) : hyper;
        releaseEntity.setShortContent(shortArticle);
        uploadMedia(fileList, voiceList);
    }

    public void setUpdatePostTrue() {
        // Nothing in these files resets this flag, so once the editor reports a change, every
        // later back press shows the draft dialog.
        contentChanged = true;
    }
}
