package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.module_mine.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

/**
 * The "my activities" tab of the doctor page (DoctorInfoActivity): the doctor's activity list of
 * ActivityListViewModel in a refreshable list, as RecyclerListFragment shows the cases.
 */
public class DoctorCaseFragment extends BaseFragment<LayoutSmRvBinding, ActivityListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void bindViewModel() {
        // The list binds the refresh view model, as the other list tabs do.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        // The server's list, not the drafts, with the default empty text.
        viewModel.initParams(true, false, null);
        viewModel.initData();
    }

    @Override
    public ActivityListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ActivityListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ActivityListViewModel.class);
    }
}
