/*
 * Hosts a course list as a single fragment: start launches the screen through a view model, and
 * initComponents fills the layout's container with a CourseListFragment built from a "waitLive"
 * request.
 */
package com.torberen.im.module_college.ui.v2.home.recommend.adapter.fragment.course.news;

import android.os.Bundle;

import app2.jalsania.common.entity.request.course.CourseListRequestEntity;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.CourseListFragment;
import unnamed.ToolFragmentBinding;
import unnamed.ToolbarViewModel;

public class NewCourseListActivity extends BaseActivity<ToolFragmentBinding, ToolbarViewModel> {

    public static void start(BaseViewModel mViewModel) {
        mViewModel.startActivity(NewCourseListActivity.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        CourseListRequestEntity.Builder mBuilder = new CourseListRequestEntity.Builder("waitLive");
        // replace drops any fragment already in the container, and commitAllowingStateLoss lets
        // the commit run even after the activity state is saved, though the change can then be
        // lost on restore.
        getSupportFragmentManager().beginTransaction().replace(binding.fragmentContainer.getId(), CourseListFragment.class, CourseListFragment.getBundle(mBuilder, false)).commitAllowingStateLoss();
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
