/*
 * Holds the state of the supplement screen and runs its submit pipeline. Clicking the "提交" toolbar
 * text runs checkData, which fires `submitCommand` only when `contentLength` is at least 10. The
 * activity answers through setHyperData, which stores the HTML and a summary of at most 100
 * characters, then uploads image and voice files. On upload success, voice URLs and the HTML are
 * rewritten from the results, and submitReplenish sends an answer or a question supplement
 * depending on answerId. `uploadCallback` then opens or refreshes the question details and
 * finishes the screen.
 */
package com.torberen.im.module_question.ui.release.replenish;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.util.ArrayMap;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.torberen.im.module_question.ui.details.QuestionDetailsHomeActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppManagerHolder;
import unnamed.CombinedRepository;
import unnamed.HtmlParseListener;
import unnamed.HtmlUtils;
import unnamed.ListUtils;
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

/**
 * Des:提问补充编辑的viewModel
 */
public class QuestionOrAnswerReplenishViewModel extends ToolbarViewModel<CombinedRepository> {
    public SubmitEvent submitEvent = new SubmitEvent();
    public int questionId;
    public int answerId;
    /**
     * Plain-text summary derived from the HTML, cut to at most 100 characters.
     */
    public String summary;
    public String content;
    public List<VoiceListEntity> voiceList = new ArrayList<>();

    /**
     * 已输入字数
     */
    public int contentLength;

    public QuestionOrAnswerReplenishViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);
        setRightText("提交");
    }

    /**
     * Called by the activity during initComponents; answerId above 0 gives the "补充回答" title,
     * otherwise "补充问题".
     */
    public void initParams(int questionId,int answerId){
        this.questionId = questionId;
        this.answerId = answerId;
        setTitleText(answerId>0?"补充回答":"补充问题");
    }
    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        //提交前的条件判断
        checkData();
    }

    public final void checkData(){
        // Below 10 only a toast is shown, and no upload or request is made.
        if(contentLength<10){
            ToastUtils2.showShort("内容最少输入10个字");
            return;
        }

        submitEvent.submitCommand.call();
    }

    public void setHyperData(String content,List<String> imgList,List<VoiceListEntity> voiceList){
        this.content = content;
        String deltContent = HtmlUtils.getHyperSummary(content);
        // Example: a 150-character summary keeps its first 100 characters, while a 40-character
        // one is kept whole.
        this.summary = deltContent.length()>100?deltContent.substring(0,100):deltContent;
        //先上传文件
        uploadFilesAndSubmit(imgList,voiceList);
    }
    public final void uploadFilesAndSubmit(List<String> imgList,List<VoiceListEntity> voiceList){
        // A null list keeps the previous one, which starts empty, so the loop below never sees
        // null.
        if (voiceList != null) {
            this.voiceList = voiceList;
        }
        ArrayList<UploadFileSuperEntity> fileList = new ArrayList<>();
        if(!ListUtils.isEmpty(imgList)){
            for (String s : imgList) {
                // Tags separate results later: editor files use "htmlFile", and voice clips use
                // "voice".
                fileList.add(new UploadFileSuperEntity(s,true, "htmlFile"));
            }
        }
        for (VoiceListEntity voiceListEntity : this.voiceList) {
            // Voices with an empty URL are not uploaded and keep their empty URL.
            if (!StringUtils4.isEmpty(voiceListEntity.getVoiceUrl())) {
                fileList.add(new UploadFileSuperEntity(voiceListEntity.getVoiceUrl(), "voice"));
            }
        }
        // Only the success path is handled, so submission happens solely after the upload reports
        // success.
        FileUploader fileUploader = new FileUploader(fileList, new UploadCallback() {
            @Override
            public void onSuccess(List<UploadFileSuperWrapEntity> resultList) {
                ArrayMap<String,String> voiceMap = new ArrayMap<>();
                //开始处理标记
                for (UploadFileSuperWrapEntity uploadFileSuperWrapEntity : resultList) {
                    // Maps each uploaded voice's local path to its result URL, keyed the same way
                    // as `getVoiceUrl` below.
                    if("voice".equals(uploadFileSuperWrapEntity.getTag())){
                        voiceMap.put(uploadFileSuperWrapEntity.getFilePath(),uploadFileSuperWrapEntity.getResultUrl());
                    }
                }
                for (VoiceListEntity voiceListEntity : QuestionOrAnswerReplenishViewModel.this.voiceList) {
                    // A voice whose path got no result keeps its original URL.
                    String voiceTemp = voiceMap.get(voiceListEntity.getVoiceUrl());
                    if(!StringUtils4.isEmpty(voiceTemp)){
                        voiceListEntity.setVoiceUrl(voiceTemp);
                    }
                }
                //开始处理html内容
                HtmlUtils.replaceHtmlList(resultList, content, new HtmlParseListener() {
                    @Override
                    public void onParseHtmlContent(String html, List<String> imageList, List<String> videoList) {
                        content = html;
                        //提交数据
                        submitReplenish();
                    }
                });
            }
        });
        fileUploader.uploadFile();
    }
    public final void submitReplenish(){
        // Answer supplements also send the voice list, but question supplements send only content,
        // id and summary.
        if(answerId>0){
            model.addQuestionAnswerReplenish(content,answerId,summary,voiceList,getLifecycleProvider(),getUC(), uploadCallback);
        }else{
            model.addQuestionReplenish(content,questionId,summary,getLifecycleProvider(),getUC(),uploadCallback);
        }
    }

    public final ResponseCallback<Object> uploadCallback = new ResponseCallback<Object>() {
        @Override
        public void onSuccess(Object data, Object deltPoint) {
            // If the app manager has no question details activity, the details screen is opened
            // for questionId; otherwise that screen is told to refresh through the event bus.
            // Either way this screen closes.
            if(AppManagerHolder.getAppManager().getActivity(QuestionDetailsHomeActivity.class) == null){
                //跳转问题详情
                Navigator.getIntance().startQuestionDetailsActivity(mViewModel,questionId);
            }else{
                //否则直接刷新问题详情的状态
                LiveEventBusUtils.getRefreshQuestionDetailsObservable().post(questionId);
            }
            finish();
        }
    };

    /**
     * Wraps the single-shot event the activity observes, so each call to `submitCommand` triggers
     * one collection of the editor data.
     */
    public class SubmitEvent{
        public SingleLiveEvent submitCommand = new SingleLiveEvent<>();
    }

}
