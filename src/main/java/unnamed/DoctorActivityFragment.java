/*
 * Shows a refreshable list for the doctor id carried in its arguments. The view model comes from a
 * factory built from DemoViewModel's initializer, the layout is bound to the view model's refresh
 * model, and loading starts once the lifecycle data is set up.
 */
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
 * The "reviews" tab of the doctor page (DoctorInfoActivity): the consult reviews of the doctor
 * whose id the page passes (OBJECT_DATA_1_KEY), from DocCommentListViewModel.
 */
public class DoctorActivityFragment extends BaseFragment<LayoutSmRvBinding, DocCommentListViewModel> {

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
        // The layout's viewModel variable receives getRefreshViewModel(), not the
        // DocCommentListViewModel itself.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        // getArguments() must be non-null here, and a missing id gives -1; setParams runs before
        // initData so the load sees the id.
        viewModel.setParams("", false, null, -1, getArguments().getInt(BundleKeys.OBJECT_DATA_1_KEY, -1));
        viewModel.initData();
    }

    @Override
    public DocCommentListViewModel initViewModel() {
        // ViewModelProvider keeps one instance per fragment, so the initializer runs only on the
        // first request and the model survives configuration changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(DocCommentListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(DocCommentListViewModel.class);
    }
}
