/*
 * Declares the view references and bindable variables of the layout_video_waiting layout, plus the
 * static factories that inflate or bind it. A face image view and four text views are fixed at
 * construction. A name, an image URL and a ConditionalTask<Integer> click handler are held as
 * fields. Their setters are left to the concrete binding, which stores each value and schedules a
 * rebind. Every factory casts the result of inflateInternal or bind to this type.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import androidx.databinding.Bindable;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutVideoWaitingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected String mName;

  /**
   * The concrete binding attaches this one handler to both buttons, passing 0 for tvCancel and 1
   * for tvOk as the last argument.
   */
  @Bindable
  protected ConditionalTask<Integer> mOnClicklistener;

  @Bindable
  protected String mUrl;

  public LayoutVideoWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace, TextView tvCancel, TextView tvName, TextView tvOk, TextView tvTips) {
    // _localFieldCount is the number of observable fields the subclass will register; the waiting
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnClicklistener(
      @Nullable ConditionalTask<Integer> onClicklistener);

  @Nullable
  public ConditionalTask<Integer> getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static LayoutVideoWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that layout_video_waiting maps to this binding type.
    return (LayoutVideoWaitingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_waiting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutVideoWaitingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_waiting, null, false, component);
  }

  public static LayoutVideoWaitingBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; the view must come from
    // layout_video_waiting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoWaitingBinding)bind(component, view, R.layout.layout_video_waiting);
  }
}
