/*
 * Declares the typed binding for the activity_chat_record layout, exposing its included toolbar
 * binding and its RecyclerView as public final fields, plus one ChatRecordViewModel variable.
 * Every static factory ends in a ViewDataBinding call with R.layout.activity_chat_record. The
 * abstract setViewModel lets the subclass mark the change dirty and schedule a rebind.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.record.ChatRecordViewModel;

import unnamed.CenterToolbarBinding6;
import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding6 layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @MemberAliases
  protected ChatRecordViewModel mViewModel;

  /**
   * The subclass resolves both views before calling this, so callers can read the fields straight
   * after inflation, and being final they are never reassigned.
   */
  public ActivityChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 layoutToolbar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable ChatRecordViewModel ViewModel);

  @Nullable
  public ChatRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both inflation paths
   * share one cast and one layout id.
   */
  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChatRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, leaving the caller to place the returned root
    // view.
    return (ActivityChatRecordBinding)ViewDataBinding.<ActivityChatRecordBinding>inflateInternal(inflater, R.layout.activity_chat_record, null, false, component);
  }

  public static ActivityChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatRecordBinding)bind(component, view, R.layout.activity_chat_record);
  }
}
