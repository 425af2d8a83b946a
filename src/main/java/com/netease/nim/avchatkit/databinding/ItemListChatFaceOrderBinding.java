/*
 * Base type for the face-order chat item, exposing the price and title TextViews of
 * item_list_chat_face_order. Its static inflate and bind overloads create or attach the binding.
 * It declares no data variables, so callers fill the two views directly.
 */
package com.netease.nim.avchatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatFaceOrderBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; this binding never writes its text, so the caller owns it.
     */
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitile;

    public ItemListChatFaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPrice
        , TextView tvTitile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvTitile = tvTitile;
    }

    @NonNull
    public static ItemListChatFaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemListChatFaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding for the layout root; when attachToRoot is false, root is only a source
        // of layout params.
        return ViewDataBinding.<ItemListChatFaceOrderBinding>inflateInternal(inflater, R.layout.item_list_chat_face_order, root, attachToRoot, component);
    }


    @NonNull
    public static ItemListChatFaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemListChatFaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return ViewDataBinding.<ItemListChatFaceOrderBinding>inflateInternal(inflater, R.layout.item_list_chat_face_order, null, false, component);
    }


    public static ItemListChatFaceOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemListChatFaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_list_chat_face_order.
        return (ItemListChatFaceOrderBinding)bind(component, view, R.layout.item_list_chat_face_order);
    }
}
