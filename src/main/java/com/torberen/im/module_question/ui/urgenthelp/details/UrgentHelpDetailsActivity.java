/*
 * Screen for one urgent-help order: it shows a skeleton over its fragment container, then fills
 * the container with one of two detail fragments once the view model knows the current user's role
 * in the order. Both start methods put the order id under BundleKeys.ID_KEY, the key the view
 * model reads from its savedState. The toolbar's right text raises refreshEvent, which here opens
 * the service activity.
 */
package com.torberen.im.module_question.ui.urgenthelp.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR;
import unnamed.BundleKeys;
import unnamed.Navigator;
import unnamed.ToolFragmentBinding;
import unnamed.UrgentHelpDetailsAnswerFragment;
import unnamed.UrgentHelpDetailsFragment;
import unnamed.DemoViewModel;

public class UrgentHelpDetailsActivity extends BaseActivity<ToolFragmentBinding, UrgentHelpDetailsViewModel> {
    /**
     * Starts the screen from a view model through its startActivity, passing the id in a Bundle
     * instead of an Intent.
     */
    public static void start(BaseViewModel vm, int id) {
        final Bundle args = new Bundle();
        args.putInt(BundleKeys.ID_KEY, id);
        vm.startActivity(UrgentHelpDetailsActivity.class, args);
    }

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, UrgentHelpDetailsActivity.class);
        intent.putExtra(BundleKeys.ID_KEY, id);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UrgentHelpDetailsViewModel initViewModel() {
        ViewModelInitializer<UrgentHelpDetailsViewModel> initializer = DemoViewModel.getInstance().getInitializer(UrgentHelpDetailsViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(UrgentHelpDetailsViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The skeleton covers the container until the view model's order load succeeds and
        // dismisses it.
        showSkeletonScreen(binding.fragmentContainer,R.layout.layout_skeleton_urgent_help_details);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Navigator.getIntance().startHxServiceActivity(mActivity);
            }
        });
        viewModel.events.helpDoctorEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean helpDoctor) {
                if (helpDoctor) {
                    // true means the user is the order's help doctor; replace leaves exactly one
                    // fragment in the container, and commitAllowingStateLoss lets the swap go
                    // through even after the activity state has been saved.
                    getSupportFragmentManager().beginTransaction().replace(binding.fragmentContainer.getId(), UrgentHelpDetailsFragment.class,null).commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction().replace(binding.fragmentContainer.getId(), UrgentHelpDetailsAnswerFragment.class,null).commitAllowingStateLoss();
                }
            }
        });
    }
}
