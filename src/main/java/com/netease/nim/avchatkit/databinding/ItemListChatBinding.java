/*
 * Base type for the main chat message row. It keeps final references to the eleven views of
 * item_list_chat, along with the bound TextItemViewModel and the MsgStatusEnum state. Static
 * inflate and bind overloads create or attach the binding, defaulting to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the two setters, which
 * mark fields dirty and schedule a rebind. That subclass also fills the avatars and name from the
 * model and flags the alert and progress views from the state.
 */
package com.netease.nim.avchatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import unnamed.MemberAliases;
import unnamed.TextItemViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFace;
    @NonNull
    public final ImageView ivFaceMine;
    @NonNull
    public final LinearLayout layoutLineTop;
    @NonNull
    public final FrameLayout messageChildContent;
    @NonNull
    public final ImageView messageItemAlert;
    @NonNull
    public final LinearLayout messageItemBody;
    @NonNull
    public final CardView messageItemContent;
    @NonNull
    public final ProgressBar messageItemProgress;
    @NonNull
    public final TextView tvAddFriend;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @MemberAliases
    protected TextItemViewModel mEntity;
    @MemberAliases
    protected MsgStatusEnum mState;

    public ItemListChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFace
        , ImageView ivFaceMine
        , LinearLayout layoutLineTop
        , FrameLayout messageChildContent
        , ImageView messageItemAlert
        , LinearLayout messageItemBody
        , CardView messageItemContent
        , ProgressBar messageItemProgress
        , TextView tvAddFriend
        , TextView tvName
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFace = ivFace;
        this.ivFaceMine = ivFaceMine;
        this.layoutLineTop = layoutLineTop;
        this.messageChildContent = messageChildContent;
        this.messageItemAlert = messageItemAlert;
        this.messageItemBody = messageItemBody;
        this.messageItemContent = messageItemContent;
        this.messageItemProgress = messageItemProgress;
        this.tvAddFriend = tvAddFriend;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    /**
     * Implementations register the new model for change notifications and request a rebind.
     */
    public abstract void setEntity(@Nullable TextItemViewModel Entity);
    @Nullable
    public TextItemViewModel getEntity() {
        return mEntity;
    }
    /**
     * Implementations store the state and request a rebind; a null state matches neither sending
     * nor fail.
     */
    public abstract void setState(@Nullable MsgStatusEnum State);
    @Nullable
    public MsgStatusEnum getState() {
        return mState;
    }

    @NonNull
    public static ItemListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding for the layout root; when attachToRoot is false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemListChatBinding>inflateInternal(inflater, R.layout.item_list_chat, root, attachToRoot, component);
    }


    @NonNull
    public static ItemListChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without parent layout params.
        return ViewDataBinding.<ItemListChatBinding>inflateInternal(inflater, R.layout.item_list_chat, null, false, component);
    }


    public static ItemListChatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemListChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_list_chat.
        return (ItemListChatBinding)bind(component, view, R.layout.item_list_chat);
    }
}
