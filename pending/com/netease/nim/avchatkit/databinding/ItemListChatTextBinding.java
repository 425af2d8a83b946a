package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.netease.nim.avchatkit.R;

import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Holds the single message view of item_list_chat_text. The field is assigned once and never
 * changes.
 */
public abstract class ItemListChatTextBinding extends ViewDataBinding {
  @NonNull2
  public final EmojiAppCompatTextView tvMsg;

  public ItemListChatTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiAppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  /**
   * Uses the default component. The parent may be null; attachToParent decides whether the root is
   * added to it.
   */
  @NonNull2
  public static ItemListChatTextBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemListChatTextBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent, @Nullable2 Object component) {
    return ViewDataBinding.<ItemListChatTextBinding>inflateInternal(inflater, R.layout.item_list_chat_text, parent, attachToParent, component);
  }

  @NonNull2
  public static ItemListChatTextBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemListChatTextBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // With a null parent and false attach, the root comes back unattached and has no parent layout
    // params.
    return ViewDataBinding.<ItemListChatTextBinding>inflateInternal(inflater, R.layout.item_list_chat_text, null, false, component);
  }

  public static ItemListChatTextBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatTextBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The cast assumes the view came from item_list_chat_text.
    return (ItemListChatTextBinding)bind(component, view, R.layout.item_list_chat_text);
  }
}
