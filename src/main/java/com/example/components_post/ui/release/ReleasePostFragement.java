/*
 * Drives a screen for writing and publishing a post: a rich-text editor, one picked video or
 * picture, a course list, a plate and an item. initData reads an optional PostDetailsV2Entity from
 * the arguments and hands it to the view model. The view model then sends events through uiEvents,
 * and the observers set up in initViewObservable answer them by opening pickers, dialogs and the
 * college popup. Each choice is written back into the view model. On submitEvent the editor's HTML
 * and image list are copied into the view model before releasePost runs. Back presses go through
 * the viewModel.updatePost flag, which the editor's change listener sets, to decide whether to
 * show a save or leave dialog.
 */
package com.example.components_post.ui.release;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.ui.college.popupwindow.SelectCollegePopupWindow;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.post.PostDetailsV2Entity;
import app2.jalsania.common.entity.user.Item;

import com.blankj.utilcode.util.KeyboardUtils;
import com.example.components_post.R;
import com.ns.yc.yccustomtextlib.function.inter.IhyperFunctionAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.SpinnerEntity;

import unnamed.BindingBase;
import unnamed.BindingVariableIds;
import androidx.activity.OnBackPressedCallback;
import unnamed.CourseSearchDialog;
import unnamed.CustomLayoutCallback;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.DividerItemDecoration;
import unnamed.DraftConfirmDialog;
import unnamed.HtmlUtils;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.Nullable;
import unnamed.OnHyperChangeListener;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.SpanBuilder;
import unnamed.SpinnerDialog;
import unnamed.ConditionalTask;
import unnamed.ValueCallback2;
import unnamed.ToastUtils2;

import xm.xxg.http.room.entity.ReleaseLocalEntity;

/**
 * The view model is supplied by initViewModel, and the binding exposes it to the layout under
 * BindingVariableIds.viewModel.
 */
public class ReleasePostFragement extends BaseFragment<BindingBase, ReleasePostViewModel> {
    /**
     * Stays null until communityItemsEvent delivers a list to buildItemPicker, and is never
     * rebuilt after that.
     */
    public OptionsPickerView itemPicker;
    /**
     * Built on the first showPlatePicker call from the plateList held at that moment, then reused
     * on every later call.
     */
    public OptionsPickerView platePicker;
    /**
     * Created once with the course list current at first display, then reused.
     */
    public SelectCollegePopupWindow collegePopup;

    /**
     * Returns an empty Bundle; start builds its own bundle carrying the post.
     */
    public static Bundle getBundle() {
        return new Bundle();
    }

