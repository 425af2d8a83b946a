package com.quaranix.xxm.module_mine.ui.attention;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaranix.xxm.module_mine.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AttentionViewModel;
import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.MineAttentionBinding;

/**
 * The doctor's following list (opened from the follow count of the doctor page): the courses and
 * posts of the doctors followed, in the activity_mine_attention layout that MineAttentionBinding
 * binds to AttentionViewModel.
 */
public class MineAttentionActivity extends BaseActivity<MineAttentionBinding, AttentionViewModel> {

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(MineAttentionActivity.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Post clicks read the paging helper that initParams creates, so it runs before any load.
        viewModel.initParams();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_mine_attention;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public AttentionViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(AttentionViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AttentionViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }
}
