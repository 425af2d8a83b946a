/*
 * Shows the search-history navigation list in a flexbox layout, so entries wrap into rows. The
 * base fragment lifecycle calls the init methods: the layout id and the binding variable id tie
 * the layout to the view model, and initViewModel builds it through an initializer from
 * DemoViewModel. initData then passes the page type from the arguments to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.R;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class SearchHistoryNavigationFragment extends BaseFragment<FragmentSearchHistoryNavigationBinding, SearchHistoryViewModel> {

    @Override
    public void initComponents() {
        super.initComponents();
        // A flexbox layout manager lays items out left to right and wraps them onto new rows, each
        // row packed to the start and aligned to the top.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setAlignItems(AlignItems.FLEX_START);
        binding.listView.setLayoutManager(manager);
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_history_navigation;
    }

    @Override
    public int initVariableId() {
        // The layout binds the view model through this generated variable id, so it must match the
        // variable name declared in the layout.
        return BR.viewModel;
    }

    @Override
    public SearchHistoryViewModel initViewModel() {
        // The provider builds the view model with the initializer from DemoViewModel only if this
        // fragment has no instance yet.
        ViewModelInitializer<SearchHistoryViewModel> initializer = DemoViewModel.getInstance().
                getInitializer(SearchHistoryViewModel.class);
        return new ViewModelProvider(this,
                ViewModelProvider.Factory.from(initializer)).get(SearchHistoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments initData is not called, and the view model gets no page type.
        if (getArguments() != null) {
            viewModel.initData(getArguments().getString(IntentKeys.PAGE_TYPE_KEY));
        }
    }

}
