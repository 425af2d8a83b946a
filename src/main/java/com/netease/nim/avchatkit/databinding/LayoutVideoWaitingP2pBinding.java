/*
 * Declares the binding type for the one-to-one video waiting layout: it holds the avatar image
 * view, five text views and the XmAvChatViewModel, with setViewModel left abstract. The inflate
 * methods inflate R.layout.layout_video_waiting_p2p, and the bind methods attach to a view already
 * inflated from it. Each casts the result to this type, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.netease.nim.avchatkit.activity.av.XmAvChatViewModel;

import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutVideoWaitingP2pBinding extends ViewDataBinding {

    public final ImageView ivFace;
    public final TextView tv1;
    public final TextView tvCancel;
    public final TextView tvName;
    public final TextView tvOk;
    public final TextView tvTips;

    @MemberAliases
    protected XmAvChatViewModel mViewModel;

    /**
     * _localFieldCount is passed up to size the observable slots; the views come from the array
     * that the subclass maps.
     */
    public LayoutVideoWaitingP2pBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           , ImageView ivFace, TextView tv1, TextView tvCancel, TextView tvName, TextView tvOk,
                                           TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFace = ivFace;
        this.tv1 = tv1;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
        this.tvOk = tvOk;
        this.tvTips = tvTips;
    }

    public abstract void setViewModel(@Nullable XmAvChatViewModel ViewModel);

    @Nullable
    public XmAvChatViewModel getViewModel() {
        // This is null until a subclass assigns mViewModel.
        return mViewModel;
    }

    @NonNull
    public static LayoutVideoWaitingP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static LayoutVideoWaitingP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((LayoutVideoWaitingP2pBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_waiting_p2p, root, attachToRoot, component));
    }

    @NonNull
    public static LayoutVideoWaitingP2pBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root view's layout params from the
        // layout file are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static LayoutVideoWaitingP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((LayoutVideoWaitingP2pBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_waiting_p2p, null, false, component));
    }

    public static LayoutVideoWaitingP2pBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from layout_video_waiting_p2p instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoWaitingP2pBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVideoWaitingP2pBinding) bind(component, view, R.layout.layout_video_waiting_p2p);
    }

}
