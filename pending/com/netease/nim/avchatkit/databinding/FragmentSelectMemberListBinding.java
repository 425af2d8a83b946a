package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.select.SelectMemberViewModel;

import me.goldze.mvvmhabit.widget.stick.IndexBar;
import me.goldze.mvvmhabit.widget.stick.SideBar;

import unnamed.Bindable;
import unnamed.NonNull3;
import unnamed.Nullable3;

/**
 * Base binding for fragment_select_member_list. It exposes the index bar, the list and the side
 * bar and holds the view model. The subclass applies the view model to the views.
 */
public abstract class FragmentSelectMemberListBinding extends ViewDataBinding {
    @NonNull3
    public final IndexBar indexBar;
    @NonNull3
    public final RecyclerView recyclerview;
    @NonNull3
    public final SideBar sideBar;
    @Bindable
    protected SelectMemberViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public FragmentSelectMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              IndexBar indexBar, RecyclerView recyclerview, SideBar sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        this.recyclerview = recyclerview;
        this.sideBar = sideBar;
    }

    /**
     * The view must be the root of a fragment_select_member_list layout, or the cast fails.
     */
    public static FragmentSelectMemberListBinding bind(@NonNull3 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectMemberListBinding bind(@NonNull3 View view,
                                                       @Nullable3 Object bindingComponent) {
        return (FragmentSelectMemberListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_select_member_list);
    }

    @NonNull3
    public static FragmentSelectMemberListBinding inflate(@NonNull3 LayoutInflater inflater,
                                                          @Nullable3 ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the returned view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull3
    public static FragmentSelectMemberListBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static FragmentSelectMemberListBinding inflate(@NonNull3 LayoutInflater inflater,
                                                          @Nullable3 ViewGroup root, boolean attachToRoot, @Nullable3 Object bindingComponent) {
        return (FragmentSelectMemberListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_member_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull3
    public static FragmentSelectMemberListBinding inflate(@NonNull3 LayoutInflater inflater,
                                                          @Nullable3 Object bindingComponent) {
        // With no parent, the root view gets no container layout params and is not attached.
        return (FragmentSelectMemberListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_member_list, null, false, bindingComponent);
    }

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable3 SelectMemberViewModel viewModel);

    @Nullable3
    public SelectMemberViewModel getViewModel() {
        return mViewModel;
    }
}
