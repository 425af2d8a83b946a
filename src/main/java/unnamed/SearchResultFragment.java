/*
 * Shows search results in a refreshable list, built on a base fragment that inflates the layout,
 * binds the view model under BR.viewModel and calls the init hooks. The keyword and page type
 * travel in the arguments bundle from getBundle, and the view model's searchType chooses the
 * layout of the topic list.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaranix.xxm.module_search.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class SearchResultFragment extends BaseFragment<SearchResultAllBinding, SearchResultViewModel> {
    /**
     * Both values are stored under IntentKeys constants, so any reader must use the same keys.
     */
    public static Bundle getBundle(String keyword, String key) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.KEYWORD_KEY, keyword);
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, key);
        return bundle;
    }
    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }
    
    @Override
    public void initComponents() {
        super.initComponents();
        binding.setListener(viewModel.getRefreshViewModel());
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.color_line_default,0.5f,15f,15f);
        binding.allList.addItemDecoration(decoration);
    }
    
    
    
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_result_all;
    }
    
    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        // Data loading starts only after the base class has set up its lifecycle data.
        viewModel.initData();
    }
    
    @Override
    public void initParam() {
        super.initParam();
    }
    
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        showSkeletonScreen(binding.refreshLayout,R.layout.layout_skeleton_courese_details);
        // Community and mall results use a one-column list and college uses a two-column grid. Any
        // other searchType leaves the topic list's layout manager unset, and a null searchType
        // throws a NullPointerException from the string switch.
        switch (viewModel.searchType){
            case "community":
            case "mall":
                binding.topicList.setLayoutManager(new LinearLayoutManager(getContext()));
                break;
            case "college":
                binding.topicList.setLayoutManager(new GridLayoutManager(getContext(),2));
                break;
        }
    }
    
    @Override
    public boolean useLoadSirActivity() {
        return false;
    }
    
    @Override
    public SearchResultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer<SearchResultViewModel> initializer = DemoViewModel.getInstance().getInitializer(SearchResultViewModel.class);
        // Passing this fragment as the owner scopes the view model to it, so an instance retained
        // across configuration changes is reused instead of running the initializer again.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(SearchResultViewModel.class);
    }
}
