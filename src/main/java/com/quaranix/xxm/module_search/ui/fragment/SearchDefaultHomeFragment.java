/*
 * Default search home screen that wires SearchViewModel2 to its layout and asks the view model to
 * load its content once data initialisation runs. The view model is fragment-scoped and built from
 * an initializer that DemoViewModel provides. The component and observable hooks only call the
 * base class.
 */
package com.quaranix.xxm.module_search.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.module_search.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DemoViewModel;
import unnamed.SearchBindingBase;
import unnamed.SearchViewModel2;
import unnamed.BindingVariableIds;
import androidx.annotation.Nullable;

/**
 * @Description: 默认搜索主页内容
 */
public class SearchDefaultHomeFragment extends BaseFragment<SearchBindingBase, SearchViewModel2> {

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.fragment_search_default_home;
    }

    @Override
    public void initData() {
        super.initData();
        // All loading is delegated to the view model. This fragment keeps no state of its own.
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public SearchViewModel2 initViewModel() {
        ViewModelInitializer<SearchViewModel2> initializer = DemoViewModel.getInstance().getInitializer(SearchViewModel2.class);
        // Each fragment instance gets its own SearchViewModel2, kept across configuration changes
        // through the fragment's ViewModelStore.
        return new ViewModelProvider(this,ViewModelProvider.Factory.from(initializer)).get(SearchViewModel2.class);
    }
}
