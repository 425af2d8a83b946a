/*
 * Opens a titled screen that hosts one question list fragment, configured from a doctor id, a
 * status and an optional source passed in by the start helpers. initParam reads the three extras
 * back. initComponents then turns status and source into a title, a QuestionListReleaseEntity
 * filter and a sort order, and adds the fragment to the container.
 */
package com.torberen.im.module_question.ui.list.toolbar;

import android.os.Bundle;
import android.view.View;

import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;

import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.IntentKeys;
import unnamed.BindingVariableIds;
import unnamed.QuestionListFragment;
import unnamed.ToolFragmentBinding;
import unnamed.ToolbarViewModel;

/**
 * 带标题的问诊列表页面，用于展示各种状态的问诊单
 */
public class QuestionListToolBarActivity extends BaseActivity<ToolFragmentBinding, ToolbarViewModel> {

    public int doctorId;
    public String status;
    /**
     * This default is overwritten in initParam by the extra, which is null when the three-argument
     * start was not used. The check below uses "doctorIndex".equals(source), so a null value is
     * handled.
     */
    public String source = "";

    /**
     * Starts without a source, so the list behaves as not opened from the doctor index.
     */
    public static void start(BaseViewModel vm, int id, String status) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, status);
        vm.startActivity(QuestionListToolBarActivity.class, bundle);
    }

    /**
     * source is stored under SORT_KEY and read back into the source field; the value "doctorIndex"
     * switches the list to capacity sorting.
     */
    public static void start(BaseViewModel vm, int id, String source, String status) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, status);
        bundle.putString(IntentKeys.SORT_KEY, source);
        vm.startActivity(QuestionListToolBarActivity.class, bundle);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Falls back to 0 when no id extra was passed.
        doctorId = getIntent().getIntExtra(IntentKeys.ID_KEY, 0);
        status = getIntent().getStringExtra(IntentKeys.PAGE_TYPE_KEY);
        source = getIntent().getStringExtra(IntentKeys.SORT_KEY);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.imageView.setVisibility(View.VISIBLE);
        boolean openFromDoctorIndex = "doctorIndex".equals(source);
        QuestionListReleaseEntity.Builder builder = new QuestionListReleaseEntity.Builder();
        builder.questionStatus(status);
        // The two invited statuses only set a title and keep the status as the sole filter.
        // "answer" filters by answering doctor, and any other status filters by asking doctor.
        // Example: start(vm, 7, "doctorIndex", "ask") goes to default, so questionDoctorId is "7",
        // the status filter is cleared to "" and the list is sorted by capacity.
        switch (status) {
            case "waitAnswer" -> viewModel.setTitleText("受邀待回答");
            case "waitAccept" -> viewModel.setTitleText("受邀待回答");
            case "answer" -> {
                viewModel.setTitleText("全部回答");
                builder.answerDoctorId(doctorId + "");
            }
            default -> {
                viewModel.setTitleText("全部提问");
                builder.questionDoctorId(doctorId + "");
                if (openFromDoctorIndex) {
                    builder.questionStatus("");
                }
            }
        }
        // Lists opened from the doctor index sort by capacity; all others sort by newTime.
        if (openFromDoctorIndex) {
            builder.sort("capacity");
        } else {
            builder.sort("newTime");
        }
        Bundle args = QuestionListFragment.getBundle(builder.build(), false,
                !openFromDoctorIndex, null);
        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved.
        getSupportFragmentManager().beginTransaction()
                .add(binding.fragmentContainer.getId(), QuestionListFragment.class, args)
                .commitAllowingStateLoss();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }
}
