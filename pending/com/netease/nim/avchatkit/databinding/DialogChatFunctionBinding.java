package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.chat.pop.ChatFunctionViewModel;

import unnamed.g30;
import unnamed.vg5;
import unnamed.yj5;

/**
 * Binding for R.layout.dialog_chat_function. It exposes the icon and the copy, delete and revoke
 * text views, and the subclass supplies setViewModel.
 */
public abstract class DialogChatFunctionBinding extends ViewDataBinding {

    @g30
    protected ChatFunctionViewModel mViewModel;
    @vg5
    public final ImageView ivIcon;
    @vg5
    public final TextView tvCopy;
    @vg5
    public final TextView tvDelete;
    @vg5
    public final TextView tvRevoke;

    /**
     * The view references are final and set once from the mapped views.
     */
    public DialogChatFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvCopy
        , TextView tvDelete
        , TextView tvRevoke
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCopy = tvCopy;
        this.tvDelete = tvDelete;
        this.tvRevoke = tvRevoke;
    }

    public abstract void setViewModel(@yj5 ChatFunctionViewModel viewModel);

    @yj5
    public ChatFunctionViewModel getViewModel() {
        // Null until setViewModel has been called, or if it was called with null.
        return mViewModel;
    }

    @vg5
    public static DialogChatFunctionBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot) {
        return DialogChatFunctionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @vg5
    public static DialogChatFunctionBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
        // The cast relies on this layout id mapping to this binding class.
        return (DialogChatFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_function, root, attachToRoot, component);
    }
    @vg5
    public static DialogChatFunctionBinding inflate(@vg5 LayoutInflater inflater) {
        return DialogChatFunctionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @vg5
    public static DialogChatFunctionBinding inflate(@vg5 LayoutInflater inflater, @yj5 Object component) {
        // With a null parent and attachToRoot false, the root stays detached.
        return (DialogChatFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_function, null, false, component);
    }
    public static DialogChatFunctionBinding bind(@vg5 View view) {
        return DialogChatFunctionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChatFunctionBinding bind(@vg5 View view, @yj5 Object component) {
        // The cast succeeds only for a view inflated from dialog_chat_function.
        return (DialogChatFunctionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_chat_function);
    }
}
