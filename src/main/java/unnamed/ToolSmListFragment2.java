/*
 * Fragment showing a list screen whose content depends on an int type passed in its arguments.
 * start puts that type in a Bundle under IntentKeys.ID_KEY and asks a view model to open a
 * container activity hosting this fragment by its canonical name. initComponents reads the key
 * back and hands it to the view model's initParams, and initData asks the view model to load.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class ToolSmListFragment2 extends BaseFragment<ToolSmRvBinding, OrganizationTextAdViewModel> {

    public static void start(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, type);
        baseViewModel.startContainerActivity(ToolSmListFragment2.class.getCanonicalName(), bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrganizationTextAdViewModel initViewModel() {
        DemoViewModel appViewModel = DemoViewModel.getInstance();
        ViewModelInitializer initializer = appViewModel.getInitializer(OrganizationTextAdViewModel.class);
        // Builds the view model from the initializer registered with the DemoViewModel singleton,
        // scoped to this fragment so it is kept across configuration changes.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(OrganizationTextAdViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setListener(viewModel.getRefreshViewModel());
        binding.contentView.contentLayout.setVisibility(View.VISIBLE);
        // Expects the arguments set by start, and Bundle.getInt yields 0 when ID_KEY is absent.
        viewModel.initParams(getArguments().getInt(IntentKeys.ID_KEY));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }
}
