package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import me.goldze.mvvmhabit.base.BaseFragment;

import xm.xxg.http.R;
import androidx.annotation.Nullable;

/**
 * The video consultation orders of one status (the doctor's home: "waitFace", waiting for the
 * video call) on layout_sm_rv, refreshed and paged by FaceOrderViewModel. The layout variable
 * receives the refresh view model.
 */
public class ConsultationListFragment extends BaseFragment<LayoutSmRvBinding, FaceOrderViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public FaceOrderViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(FaceOrderViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(FaceOrderViewModel.class);
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    /**
     * The list's status, whether the empty state speaks of related orders, and whether the list
     * can be pulled to refresh; read in initData.
     */
    public static Bundle getBundle(String listType, boolean hasRelatedOrders, boolean isRefresh) {
        Bundle bundle = new Bundle();
        bundle.putString("listType", listType);
        bundle.putBoolean("hasRelatedOrders", hasRelatedOrders);
        bundle.putBoolean("isRefresh", isRefresh);
        return bundle;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        viewModel.initParams(arguments.getString("listType"), arguments.getBoolean("hasRelatedOrders"),
                arguments.getBoolean("isRefresh"));
    }

    @Override
    public void bindViewModel() {
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }
}
