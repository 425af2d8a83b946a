/*
 * Fragment that shows the project tool list as a five-column grid inside a container activity. Its
 * view model comes from an initializer held by DemoViewModel, is bound under BR9.viewModel, and
 * loads its data in initData. initComponents connects the refresh listener and sizes the list to
 * wrap its content.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class ToolSmListFragment extends BaseFragment<ToolSmRvBinding, AllProjectsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        // Variable id under which the base fragment sets viewModel on the binding.
        return BR9.viewModel;
    }

    @Override
    public void initData(){
        super.initData();
        // Starts the view model's loading only after the base class has finished its own initData
        // work.
        viewModel.initData();
    }

    @Override
    public AllProjectsViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(AllProjectsViewModel.class);
        // The provider is scoped to this fragment, so the same view model instance is returned for
        // as long as the fragment's store lives.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AllProjectsViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //关联ViewModel
        binding.setListener(viewModel.getRefreshViewModel());
        binding.contentView.firstImage.setVisibility(View.VISIBLE);
        binding.contentView.recyclerView.setBackgroundColor(MediaUtils.getColor(R.color.color_white));
        ViewGroup.LayoutParams lp = binding.contentView.recyclerView.getLayoutParams();
        // Height is set to wrap content, so the list takes only the height of its rows.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.contentView.recyclerView.setLayoutParams(lp);
        // The grid has 5 columns; for example, 12 items fill three rows (5, 5 and 2).
        binding.contentView.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),5));
    }

    public static void start(Activity mContext){
        // Opens a container activity that hosts this fragment, found by its canonical class name;
        // no argument bundle is passed.
        MediaUtils.startContainerActivity(mContext,ToolSmListFragment.class.getCanonicalName(),null);
    }

    public static void start(BaseViewModel viewModel){
        // Same launch done through the view model, which starts the container activity for this
        // fragment's class name.
        viewModel.startContainerActivity(ToolSmListFragment.class.getCanonicalName());
    }
}
