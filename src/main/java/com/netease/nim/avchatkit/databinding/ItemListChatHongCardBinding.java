/*
 * Declares the view holder for the item_list_chat_hong_card layout, exposing a FrameLayout, a
 * RecyclerView and five TextViews as final fields. The constructor stores them exactly as passed,
 * and the subclass decides which layout slot feeds each parameter. There are no variables, so
 * nothing here fills the text views or sets the RecyclerView's adapter or layout manager. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or the static bind
 * with this layout id, and the short forms add DataBindingUtil's default component.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatHongCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * The parameters follow the order in which the fields are declared, not the order of the views
   * in the layout.
   */
  public ItemListChatHongCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutFrame, RecyclerView recyclerview, TextView tv1, TextView tvJob,
      TextView tvMore, TextView tvName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFrame = layoutFrame;
    this.recyclerview = recyclerview;
    this.tv1 = tv1;
    this.tvJob = tvJob;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemListChatHongCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListChatHongCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListChatHongCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatHongCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<ItemListChatHongCardBinding>inflateInternal(inflater, R.layout.item_list_chat_hong_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListChatHongCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root keeps only its own layout attributes.
    return ViewDataBinding.<ItemListChatHongCardBinding>inflateInternal(inflater, R.layout.item_list_chat_hong_card, null, false, component);
  }

  @Deprecated
  public static ItemListChatHongCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemListChatHongCardBinding)bind(component, view, R.layout.item_list_chat_hong_card);
  }
}
