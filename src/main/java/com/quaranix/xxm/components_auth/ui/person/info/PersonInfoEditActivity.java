/*
 * Hosts the optional profile form: it wires a degree picker, a three-column photo grid and job
 * selection onto PersonInfoViewModel. The view model raises three single-shot events. The activity
 * answers showDialogEvent by showing the picker, submitEvent by handing the grid's image URLs to
 * setImageList, and selectJobEvent by opening AddGroupJobActivity and copying its result into
 * jobList and jobTitle. The dialog handler does nothing while pickerView is still null.
 */
package com.quaranix.xxm.components_auth.ui.person.info;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.person.job.AddGroupJobActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.GridSpacingItemDecoration;
import unnamed.ListUtils;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.OnOptionsSelectListener;
import unnamed.CustomLayoutCallback;
import unnamed.PersonInfoEditBinding;
import unnamed.ValueCallback2;
import unnamed.BindingVariableIds;

/**
 * 个人资料填写
 */
public class PersonInfoEditActivity extends BaseActivity<PersonInfoEditBinding, PersonInfoViewModel> {

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(PersonInfoEditActivity.class);
    }

    /**
     * Assigned from build(); the finish and cancel listeners inside its custom layout read this
     * field when clicked, not when they are created.
     */
    public OptionsPickerView pickerView;
    /**
     * The picker listener uses its selected index directly on this list, so the order here must
     * match what setPicker was given.
     */
    public List<String> degreeList;

    @Override
    public void initComponents() {
        super.initComponents();
        // Building the picker here means any later showDialogEvent finds pickerView non-null.
        initPicker();
        binding.photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.photoRecyclerView.addItemDecoration(new GridSpacingItemDecoration(10, false));
        // Posting defers the switch to the success state until the grid's message queue runs the
        // runnable, after this setup has returned.
        binding.photoRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mLoadService.showSuccess();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_info_edit;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Raw observers: only the arrival of an event matters, and the value passed in is ignored.
        viewModel.uiEvents.showDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (pickerView!=null){
                    pickerView.show();
                }
            }
        });
        viewModel.uiEvents.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The URLs are read from the grid at the moment of submit; setImageList then
                // either uploads them or submits straight away.
                viewModel.setImageList(binding.photoRecyclerView.getImageUrl());
            }
        });
        viewModel.uiEvents.selectJobEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> value) {
                // The activity serves as both result caller and Context, and the current jobList
                // goes in to be edited.
                AddGroupJobActivity.launch(value, mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<List<String>>() {
                    @Override
                    public void call(List<String> value) {
                        // A null or empty result leaves jobs and title untouched; otherwise the
                        // list is replaced wholesale and the first entry becomes the title, e.g. a
                        // result of [A, B] gives jobList [A, B] and jobTitle A.
                        if (!ListUtils.isEmpty(value)) {
                            viewModel.jobList.clear();
                            viewModel.jobList.addAll(value);
                            viewModel.jobTitle.set(value.get(0));
                        }
                    }
                }));
            }
        });
    }

    public final void initPicker() {
        //选项选择器
        degreeList = new ArrayList<>();
        degreeList.add("学士");
        degreeList.add("硕士");
        degreeList.add("博士");

        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes degreeList because that same list was passed to setPicker;
                // options2 and options3 are unused here.
                viewModel.degree.set(degreeList.get(options1));
            }

        })
                .setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
                    @Override
                    public void customLayout(View v) {

                        TextView title = v.findViewById(R.id.tv_title);
                        title.setText("选择学位");
                        View finish = v.findViewById(R.id.tv_finish);
                        View tvCancel = v.findViewById(R.id.tv_cancel);
                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Finish pushes the current selection out through returnData
                                // before closing, while cancel only dismisses.
                                pickerView.returnData();

                                pickerView.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setDividerColor(ContextCompat.getColor(this, R.color.color_white))
                .setOutSideCancelable(false)
                .build();
        pickerView.setPicker(degreeList);
        // Preselects index 1, the second entry of degreeList.
        pickerView.setSelectOptions(1);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public PersonInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建PersonInfoViewModel
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(PersonInfoViewModel.class));
        // The provider is scoped to this activity, so a recreated activity gets back the same
        // PersonInfoViewModel instead of a new one from the shared initializer.
        return new ViewModelProvider(this, factory).get(PersonInfoViewModel.class);

    }
}
