/*
 * Abstract binding for the fragment_select_member_list layout. It exposes the IndexBar,
 * RecyclerView and SideBar as non-null fields and keeps the bound SelectMemberViewModel. Every
 * static bind and inflate helper ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_select_member_list, and subclasses implement setViewModel.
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

import me.goldze.mvvmhabit.widget.stick.IndexBar;
import me.goldze.mvvmhabit.widget.stick.SideBar;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSelectMemberListBinding extends ViewDataBinding {
    @NonNull
    public final IndexBar indexBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SideBar sideBar;
    /**
     * Returned unchanged by getViewModel. It is null until a setViewModel implementation assigns
     * it.
     */
    @Bindable
    protected SelectMemberViewModel mViewModel;

    /**
     * The base class uses _localFieldCount to size its observable registrations. The three views
     * are already located by the caller.
     */
    public FragmentSelectMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              IndexBar indexBar, RecyclerView recyclerview, SideBar sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        this.recyclerview = recyclerview;
        this.sideBar = sideBar;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null. The view must be the root of
     * this layout.
     */
    public static FragmentSelectMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectMemberListBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        return (FragmentSelectMemberListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_select_member_list);
    }

    @NonNull
    public static FragmentSelectMemberListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        // This chain inflates with a null parent and attachToRoot false, so the result is
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectMemberListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is a
        // FragmentSelectMemberListBinding.
        return (FragmentSelectMemberListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_member_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectMemberListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        return (FragmentSelectMemberListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_member_list, null, false, bindingComponent);
    }

    /**
     * FragmentSelectMemberListBindingImpl stores the value and sets its dirty bit before
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable SelectMemberViewModel viewModel);

    @Nullable
    public SelectMemberViewModel getViewModel() {
        return mViewModel;
    }
}
