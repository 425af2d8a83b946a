/*
 * Shows the draft list of one type under a toolbar titled 草稿箱. start puts the type into the launch
 * bundle under PAGE_TYPE_KEY. initParam reads it back into draftType, and initComponents uses
 * draftType to add one list fragment to the layout's fragment container. initComponents depends on
 * draftType having been read first.
 */
package com.quaranix.xxm.module_userclient.ui.release.draft;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.module_userclient.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.EventListFragment;
import unnamed.IntentKeys;
import unnamed.RecyclerListFragment;
import unnamed.ToolFragmentBinding;
import unnamed.ToolbarViewModel;

/**
 * 草稿箱: the local drafts of the cases ("2") or of the activities ("3"), in the list their page
 * shows.
 */
public class ReleaseDraftActivity extends BaseActivity<ToolFragmentBinding, ToolbarViewModel> {
    /**
     * The empty default is replaced in initParam. getStringExtra returns null when the extra is
     * missing, and "2".equals(null) is false, so such a launch shows the activity drafts.
     */
    public String draftType = "";

    public static void start(BaseViewModel viewModel, String draftType) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, draftType);
        viewModel.startActivity(ReleaseDraftActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The key must match the one start writes; under any other key the value is null.
        draftType = getIntent().getStringExtra(IntentKeys.PAGE_TYPE_KEY);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.setTitleText("草稿箱");
        // "2" lists the case drafts; any other type the activity drafts.
        boolean cases = "2".equals(draftType);
        // The fragment is added by class together with its arguments bundle. The last argument of
        // each getBundle is the empty-list text, 暂无草稿 ("no drafts yet"). commitAllowingStateLoss
        // commits even after the state is saved instead of throwing, and the add can then be lost
        // on restore.
        getSupportFragmentManager()
                .beginTransaction()
                .add(binding.fragmentContainer.getId(),
                        cases ? RecyclerListFragment.class : EventListFragment.class,
                        cases ? RecyclerListFragment.getBundle(true, true, true, "暂无草稿")
                                : EventListFragment.getBundle(true, true, true, "暂无草稿"))
                .commitAllowingStateLoss();
    }

    @Override
    public ToolbarViewModel initViewModel() {
        // ViewModelProvider returns the instance already kept for this activity if one exists, so
        // the initializer runs only when none is kept, and not again after a rotation.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ToolbarViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ToolbarViewModel.class);
    }
}
