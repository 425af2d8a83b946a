/*
 * Opens the real-name certification screen with two boolean extras: whether the step may be
 * skipped, and whether it belongs to the practice-license flow. It can be started from an Activity
 * directly or from a BaseViewModel through a Bundle. On creation, initParam reads the skip flag,
 * and initData then copies both flags into the view model. initData also shows a skip label on the
 * toolbar's right side when skipping is allowed. Click events posted by the view model open a
 * service screen through Navigator.
 */
package com.quaranix.xxm.components_auth.ui.choose.realname;

import unnamed.Navigator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.components_auth.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityRealnameCertificationBinding;
import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;

public class RealNameCertificationActivity extends BaseActivity<ActivityRealnameCertificationBinding, RealNameCertificationViewModel> {

    /**
     * Read from the OBJECT_DATA_KEY extra and false when it is absent; it controls both the view
     * model's skip state and the toolbar label.
     */
    public boolean isFirstSkip = false;

    /**
     * The two-argument overloads default openPracticeLicense to false.
     */
    public static void start(BaseViewModel context, boolean isSkipable) {
        start(context, isSkipable, false);
    }

    public static void start(Activity context, boolean isSkipable) {
        start(context, isSkipable, false);
    }

    public static void start(Activity context, boolean isSkipable, boolean openPracticeLicense) {
        Intent intent = new Intent(context, RealNameCertificationActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, isSkipable);
        intent.putExtra(IntentKeys.OBJECT_DATA_1_KEY, openPracticeLicense);
        context.startActivity(intent);
    }

    /**
     * Carries the same two extras as the Activity overload, but in a Bundle, so a view model can
     * start the screen without holding an Activity.
     */
    public static void start(BaseViewModel context, boolean isSkipable, boolean openPracticeLicense) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.OBJECT_DATA_KEY, isSkipable);
        bundle.putBoolean(IntentKeys.OBJECT_DATA_1_KEY, openPracticeLicense);
        context.startActivity(RealNameCertificationActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_realname_certification;
    }

    @Override
    public void initParam() {
        super.initParam();
        isFirstSkip = getIntent().getBooleanExtra(IntentKeys.OBJECT_DATA_KEY, false);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model forwards skipEnabled to the practice certification screen, so the skip
        // permission carries over to the next step.
        viewModel.skipEnabled.set(isFirstSkip);
        viewModel.practiceFlow.set(getIntent().getBooleanExtra(IntentKeys.OBJECT_DATA_1_KEY, false));
        if (isFirstSkip) {
            viewModel.toolbarViewModel.setRightText("跳过");
        }
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for each value posted to clickEvent, which the view model's skipCommand triggers;
        // opening the service screen needs an Activity, so it happens here rather than in the view
        // model.
        viewModel.event.clickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Navigator.getIntance().startHxServiceActivity(mActivity);
            }
        });
    }

    @Override
    public RealNameCertificationViewModel initViewModel() {
        ViewModelInitializer factory = DemoViewModel.getInstance().getInitializer(RealNameCertificationViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(factory)).get(RealNameCertificationViewModel.class);
    }
}
