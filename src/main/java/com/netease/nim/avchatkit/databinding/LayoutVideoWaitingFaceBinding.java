/*
 * Declares the view references and the single bindable view model of the layout_video_waiting_face
 * layout, together with static factories that inflate or bind that layout. The mute control is a
 * CheckBox, while the name, tips, speaker and over views are text views, all fixed when the
 * binding is built. setViewModel is left to a concrete binding, and getViewModel returns whatever
 * was last stored in mViewModel.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.activity.face.XmFaceAvChatViewModel;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutVideoWaitingFaceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final CheckBox tvMute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTips;

  /**
   * Stays null until a concrete binding's setViewModel stores a value, so getViewModel can return
   * null.
   */
  @Bindable
  protected XmFaceAvChatViewModel mViewModel;

  public LayoutVideoWaitingFaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFace, CheckBox tvMute, TextView tvName, TextView tvOver,
      TextView tvSpeaker, TextView tvTips) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.tvMute = tvMute;
    this.tvName = tvName;
    this.tvOver = tvOver;
    this.tvSpeaker = tvSpeaker;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable XmFaceAvChatViewModel viewModel);

  @Nullable
  public XmFaceAvChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVideoWaitingFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoWaitingFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoWaitingFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutVideoWaitingFaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_waiting_face, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoWaitingFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutVideoWaitingFaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_waiting_face, null, false, component);
  }

  public static LayoutVideoWaitingFaceBinding bind(@NonNull View view) {
    // Binds an existing view; the cast assumes the view was inflated from
    // layout_video_waiting_face.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoWaitingFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoWaitingFaceBinding)bind(component, view, R.layout.layout_video_waiting_face);
  }
}
