/*
 * Holds the panel's two bindable inputs, the row ItemBinding and an ObservableList of
 * TextItemViewModel, for the Impl subclass, which turns them into a RecyclerView adapter. The
 * recyclerview field is handed in from the subclass's bindings array. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * layout_panel_more_layout. They use DataBindingUtil's default component when the caller passes
 * none.
 */
package com.netease.nim.avchatkit.databinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.R;

import androidx.databinding.Bindable;
import unnamed.TextItemViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for layout_panel_more_layout: one RecyclerView bound to an item list and an
 * ItemBinding of TextItemViewModel rows.
 */
public abstract class LayoutPanelMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * This is the row layout and variable mapping from the bindingcollectionadapter library. It
     * and mItems are passed together to the adapter setup.
     */
    @Bindable
    protected ItemBinding<TextItemViewModel> mItemBinding;
    /**
     * It is an ObservableList, so the subclass can register for list changes and reapply the
     * adapter.
     */
    @Bindable
    protected androidx.databinding.ObservableList<TextItemViewModel> mItems;

    public LayoutPanelMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
    ) {
        // _localFieldCount is how many observable variables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    /**
     * The subclass stores it and requests a rebind but does not register it for changes.
     */
    public abstract void setItemBinding(@Nullable ItemBinding<TextItemViewModel> ItemBinding);
    @Nullable
    public ItemBinding<TextItemViewModel> getItemBinding() {
        return mItemBinding;
    }
    /**
     * The subclass registers the list in local slot 0 before storing it.
     */
    public abstract void setItems(@Nullable androidx.databinding.ObservableList<TextItemViewModel> Items);
    @Nullable
    public androidx.databinding.ObservableList<TextItemViewModel> getItems() {
        return mItems;
    }
    @NonNull
    public static LayoutPanelMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPanelMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPanelMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPanelMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPanelMoreLayoutBinding>inflateInternal(inflater, R.layout.layout_panel_more_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutPanelMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPanelMoreLayoutBinding>inflateInternal(inflater, R.layout.layout_panel_more_layout, null, false, component);
    }
    @Deprecated
    public static LayoutPanelMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped bind result is cast, so the view must be this layout's root.
        return (LayoutPanelMoreLayoutBinding) ViewDataBinding.bind(component, view, R.layout.layout_panel_more_layout);
    }
}
