/*
 * Abstract binding for the fragment_conversation layout. It exposes the included
 * notification-prompt binding and the SwipeRecyclerView as fields, keeps the bound
 * ConversationViewModel, and offers static bind and inflate helpers. Every helper ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, and subclasses supply setViewModel.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.conversation.ConversationViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentConversationBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCheckOpenNotificationBinding layoutCheckOpenNotification;
    @NonNull
    public final SwipeRecyclerView recyclerview;
    /**
     * Holds the value stored by setViewModel and is returned unchanged by getViewModel. It may be
     * null.
     */
    @Bindable
    protected ConversationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass may register.
     * The two views arrive already located by the subclass.
     */
    public FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LayoutCheckOpenNotificationBinding layoutCheckOpenNotification, SwipeRecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheckOpenNotification = layoutCheckOpenNotification;
        this.recyclerview = recyclerview;
    }

    public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

    @Nullable
    public ConversationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null. The view must be the root of a
     * fragment_conversation layout.
     */
    public static FragmentConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversationBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        return (FragmentConversationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_conversation);
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with a null parent and attachToRoot false, so the returned root
        // is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for R.layout.fragment_conversation being a
        // FragmentConversationBinding.
        return (FragmentConversationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        return (FragmentConversationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation,
                null, false, bindingComponent);
    }
}
