/*
 * Hosts CollegeModuleViewModel on a toolbar-plus-list layout and configures it from launch extras.
 * Both start methods put the page type, an id and the title under the keys that initComponents
 * reads back: one through the view model's startActivity with a Bundle, the other through an
 * Intent from a Context. initComponents shows a loading skeleton over the refresh layout, passes
 * the extras to the view model and adds row dividers for every type except ALBUM_LIST.
 */
package com.torberen.im.module_college.ui.home.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DemoViewModel;
import unnamed.CollegeModuleViewModel;
import unnamed.ToolSmRvBinding;
import unnamed.DividerItemDecoration;
import unnamed.BindingVariableIds;
import unnamed.IntentKeys;

public class CollegeHomeIndexActivity extends BaseActivity<ToolSmRvBinding, CollegeModuleViewModel> {

    public static void start(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, VelnonixStateConstantsInterface.CollegeModuleIndexEnum type,
                             int id, String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, type);
        bundle.putInt(IntentKeys.ID_KEY, id);
        bundle.putString("title", title);
        baseViewModel.startActivity(CollegeHomeIndexActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModelVar;
    }

    @Override
    public CollegeModuleViewModel initViewModel() {
        // The view model comes from the shared initializer, and ViewModelProvider returns the same
        // instance for this activity while it lives, including across configuration changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CollegeModuleViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CollegeModuleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        showSkeletonScreen(binding.contentView.refreshLayout, R.layout.layout_course_list_skeleton);
        // Refresh and load-more listeners for the layout come from the view model.
        binding.setListener(viewModel.getRefreshViewModel());
        VelnonixStateConstantsInterface.CollegeModuleIndexEnum type = (VelnonixStateConstantsInterface.CollegeModuleIndexEnum) getIntent()
                .getSerializableExtra(IntentKeys.PAGE_TYPE_KEY);
        // A missing id extra falls back to 0 and a missing title to null.
        viewModel.initParams(type, getIntent().getStringExtra("title"), getIntent().getIntExtra(IntentKeys.ID_KEY, 0));
        if (type != VelnonixStateConstantsInterface.CollegeModuleIndexEnum.ALBUM_LIST) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity);
            dividerItemDecoration.setParam(R.color.color_line_default, 0.5f, 15f, 15f);
            binding.contentView.recyclerView.addItemDecoration(dividerItemDecoration);
        }
    }

    /**
     * Sends the same three extras as the view-model start method, but as a plain Intent from any
     * Context.
     */
    public static void start(Context context, VelnonixStateConstantsInterface.CollegeModuleIndexEnum type, int id, String title) {
        Intent intent = new Intent(context, CollegeHomeIndexActivity.class);
        intent.putExtra(IntentKeys.PAGE_TYPE_KEY, type);
        intent.putExtra(IntentKeys.ID_KEY, id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
