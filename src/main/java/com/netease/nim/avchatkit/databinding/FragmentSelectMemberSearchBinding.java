/*
 * Abstract binding for the fragment_select_member_search layout. It exposes the included
 * search-layout binding and a RecyclerView and holds the bound SelectMemberViewModel. Its static
 * bind and inflate helpers differ only in defaults, and all end in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_select_member_search. Implementations provide
 * setViewModel.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.select.SelectMemberViewModel;

import androidx.databinding.Bindable;
import unnamed.LayoutSearchBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSelectMemberSearchBinding extends ViewDataBinding {
    @NonNull
    public final LayoutSearchBinding layoutSearch;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Returned unchanged by getViewModel. It stays null until something assigns it.
     */
    @Bindable
    protected SelectMemberViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class to size observable registrations. Both views arrive
     * already located.
     */
    public FragmentSelectMemberSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LayoutSearchBinding layoutSearch, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        this.recyclerview = recyclerview;
    }

    /**
     * Binds with DataBindingUtil's default component, which may be null. The view must be this
     * layout's root.
     */
    public static FragmentSelectMemberSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectMemberSearchBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        return (FragmentSelectMemberSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_select_member_search);
    }

    @NonNull
    public static FragmentSelectMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // This chain ends in inflateInternal with a null parent and attachToRoot false, so the
        // root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is a
        // FragmentSelectMemberSearchBinding.
        return (FragmentSelectMemberSearchBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_member_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Same as the four-argument overload, with no parent and attachToRoot false.
        return (FragmentSelectMemberSearchBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_member_search, null, false, bindingComponent);
    }

    /**
     * The base class only declares this setter. Storing the value and scheduling a rebind are left
     * to implementations.
     */
    public abstract void setViewModel(@Nullable SelectMemberViewModel viewModel);

    @Nullable
    public SelectMemberViewModel getViewModel() {
        return mViewModel;
    }
}
