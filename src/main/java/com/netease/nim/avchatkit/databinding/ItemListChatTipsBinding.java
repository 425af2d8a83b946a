/*
 * Gives typed access to the time and tip text views of the item_list_chat_tips layout through
 * Android data binding. The static inflate and bind methods pass that layout resource to
 * ViewDataBinding, which builds the concrete binding and hands both views to the constructor. Each
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * matching overload that takes one.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores both views as passed by the subclass; _localFieldCount counts observed fields and the
   * shown subclass passes 0.
   */
  public ItemListChatTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemListChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_list_chat_tips, attaching it to parent only when attachToParent is true.
    return ViewDataBinding.<ItemListChatTipsBinding>inflateInternal(inflater, R.layout.item_list_chat_tips, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemListChatTipsBinding>inflateInternal(inflater, R.layout.item_list_chat_tips, null, false, component);
  }

  public static ItemListChatTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_list_chat_tips layout, because the layout id decides
    // which binding class is built.
    return (ItemListChatTipsBinding)bind(component, view, R.layout.item_list_chat_tips);
  }
}
