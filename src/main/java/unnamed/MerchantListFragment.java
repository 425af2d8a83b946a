/*
 * Shows a merchant list whose request entity and optional title arrive in the fragment arguments.
 * start opens it in a container activity, while getBundle builds arguments holding only a name
 * filter. initComponents hands the arguments to the view model and sets up the refresh listener
 * and row dividers, and initData asks the view model to load. initViewObservable refreshes the
 * list when shared events carry a new name or report this list as current.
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

import app2.jalsania.common.entity.request.merchant.MerchantListRequestEntity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class MerchantListFragment extends BaseFragment<ToolSmRvBinding, MerchantListViewModel2> {

    // Arguments for embedding the list in the search results, where the toolbar is hidden
    public static Bundle getBundle(String name) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BundleKeys.REQUEST_ENTITY, MerchantListRequestEntity.builder().name(name).build());
        bundle.putBoolean(BundleKeys.HIDE_TOOLBAR, true);
        return bundle;
    }

    /**
     * Opens the list with an empty title.
     */
    public static void start(BaseViewModel from, MerchantListRequestEntity entity) {
        start(from, entity, "");
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // getArguments() must not be null; both start overloads and getBundle put REQUEST_ENTITY.
        // getBundle puts no title, so the empty-string default applies.
        viewModel.initParams((MerchantListRequestEntity) getArguments().getParcelable(BundleKeys.REQUEST_ENTITY),
                getArguments().getString("title", ""));
        // Only getBundle sets HIDE_TOOLBAR; arguments from start lack it, so the default false
        // keeps the toolbar visible.
        if (getArguments().getBoolean(BundleKeys.HIDE_TOOLBAR, false)) {
            binding.emptyView.toolbar.setVisibility(View.GONE);
        }
        binding.contentView.contentLayout.setVisibility(View.VISIBLE);
        binding.setListener(viewModel.getRefreshViewModel());
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity());
        decoration.setParam(R.color.color_line_default, 0.5F, 12.0F, 12.0F);
        binding.contentView.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getSharedViewModel().getBaseTypeEvent().observe(getViewLifecycleOwner(), new Observer<KeyValuePair<String, Object>>() {
            @Override
            public void onChanged(KeyValuePair<String, Object> event) {
                // The reset event carries the new name as its value, cast to String. It is stored
                // on the request entity before refreshCommand runs, so the reload uses it.
                if (event.getKey().equals("token_searchresultviewmodel_reset_data")) {
                    viewModel.requestEntity.setName((String) event.getValue());
                    viewModel.refreshCommand.execute();
                }
                // The two keys differ, so at most one branch runs per event. Putting the constant
                // first makes a null value simply fail the match.
                if (event.getKey().equals("token_searchresultviewmodel_current_fragment")
                        && "MerchantList".equals(event.getValue())) {
                    viewModel.refreshCommand.execute();
                }
            }
        });
    }

    public static void start(BaseViewModel from, MerchantListRequestEntity entity, String title) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BundleKeys.REQUEST_ENTITY, entity);
        bundle.putString("title", title);
        // The container activity receives this fragment's canonical class name together with the
        // bundle.
        from.startContainerActivity(MerchantListFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public MerchantListViewModel2 initViewModel() {
        // A ViewModelProvider scoped to this fragment returns its stored MerchantListViewModel2 if
        // one exists; otherwise it builds one with the factory made from the initializer.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MerchantListViewModel2.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MerchantListViewModel2.class);
    }
}
