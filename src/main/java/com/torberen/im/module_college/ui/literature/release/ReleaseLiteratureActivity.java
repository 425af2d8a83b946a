/*
 * Hosts the editor for creating or editing a literature post, with a rich-text body, a cover
 * picture, a video and linked courses. Intent extras carry a college id and an optional existing
 * entry into the view model, which then drives this screen through its `events` live data: each
 * event opens a picker, dialog or popup whose result is handed back to the view model. The shared
 * `literatureUpdated` flag decides whether leaving the screen asks to save or publish first. A
 * publish or save always copies the editor's HTML and file list into the view model before the
 * view model acts.
 */
package com.torberen.im.module_college.ui.literature.release;

import unnamed.ConditionalTask;
import unnamed.SpanBuilder;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.ui.college.popupwindow.SelectCollegePopupWindow;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ns.yc.yccustomtextlib.function.inter.IhyperFunctionAdapter;
import com.torberen.im.module_college.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.SpinnerEntity;

import unnamed.ActivityReleaseLiteratureBinding;
import androidx.activity.OnBackPressedCallback;
import unnamed.BindingConsumer;
import unnamed.BR;
import unnamed.BundleKeys;
import unnamed.CourseSearchDialog;
import unnamed.HtmlUtils;
import unnamed.OnHyperChangeListener;
import unnamed.MediaUtils;
import unnamed.SpinnerDialog;
import unnamed.DemoViewModel;

import xm.xxg.http.room.entity.ReleaseLocalEntity;

public class ReleaseLiteratureActivity extends BaseActivity<ActivityReleaseLiteratureBinding, LiteratureReleaseViewModel> {
    /**
     * Created on first use in `showCollegePopup` and reused after that, so its course list is the
     * one read on that first opening.
     */
    public SelectCollegePopupWindow collegePopupWindow;

    /**
     * Passes college id 0 when only an existing entry is given.
     */
    public static void start(BaseViewModel viewModel, LiteratureDetailsEntity literatureDetailsEntity) {
        start(viewModel, 0, literatureDetailsEntity);
    }

    /**
     * Passes a null entry, so the screen starts with no existing entry.
     */
    public static void start(BaseViewModel viewModel, int collegeId) {
        start(viewModel, collegeId, null);
    }

    /**
     * Both extras are always written; `initData` reads them back with the same keys.
     */
    public static void start(BaseViewModel viewModel, int collegeId, LiteratureDetailsEntity literatureDetailsEntity) {
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKeys.ID_KEY, collegeId);
        bundle.putParcelable(BundleKeys.OBJECT_DATA_KEY, literatureDetailsEntity);
        viewModel.startActivity(ReleaseLiteratureActivity.class, bundle);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_literature;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiteratureReleaseViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance()
                .getInitializer(LiteratureReleaseViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(LiteratureReleaseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to 0 when the extra is absent, matching what the overloads pass.
        int collegeId = getIntent().getIntExtra(BundleKeys.ID_KEY, 0);
        LiteratureDetailsEntity entity = getIntent().getParcelableExtra(BundleKeys.OBJECT_DATA_KEY);
        viewModel.initParams(collegeId, entity);
    }

    /**
     * 绑定UI变化
     */
    @Override
    public void initViewObservable() {
        // Picks one picture with a 16:9 crop; the first picked item becomes the video picture.
        super.initViewObservable();
        //选择图片
        viewModel.events.cancelEvent.observe(this, unused ->
                new PickerDialog()
                        .setTakeType(0)
                        .setMAX(1)
                        .setPickCropEnum(PickerCropEnum.SIXTEEN_NINE)
                        .setListener(new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                                viewModel.setVideoPicture(arrayList.get(0));
                            }

                            @Override
                            public void onPickFailed(PickerError pickerError) {
                            }
                        })
                        .show(getSupportFragmentManager()));

