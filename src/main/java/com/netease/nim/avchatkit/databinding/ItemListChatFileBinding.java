/*
 * Declares the view holder for the item_list_chat_file layout, whose one exposed view is the
 * message TextView. The inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * the static bind with that layout id, and they use DataBindingUtil's default component when none
 * is given. It has no variables and so no setters; text is set through tvMsg directly.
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

public abstract class ItemListChatFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  public ItemListChatFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ItemListChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListChatFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListChatFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new view tree; with attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<ItemListChatFileBinding>inflateInternal(inflater, R.layout.item_list_chat_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListChatFileBinding>inflateInternal(inflater, R.layout.item_list_chat_file, null, false, component);
  }

  @Deprecated
  public static ItemListChatFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (ItemListChatFileBinding)bind(component, view, R.layout.item_list_chat_file);
  }
}
