/*
 * Declares the binding type for the team video waiting layout: it holds an avatar image view, a
 * RecyclerView, six text views and the XmTeamAVChatViewModel, with setViewModel left abstract for
 * a subclass. The inflate methods inflate R.layout.layout_video_waiting_team, and the bind methods
 * attach to a view already inflated from it. Each casts the result to this type, and the overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class LayoutVideoWaitingTeamBinding extends ViewDataBinding {

    public final ImageView ivFace;
    public final RecyclerView rvJob;
    public final TextView tv1;
    public final TextView tvCancel;
    public final TextView tvName;
    public final TextView tvOk;
    public final TextView tvPeople;
    public final TextView tvTips;

    @MemberAliases
    protected XmTeamAVChatViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the observable slots; the views are
     * stored as given, in parameter order.
     */
    public LayoutVideoWaitingTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
                                            , ImageView ivFace, RecyclerView rvJob, TextView tv1, TextView tvCancel, TextView tvName,
                                            TextView tvOk, TextView tvPeople, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFace = ivFace;
        this.rvJob = rvJob;
        this.tv1 = tv1;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
        this.tvOk = tvOk;
        this.tvPeople = tvPeople;
        this.tvTips = tvTips;
    }

    public abstract void setViewModel(@Nullable XmTeamAVChatViewModel ViewModel);

    @Nullable
    public XmTeamAVChatViewModel getViewModel() {
        // This is null until a subclass assigns mViewModel.
        return mViewModel;
    }

    @NonNull
    public static LayoutVideoWaitingTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static LayoutVideoWaitingTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed to ViewDataBinding.inflateInternal in place of the
        // default component.
        return ((LayoutVideoWaitingTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_waiting_team, root, attachToRoot, component));
    }

    @NonNull
    public static LayoutVideoWaitingTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root view's layout params from the
        // layout file are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static LayoutVideoWaitingTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((LayoutVideoWaitingTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_waiting_team, null, false, component));
    }

    public static LayoutVideoWaitingTeamBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from layout_video_waiting_team, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoWaitingTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVideoWaitingTeamBinding) bind(component, view, R.layout.layout_video_waiting_team);
    }

}
