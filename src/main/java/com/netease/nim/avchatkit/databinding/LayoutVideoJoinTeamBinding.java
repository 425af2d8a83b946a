/*
 * Declares the abstract binding for the layout_video_join_team layout. It holds final references
 * to a face image, a RecyclerView and four text views, plus one XmTeamAVChatViewModel variable
 * whose setter a subclass supplies. Every static factory reaches ViewDataBinding.bind or
 * inflateInternal with R.layout.layout_video_join_team and casts the result. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatViewModel;

import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutVideoJoinTeamBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFace;
    @NonNull
    public final RecyclerView rvJob;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvPeople;
    /**
     * The subclass setter writes this field, and getViewModel returns it as is, which is null
     * until setViewModel is called.
     */
    @MemberAliases
    protected XmTeamAVChatViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The subclass
     * passes 3, for the team name, the item list and the team avatar read from the view model.
     */
    public LayoutVideoJoinTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFace, RecyclerView rvJob, TextView tvCancel, TextView tvName, TextView tvOk,
            TextView tvPeople) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFace = ivFace;
        this.rvJob = rvJob;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
        this.tvOk = tvOk;
        this.tvPeople = tvPeople;
    }

    @NonNull
    public static LayoutVideoJoinTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutVideoJoinTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public XmTeamAVChatViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable XmTeamAVChatViewModel ViewModel);

    @NonNull
    public static LayoutVideoJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoJoinTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that already holds this layout instead of inflating a new
        // one.
        return (LayoutVideoJoinTeamBinding)ViewDataBinding.bind(component, view, R.layout.layout_video_join_team);
    }

    @Deprecated
    @NonNull
    public static LayoutVideoJoinTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutVideoJoinTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_join_team, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutVideoJoinTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a hierarchy
        // itself.
        return (LayoutVideoJoinTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_join_team, null, false, component);
    }
}
