/*
 * Shows a refreshable search-result list backed by MeetingListViewModel3, created from the
 * DemoViewModel initializer. It must be created with arguments from getBundle, because
 * initComponents reads the id and keyword from them before adding a divider to the list. The
 * layout variable gets the view model's refresh sub-model, not the view model itself. Shared
 * events trigger reloads: a reset replaces the keyword, and a current-fragment event reloads only
 * for MerchantList.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.team.R;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SearchResultFragment2 extends BaseFragment<LayoutSmRvBinding, MeetingListViewModel3> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BR.refreshViewModel;
    }
    /**
     * 创建实例
     */
    @Override
    public MeetingListViewModel3 initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MeetingListViewModel3.class);
        // Scoping the provider to this fragment returns the same instance on repeated calls during
        // its lifetime.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MeetingListViewModel3.class);
    }
    public static Bundle getBundle(int id) {
        // The keyword defaults to an empty string, so getString gives a value for fragments built
        // this way.
        return getBundle(id, "");
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // getArguments must be non-null here; a fragment created without a bundle throws before
        // the list is set up.
        viewModel.initParams(getArguments().getInt(IntentKeys.ID_KEY),getArguments().getString(IntentKeys.KEYWORD_KEY));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setHeaderNoShowDivider(1);
        itemDecoration.setParam(R.color.color_line_default,0.5f,15f,0);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void bindViewModel() {
        // The refreshViewModel variable receives the refresh sub-model, so the layout's refresh
        // bindings target it.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getSharedViewModel().getBaseTypeEvent()
                .observe(getViewLifecycleOwner(), new Observer<KeyValuePair<String, Object>>() {
                    @Override
                    public void onChanged(KeyValuePair<String, Object> element) {
                        if (element.getKey().equals("token_searchresultviewmodel_reset_data")) {
                            // The event value is cast to String and becomes the keyword before the
                            // reload, so a reset carrying "tea" reloads results for "tea".
                            viewModel.keyword = (String) element.getValue();
                                viewModel.onRefreshCommand.execute();
                        }

                        if (element.getKey().equals("token_searchresultviewmodel_current_fragment")) {
                            // Constant-first equals tolerates a null value; any other value leaves
                            // the list as it is.
                            if ("MerchantList".equals(element.getValue()) ) {
                                viewModel.onRefreshCommand.execute();
                            }
                        }
                    }
                });
    }

    /**
     * @return 传递参数
     */
    public static Bundle getBundle(int id, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        bundle.putString(IntentKeys.KEYWORD_KEY,keyword);
        return bundle;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }
}
