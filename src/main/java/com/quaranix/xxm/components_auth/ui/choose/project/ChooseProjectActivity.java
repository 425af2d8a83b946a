/*
 * Builds and launches a screen for choosing items, passing a choose-mode flag, a preselected item
 * list and a number as intent extras. The chosen list comes back through a callback only when the
 * screen finishes with result code 207. In initParam the activity stores a user parcelable, and
 * initData then hands the three launch extras plus that user to the view model. That user is only
 * present if initParam has run before initData.
 */
package com.quaranix.xxm.components_auth.ui.choose.project;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.quaranix.xxm.components_auth.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityChooseProjectBinding;
import unnamed.ActivityHelper;
import unnamed.BindingVariableIds;
import unnamed.ChooseProjectViewModel;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.ResultLauncher;

public class ChooseProjectActivity extends BaseActivity<ActivityChooseProjectBinding, ChooseProjectViewModel> {
    public User user;

    /**
     * Copies items into a new ArrayList, so a null or empty argument still yields an empty list
     * extra rather than none. The parcelable-list extra requires Item to be Parcelable.
     */
    public static Intent getIntentRequest(Context context, boolean isChoose, List<Item> items, int num) {
        Intent intent = new Intent(context, ChooseProjectActivity.class);
        ArrayList<Item> results = new ArrayList<>();
        if (!ListUtils.isEmpty(items)) {
            results.addAll(items);
        }
        intent.putExtra(IntentKeys.PAGE_TYPE_KEY, isChoose);
        intent.putExtra("num", num);
        intent.putParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY, results);
        return intent;
    }
    /**
     * The chosen screen must finish with this code for launch's callback to fire. Any other code,
     * cancellation included, is ignored.
     */
    public static int getIntentResultCode() {
        return 207;
    }

    /**
     * Does nothing when no result launcher can be obtained for host. The callback runs only when
     * the result code matches and the result intent is non-null, and the list it receives is null
     * if that intent lacks the extra.
     */
    public static void launch(boolean isChoose, List<Item> items, int num , ActivityResultCaller host, Context context, final ConditionalTask<List<Item>> callback) {
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(host);
        if (launcher == null) {
            return;
        }
        launcher.launch(getIntentRequest(context, isChoose, items, num), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult data) {
                if (ChooseProjectActivity.getIntentResultCode() == data.getResultCode()) {
                    if (data.getData() != null) {
                        callback.execute(data.getData().getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY));
                    }
                }
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.titleText.setText("完成");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_project;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Kept for initData, which passes it to the view model; it is null when the extra is
        // absent.
        user = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_1_KEY);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Missing extras fall back to non-choose mode and a num of 5. When the screen is started
        // through getIntentRequest, the list is empty rather than null.
        viewModel.initParams(getIntent().getBooleanExtra(IntentKeys.PAGE_TYPE_KEY, false), getIntent().getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY), getIntent().getIntExtra("num", 5));
        viewModel.initData(user);
    }

    @Override
    public ChooseProjectViewModel initViewModel() {
        // DemoViewModel's registry supplies the constructor dependencies. ViewModelProvider scopes
        // the instance to this activity, so it survives configuration changes.
        ViewModelInitializer appViewModelFactory = DemoViewModel.getInstance().getInitializer(ChooseProjectViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(appViewModelFactory)).get(ChooseProjectViewModel.class);
    }
}
