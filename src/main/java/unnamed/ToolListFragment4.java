/*
 * Fragment that shows layout_tool_sm_rv bound to a CreateCircleViewModel taken from the host
 * activity's ViewModelProvider, so every fragment of that activity shares the instance.
 * initViewModel supplies the model, and initContentView and initVariableId name the layout and the
 * binding variable id. initComponents then shows the content layout and sets the model's refresh
 * view model as the listener, and initData loads theme data.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.circle.R;

import app2.jalsania.circle.ui.create.CreateCircleViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class ToolListFragment4 extends BaseFragment<ToolSmRvBinding, CreateCircleViewModel> {

    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // The content layout is made visible explicitly here.
        binding.contentView.contentLayout.setVisibility(View.VISIBLE);

        binding.setListener(viewModel.getRefreshViewModel());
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
    public CreateCircleViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CreateCircleViewModel.class);
        // The activity, rather than the fragment, is the scope, so the model outlives this
        // fragment and is shared with other fragments of the same activity.
        return new ViewModelProvider(getActivity(), ViewModelProvider.Factory.from(initializer)).get(CreateCircleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base class has finished its own data setup.
        viewModel.initThemeData();
    }

}
