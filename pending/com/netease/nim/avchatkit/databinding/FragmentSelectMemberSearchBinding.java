package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.select.SelectMemberViewModel;

import unnamed.Bindable;
import unnamed.SearchBarBinding;
import unnamed.NonNull3;
import unnamed.Nullable3;

/**
 * Base binding for fragment_select_member_search. It exposes the included search bar and the
 * result list and holds a SelectMemberViewModel, the same type as the list fragment.
 */
public abstract class FragmentSelectMemberSearchBinding extends ViewDataBinding {
    @NonNull3
    public final SearchBarBinding layoutSearch;
    @NonNull3
    public final RecyclerView recyclerview;
    @Bindable
    protected SelectMemberViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public FragmentSelectMemberSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                SearchBarBinding layoutSearch, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        this.recyclerview = recyclerview;
    }

    /**
     * The view must be the root of a fragment_select_member_search layout, or the cast fails.
     */
    public static FragmentSelectMemberSearchBinding bind(@NonNull3 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectMemberSearchBinding bind(@NonNull3 View view,
                                                         @Nullable3 Object bindingComponent) {
        return (FragmentSelectMemberSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_select_member_search);
    }

    @NonNull3
    public static FragmentSelectMemberSearchBinding inflate(@NonNull3 LayoutInflater inflater,
                                                            @Nullable3 ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the returned view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull3
    public static FragmentSelectMemberSearchBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static FragmentSelectMemberSearchBinding inflate(@NonNull3 LayoutInflater inflater,
                                                            @Nullable3 ViewGroup root, boolean attachToRoot, @Nullable3 Object bindingComponent) {
        return (FragmentSelectMemberSearchBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_member_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull3
    public static FragmentSelectMemberSearchBinding inflate(@NonNull3 LayoutInflater inflater,
                                                            @Nullable3 Object bindingComponent) {
        // With no parent, the root view gets no container layout params and is not attached.
        return (FragmentSelectMemberSearchBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_member_search, null, false, bindingComponent);
    }

    /**
     * The subclass applies the view model to the search bar and the list.
     */
    public abstract void setViewModel(@Nullable3 SelectMemberViewModel viewModel);

    @Nullable3
    public SelectMemberViewModel getViewModel() {
        return mViewModel;
    }
}
