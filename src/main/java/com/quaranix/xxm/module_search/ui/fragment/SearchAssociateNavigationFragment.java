/*
 * Shows a list driven by a search keyword. It adds a line divider to the list, then hands the
 * keyword from the fragment arguments to the view model's startInterva when data is initialised.
 * After that, it calls startInterva again with the new text each time the shared view model posts
 * an event keyed "token_searchactivity_match". The view model is scoped to this fragment and built
 * from an initializer supplied by DemoViewModel.
 */
package com.quaranix.xxm.module_search.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.module_search.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DemoViewModel;
import unnamed.SearchViewModel;
import unnamed.DividerItemDecoration;
import unnamed.KeyValuePair;
import unnamed.IntentKeys;
import androidx.annotation.Nullable;
import unnamed.SearchAssociateNavigationBinding;
import unnamed.BindingIds4;

/**
 * @Description: 联想搜索内容
 */
public class SearchAssociateNavigationFragment extends BaseFragment<SearchAssociateNavigationBinding, SearchViewModel> {
    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.color_line_default, 0.5F, 49.0F, 0.0F);
        itemDecoration.setFooterNoShowSize(1);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_associate_navigation;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() must be non-null, so the fragment has to be created with a Bundle. If
        // KEYWORD_KEY is absent, getString returns null and null is passed on.
        viewModel.startInterva(getArguments().getString(IntentKeys.KEYWORD_KEY));
    }

    @Override
    public int initVariableId() {
        return BindingIds4.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a re-created view does not add a second one.
        getSharedViewModel().getBaseTypeEvent().observe(getViewLifecycleOwner(), new Observer<KeyValuePair<String, Object>>() {
            @Override
            public void onChanged(KeyValuePair<String, Object> keyValuePair) {
                // Events with any other key are ignored. A matching event whose value is not a
                // String throws ClassCastException at the cast below.
                if (keyValuePair.getKey().equals("token_searchactivity_match")) {
                    viewModel.startInterva((String) keyValuePair.getValue());
                }
            }
        });
    }

    @Override
    public SearchViewModel initViewModel() {
        ViewModelInitializer<SearchViewModel> initializer = DemoViewModel.getInstance().getInitializer(SearchViewModel.class);
        // Passing this as the owner scopes the instance to this fragment, so state shared with
        // other screens travels through getSharedViewModel instead.
        return new ViewModelProvider(this,ViewModelProvider.Factory.from(initializer)).get(SearchViewModel.class);
    }
}
