package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.module_search.R;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The "all" tab of a search inside one doctor's or merchant's content
 * (SearchDocMerIndexResultNavigationFragment): the first result of each of the other tabs, with
 * 更多 to go to that tab.
 */
public class SearchListFragment extends BaseFragment<LayoutSmRvBinding, SearchListViewModel> {

    public static Bundle getBundle(String keyword, boolean isDoctor, int publisherId) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.KEYWORD_KEY, keyword);
        bundle.putBoolean(IntentKeys.IS_DOCTOR_KEY, isDoctor);
        bundle.putInt(IntentKeys.OBJECT_PUBLISHER_ID_KEY, publisherId);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(SearchListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(SearchListViewModel.class);
    }

    @Override
    public void bindViewModel() {
        // The list layout binds the view model's refresh handler: its rows, commands and states.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.firstImage.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }
}