        //选择视频
        viewModel.events.uploadEvent.observe(this, unused ->
                new PickerDialog()
                        .setTakeType(3)
                        .setMAX(1)
                        .setMaxDuration(10 * 60 * 1000)
                        .setPickCropEnum(PickerCropEnum.VIDEO_EDIT)
                        .setListener(new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                                viewModel.setVideoUrl(arrayList.get(0));
                            }

                            @Override
                            public void onPickFailed(PickerError pickerError) {
                            }
                        })
                        .show(getSupportFragmentManager()));

        //选择院校
        viewModel.events.chooseCourseEvent.observe(this, unused -> showCollegePopup());
        //选择课程
        viewModel.events.addCourseEvent.observe(this, unused ->
                new CourseSearchDialog(new ConditionalTask<>(new BindingConsumer<CourseV2Entity>() {
                    @Override
                    public void call(CourseV2Entity courseV2Entity) {
                        viewModel.setCollegeList(Arrays.asList(courseV2Entity));
                    }
                })).show(getSupportFragmentManager()));
        //提交页面
        viewModel.events.publishDialogEvent.observe(this, isSave -> {
            ReleaseLocalEntity releaseLocalEntity = new ReleaseLocalEntity();
            releaseLocalEntity.setContent(HtmlUtils.getRichEditHtmlData(binding.editor));
            releaseLocalEntity.setPictureUrlList(HtmlUtils.getEditFileData(binding.editor));
            viewModel.setHyperData(releaseLocalEntity);
            if (isSave) {
                viewModel.saveLocalLiteratureDetailsEntity();
            } else {
                viewModel.releaseLiterature(false);
            }
        });
    }

    /**
     * 布局加载完毕
     */
    @Override
    public void initComponents() {
        super.initComponents();
        // Posting defers the reset until queued view work has run, so the flag is cleared once
        // initial setup is done.
        binding.scrollView.post(() -> viewModel.literatureUpdated = false);
        registerBackPressCallback();
        initRichEditor();
        initVoiceEditor();
    }

    /**
     * 隐藏键盘
     */
    public final void hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.editor.getLastFocusEdit());
    }

    /**
     * 添加返回监听
     */
    public final void registerBackPressCallback() {
        // Registered with the activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Disabling first makes the `onBackPressed` call below skip this callback and use
                // the default back handling instead of re-entering here; it is re-enabled
                // afterwards so the next press is caught again.
                setEnabled(false);
                if (viewModel.literatureUpdated) {
                    // A new entry gets the publish-or-discard choice; an existing one gets the
                    // save-or-clear choice.
                    if (viewModel.newLiterature) {
                        showReleaseDialog();
                    } else {
                        showSaveDialog();
                    }
                } else {
                    ReleaseLiteratureActivity.this.onBackPressed();
                }
                setEnabled(true);
            }
        });
    }

    /**
     * 初始化富文本
     */
    public final void initRichEditor() {
        //初始化编辑器图片加载方式
        HtmlUtils.setOnHyperListener(binding.editor, mActivity);
        //初始化编辑器数据改变监听
        binding.editor.setOnHyperChangeListener(new OnHyperChangeListener() {
            @Override
            public void onImageClick(int position, int allImageCount, int size) {
                // Stores the position reported by the editor and marks the entry as changed, so a
                // later back press shows a dialog.
                viewModel.contentLength = position;
                viewModel.setUpdateLiteratureTrue();
            }
        });
        //加载数据
        binding.editor.postDelayed(new Runnable() {
            @Override
            public void run() {
                String data = viewModel.literatureDetails.get().getContent();
                HtmlUtils.showDataSync(mActivity, binding.editor, data);
            }
        }, 300);
    }

    /**
     * 初始化语音编辑器
     */
    public final void initVoiceEditor() {
        // Starts with an empty voice list; the function bar acts on the same editor as
        // `initRichEditor`.
        binding.functionView.setVoiceList(new ArrayList<>());
        binding.functionView.setListener(new IhyperFunctionAdapter(binding.editor, mActivity) {
            @Override
            public void openVoiceDialog() {
            }
        });
    }

    /**
     * 保存修改内容弹窗
     */
    public final void showSaveDialog() {
        // The keys, not the labels, choose the action in the switch below; the second label is
        // drawn in a highlight colour.
        List<SpinnerEntity> list = new ArrayList<>();
        list.add(new SpinnerEntity("save", "保存已编辑内容"));
        list.add(new SpinnerEntity("clear", SpanBuilder.getBuilder("清空已编辑内容").setForegroundColor(MediaUtils.getColor(R.color.color_fc5442)).create()));
        SpinnerDialog spinnerDialog = new SpinnerDialog(list, true, new ConditionalTask<SpinnerEntity>(new BindingConsumer<SpinnerEntity>() {
            @Override
            public void call(SpinnerEntity spinnerEntity) {
                switch (spinnerEntity.getKey()) {
                    case "save":
                        // Routes through the `publishDialogEvent` observer with true, so the
                        // editor content is collected before the local save.
                        viewModel.events.publishDialogEvent.setValue(true);
                        break;
                    case "clear":
                        // Clears the local copy, then closes without saving.
                        viewModel.clearLocalLiteratureDetailsEntity();
                        finish();
                        break;
                }
            }
        }));
        spinnerDialog.show(getSupportFragmentManager());
    }

    /**
     * 发布文学作品弹窗
     */
    public final void showReleaseDialog() {
        // Same key-based layout as `showSaveDialog`; the discard entry is highlighted.
        List<SpinnerEntity> list = new ArrayList<>();
        list.add(new SpinnerEntity("release", "发布已编辑内容"));
        list.add(new SpinnerEntity("back", SpanBuilder.getBuilder("放弃编辑内容").setForegroundColor(MediaUtils.getColor(R.color.color_fc5442)).create()));
        SpinnerDialog spinnerDialog = new SpinnerDialog(list, true, new ConditionalTask<SpinnerEntity>(new BindingConsumer<SpinnerEntity>() {
            @Override
            public void call(SpinnerEntity spinnerEntity) {
                switch (spinnerEntity.getKey()) {
                    case "release":
                        // Runs the same command as the toolbar's right text, so publishing from
                        // here follows the normal release path.
                        viewModel.rightTextOnClick.execute();
                        break;
                    case "back":
                        // Closes without saving anything.
                        finish();
                        break;
                }
            }
        }));
        spinnerDialog.show(getSupportFragmentManager());
    }

    /**
     * 选择院校弹窗
     */
    public final void showCollegePopup() {
        // Hides the keyboard first so the popup is not covered by it.
        hideKeyboard();
        if (collegePopupWindow == null) {
            collegePopupWindow = new SelectCollegePopupWindow(mActivity, viewModel.literatureDetails.get().getCourseList(), false, new ConditionalTask<>(new BindingConsumer<List<CourseV2Entity>>() {
                @Override
                public void call(List<CourseV2Entity> collegeEntities) {
                    viewModel.setCollegeList(collegeEntities);
                }
            }));
        }
        // Shown anchored to the cover image each time, reusing the same instance.
        collegePopupWindow.showPopupWindow(binding.coverImage);
    }
}
