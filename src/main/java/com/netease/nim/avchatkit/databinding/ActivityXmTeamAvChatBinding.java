/*
 * Gives typed access to the views of the activity_xm_team_av_chat layout: two included
 * sub-bindings and an XmTeamAVChatViewModel variable. The inflate and bind overloads that take a
 * component call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * the overloads without one pass DataBindingUtil's default component to them. Storing the view
 * model is left to the abstract setViewModel, so getViewModel returns only what a subclass has put
 * into mViewModel.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatViewModel;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityXmTeamAvChatBinding extends ViewDataBinding {

    /**
     * Current view model; stays null until a subclass's setViewModel stores one, and getViewModel
     * hands it back unchanged.
     */
    @Bindable
    protected XmTeamAVChatViewModel mViewModel;
    @NonNull
    public final LayoutVideoLoadingTeamBinding layoutVideoLoadingTeam;
    @NonNull
    public final LayoutVideoWaitingTeamBinding layoutVideoWaitingTeam;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register. The two include bindings are stored once and never reassigned.
     */
    public ActivityXmTeamAvChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutVideoLoadingTeamBinding layoutVideoLoadingTeam
        , LayoutVideoWaitingTeamBinding layoutVideoWaitingTeam
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVideoLoadingTeam = layoutVideoLoadingTeam;
        this.layoutVideoWaitingTeam = layoutVideoWaitingTeam;
    }

    /**
     * Implemented by the concrete subclass, which both stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable XmTeamAVChatViewModel viewModel);

    @Nullable
    public XmTeamAVChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters and
     * the inflated view is not added to it.
     */
    @NonNull
    public static ActivityXmTeamAvChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityXmTeamAvChatBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityXmTeamAvChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityXmTeamAvChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xm_team_av_chat, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityXmTeamAvChatBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityXmTeamAvChatBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityXmTeamAvChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityXmTeamAvChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xm_team_av_chat, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityXmTeamAvChatBinding bind(@NonNull View view) {
        return ActivityXmTeamAvChatBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityXmTeamAvChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityXmTeamAvChatBinding)ViewDataBinding.bind(component, view, R.layout.activity_xm_team_av_chat);
    }
}
