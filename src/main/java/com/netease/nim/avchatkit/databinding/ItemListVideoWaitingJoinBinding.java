/*
 * Base binding for item_list_video_waiting_join: it exposes the avatar ImageView and the name
 * TextView from that layout and holds a bindable TextItemViewModel. The Impl subclass supplies
 * setEntity and the view updates. Every static inflate and bind helper funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and uses
 * DataBindingUtil's default component when the caller gives none.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import androidx.databinding.Bindable;
import unnamed.TextItemViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListVideoWaitingJoinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFace;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected TextItemViewModel mEntity;

    /**
     * _localFieldCount is how many observable variables the subclass may register. The views
     * arrive already cast from the subclass's bindings array.
     */
    public ItemListVideoWaitingJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFace
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFace = ivFace;
        this.tvName = tvName;
    }
    /**
     * The subclass implements this by registering the model for change callbacks and requesting a
     * rebind.
     */
    public abstract void setEntity(@Nullable TextItemViewModel Entity);
    @Nullable
    public TextItemViewModel getEntity() {
        // Returns the last model set, or null before any setEntity call.
        return mEntity;
    }
    @NonNull
    public static ItemListVideoWaitingJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListVideoWaitingJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListVideoWaitingJoinBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout; it returns the binding rather
        // than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListVideoWaitingJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListVideoWaitingJoinBinding>inflateInternal(inflater, R.layout.item_list_video_waiting_join, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemListVideoWaitingJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListVideoWaitingJoinBinding>inflateInternal(inflater, R.layout.item_list_video_waiting_join, null, false, component);
    }
    @Deprecated
    public static ItemListVideoWaitingJoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListVideoWaitingJoinBinding) ViewDataBinding.<ItemListVideoWaitingJoinBinding>bind(component, view, R.layout.item_list_video_waiting_join);
    }
}
