/*
 * Declares the binding type for the face call layout. It exposes the bindings of the two included
 * loading and waiting layouts and holds the XmFaceAvChatViewModel that a subclass stores through
 * setViewModel. The static inflate and bind methods pass R.layout.activity_xm_face_av_chat to
 * ViewDataBinding to turn a LayoutInflater or an existing view into an instance. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.activity.face.XmFaceAvChatViewModel;

import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityXmFaceAvChatBinding extends ViewDataBinding {
  @NonNull
  public final LayoutVideoLoadingFaceBinding layoutVideoLoading;

  @NonNull
  public final LayoutVideoWaitingFaceBinding layoutVideoWaiting;

  @MemberAliases
  protected XmFaceAvChatViewModel mViewModel;

  public ActivityXmFaceAvChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutVideoLoadingFaceBinding layoutVideoLoading,
      LayoutVideoWaitingFaceBinding layoutVideoWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVideoLoading = layoutVideoLoading;
    this.layoutVideoWaiting = layoutVideoWaiting;
  }

  public abstract void setViewModel(@Nullable XmFaceAvChatViewModel viewModel);

  @Nullable
  public XmFaceAvChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityXmFaceAvChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXmFaceAvChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXmFaceAvChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityXmFaceAvChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_xm_face_av_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityXmFaceAvChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityXmFaceAvChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_xm_face_av_chat, null, false, component);
  }

  /**
   * The view is expected to come from this same layout; the binding it yields is cast to this
   * type.
   */
  public static ActivityXmFaceAvChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXmFaceAvChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXmFaceAvChatBinding)ViewDataBinding.bind(component, view, R.layout.activity_xm_face_av_chat);
  }
}
