/*
 * An activity for writing and posting an urgent help request in a rich-text editor. initComponents
 * passes the intent extras to the view model, then wires the editor listeners and the function
 * bar. Three view-model events drive the page: doctorLoadedEvent fills the editor with the stored
 * help content, submitEvent hands the editor's HTML and file data back, and releaseClickEvent
 * opens the expert selection page for a result. Any editor change marks the post as modified, and
 * while that mark is set the back key opens a save-draft dialog or a discard dialog instead of
 * leaving.
 */
package com.torberen.im.module_question.ui.urgenthelp.release;

import unnamed.ConditionalTask;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;

import com.ns.yc.yccustomtextlib.function.inter.IhyperFunctionAdapter;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.urgenthelp.home.UrgentHelpDoctorHomeActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.BindingVariableIds;
import unnamed.DraftConfirmDialog;
import unnamed.DraftEditDialog;
import unnamed.HtmlUtils;
import unnamed.IntentKeys;
import unnamed.OnHyperChangeListener;
import unnamed.ReleaseUrgentHelpBinding;
import unnamed.DemoViewModel;

/**
 * 发布加急求助页面
 */
public class ReleaseUrgentHelpActivity extends BaseActivity<ReleaseUrgentHelpBinding, UrgentHelpReleaseViewModel>  {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_urgent_help;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //初始化参数
        viewModel.initParams(getIntent().getBooleanExtra(IntentKeys.IS_ADD_KEY, true), getIntent().getIntExtra(IntentKeys.ID_KEY, 0), (AnswerDoctorListEntity)getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
        // Listeners are attached only after initParams, so changes made while setting up the view
        // model are not counted as user edits.
        bindHyperListeners();
        setupVoiceInput();
    }

