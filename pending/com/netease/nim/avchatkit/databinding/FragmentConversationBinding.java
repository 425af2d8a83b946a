package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.conversation.ConversationViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.Bindable;
import unnamed.NonNull3;
import unnamed.Nullable3;

/**
 * Base binding for fragment_conversation. It exposes the included notification-prompt layout and
 * the swipe list and holds the view model. The subclass applies the view model to the views.
 */
public abstract class FragmentConversationBinding extends ViewDataBinding {
    @NonNull3
    public final LayoutCheckOpenNotificationBinding layoutCheckOpenNotification;
    @NonNull3
    public final SwipeRecyclerView recyclerview;
    @Bindable
    protected ConversationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LayoutCheckOpenNotificationBinding layoutCheckOpenNotification, SwipeRecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheckOpenNotification = layoutCheckOpenNotification;
        this.recyclerview = recyclerview;
    }

    public abstract void setViewModel(@Nullable3 ConversationViewModel viewModel);

    @Nullable3
    public ConversationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The view must be the root of a fragment_conversation layout, or the cast fails.
     */
    public static FragmentConversationBinding bind(@NonNull3 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversationBinding bind(@NonNull3 View view,
                                                   @Nullable3 Object bindingComponent) {
        return (FragmentConversationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_conversation);
    }

    @NonNull3
    public static FragmentConversationBinding inflate(@NonNull3 LayoutInflater inflater,
                                                      @Nullable3 ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the returned view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull3
    public static FragmentConversationBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static FragmentConversationBinding inflate(@NonNull3 LayoutInflater inflater,
                                                      @Nullable3 ViewGroup root, boolean attachToRoot, @Nullable3 Object bindingComponent) {
        return (FragmentConversationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull3
    public static FragmentConversationBinding inflate(@NonNull3 LayoutInflater inflater,
                                                      @Nullable3 Object bindingComponent) {
        // With no parent, the root view gets no container layout params and is not attached.
        return (FragmentConversationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation,
                null, false, bindingComponent);
    }
}
