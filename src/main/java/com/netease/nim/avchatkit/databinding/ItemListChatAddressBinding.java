/*
 * Exposes the ImageView and TextView of the item_list_chat_address layout, plus the static entry
 * points that inflate or bind it. The layout declares no variables, so the binding offers only
 * view access. Every overload ends in a data-binding call keyed on
 * R.layout.item_list_chat_address, and those without a component argument pass DataBindingUtil's
 * default component.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  /**
   * The two views arrive already located; the subclass finds them in the view tree.
   */
  public ItemListChatAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  @NonNull
  public static ItemListChatAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemListChatAddressBinding>inflateInternal(inflater, R.layout.item_list_chat_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChatAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller places the returned root view.
    return ViewDataBinding.<ItemListChatAddressBinding>inflateInternal(inflater, R.layout.item_list_chat_address, null, false, component);
  }

  public static ItemListChatAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_chat_address.
    return (ItemListChatAddressBinding)bind(component, view, R.layout.item_list_chat_address);
  }
}
