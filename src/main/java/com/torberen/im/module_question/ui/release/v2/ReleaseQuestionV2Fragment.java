/*
 * Screen for writing and publishing a question in a rich-text editor, opened in a container
 * activity only after a base-info check passes. The view model drives it through uiEvents live
 * data: fill a draft, submit (the fragment hands the editor's HTML and file data back), build or
 * open the category picker, and open the expert list or the paid-question dialog. Editor changes
 * call setUpdatePostTrue, and while updatePosted is set the back press is held to offer saving or
 * clearing a draft for a new question, or a leave dialog otherwise. Videos come from the gallery
 * picker or the video library, and an analytics event is logged when the view is destroyed.
 */
package com.torberen.im.module_question.ui.release.v2;

import unnamed.Navigator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import app2.jalsania.common.entity.user.Item;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ns.yc.yccustomtextlib.function.inter.IhyperFunctionAdapter;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.release.v2.popup.ExpertDoctorListPopupWindow;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.SpinnerEntity;

import androidx.activity.OnBackPressedCallback;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.DismissListener;
import unnamed.DividerItemDecoration;
import unnamed.DraftConfirmDialog;
import unnamed.DraftEditDialog;
import unnamed.FileUriUtils;
import unnamed.HtmlUtils;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.Nullable;
import unnamed.OnHyperChangeListener;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.ReleaseQuestionV2Binding;
import unnamed.SpinnerDialog;
import unnamed.UmengEventLogger;
import unnamed.CustomLayoutCallback;
import unnamed.ValueCallback2;

/**
 * 发布问题
 */
public class ReleaseQuestionV2Fragment extends BaseFragment<ReleaseQuestionV2Binding, QuestionReleaseViewModel> {

    /**
     * Null until the first communityItemsEvent builds it; showOptionsPicker does nothing while it
     * is null.
     */
    public OptionsPickerView optionsPicker;

    /**
     * Created on the first showExpertDoctorList call and reused after that.
     */
    public ExpertDoctorListPopupWindow expertDoctorListPopup;

    public static void start(BaseViewModel baseViewModel) {
        start(baseViewModel, 0);
    }

    public static void start(BaseViewModel baseViewModel, String title) {
        startContainer(baseViewModel, 0, false, title);
    }

    public static void start(BaseViewModel baseViewModel, int id) {
        startContainer(baseViewModel, id, false, null);
    }

    public static void start(BaseViewModel baseViewModel, int id, boolean returnList) {
        startContainer(baseViewModel, id, returnList, null);
    }

    /**
     * Launches nothing when checkBaseInfoStatus(true) returns false. Otherwise it stores id under
     * ID_KEY, returnList under OBJECT_DATA_KEY and the title, which may be null, under "title".
     */
    public static void startContainer(BaseViewModel baseViewModel, int id, boolean returnList, String title) {
        if (!Navigator.getIntance().checkBaseInfoStatus(true)){
            return;
        }
        Bundle bundle = getBundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        bundle.putBoolean(IntentKeys.OBJECT_DATA_KEY, returnList);
        bundle.putString("title", title);
        baseViewModel.startContainerActivity(ReleaseQuestionV2Fragment.class.getCanonicalName(), bundle);
    }

