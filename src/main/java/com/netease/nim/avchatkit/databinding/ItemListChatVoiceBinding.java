/*
 * Gives typed access to the views of the item_list_chat_voice layout, two images, a frame and a
 * text view, through Android data binding. The static inflate and bind methods pass that layout
 * resource to ViewDataBinding, which builds the concrete binding and hands the views to the
 * constructor. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to the matching overload that takes one, so every path ends at the same layout id.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnRead;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final FrameLayout layoutFrameVoice;

  @NonNull
  public final TextView tvVoice;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount counts observed
   * fields, and the shown subclass passes 0.
   */
  public ItemListChatVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUnRead, ImageView ivVoice, FrameLayout layoutFrameVoice, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnRead = ivUnRead;
    this.ivVoice = ivVoice;
    this.layoutFrameVoice = layoutFrameVoice;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ItemListChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_list_chat_voice, attaching it to parent only when attachToParent is true;
    // parent may be null when not attaching.
    return ViewDataBinding.<ItemListChatVoiceBinding>inflateInternal(inflater, R.layout.item_list_chat_voice, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemListChatVoiceBinding>inflateInternal(inflater, R.layout.item_list_chat_voice, null, false, component);
  }

  public static ItemListChatVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; it must be the root of an item_list_chat_voice
    // layout, because the layout id decides which binding class is built.
    return (ItemListChatVoiceBinding)bind(component, view, R.layout.item_list_chat_voice);
  }
}
