/*
 * Shows a user's college master home page, with a list inside a nested scroll view. start puts the
 * user id into the intent, and initData passes it to the view model, or 0 if it is missing.
 * initComponents adds spacing between list items and tells the view model whether the scroll
 * position is within 150dp of the top, which lets it switch the toolbar state.
 */
package com.torberen.im.module_college.ui.master;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.CourseMasterHomeViewModel;
import unnamed.DividerItemDecoration;
import unnamed.BindingVariableIds;
import unnamed.IntentKeys;
import unnamed.CourseListBaseBinding;

public class CollegeMasterHomeActivity extends BaseActivity<CourseListBaseBinding, CourseMasterHomeViewModel> {
    /**
     * The user id is stored under IntentKeys.ID_KEY, which initData reads back.
     */
    public static void start(Context context, int userId) {
        Intent starter = new Intent(context, CollegeMasterHomeActivity.class);
        starter.putExtra(IntentKeys.ID_KEY, userId);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_college_master_home;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public CourseMasterHomeViewModel initViewModel() {
        // The view model is created through the initializer from DemoViewModel and kept in a
        // ViewModelProvider scoped to this activity.
        ViewModelInitializer<CourseMasterHomeViewModel> initializer = DemoViewModel.getInstance().getInitializer(CourseMasterHomeViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CourseMasterHomeViewModel.class);
    }

    @Override
    public View getLoadSirView() {
        // Loading and status views attach over the scroll view.
        return binding.nestedScrollview;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(getIntent().getIntExtra(IntentKeys.ID_KEY, 0));
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration decoration = new DividerItemDecoration(this);
        decoration.setParam(R.color.transparent, 16);
        // Passed 0 so the decoration treats no trailing items as a footer.
        decoration.setFooterNoShowSize(0);
        binding.recyclerView.addItemDecoration(decoration);
        // Converted once, because scrollY is reported in pixels.
        final int toolbarHeight = DensityUtils.dp2px(150);
        binding.nestedScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Passes true while scrollY is at or below the threshold. Example: if dp2px gives
                // 450 (150dp at density 3), a scrollY of 400 passes true and 451 passes false.
                viewModel.changeToolbarStatus(scrollY <= toolbarHeight);
            }
        });
    }
}