    /**
     * Returns a new empty Bundle on every call.
     */
    public static Bundle getBundle() {
        Bundle bundle = new Bundle();
        return bundle;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_release_question_v2;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public QuestionReleaseViewModel initViewModel() {
        // The view model comes from the DemoViewModel singleton's initializer. ViewModelProvider
        // hands back the instance already held in this fragment's store if there is one.
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer<QuestionReleaseViewModel> initializer = factory.getInitializer(QuestionReleaseViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(QuestionReleaseViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        KeyboardUtils.fixAndroidBug5497(getActivity());
        setupHyperListeners();
        setupVoicePanel();

        //监听返回键，如果编辑了数据，则提示是否保存草稿
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //当不拦截时，则将返回事件继续向前推，使其正常返回
                if (interceptBackPress()){
                    return;
                }
                // 关闭自己，再转发
                setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
                // Turned back on so the next back press is checked again.
                setEnabled(true);
            }
        });

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.color_line_default, 0.5f);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * 配置富文本控件
     */
    public final void setupHyperListeners() {
        HtmlUtils.setOnHyperListener(binding.editor, getContext());
        binding.editor.setOnHyperChangeListener(new OnHyperChangeListener() {
            @Override
            public void onImageClick(int scale, int textNum, int voiceNum) {
                // The callback's first count is kept in pageIndex, and every editor change calls
                // setUpdatePostTrue.
                viewModel.pageIndex = scale;
                viewModel.setUpdatePostTrue();
                // The placeholder shows only when all three counts are zero or below: (0,0,0)
                // shows it, (0,5,0) hides it.
                if (scale <= 0 && textNum <= 0 && voiceNum <= 0){
                    binding.typeText.setVisibility(View.VISIBLE);
                }else{
                    binding.typeText.setVisibility(View.GONE);
                }
            }
        });
        binding.typeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the placeholder opens the keyboard on the editor.
                binding.editor.showKeyboard(getActivity());
            }
        });
    }

    /**
     * 配置语音按钮布局状态
     */
    public final void setupVoicePanel() {
        // The function bar starts with an empty voice list.
        binding.functionView.setVoiceList(new ArrayList<>());
        binding.functionView.setListener(new IhyperFunctionAdapter(binding.editor, getActivity()){
            @Override
            public void openVideoDialog() {
                // The keyboard is hidden before the video source dialog opens.
                hideSoftInput();
                showVideoSourceDialog();
            }

            @Override
            public void openVoiceDialog() {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fills the editor from the draft. The posted runnable runs after work already queued on
        // the editor, and only then is the success page shown.
        viewModel.uiEvents.fillDraftEvent.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showDraftData();

                //等富文本内容挂载完后，再显示成功页
                binding.editor.post(new Runnable() {
                    @Override
                    public void run() {
                        mLoadService.showSuccess();
                        // Cleared after filling, so content loaded from a draft does not by itself
                        // trigger the back-press prompt.
                        viewModel.updatePosted = false;
                    }
                });
            }
        });

        viewModel.uiEvents.submitEvent.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //获取富文本内容
                viewModel.setHyperData(HtmlUtils.getRichEditHtmlData(binding.editor), HtmlUtils.getEditFileData(binding.editor));
            }
        });
        viewModel.uiEvents.communityItemsEvent.observe(getViewLifecycleOwner(), new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> items) {
                // Only the first list builds the picker; later lists are ignored because
                // optionsPicker is then non-null.
                buildOptionsPicker(items);
            }
        });
        viewModel.uiEvents.openCategoryEvent.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Each of these popups hides the keyboard before it opens.
                hideKeyboard();
                showOptionsPicker();
            }
        });
        viewModel.uiEvents.openPayEvent.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                hideKeyboard();
                showExpertDoctorList();
            }
        });

        viewModel.uiEvents.openFreeEvent.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                hideKeyboard();
                showPaidQuestionDialog();
            }
        });
    }

    /**
     * 构建项目选择picker
     */
    public final void buildOptionsPicker(List<Item> items) {
        // The select listener keeps the items list from this first call.
        if (optionsPicker == null){
            optionsPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes items directly, because names is built from the same list
                    // in the same order.
                    viewModel.setOneItem(items.get(options1));
                }
            })
                    .setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomLayoutCallback() {
                        @Override
                        public void customLayout(View v) {
                            TextView tvTitle = v.findViewById(R.id.tv_title);
                            tvTitle.setText("选择项目");

                            v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Cancel dismisses without returnData, so the select listener
                                    // is not called.
                                    optionsPicker.dismiss();
                                }
                            });

                            v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData reports the current selection to the select
                                    // listener before the picker closes.
                                    optionsPicker.returnData();
                                    optionsPicker.dismiss();
                                }
                            });
                        }
                    })
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(3f)
                    .setLabels("", "", "")
            .setDecorView((ViewGroup)getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
            .setSelectOptions(2, 0, 0).build();

            List<String> names = new ArrayList<>();

            for (Item s : items) {
                names.add(s.getName());
            }

            // When the picker closes, focus moves to the list instead of going back to the editor.
            optionsPicker.setOnDismissListener(new DismissListener() {
                @Override
                public void onDismiss(Object o) {
                    binding.recyclerView.requestFocus();
                }
            });

            // Shows a single column; the second and third columns are null.
            optionsPicker.setNPicker(names, null, null);
            // The picker's container is kept at least 300dp tall.
            optionsPicker.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300.0F));
        }
    }

    /**
     * 隐藏软键盘
     */
    public final void hideKeyboard(){
        // Hides the keyboard for whichever edit field in the editor last had focus.
        KeyboardUtils.hideSoftInput(binding.editor.getLastFocusEdit());
    }

    public final void showOptionsPicker(){
        if (optionsPicker != null){
            optionsPicker.show();
        }
    }

    /**
     * 显示应邀专家列表
     */
    public final void showExpertDoctorList(){
        if (expertDoctorListPopup == null){
            // The chosen doctor goes to setAnswerDoctor; the same popup and callback are reused on
            // later calls.
            expertDoctorListPopup = new ExpertDoctorListPopupWindow(this, new ConditionalTask<>(new ValueCallback2<AnswerDoctorListEntity>() {
                @Override
                public void call(AnswerDoctorListEntity data) {
                    viewModel.setAnswerDoctor(data);
                }
            }));
        }

        expertDoctorListPopup.showPopupWindow();
    }

    /**
     * 将已有内容回显到富文本编辑器
     */
    public final void showDraftData() {
        // Assumes releaseEntity already holds a value when the fill event fires.
        String data = viewModel.releaseEntity.get().getContent();
        HtmlUtils.showDataSync(getViewLifecycleOwner(), binding.editor, data);
    }

    /**
     * 显示视频选择方式弹窗
     */
    public final void showVideoSourceDialog(){
        // Keys "1" and "2" are matched by the switch in the callback below.
        ArrayList<SpinnerEntity> list = new ArrayList<>();
        list.add(new SpinnerEntity("1", "从相册中选择"));
        list.add(new SpinnerEntity("2", new SpanUtils().append("从视频库中选择").setForegroundColor(MediaUtils.getColor(R.color.color_fc5442)).create()));

        new SpinnerDialog(list, new ConditionalTask<SpinnerEntity>(new ValueCallback2<SpinnerEntity>() {
            @Override
            public void call(SpinnerEntity entity) {
                switch (entity.getKey()) {
                    case "1":
                        //从相册选择
                        pickVideoFromGallery();
                        break;
                    case "2":
                        //视频库
                        Navigator.getIntance().launchVideoDepotListActivity(1, mFragment, getContext(),
                                new ConditionalTask<List<ReleaseVideoEntity>>(new ValueCallback2<List<ReleaseVideoEntity>>() {
                                    @Override
                                    public void call(List<ReleaseVideoEntity> list) {
                                        // Only the first video of a non-empty result is inserted,
                                        // using its video and picture URLs.
                                        if (!ListUtils.isEmpty(list)){
                                            ReleaseVideoEntity videoEntity = list.get(0);
                                            insertVideo(videoEntity.getVideoUrl(), videoEntity.getPictureUrl());
                                        }
                                    }
                                }));
                        break;
                }
            }
        })).show(getChildFragmentManager());
    }

    /**
     * 选择视频
     */
    public final void pickVideoFromGallery(){
        // Allows one item, with a maximum duration of 10 * 60 * 1000 = 600000.
        new PickerDialog()
                .setTakeType(3)
                .setMAX(1)
                .setMaxDuration(10 * 60 * 1000)
                .setPickCropEnum(PickerCropEnum.VIDEO_EDIT)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first picked item is used; its local path is inserted with an
                        // empty cover URL.
                        String localPath = FileUriUtils.getUrl(items.get(0).getUri());
                        insertVideo(localPath, "");
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                }).show(getChildFragmentManager());
    }

    /**
     * 插入视频
     *
     * @param url 视频地址
     */
    public final void insertVideo(String url, String coverUrl){
        HtmlUtils.insertVideoSync(binding.editor, url, coverUrl);
    }

    /**
     * 拦截返回键处理
     */
    public final boolean interceptBackPress() {
        // Holds the back press only after an edit. A new question gets the save-or-clear draft
        // dialog, and any other gets the leave dialog. Returning true stops the callback from
        // forwarding the press.
        if (viewModel.updatePosted){
            if (viewModel.isNewQuestion.get()){
                saveOrClearDraft();
            }else{
                showLeaveDialog();
            }
            return true;
        }
        return false;
    }

    /**
     * 是否保存草稿的弹窗
     */
    public final void saveOrClearDraft() {
        DraftConfirmDialog dialog = new DraftConfirmDialog(new ConditionalTask<Boolean>(new ValueCallback2<Boolean>() {
            @Override
            public void call(Boolean data) {
                // True saves the editor's current HTML locally. False clears the locally saved
                // post.
                if (data){
                    viewModel.saveForLocal(HtmlUtils.getRichEditHtmlData(binding.editor));
                  return;
                }

                viewModel.clearPostForLocal();
            }
        }));
        dialog.show(getChildFragmentManager());
    }

    /**
     * 离开编辑页弹窗
     */
    public final void showLeaveDialog() {
        DraftEditDialog dialog = new DraftEditDialog(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                // Confirming the leave dialog runs the view model's rightTextOnClick.
                viewModel.rightTextOnClick();
            }
        }));
        dialog.show(getChildFragmentManager());
    }

    /**
     * 付费提问弹窗 更换邀请专家或修改为免费提问
     */
    public final void showPaidQuestionDialog() {
        ArrayList<SpinnerEntity> list = new ArrayList<>();
        // The bold first entry has an empty key, so picking it matches neither branch below and
        // does nothing.
        list.add(new SpinnerEntity("", new SpanUtils().append("是否需修改付费提问设置").setBold().create()));
        list.add(new SpinnerEntity("1", "更换邀请专家"));
        list.add(new SpinnerEntity("2", "修改为免费提问"));

        new SpinnerDialog(list, new ConditionalTask<SpinnerEntity>(new ValueCallback2<SpinnerEntity>() {
            @Override
            public void call(SpinnerEntity entity) {
                if ("1".equals(entity.getKey())) {
                    showExpertDoctorList();
                } else if ("2".equals(entity.getKey())) {
                    viewModel.setFree();
                }
            }
        })).show(getChildFragmentManager());
    }

    @Override
    public void onDestroyView() {
        // Logs only when both the view model and releaseEntity exist. The flag is true when
        // answerDoctorId converts below 1, e.g. 0 gives true and 12 gives false. It runs before
        // super.onDestroyView.
        if (viewModel != null && viewModel.releaseEntity.get() != null){
            UmengEventLogger.onIssueRelaeaseEvent(getVisTime(), MediaUtils.integerConvertInt(viewModel.releaseEntity.get().getAnswerDoctorId()) < 1);
        }
        super.onDestroyView();
    }
}
