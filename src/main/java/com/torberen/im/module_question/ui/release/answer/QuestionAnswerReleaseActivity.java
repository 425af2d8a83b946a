/*
 * Lets a user write a new answer to a question, or edit an existing one, in a rich-text editor
 * with attached voice clips, and hands the result to the view model for upload and publishing. The
 * static start overloads route the request first: if the question's answer id matches the current
 * user, they open question details instead; otherwise they launch this screen only when the
 * profession status check passes, passing the question and an optional answer as extras. initParam
 * reads those extras, initComponents and onNewIntent pass them to the view model and rebuild the
 * editor and voice panel, and the submit event pulls the editor's HTML, files and voices into the
 * view model.
 */
package com.torberen.im.module_question.ui.release.answer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ns.yc.yccustomtextlib.function.inter.IhyperFunctionAdapter;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.details.QuestionDetailsHomeActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityQuestionAnswerReleaseBinding;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.BundleKeys;
import unnamed.ConditionalTask;
import unnamed.DemoRepositoryHolder;
import unnamed.DemoViewModel;
import unnamed.DraftEditDialog;
import unnamed.HtmlUtils;
import unnamed.OnHyperChangeListener;
import unnamed.ValueCallback2;
import unnamed.Navigator;
import unnamed.VoiceRecordDialog;

public class QuestionAnswerReleaseActivity extends BaseActivity<ActivityQuestionAnswerReleaseBinding, QuestionAnswerReleaseViewModel>{
    public QuestionDetailsEntity question;
    public QuestionAnswerListEntity answer;

    /**
     * Callers from a view model land here; the list entity is reduced to a details entity and
     * forwarded with no answer, so a new answer is being written.
     */
    public static void start(BaseViewModel viewModel, QuestionListEntity entity) {
        if (entity == null) {
            return;
        }

        int currentUserId = DemoRepositoryHolder.getInstance().getDemoRepository().getUserId();
        // Compares the entity's question-answer id with the logged-in user's id; on a match the
        // user is sent to the question details screen rather than the editor.
        if (entity.getQuestionAnswerId() == currentUserId) {//与当前用户一致时跳转到问题详情界面
            QuestionDetailsHomeActivity.start(viewModel, entity.getId());
            return;
        }

        //是否认证通过
        if (Navigator.getIntance().checkProfessionStatus()) {
            // The forwarded overload repeats the profession status check before launching, so the
            // status is checked twice on this path.
            start(viewModel, toDetailsEntity(entity));
        }
    }

    /**
     * Context-based twin of the view-model overload above, with the same null, same-user and
     * status rules, but it starts the activity directly with an Intent carrying only the question.
     */
    public static void start(Context context, QuestionListEntity entity) {
        if (entity == null) {
            return;
        }

        int currentUserId = DemoRepositoryHolder.getInstance().getDemoRepository().getUserId();
        if (entity.getQuestionAnswerId() == currentUserId) {//与当前用户一致时跳转到问题详情界面
            QuestionDetailsHomeActivity.start(context, entity.getId());
            return;
        }

        //是否认证通过
        if (Navigator.getIntance().checkProfessionStatus()) {
            Intent intent = new Intent(context, QuestionAnswerReleaseActivity.class);
            intent.putExtra(BundleKeys.OBJECT_DATA_KEY, toDetailsEntity(entity));
            context.startActivity(intent);
        }


    }

    /**
     * Copies just the id, title, doctor head and name, anonymity flag and nickname, and add time;
     * every other details field stays at the new object's defaults. The entity must be non-null,
     * which both callers check first.
     */
    public static QuestionDetailsEntity toDetailsEntity(QuestionListEntity entity) {
        QuestionDetailsEntity detailsEntity = new QuestionDetailsEntity();
        detailsEntity.setId(entity.getId());
        detailsEntity.setTitle(entity.getTitle());
        detailsEntity.setQuestionDoctorHead(entity.getQuestionDoctorHead());
        detailsEntity.setQuestionDoctorName(entity.getQuestionDoctorName());
        detailsEntity.setAnonymityFlag(entity.getAnonymityFlag());
        detailsEntity.setAnonymityNickname(entity.getAnonymityNickname());
        detailsEntity.setAddTime(entity.getAddTime());
        return detailsEntity;
    }

    public static void start(BaseViewModel viewModel, QuestionDetailsEntity entity) {
        start(viewModel, entity, null);
    }

