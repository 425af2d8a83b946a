/*
 * Shows a course list for one item identified by an integer id. start puts the id into the
 * launching intent, initData reads it back and hands it to the view model, and the view model
 * built from the shared initializer is bound to the layout under the viewModel variable. While the
 * page scrolls, the toolbar state is recomputed from the vertical offset. The list gets a
 * transparent divider decoration and a CourseV2Adapter in initComponents.
 */
package com.torberen.im.module_college.ui.actualcombat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCollegeActualcombatHomeBinding;
import unnamed.ActualcombatHomeViewModel;
import unnamed.BindingVariableIds;
import unnamed.CourseV2Adapter;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.IntentKeys;
import unnamed.DividerItemDecoration;

public class CollegeActualcombatHomeActivity extends BaseActivity<ActivityCollegeActualcombatHomeBinding, ActualcombatHomeViewModel> {

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CollegeActualcombatHomeActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, id);
        context.startActivity(intent);
    }

    @Override
    public View getLoadSirView() {
        return binding.scrollerLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this);
        itemDecoration.setParam(R.color.transparent, 15.0F);
        itemDecoration.setFooterNoShowSize(0);
        binding.recyclerView.addItemDecoration(itemDecoration);
        // The threshold is computed once and captured by the listener. changeToolbarStatus gets
        // true while scrollY is at or below it, so if the threshold comes out as 450, offsets 0 to
        // 450 pass true and 451 passes false.
        final int ScrollYChange = DensityUtils.dp2px(150.0F);
        binding.scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollView, int scrollY, int oldX, int oldY) {
                viewModel.changeToolbarStatus(scrollY <= ScrollYChange);
            }
        });
        binding.recyclerView.setAdapter(new CourseV2Adapter());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_college_actualcombat_home;
    }

    @Override
    public void initData() {
        super.initData();
        // The default 0 is what the view model receives when the activity was opened without the
        // ID_KEY extra, for example not through start.
        viewModel.initData(getIntent().getIntExtra(IntentKeys.ID_KEY, 0));
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public ActualcombatHomeViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ActualcombatHomeViewModel.class);
        // ViewModelProvider scopes the instance to this activity, so a recreated activity gets the
        // same view model back rather than a new one from the initializer.
        ActualcombatHomeViewModel camerHomeViewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ActualcombatHomeViewModel.class);
        return camerHomeViewModel;
    }
}
