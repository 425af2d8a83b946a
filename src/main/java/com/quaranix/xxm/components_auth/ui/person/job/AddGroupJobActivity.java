/*
 * Opens a job-group editing screen with a list of strings and returns the edited list to the
 * caller. launch builds the request intent and starts it through a result launcher. When the
 * result code matches getIntentResultCode and data is present, it passes the returned string list
 * to the given task. initData reads the same extra key back to fill the view model's group list
 * and to choose the right-side color.
 */
package com.quaranix.xxm.components_auth.ui.person.job;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.common.entity.GroupBean;

import com.quaranix.xxm.components_auth.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAddGroupJobBinding;
import unnamed.ActivityHelper;
import unnamed.AddGroupJobViewModel;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.ListUtils;

public class AddGroupJobActivity extends BaseActivity<ActivityAddGroupJobBinding, AddGroupJobViewModel> {
    public static Intent getIntentRequest(Context context, List<String> jobs) {
        // Copying into a fresh ArrayList means the extra is never null and is separate from the
        // caller's list; null or empty input yields an empty list.
        ArrayList<String> data = new ArrayList<>();
        if (!ListUtils.isEmpty(jobs)) {
            data.addAll(jobs);
        }
        Intent intent = new Intent(context, AddGroupJobActivity.class);
        intent.putStringArrayListExtra(IntentKeys.OBJECT_DATA_KEY, data);
        return intent;
    }

    /**
     * The opened screen must finish with this same code for launch to deliver its result.
     */
    public static int getIntentResultCode() {
        return 200;
    }


    public static void launch(List<String> jobs, ActivityResultCaller registrar, Context context, ConditionalTask<List<String>> task) {
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(registrar);
        // If no launcher can be obtained, nothing is started and the task never runs.
        if (launcher != null) {
            launcher.launch(getIntentRequest(context, jobs), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code, such as a cancel, or a result without data leaves the
                    // caller's state unchanged.
                    if (getIntentResultCode() == result.getResultCode()) {
                        if (result.getData() != null) {
                            task.execute(result.getData().getStringArrayListExtra(IntentKeys.OBJECT_DATA_KEY));
                        }
                    }
                }
            });
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_group_job;
    }

    @Override
    public void initData() {
        super.initData();
        List<String> data = getIntent().getStringArrayListExtra(IntentKeys.OBJECT_DATA_KEY);
        if (!ListUtils.isEmpty(data)) {
            for (String group :
                    data) {
                // Each entry becomes a GroupBean that also receives the total count, e.g. three
                // jobs each get 3.
                viewModel.groupList.add(new GroupBean(group, data.size()));
            }
            // The right-side color depends only on whether any job was passed in.
            viewModel.setRightColor(R.color.color_main);
        } else {
            viewModel.setRightColor(R.color.color_bfd9ff);
        }
    }


    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public AddGroupJobViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(AddGroupJobViewModel.class));
        return new ViewModelProvider(this, factory).get(AddGroupJobViewModel.class);

    }
}
