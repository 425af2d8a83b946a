/*
 * Opens the quit-circle screen for a circle and reports back to the caller through an activity
 * result. launch gets a result launcher for the caller from ActivityHelper and starts this
 * activity with the intent built by getIntentRequest. It runs the supplied task only when the
 * screen finishes with the result code from getIntentResultCode. On arrival, initData copies the
 * circle details into the view model and then starts the view model with the circle user id.
 */
package app2.jalsania.circle.ui.circlemanager;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.circle.CircleDetailsEntity;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.BindingVariableIds;
import unnamed.CircleQuitBinding;
import unnamed.CircleQuitViewModel;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;

public class CircleQuitActivity
        extends BaseActivity<CircleQuitBinding, CircleQuitViewModel> {

    public static Intent getIntentRequest(
            Context context,
            CircleDetailsEntity circleDetails,
            int circleUserId) {
        Intent intent = new Intent(context, CircleQuitActivity.class);
        // The id stored here is the circle user id, not the circle's own id; initData reads it
        // back under the same key.
        intent.putExtra(IntentKeys.ID_KEY, circleUserId);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, circleDetails);
        return intent;
    }

    /**
     * Whatever finishes this screen must set this value as its result code for launch's task to
     * run; a cancelled result, code 0, does not match.
     */
    public static int getIntentResultCode() {
        return 472;
    }

    public static void launch(
            CircleDetailsEntity circleDetails,
            int circleUserId,
            ActivityResultCaller viewModel,
            Context context,
            ConditionalTask task) {
        ResultLauncher<Intent, ActivityResult> launcher =
                ActivityHelper.getResultLaunch(viewModel);
        // With no launcher available nothing is started, and the task never runs.
        if (launcher != null) {
            launcher.launch(getIntentRequest(context, circleDetails, circleUserId),
                            new ActivityResultCallback<ActivityResult>() {
                                @Override
                                public void onActivityResult(ActivityResult result) {
                                    if (getIntentResultCode() == result.getResultCode()) {
                                        task.execute();
                                    }
                                }
                            });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_circle_quit;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The details are set before initData runs; a missing ID_KEY extra gives 0.
        viewModel.circleDetails.set(getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
        viewModel.initData(getIntent().getIntExtra(IntentKeys.ID_KEY, 0));
    }

    @Override
    public CircleQuitViewModel initViewModel() {
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer initializer = factory.getInitializer(CircleQuitViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(CircleQuitViewModel.class);
    }
}
