/*
 * Fragment for a refreshable recycler list: it supplies the layout_sm_rv layout, builds its view
 * model through a factory taken from a shared app-level instance, and adds a divider decoration to
 * the recycler view. It binds the view model's refresh model, not the view model itself, to the
 * layout's viewModel variable.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.module_message.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class MessageRefreshFragment extends BaseFragment<LayoutSmRvBinding, MessageRefreshViewModel> {
    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration divider = new DividerItemDecoration(getContext());
        divider.setParam(R.color.color_line_default, 0.5f, 58f, 12f);
        divider.setHeaderNoShowDivider(1);
        binding.recyclerView.addItemDecoration(divider);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return MessageBR.viewModel;
    }

    @Override
    public MessageRefreshViewModel initViewModel() {
        DemoViewModel appViewModel = DemoViewModel.getInstance();
        // The factory comes from the shared instance's initializer for this class; a provider
        // scoped to this fragment returns the same instance for as long as the fragment's store
        // lives.
        MessageRefreshViewModel viewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(appViewModel.getInitializer(MessageRefreshViewModel.class))).get(MessageRefreshViewModel.class);
        return viewModel;
    }

    @Override
    public void bindViewModel() {
        // Overrides the default binding so the variable receives getRefreshViewModel() instead of
        // the fragment's view model.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }
}
