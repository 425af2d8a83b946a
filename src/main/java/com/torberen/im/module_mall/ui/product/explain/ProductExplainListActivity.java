/*
 * Shows a refreshable list of product explanations using the shared tool layout and
 * ProductExplainListViewModel. The int extra under IntentKeys.ID_KEY is used here as a sort type,
 * defaulting to 0, and is set on the view model before the first load. initComponents() wires the
 * refresh listener and sets up the RecyclerView with a vertical linear layout and divider lines.
 */
package com.torberen.im.module_mall.ui.product.explain;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.DividerItemDecoration;
import unnamed.ProductExplainListViewModel;
import unnamed.ToolSmRvBinding;

public class ProductExplainListActivity extends BaseActivity<ToolSmRvBinding, ProductExplainListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public ProductExplainListViewModel initViewModel() {
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer<ProductExplainListViewModel> initializer = factory.getInitializer(ProductExplainListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(ProductExplainListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public View getLoadSirView() {
        // The loading and empty state views are shown over the refresh layout rather than over the
        // whole screen.
        return binding.contentView.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        // The sort type is set before viewModel.initData() so that the first load already uses it.
        // It travels under the same key the details screen uses for an id.
        viewModel.sortType.set(getIntent().getIntExtra(IntentKeys.ID_KEY, 0));
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The content layout is made visible here explicitly.
        binding.contentView.contentLayout.setVisibility(View.VISIBLE);
        // The layout's listener variable is bound to the view model's refresh view model, which
        // connects the refresh control to it.
        binding.setListener(viewModel.getRefreshViewModel());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        //设置布局管理器
        binding.contentView.recyclerView.setLayoutManager(linearLayoutManager);
        //添加Item分割线
        DividerItemDecoration divider = new DividerItemDecoration(mActivity);
        divider.setParam(R.color.color_line_default, 0.5F, 15.0F, 15.0F);
        binding.contentView.recyclerView.addItemDecoration(divider);
    }

    /**
     * Puts the sort type under IntentKeys.ID_KEY, which is where initData() reads it.
     */
    public static void start(BaseViewModel viewModel, int sortType) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, sortType);
        viewModel.startActivity(ProductExplainListActivity.class, bundle);
    }
}
