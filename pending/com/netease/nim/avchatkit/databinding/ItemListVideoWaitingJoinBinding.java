package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import unnamed.Bindable;
import unnamed.EmptyViewInfo;
import unnamed.NonNull3;
import unnamed.Nullable3;

/**
 * Base binding for item_list_video_waiting_join. It exposes the avatar image view, the name text
 * view and one bindable entity.
 */
public abstract class ItemListVideoWaitingJoinBinding extends ViewDataBinding {
    @NonNull3
    public final ImageView ivFace;
    @NonNull3
    public final TextView tvName;
    @Bindable
    protected EmptyViewInfo mEntity;

    /**
     * _localFieldCount is the number of observed values the subclass registers. The Impl passes 1,
     * for the entity.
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
     * The Impl registers the entity for field changes and schedules a rebind.
     */
    public abstract void setEntity(@Nullable3 EmptyViewInfo Entity);
    @Nullable3
    public EmptyViewInfo getEntity() {
        return mEntity;
    }
    /**
     * These overloads use the default component. The overloads that take an explicit component are
     * deprecated.
     */
    @NonNull3
    public static ItemListVideoWaitingJoinBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable3 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull3
    public static ItemListVideoWaitingJoinBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must already be inflated from item_list_video_waiting_join, since that layout id is
     * passed to bind.
     */
    public static ItemListVideoWaitingJoinBinding bind(@NonNull3 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull3
    public static ItemListVideoWaitingJoinBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable3 ViewGroup root, boolean attachToRoot, @Nullable3 Object component) {
        return ViewDataBinding.<ItemListVideoWaitingJoinBinding>inflateInternal(inflater, R.layout.item_list_video_waiting_join, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull3
    public static ItemListVideoWaitingJoinBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable3 Object component) {
        return ViewDataBinding.<ItemListVideoWaitingJoinBinding>inflateInternal(inflater, R.layout.item_list_video_waiting_join, null, false, component);
    }
    @Deprecated
    public static ItemListVideoWaitingJoinBinding bind(@NonNull3 View view, @Nullable3 Object component) {
        return ViewDataBinding.<ItemListVideoWaitingJoinBinding>bind(component, view, R.layout.item_list_video_waiting_join);
    }
}
