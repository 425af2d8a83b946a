/*
 * Gives typed access to the single id view of the item_list_chat_text layout through Android data
 * binding. The static inflate and bind methods pass that layout resource to ViewDataBinding, which
 * builds the concrete binding and hands the view to the constructor. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the matching overload
 * that takes one.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatTextBinding extends ViewDataBinding {
  /**
   * An emoji-aware text view for the message text.
   */
  @NonNull
  public final EmojiAppCompatTextView tvMsg;

  public ItemListChatTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiAppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ItemListChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_list_chat_text, attaching it to parent only when attachToParent is true.
    return ViewDataBinding.<ItemListChatTextBinding>inflateInternal(inflater, R.layout.item_list_chat_text, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemListChatTextBinding>inflateInternal(inflater, R.layout.item_list_chat_text, null, false, component);
  }

  public static ItemListChatTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_list_chat_text layout, since the layout id picks the
    // binding class.
    return (ItemListChatTextBinding)bind(component, view, R.layout.item_list_chat_text);
  }
}
