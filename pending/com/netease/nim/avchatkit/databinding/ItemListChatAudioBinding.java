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
import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Holds the call button, icon and message views of item_list_chat_audio. The only variable is the
 * click listener.
 */
public abstract class ItemListChatAudioBinding extends ViewDataBinding {
    @NonNull2
    public final MaterialButton btCall;
    @NonNull2
    public final ImageView ivIcon;
    @NonNull2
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
     * Implementations mark the listener dirty and request a rebind.
     */
    public abstract void setOnClicklistener(@Nullable2 unnamed.ConditionalTask OnClicklistener);
    @Nullable2
    public unnamed.ConditionalTask getOnClicklistener() {
        return mOnClicklistener;
    }

    @NonNull2
    public static ItemListChatAudioBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull2
    public static ItemListChatAudioBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        return ViewDataBinding.<ItemListChatAudioBinding>inflateInternal(inflater, R.layout.item_list_chat_audio, root, attachToRoot, component);
    }


    @NonNull2
    public static ItemListChatAudioBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull2
    public static ItemListChatAudioBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
        // Inflates with no parent and never attaches. The caller must add the root to a hierarchy.
        return ViewDataBinding.<ItemListChatAudioBinding>inflateInternal(inflater, R.layout.item_list_chat_audio, null, false, component);
    }


    public static ItemListChatAudioBinding bind(@NonNull2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemListChatAudioBinding bind(@NonNull2 View view, @Nullable2 Object component) {
        // The cast requires the view to be the root of item_list_chat_audio.
        return (ItemListChatAudioBinding)bind(component, view, R.layout.item_list_chat_audio);
    }
}
