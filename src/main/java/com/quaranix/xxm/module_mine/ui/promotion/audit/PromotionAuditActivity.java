/*
 * Hosts the science-expert audit status screen. It binds the layout to PromotionAuditViewModel,
 * adds one spacing decoration to the four image grids, and answers the view model's
 * showDialogEvent with a PromotionApplyDialog. The view model comes from a ViewModelProvider whose
 * factory wraps the initializer registered for that class. Callers open the screen through either
 * start overload.
 */
package com.quaranix.xxm.module_mine.ui.promotion.audit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.module_mine.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityPromotionAuditBinding;
import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.GridSpacingItemDecoration;
import unnamed.PromotionApplyDialog;

public class PromotionAuditActivity extends BaseActivity<ActivityPromotionAuditBinding, PromotionAuditViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_promotion_audit;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // A single decoration instance is added to all four recyclers, so changing its arguments
        // changes the spacing of every grid at once.
        GridSpacingItemDecoration mDecoration = new GridSpacingItemDecoration(10, false);
        binding.professionRecycler.addItemDecoration(mDecoration);
        binding.qualificationRecycler.addItemDecoration(mDecoration);
        binding.technicalTitleRecycler.addItemDecoration(mDecoration);
        binding.workCardRecycler.addItemDecoration(mDecoration);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model fires this event when the toolbar's right text is clicked, and each
        // firing creates a fresh dialog rather than reusing one.
        viewModel.uiEvents.showDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                new PromotionApplyDialog().show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    /**
     * Opens the screen from an Activity and replaces the default transition with the alpha enter
     * and exit animations. The view-model overload below hands off to BaseViewModel.startActivity
     * and does not override the transition here.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PromotionAuditActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.enter_anim_alpha, R.anim.exit_anim_alpha);
    }

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(PromotionAuditActivity.class);
    }

    @Override
    public PromotionAuditViewModel initViewModel() {
        // ViewModelProvider keeps the instance in this activity's store. The same view model and
        // its already fetched data therefore survive configuration changes, and the constructor's
        // request is not sent again.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(PromotionAuditViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PromotionAuditViewModel.class);
    }
}
