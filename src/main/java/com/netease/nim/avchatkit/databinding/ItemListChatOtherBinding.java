/*
 * Declares the typed handle for the item_list_chat_other layout, which exposes one TextView,
 * tvMsg, and no binding variables. The inflate overloads converge on the four-argument form that
 * calls ViewDataBinding.inflateInternal, and bind wraps a view inflated elsewhere. Overloads
 * without a component argument use DataBindingUtil's default.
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

public abstract class ItemListChatOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  /**
   * Subclasses pass the TextView already looked up from the inflated tree, and it is stored once.
   */
  public ItemListChatOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ItemListChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return ItemListChatOtherBinding.inflate(inflater, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemListChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_chat_other, root, attachToRoot, _bindingComponent);
  }

  public static ItemListChatOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatOtherBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind looks up the binding by the item_list_chat_other layout id and the result is
    // cast to this type, so the view must come from that layout.
    return (ItemListChatOtherBinding)bind(_bindingComponent, view, R.layout.item_list_chat_other);
  }
}
