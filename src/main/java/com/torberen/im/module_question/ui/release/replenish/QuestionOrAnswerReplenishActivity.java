/*
 * Lets the user add a supplement to a question, or to an answer when the answer id is above 0.
 * `start` packs the question id and answer id into a Bundle. `initParam` reads them back, and
 * `initComponents` passes them to the view model, then sets up the rich editor and the voice/video
 * function bar. The editor's change listener keeps the view model's `contentLength` current, and
 * the view model's length check depends on it. When the view model fires `submitCommand`, the
 * activity gathers the editor HTML, the embedded file paths and the recorded voices and hands them
 * back through `setHyperData`, which starts the upload and submit.
 */
package com.torberen.im.module_question.ui.release.replenish;

import unnamed.Navigator;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ns.yc.yccustomtextlib.function.inter.IhyperFunctionAdapter;
import com.torberen.im.module_question.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.SpinnerEntity;

import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.FileUriUtils;
import unnamed.HtmlUtils;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import unnamed.OnHyperChangeListener;
import unnamed.QuestionReplenishBinding;
import unnamed.SpinnerDialog;
import unnamed.ValueCallback2;
import unnamed.DemoViewModel;
import unnamed.VoiceRecordDialog;

/**
 * Des:提问和提回答补充页
 */
public class QuestionOrAnswerReplenishActivity extends BaseActivity<QuestionReplenishBinding, QuestionOrAnswerReplenishViewModel> {
    public int questionId;
    public int answerId;

    /**
     * Question-only entry: answerId 0 makes every `answerId>0` check on this screen and in the
     * view model take the question branch.
     */
    public static void start(BaseViewModel viewModel, int questionId){
        start(viewModel,questionId,0);
    }

    public static void start(BaseViewModel viewModel, int questionId,int answerId){
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY,questionId);
        bundle.putInt(IntentKeys.OBJECT_DATA_KEY,answerId);
        viewModel.startActivity(QuestionOrAnswerReplenishActivity.class,bundle);
    }

    @Override
    public QuestionOrAnswerReplenishViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(QuestionOrAnswerReplenishViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(QuestionOrAnswerReplenishViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_or_answer_replenish;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Missing extras default to 0, so a launch without an answer id opens question mode.
        questionId = getIntent().getIntExtra(IntentKeys.ID_KEY,0);
        answerId = getIntent().getIntExtra(IntentKeys.OBJECT_DATA_KEY,0);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Gives the ids to the view model, which sets the toolbar title and later picks the submit
        // endpoint from answerId.
        viewModel.initParams(questionId,answerId);
        KeyboardUtils.fixAndroidBug5497(this);
        initHyperEditor();
        initVoiceSection();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.submitEvent.submitCommand.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Read only at submit time, after checkData has passed the length check, so this
                // is the final editor state.
                String hyperHtmlData = HtmlUtils.getRichEditHtmlData(binding.editor);
                List<String> fileList = HtmlUtils.getEditFileData(binding.editor);
                viewModel.setHyperData(hyperHtmlData,fileList,binding.functionView.getVoiceList());
            }
        });
    }


    /**
     * 语音区域
     */
    public final void initVoiceSection(){
        // Voice recording is offered only for answer supplements, and the voice list always starts
        // empty on this screen.
        binding.functionView.setVoiceShow(answerId>0);
        binding.functionView.setVoiceList(new ArrayList<>());
        binding.functionView.setListener(new IhyperFunctionAdapter(binding.editor,mActivity) {
            @Override
            public void openVoiceDialog() {
                // Each recorded clip is appended to the function bar, and `getVoiceList` returns
                // it on submit.
                VoiceRecordDialog voiceDialog = new VoiceRecordDialog(new ConditionalTask<>(new ValueCallback2<VoiceListEntity>() {
                    @Override
                    public void call(VoiceListEntity entity) {
                        binding.functionView.addVoice(entity);
                    }
                }));
                voiceDialog.show(mActivity.getSupportFragmentManager());
            }

            @Override
            public void openVideoDialog() {
                // Answers keep the adapter's default video insertion, while questions get the
                // album / video-library chooser below.
                if(answerId>0){
                    //回答中插入视频
                    super.openVideoDialog();
                }else{
                    //提问插入视频
                    showSourceDialog();
                }

            }
        });
    }
    /**
     * Builds a two-entry chooser whose string keys drive the switch: "1" opens the local picker
     * and "2" opens the video library, with the second label tinted.
     */
    public final void showSourceDialog(){
        List<SpinnerEntity> spinnerEntityList = new ArrayList<>();
        spinnerEntityList.add(new SpinnerEntity("1","从相册中选择"));
        spinnerEntityList.add(new SpinnerEntity("2",new SpanUtils().append("从视频库中选择").setForegroundColor(MediaUtils.getColor(R.color.color_fc5442)).create()));
        new SpinnerDialog(spinnerEntityList,new ConditionalTask<SpinnerEntity>(new ValueCallback2<SpinnerEntity>() {
            @Override
            public void call(SpinnerEntity data) {
                switch (data.getKey()){
                    case "1":
                        openImagePicker();
                        break;
                    case "2":
                        // Only the first returned video is inserted, with its cover URL, and an
                        // empty result inserts nothing.
                        Navigator.getIntance().launchVideoDepotListActivity(1,mActivity,mActivity,new ConditionalTask<>(new ValueCallback2<List<ReleaseVideoEntity>>() {
                            @Override
                            public void call(List<ReleaseVideoEntity> data) {
                                if(!ListUtils.isEmpty(data)){
                                    ReleaseVideoEntity releaseVideoEntity = data.get(0);
                                    insertVideo(releaseVideoEntity.getVideoUrl(),releaseVideoEntity.getPictureUrl());
                                }
                            }
                        }));
                        break;
                }
            }
        })).show(getSupportFragmentManager());
    }

    public final void openImagePicker(){
        // Allows a single item with a maximum duration of 10*60*1000 = 600000 ms (ten minutes),
        // opened in video-edit crop mode.
        new PickerDialog()
                .setTakeType(3)
                .setMAX(1)
                .setMaxDuration(10*60*1000)
                .setPickCropEnum(PickerCropEnum.VIDEO_EDIT)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first picked item is used; it is inserted by its local URL with
                        // an empty cover picture.
                        String url = FileUriUtils.getUrl(items.get(0).getUri());
                        insertVideo(url,"");

                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                }).show(getSupportFragmentManager());
    }

    public final void insertVideo(String videoUrl,String videoPictureUrl){
        //同步插入视频
        HtmlUtils.insertVideoSync(binding.editor,videoUrl,videoPictureUrl);
    }
    /**
     * Installs the shared hyper listener, then a mode-dependent hint: answer or question wording.
     */
    public final void initHyperEditor(){
        HtmlUtils.setOnHyperListener(binding.editor,mActivity);
        binding.editor.setHintMsg(answerId>0?"补充您的回答内容...":"补充您的提问内容...");
        binding.editor.setOnHyperChangeListener(new OnHyperChangeListener() {
            @Override
            public void onImageClick(int currentsContainsImage, int deltaImage, int deltaVideo) {
                // The first callback value is stored as the entered length, so the view model's
                // 10-character minimum is checked against it.
                viewModel.contentLength = currentsContainsImage;
            }
        });
        // After a 300 ms delay, the loading state is switched to success and the editor is filled
        // with empty content.
        binding.editor.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoadService.showSuccess();
                HtmlUtils.showDataSync(mActivity,binding.editor,"");
            }
        },300);
    }
}