    /**
     * Targets the editor's last focused edit field, and is called before each picker, dialog or
     * popup opens.
     */
    public final void hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.richEditor.getLastFocusEdit());
    }

    /**
     * The voice bar starts with an empty voice list, and its adapter is bound to the rich editor
     * and the host activity.
     */
    public final void initVoiceEditor() {
        binding.voiceBar.setVoiceList(new ArrayList<>());
        binding.voiceBar.setListener(new IhyperFunctionAdapter(binding.richEditor, getActivity()) {

            @Override
            public void openVoiceDialog() {

            }

            // Opens the picker for one video: take type 3 with the VIDEO_EDIT crop mode, and a
            // duration cap of 1000 * 60 * 10 = 600000, the same cap the anonymityEvent picker
            // uses.
            @Override
            public void openVideoDialog() {
                //获取录制,视频
                new PickerDialog()
                        .setTakeType(3)
                        .setMAX(1)
                        .setMaxDuration(1000 * 60 * 10)
                        .setPickCropEnum(PickerCropEnum.VIDEO_EDIT)
                        .setListener(new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // Only the first result is used, which matches setMAX(1); the list
                                // is assumed to hold at least one item.
                                ImageItem item = items.get(0);
                                viewModel.setVideoOrPictureUrl(item);
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        })
                        .show(getChildFragmentManager());
            }
        });
    }

    /**
     * The change listener records the editor's content length and marks the post as updated on
     * every change. The keyboard button shows only while the editor is empty: with counts 0, 0, 0
     * it becomes VISIBLE, and with any count above zero, such as one image, it becomes GONE.
     */
    public final void bindHyperListeners() {
        HtmlUtils.setOnHyperListener(binding.richEditor, getContext());
        binding.richEditor.setOnHyperChangeListener(new OnHyperChangeListener() {
            @Override
            public void onImageClick(int contentLength, int imageCount, int videoCount) {
                viewModel.contentLength = contentLength;
                viewModel.setUpdatePostTrue();
                if (contentLength > 0 || imageCount > 0 || videoCount > 0) {
                    binding.keyboardButton.setVisibility(View.GONE);
                } else {
                    binding.keyboardButton.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.keyboardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.richEditor.showKeyboard(getActivity());
            }
        });

        // Loads the post's HTML into the editor 300 ms later, through the editor's message queue;
        // initEvent triggers the same load again.
        binding.richEditor.postDelayed(new Runnable() {
            @Override
            public void run() {
                String content = viewModel.postEntity.get().getContent();
                HtmlUtils.showDataSync(getViewLifecycleOwner(), binding.richEditor, content);
            }
        }, 300L);
    }

    /**
     * Builds the picker only on the first call, so later lists are ignored. The select listener
     * holds on to that first items list, and the selected index is read from it.
     */
    public final void buildItemPicker(List<Item> items) {
        if (itemPicker == null) {
            //建造者
            itemPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    viewModel.setSelectItem(items.get(options1));

                }
            })
                    .setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomLayoutCallback() {
                        @Override
                        public void customLayout(View v) {
                            TextView tvTitle = v.findViewById(R.id.tv_title);
                            tvTitle.setText("选择项目");
                            final TextView tvSubmit = v.findViewById(R.id.tv_ok);
                            v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Cancel closes the picker without reporting a selection.
                                    itemPicker.dismiss();
                                }
                            });
                            tvSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData fires the select listener with the current wheel
                                    // positions before the picker closes.
                                    itemPicker.returnData();
                                    itemPicker.dismiss();
                                }
                            });
                        }
                    })
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(3.0F)
                    .setLabels("", "", "")
                    .setDecorView((ViewGroup) getActivity().getWindow().getDecorView()
                            .findViewById(android.R.id.content))
                    .setSelectOptions(2, 0, 0)
                    .build();
            // Names are added in the same order as items, so options1 points to the same entry in
            // both lists.
            List<String> dataNames = new ArrayList<>();
            for (Item item : items) {
                dataNames.add(item.getName());
            }
            itemPicker.setNPicker(dataNames, null, null);

            // The minimum dialog height is 300 dp, converted to pixels for the current screen
            // density.
            itemPicker.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300F));
        }
    }

    public final void initItemDecoration() {
        // Passes 0 as the constructor's second argument, then sets a transparent color with a size
        // of 12F.
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), 0);
        decoration.setParam(R.color.transparent, 12F);
        binding.recyclerView.addItemDecoration(decoration);
    }


    /**
     * Returns true once a dialog has been shown, so the back-press callback uses up the press.
     * When isNewPost is true the save-draft dialog opens; otherwise the leave dialog opens. If
     * updatePost is false, nothing is shown and the back press goes through.
     */
    public final boolean hasUnsavedChanges() {
        if (viewModel.updatePost) {
            if (viewModel.isNewPost) {
                showSaveDialog();
            } else {
                showLeaveDialog();
            }
            return true;
        }
        return false;
    }

    /**
     * A true answer saves the editor's HTML as a local draft and leaves the activity open. A false
     * answer clears the local draft and finishes the activity.
     */
    public final void showSaveDialog() {
        new DraftConfirmDialog(new ConditionalTask<>(new ValueCallback2<Boolean>() {
            @Override
            public void call(Boolean isSaveDraft) {
                if (isSaveDraft) {
                    viewModel.savePostForLocal(HtmlUtils.getRichEditHtmlData(binding.richEditor));
                } else {
                    viewModel.clearPostForLocal();
                    getActivity().finish();
                }
            }
        }))
                .show(getChildFragmentManager());
    }

    public final void showLeaveDialog() {
        // The keys "release" and "back" must match the cases in the switch below; the labels are
        // only display text.
        List<SpinnerEntity> spinnerEntityList = new ArrayList<>();
        spinnerEntityList.add(new SpinnerEntity("release", "发布已编辑内容"));
        // The "back" label is built as a span in color_fc5442, so it stands apart from the release
        // option.
        spinnerEntityList.add(new SpinnerEntity("back",
                SpanBuilder.getBuilder("放弃编辑内容")
                        .setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))
                        .create()));
        new SpinnerDialog(spinnerEntityList, true, new ConditionalTask<SpinnerEntity>(new ValueCallback2<SpinnerEntity>() {
            @Override
            public void call(SpinnerEntity entity) {
                switch (entity.getKey()) {
                    case "back":
                        getActivity().finish();
                        break;
                    case "release":
                        // Runs the same command as the toolbar's right text, so it publishes
                        // through the normal path.
                        viewModel.rightTextOnClick.execute();
                        break;
                }
            }
        }))
                .show(getChildFragmentManager());
    }


    /**
     * An empty or missing plateList shows a toast and returns before any picker is built.
     */
    public final void showPlatePicker() {
        if (ListUtils.isEmpty(viewModel.plateList)) {
            ToastUtils2.showShort("板块数据有误...");
            return;
        }
        if (platePicker == null) {
            //建造者
            platePicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    viewModel.setSelectPlate(viewModel.plateList.get(options1).getId());
                }
            })
                    .setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomLayoutCallback() {
                        @Override
                        public void customLayout(View v) {
                            TextView tvTitle = v.findViewById(R.id.tv_title);
                            tvTitle.setText("选择板块");
                            final TextView tvSubmit = v.findViewById(R.id.tv_ok);
                            v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    platePicker.dismiss();
                                }
                            });
                            tvSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    platePicker.returnData();
                                    platePicker.dismiss();
                                }
                            });
                        }
                    })
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(3.0F)
                    .setLabels("", "", "")
                    .setDecorView((ViewGroup) getActivity().getWindow().getDecorView()
                            .findViewById(android.R.id.content))
                    .setSelectOptions(2, 0, 0)
                    .build();
            // Names follow the order of plateList, so options1 maps straight back into it in the
            // select listener.
            List<String> dataNames = new ArrayList<>();
            for (Item item : viewModel.plateList) {
                dataNames.add(item.getName());
            }
            platePicker.setNPicker(dataNames, null, null);
            platePicker.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300F));
        }
        // Runs on every call, whether the picker was just built or already existed.
        platePicker.show();
    }

    /**
     * Does nothing until communityItemsEvent has built itemPicker.
     */
    public final void showItemPicker() {
        if (itemPicker != null) {
            itemPicker.show();
        }
    }

    /**
     * The popup is seeded with the post's course list on first use, and later picks replace that
     * list through setCourseList. It opens anchored to courseButton.
     */
    public final void showCollegePopup() {
        hideKeyboard();

        if (collegePopup == null) {
            collegePopup = new SelectCollegePopupWindow(getContext(),
                    viewModel.postEntity.get().getCourseList(),
                    false,
                    new ConditionalTask<>(new ValueCallback2<List<CourseV2Entity>>() {
                        @Override
                        public void call(List<CourseV2Entity> list) {
                            viewModel.setCourseList(list);
                        }
                    }));
        }
        collegePopup.showPopupWindow(binding.courseButton);
    }

    @Override
    public View getLoadSirView() {
        // LoadSir's loading and success states are drawn over loadSirTarget rather than the whole
        // fragment view.
        return binding.loadSirTarget;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Runs after the current message-queue pass. It switches LoadSir to success and resets
        // updatePost, so the back-press check starts from an unchanged state.
        binding.loadSirTarget.post(new Runnable() {
            @Override
            public void run() {
                mLoadService.showSuccess();
                viewModel.updatePost = false;
            }
        });
        //bind hyper listeners
        bindHyperListeners();
        initVoiceEditor();
        initItemDecoration();

        // Tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (hasUnsavedChanges()) {
                    return;
                }
                // With no unsaved changes, the callback disables itself and dispatches back again,
                // so the next handler in line gets the press instead of this one. It then enables
                // itself again for later presses.
                this.setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
                this.setEnabled(true);
            }
        });
    }

    /**
     * Starts the screen with no post, so initData passes null to initParams.
     */
    public static void start(BaseViewModel viewModel) {
        start(viewModel, null);
    }

    public static void start(BaseViewModel viewModel, PostDetailsV2Entity postEntity) {
        Bundle bundle = new Bundle();
        // Stored under OBJECT_DATA_KEY, the same key initData reads it back with; the entity may
        // be null.
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, postEntity);
        // The container activity is told which fragment to host by its canonical class name.
        viewModel.startContainerActivity(ReleasePostFragement.class.getCanonicalName(), bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_release_post;
    }

    @Override
    public void initData() {
        super.initData();
        // Missing arguments or a missing entry both give null, which is passed on unchanged.
        PostDetailsV2Entity postEntity = getArguments() != null ?
                getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY) : null;
        viewModel.initParams(postEntity);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public ReleasePostViewModel initViewModel() {
        // The factory comes from the initializer that DemoViewModel registers for
        // ReleasePostViewModel, and the instance is scoped to this fragment.
        ViewModelInitializer initializer = DemoViewModel.getInstance()
                .getInitializer(ReleasePostViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(ReleasePostViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment as owner rather than the view lifecycle; it reloads the post
        // content into the editor.
        viewModel.uiEvents.initEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                String content = viewModel.postEntity.get().getContent();

                HtmlUtils.showDataSync(getViewLifecycleOwner(), binding.richEditor, content);
            }
        });
        viewModel.uiEvents.anonymityEvent.observe(getViewLifecycleOwner(),
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isVideo) {
                        hideKeyboard();
                        new PickerDialog()
                                .setTakeType(isVideo ? 3 : 0)
                                .setMAX(1)
                                .setMaxDuration(1000 * 60 * 10)
                                .setPickCropEnum(isVideo ? PickerCropEnum.VIDEO_EDIT : PickerCropEnum.SIXTEEN_NINE)
                                .setListener(new OnImagePickCompleteListener2() {
                                    @Override
                                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                                        // The first and only picked item becomes the post's video
                                        // or picture, handled the same way as in openVideoDialog.
                                        ImageItem item = items.get(0);
                                        viewModel.setVideoOrPictureUrl(item);
                                    }

                                    @Override
                                    public void onPickFailed(PickerError error) {

                                    }
                                })
                                .show(getChildFragmentManager());
                    }
                });

        viewModel.uiEvents.submitEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ReleaseLocalEntity hyperData = new ReleaseLocalEntity();
                hyperData.setContent(HtmlUtils.getRichEditHtmlData(binding.richEditor));
                hyperData.setPictureUrlList(HtmlUtils.getEditIvData(binding.richEditor));
                viewModel.setHyperData(hyperData);
                viewModel.releasePost(false);
            }
        });
        viewModel.uiEvents.addCourseEvent.observe(getViewLifecycleOwner(),
                new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        hideKeyboard();
                        // Picking a course replaces the course list with a one-element fixed-size
                        // list built by Arrays.asList.
                        new CourseSearchDialog(new ConditionalTask<CourseV2Entity>(
                                new ValueCallback2<CourseV2Entity>() {
                                    @Override
                                    public void call(CourseV2Entity entity) {
                                        //更新course列表数据

                                        viewModel.setCourseList(Arrays.asList(entity));
                                    }
                                }))
                                .show(getChildFragmentManager());
                    }
                });
        // Closes the keyboard, then opens the college popup, which closes it again itself.
        viewModel.uiEvents.courseListEvent.observe(getViewLifecycleOwner(),
                new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        hideKeyboard();
                        showCollegePopup();
                    }
                });
        viewModel.uiEvents.plateEvent.observe(getViewLifecycleOwner(),
                new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        hideKeyboard();
                        showPlatePicker();
                    }
                });
        // Only the first delivered list builds the item picker; buildItemPicker skips later ones.
        viewModel.uiEvents.communityItemsEvent.observe(getViewLifecycleOwner(),
                new Observer<List<Item>>() {
                    @Override
                    public void onChanged(List<Item> items) {
                        buildItemPicker(items);
                    }
                });

        // The picker opens only if communityItemsEvent has already delivered a list.
        viewModel.uiEvents.itemSelectEvent.observe(getViewLifecycleOwner(),
                new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        hideKeyboard();
                        showItemPicker();
                    }
                });
    }

}