    public static void start(BaseViewModel viewModel, QuestionDetailsEntity entity, QuestionAnswerListEntity answer) {
        //是否认证通过
        if (Navigator.getIntance().checkProfessionStatus()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(BundleKeys.OBJECT_DATA_KEY, entity);
            // The answer may be null, which means "new answer"; initParam turns a missing answer
            // into an empty entity.
            bundle.putParcelable(BundleKeys.OBJECT_DATA_1_KEY, answer);
            viewModel.startActivity(QuestionAnswerReleaseActivity.class, bundle);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_answer_release;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both extras are read from the current intent, which onNewIntent replaces beforehand so a
        // reused instance sees the new question.
        question = getIntent().getParcelableExtra(BundleKeys.OBJECT_DATA_KEY);
        answer = getIntent().getParcelableExtra(BundleKeys.OBJECT_DATA_1_KEY);

        // Empty entities stand in for missing extras so that later calls such as
        // answer.getVoiceList() and answer.getContent() need no null checks.
        if (question == null) question = new QuestionDetailsEntity();
        if (answer == null) answer = new QuestionAnswerListEntity();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Works around the known issue of a layout not resizing for the soft keyboard, which would
        // otherwise hide the lower part of a long editor.
        KeyboardUtils.fixAndroidBug5497(this);
        // Must run before the user can submit, because it sets the question id, the answer id and
        // the title on the view model's release entity.
        viewModel.initParams(question, answer);
        initEditor();
        initVoiceBinding();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Fires only after checkData has passed the word-count check; the editor's HTML,
                // referenced local files and voice list are captured at that moment and start the
                // upload-then-publish chain.
                viewModel.setHyperData(HtmlUtils.getRichEditHtmlData(binding.richEditor), HtmlUtils.getEditFileData(binding.richEditor), binding.functionView.getVoiceList());
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, initParam would read the old intent's extras and the screen would
        // keep showing the previous question.
        this.setIntent(intent);
        initParam();
        viewModel.initParams(question, answer);
        initEditor();
        initVoiceBinding();
    }

    public final void initVoiceBinding() {
        binding.functionView.setVoiceShow(true);
        binding.functionView.setVoiceList(answer.getVoiceList());
        // The adapter's voice hook opens a recording dialog; each finished recording is appended
        // to the panel, which setHyperData later reads back through getVoiceList.
        binding.functionView.setListener(new IhyperFunctionAdapter(binding.richEditor, mActivity) {
            @Override
            public void openVoiceDialog() {
                new VoiceRecordDialog(new ConditionalTask<>(new ValueCallback2<VoiceListEntity>() {
                    @Override
                    public void call(VoiceListEntity data) {
                        binding.functionView.addVoice(data);
                    }
                })).show(QuestionAnswerReleaseActivity.this.mActivity.getSupportFragmentManager());
            }
        });
    }

    @Override
    public QuestionAnswerReleaseViewModel initViewModel() {
        // The view model is built from the initializer supplied by the shared DemoViewModel and is
        // scoped to this activity through ViewModelProvider.
        DemoViewModel demoViewModel = DemoViewModel.getInstance();
        ViewModelInitializer<QuestionAnswerReleaseViewModel> initializer = demoViewModel.getInitializer(QuestionAnswerReleaseViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)
        ).get(QuestionAnswerReleaseViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }


    public final void initEditor() {
        HtmlUtils.setOnHyperListener(binding.richEditor, mActivity);
        // This callback is the only place in these files that updates wordCount and marks the
        // content as changed, so both the 10-word minimum and the draft prompt on back depend on
        // it.
        binding.richEditor.setOnHyperChangeListener(new OnHyperChangeListener() {
            @Override
            public void onImageClick(int wordCount, int group, int pos) {
                viewModel.wordCount = wordCount;
                viewModel.setUpdatePostTrue();
            }
        });

        //延迟显示已有的回答内容
        binding.richEditor.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoadService.showSuccess();
                String content = answer.getContent();
                HtmlUtils.showDataSync(mActivity, binding.richEditor, content);
            }
        }, 300);
    }

    @Override
    public void onBackPressed() {
        // When there are unsaved edits, the draft dialog's action runs checkData, so confirming
        // submits through the same validation path as the toolbar button; without edits the screen
        // simply closes.
        if (viewModel.contentChanged) {
            new DraftEditDialog(new ConditionalTask<>(new BindingAction() {
                @Override
                public void call() {
                    viewModel.checkData();
                }
            })).show(getSupportFragmentManager());
        } else {
            super.onBackPressed();
        }

    }
}