    @Override
    public UrgentHelpReleaseViewModel initViewModel() {
        ViewModelInitializer<UrgentHelpReleaseViewModel> initializer = DemoViewModel.getInstance().getInitializer(UrgentHelpReleaseViewModel.class);
        // The initializer supplies the constructor arguments, and the provider reuses an instance
        // already stored for this activity.
        UrgentHelpReleaseViewModel viewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(UrgentHelpReleaseViewModel.class);;
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //同步数据
        viewModel.uiEvents.doctorLoadedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //同步数据
                String content = viewModel.releaseRequest.get().getHelpContent();
                HtmlUtils.showDataSync(mActivity, binding.editor, content);
            }
        });

        //获取富文本数据
        viewModel.uiEvents.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //获取文件形式的数据
                viewModel.setHyperData(HtmlUtils.getRichEditHtmlData(binding.editor), HtmlUtils.getEditFileData(binding.editor));
            }
        });

        //启动选择行家页面
        viewModel.uiEvents.releaseClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                //回调接收选择的专家
                UrgentHelpDoctorHomeActivity.launch(mActivity, mActivity, new ConditionalTask<>(new BindingConsumer<AnswerDoctorListEntity>() {
                    @Override
                    public void call(AnswerDoctorListEntity answerDoctorListEntity) {
                        //显示选择的专家
                        viewModel.setAnswerDoctorEntity(answerDoctorListEntity);
                    }
                }));
            }
        });
    }

    /**
     * 绑定富文本编辑器的监听，内容变化时标记为已修改并切换提示语的显示
     */
    public final void bindHyperListeners() {
        HtmlUtils.setOnHyperListener(binding.editor, this);
        //图片点击后进行的操作
        binding.editor.setOnHyperChangeListener(new OnHyperChangeListener() {
            @Override
            public void onImageClick(int contentNum, int picNum, int voiceNum) {
                //显示或隐藏提示语
                viewModel.counter = contentNum;
                //设置有操作
                viewModel.setUpdatePostTrue();
                // The hint is shown only when all three counts are zero; for example, 0 texts and
                // 1 picture hides it.
                if (contentNum > 0 || picNum > 0 || voiceNum > 0) {
                    //有内容则隐藏
                    binding.contentText.setVisibility(View.GONE);
                } else {
                    //没有内容：显示
                    binding.contentText.setVisibility(View.VISIBLE);
                }
            }
        });
        //编辑页面单击事件（点击一下激活editorText，弹出软键盘）
        binding.contentText.setOnClickListener(new android.view.View.OnClickListener() {
            @java.lang.Override
            public void onClick(android.view.View v) {
                // Tapping the hint overlay moves focus into the editor and opens the keyboard.
                binding.editor.showKeyboard(mActivity);
            }
        });
    }

    //返回重写(有操作则弹窗提示，否则回到上一层)
    @Override
    public void onBackPressed() {
        // When the handler has shown a dialog, the default back behaviour is skipped and the page
        // stays open.
        if(handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 返回键的处理方式：用户有操作时弹出对应的对话框，返回true表示已处理
     */
    public final boolean handleBackPress() {
        // updatePosted is set through setUpdatePostTrue on every editor change; isRelease then
        // chooses which dialog to show.
        if (viewModel.updatePosted) {
            //用户有操作
            if (viewModel.isRelease.get()) {
                showSaveDialog();
            } else {
                showDiscardDialog();
            }
            // Both branches return true, so leaving the page is left to the user's choice in the
            // dialog.
            return true;
        }
        return false;
    }

    /**
     * 弹窗选择保存草稿至本地或清除本地草稿
     */
    public final void showSaveDialog() {
        DraftConfirmDialog draftConfirmDialog = new DraftConfirmDialog((new ConditionalTask<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean saveDraft) {
                // true saves the editor's current HTML as a local draft; false deletes the stored
                // local draft.
                if (saveDraft) {
                    //点击保存后进行保存操作
                    //取html数据
                    viewModel.saveForLocal(HtmlUtils.getRichEditHtmlData(binding.editor));
                } else {
                    //清除数据
                    viewModel.clearPostForLocal();
                }
            }
        })));
        draftConfirmDialog.show(getSupportFragmentManager());
    }

    /**
     * 弹窗确认后执行右上角按钮的操作
     */
    public final void showDiscardDialog() {
        DraftEditDialog draftEditDialog = new DraftEditDialog((new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                // Confirming runs the same action as the toolbar's right-hand button.
                viewModel.rightTextOnClick();
            }
        })));
        draftEditDialog.show(getSupportFragmentManager());
    }

    public final void setupVoiceInput() {
        // The function bar starts with an empty voice list.
        binding.functionView.setVoiceList(new ArrayList<>());
        //设置功能栏监听
        binding.functionView.setListener(new IhyperFunctionAdapter(binding.editor, mActivity) {
            @Override
            public void openVoiceDialog() {
            }
        });
    }

    /**
     * 直接进入（添加状态）
     * @param entity          回显的专家数据
     */
    public static void start(BaseViewModel viewmodel, AnswerDoctorListEntity entity) {
        // Opens in add mode with id 0, and the given expert is shown pre-selected.
        start(viewmodel, true, 0, entity);
    }

    /**
     * 直接进入
     * @param isAdd         是否为添加状态：true/false
     */
    public static void start(BaseViewModel viewmodel, boolean isAdd, int articleId) {
        // Opens with no pre-selected expert; initComponents then receives null for
        // OBJECT_DATA_KEY.
        start(viewmodel, isAdd, articleId, null);
    }

    /**
     * 直接进入
     * @param isAdd         是否为添加状态：true/false
     * @param entity          回显的专家数据
     */
    public static void start(BaseViewModel viewmodel, boolean isAdd, int articleId, AnswerDoctorListEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.IS_ADD_KEY, isAdd);
        bundle.putInt(IntentKeys.ID_KEY, articleId);
        // A null entity is stored as a null extra and read back as null by initComponents.
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, entity);

        viewmodel.startActivity(ReleaseUrgentHelpActivity.class, bundle);
    }
}
