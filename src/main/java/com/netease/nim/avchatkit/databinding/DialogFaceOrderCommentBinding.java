/*
 * Gives typed access to the dialog_face_order_comment layout: an included LayoutSmRvBinding, two
 * text views and a FaceOrderCommentViewModel variable. The inflate and bind overloads that take a
 * component call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * the rest pass DataBindingUtil's default component to them. Storing the model is left to the
 * abstract setViewModel, and getViewModel returns whatever a subclass saved in mViewModel.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.chat.pop.face.FaceOrderCommentViewModel;

import unnamed.LayoutSmRvBinding;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogFaceOrderCommentBinding extends ViewDataBinding {

    /**
     * Current view model; null until a subclass stores one through setViewModel.
     */
    @Bindable
    protected FaceOrderCommentViewModel mViewModel;
    /**
     * Binding of the included layout, handed in by the subclass rather than being a plain view.
     */
    @NonNull
    public final LayoutSmRvBinding layoutSmRv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvLine;

    /**
     * Fields are filled once from the subclass's mapped views; _localFieldCount sets how many
     * observable slots ViewDataBinding tracks.
     */
    public DialogFaceOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutSmRvBinding layoutSmRv
        , TextView tv1
        , TextView tvLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSmRv = layoutSmRv;
        this.tv1 = tv1;
        this.tvLine = tvLine;
    }

    /**
     * A concrete subclass implements this to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FaceOrderCommentViewModel viewModel);

    @Nullable
    public FaceOrderCommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A non-null root with attachToRoot false supplies only layout parameters; the view is not
     * added to it.
     */
    @NonNull
    public static DialogFaceOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogFaceOrderCommentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFaceOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFaceOrderCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_face_order_comment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no container layout parameters.
     */
    @NonNull
    public static DialogFaceOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogFaceOrderCommentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFaceOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFaceOrderCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_face_order_comment, null, false, component);
    }
    /**
     * Creates the binding for a view that was already inflated from this layout.
     */
    public static DialogFaceOrderCommentBinding bind(@NonNull View view) {
        return DialogFaceOrderCommentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFaceOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFaceOrderCommentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_face_order_comment);
    }
}
