/*
 * Fragment that shows a collect list in a refreshable RecyclerView backed by CollectListViewModel.
 * getBundle passes a single text under OBJECT_DATA_KEY. initLifecycleData stores that text as the
 * view model's listType and then starts the load. bindViewModel binds the view model's refresh
 * view model, not the view model itself, to the layout under variable id 327.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import me.goldze.mvvmhabit.base.BaseFragment;

import xm.xxg.http.R;
import androidx.annotation.Nullable;

public class RecyclerViewFragment extends BaseFragment<LayoutSmRvBinding, CollectListViewModel> {
    public static Bundle getBundle(String text) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.OBJECT_DATA_KEY, text);
        return bundle;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public View getLoadSirView() {
        // Returns refreshLayout as the view the base class uses for load-state handling.
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.color_line_default, 0.5f, 15f, 0f);
        decoration.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(decoration);
        // A new CollectListAdapter and another divider decoration are added each time
        // setupRecyclerView runs.
        binding.recyclerView.setAdapter(new CollectListAdapter());
    }

    @Override
    public CollectListViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(CollectListViewModel.class));
        return new ViewModelProvider(this, factory).get(CollectListViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }


    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        // Requires arguments to be set. listType is set before initData is called; a missing key
        // gives null.
        viewModel.listType.set(getArguments().getString(IntentKeys.OBJECT_DATA_KEY));
        viewModel.initData();
    }

    @Override
    public void bindViewModel() {
        // Binds getRefreshViewModel() rather than viewModel, under the same id that initVariableId
        // returns.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }
}
