/*
 * Gives typed access to the dialog_chat_function layout: an icon, three text views and a
 * ChatFunctionViewModel variable. The inflate and bind overloads that take a component call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the rest pass
 * DataBindingUtil's default component to them. setViewModel is abstract, so getViewModel only
 * returns what a subclass has stored in mViewModel.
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
import com.netease.xm.im.chat.pop.ChatFunctionViewModel;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogChatFunctionBinding extends ViewDataBinding {

    /**
     * Current view model; null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected ChatFunctionViewModel mViewModel;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvRevoke;

    /**
     * The subclass passes the four views already cast from its mapped slots; each is kept in a
     * final field, and _localFieldCount sizes the observable slots in ViewDataBinding.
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

    /**
     * The concrete subclass stores the model here and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChatFunctionViewModel viewModel);

    @Nullable
    public ChatFunctionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, a non-null root only lends layout parameters and does not
     * receive the view.
     */
    @NonNull
    public static DialogChatFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogChatFunctionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChatFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogChatFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_function, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent container, so no parent layout parameters are applied.
     */
    @NonNull
    public static DialogChatFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogChatFunctionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChatFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogChatFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_function, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout rather than creating a new
     * view tree.
     */
    public static DialogChatFunctionBinding bind(@NonNull View view) {
        return DialogChatFunctionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChatFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChatFunctionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_chat_function);
    }
}
