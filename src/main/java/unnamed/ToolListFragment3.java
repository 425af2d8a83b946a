/*
 * Fragment for a refreshable list screen: it gives BaseFragment the layout_tool_sm_rv layout and
 * starts the view model's data load. It also hands the view model's refresh model to the binding
 * and adds a divider to the included recycler view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.R;
import androidx.annotation.Nullable;

public class ToolListFragment3 extends BaseFragment<ToolSmRvBinding,CrashLogListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base class's own initData.
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setListener(viewModel.getRefreshViewModel());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        // Divider drawn with color_line_default and a 0.5 thickness value.
        dividerItemDecoration.setParam(R.color.color_line_default,0.5f);
        dividerItemDecoration.setHeaderNoShowDivider(1);
        binding.contentView.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    public static void start(BaseViewModel viewModel) {
        // Opens this fragment through the view model's container activity, identified by its
        // canonical class name.
        viewModel.startContainerActivity(ToolListFragment3.class.getCanonicalName());
    }

}
