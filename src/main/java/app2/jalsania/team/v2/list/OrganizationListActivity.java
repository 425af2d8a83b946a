/*
 * Displays the organization list screen as a thin activity that binds layout_tool_sm_rv to an
 * OrganizationListViewModel and leaves loading to that model. The model is built from an
 * initializer registered with DemoViewModel. Its refresh helper becomes the layout's listener, and
 * initData asks the model to load its data.
 */
package app2.jalsania.team.v2.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.team.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.OrganizationListViewModel;
import unnamed.ToolSmRvBinding;
import unnamed.DemoViewModel;

/**
 * @description 组织机构列表页
 */
public class OrganizationListActivity extends BaseActivity<ToolSmRvBinding, OrganizationListViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrganizationListActivity.class));
    }

    /**
     * Lets code that only holds a view model open this screen; the base view model issues the
     * launch, so no Context is needed.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(OrganizationListActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public OrganizationListViewModel initViewModel() {
        // The initializer from DemoViewModel supplies the model's constructor arguments, and
        // ViewModelProvider keeps one instance for this activity across configuration changes.
        ViewModelInitializer initializerBundle = DemoViewModel.getInstance().getInitializer(OrganizationListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializerBundle)).get(OrganizationListViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setListener(viewModel.getRefreshViewModel());

        // The content area is made visible here, and nothing in this class hides it again.
        binding.contentView.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }
}
