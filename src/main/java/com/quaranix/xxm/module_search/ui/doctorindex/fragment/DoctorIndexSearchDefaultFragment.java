/*
 * Inflates `fragment_doc_mer_index_search_default` and binds its `viewModel` variable id. Every
 * other lifecycle hook only defers to `BaseFragment`, so the layout and its bindings supply all of
 * its content.
 */
package com.quaranix.xxm.module_search.ui.doctorindex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quaranix.xxm.module_search.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.FragmentDocMerIndexSearchDefaultBinding;
import androidx.annotation.Nullable;

public class DoctorIndexSearchDefaultFragment extends BaseFragment<FragmentDocMerIndexSearchDefaultBinding, BaseViewModel> {

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's `viewModel` variable is bound to the generic `BaseViewModel`, as declared
        // in the class's type parameters.
        return R.layout.fragment_doc_mer_index_search_default;
    }

    @Override
    public void initData() {
        super.initData();
    }
    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
