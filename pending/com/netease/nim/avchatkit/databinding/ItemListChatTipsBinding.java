package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Holds the time and tip views of item_list_chat_tips. Both are final and set once.
 */
public abstract class ItemListChatTipsBinding extends ViewDataBinding {
  @NonNull2
  public final TextView tvTime;

  @NonNull2
  public final TextView tvTip;

  /**
   * Argument order must match the Impl's casts: slot 1 is tvTime, slot 2 is tvTip. Swapping the
   * two TextViews compiles without error.
   */
  public ItemListChatTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  /**
   * Applies the default component. The parent may be null; attachToParent controls whether the
   * root joins it.
   */
  @NonNull2
  public static ItemListChatTipsBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemListChatTipsBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent, @Nullable2 Object component) {
    return ViewDataBinding.<ItemListChatTipsBinding>inflateInternal(inflater, R.layout.item_list_chat_tips, parent, attachToParent, component);
  }

  @NonNull2
  public static ItemListChatTipsBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemListChatTipsBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemListChatTipsBinding>inflateInternal(inflater, R.layout.item_list_chat_tips, null, false, component);
  }

  public static ItemListChatTipsBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatTipsBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The cast is only valid for a view inflated from item_list_chat_tips.
    return (ItemListChatTipsBinding)bind(component, view, R.layout.item_list_chat_tips);
  }
}
