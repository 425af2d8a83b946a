/*
 * Base type for the audio chat item. It holds final references to the call button, icon and
 * message views plus the ConditionalTask click handler. Its static factories either inflate
 * item_list_chat_audio or wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies
 * setOnClicklistener.
 */
package com.netease.nim.avchatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.R;

import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatAudioBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btCall;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvMsg;
    @MemberAliases
    protected unnamed.ConditionalTask mOnClicklistener;

    public ItemListChatAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btCall
        , ImageView ivIcon
        , TextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCall = btCall;
        this.ivIcon = ivIcon;
        this.tvMsg = tvMsg;
    }
    /**
     * Implementations store the handler and mark the binding dirty so the call button is bound
     * again.
     */
    public abstract void setOnClicklistener(@Nullable unnamed.ConditionalTask OnClicklistener);
    @Nullable
    public unnamed.ConditionalTask getOnClicklistener() {
        return mOnClicklistener;
    }

    @NonNull
    public static ItemListChatAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemListChatAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. Either way, the returned
        // binding wraps the layout's own root view.
        return ViewDataBinding.<ItemListChatAudioBinding>inflateInternal(inflater, R.layout.item_list_chat_audio, root, attachToRoot, component);
    }


    @NonNull
    public static ItemListChatAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemListChatAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemListChatAudioBinding>inflateInternal(inflater, R.layout.item_list_chat_audio, null, false, component);
    }


    public static ItemListChatAudioBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemListChatAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_list_chat_audio layout.
        return (ItemListChatAudioBinding)bind(component, view, R.layout.item_list_chat_audio);
    }
}
