/*
 * Declares the binding type for the peer-to-peer call layout. It exposes the bindings of the
 * included loading and waiting layouts and holds the XmAvChatViewModel that a subclass stores
 * through setViewModel. The static inflate and bind methods pass R.layout.activity_xm_p2p_av_chat
 * to ViewDataBinding to turn a LayoutInflater or an existing view into an instance. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.activity.av.XmAvChatViewModel;

import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityXmP2pAvChatBinding extends ViewDataBinding {
  @NonNull
  public final LayoutVideoLoadingP2pBinding layoutVideoLoading;

  @NonNull
  public final LayoutVideoWaitingP2pBinding layoutVideoWaiting;

  @MemberAliases
  protected XmAvChatViewModel mViewModel;

  public ActivityXmP2pAvChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutVideoLoadingP2pBinding layoutVideoLoading,
      LayoutVideoWaitingP2pBinding layoutVideoWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVideoLoading = layoutVideoLoading;
    this.layoutVideoWaiting = layoutVideoWaiting;
  }

  public abstract void setViewModel(@Nullable XmAvChatViewModel viewModel);

  @Nullable
  public XmAvChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityXmP2pAvChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXmP2pAvChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller has to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXmP2pAvChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityXmP2pAvChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_xm_p2p_av_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityXmP2pAvChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityXmP2pAvChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_xm_p2p_av_chat, null, false, component);
  }

  /**
   * The view is expected to come from this same layout; the binding it yields is cast to this
   * type.
   */
  public static ActivityXmP2pAvChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXmP2pAvChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXmP2pAvChatBinding)ViewDataBinding.bind(component, view, R.layout.activity_xm_p2p_av_chat);
  }
}
