/*
 * Hosts the paged list of design records, binding the shared refresh list layout to
 * AiDesignViewModel. The view model comes from the DemoViewModel initializer through a
 * ViewModelProvider scoped to this fragment, and initData() asks it for the first page. start()
 * opens the fragment inside a container activity named by its canonical class name.
 */
package com.braveno.ui.design;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.velnonix.tdss.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import androidx.annotation.Nullable;
import unnamed.ToolSmRvBinding;

public class AiDesignFragment extends BaseFragment<ToolSmRvBinding,AiDesignViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Transparent spacing of 8.0 between list rows.
        DividerItemDecoration divider = new DividerItemDecoration(getContext());
        divider.setParam(R.color.transparent, 8.0F);
        binding.contentView.recyclerView.addItemDecoration(divider);
        // The handler returned here gives the layout the view model's list, item binding, refresh
        // and load-more commands and finish state.
        binding.setListener(viewModel.getRefreshViewModel());
    }

    @Override
    public void initData() {
        super.initData();
        // The first request uses whatever pageIndex the view model currently holds.
        viewModel.initData();
    }

    @Override
    public AiDesignViewModel initViewModel() {
        // The factory comes from the shared initializer so the view model gets its application,
        // lifecycle, bundle and repository arguments.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(AiDesignViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AiDesignViewModel.class);
    }

    public static void start(BaseViewModel baseViewModel){
        baseViewModel.startContainerActivity(AiDesignFragment.class.getCanonicalName());
    }
}
