/*
 * Gives typed access to the two image views and the progress bar of the item_list_chat_video
 * layout through Android data binding. The static inflate and bind methods pass that layout
 * resource to ViewDataBinding, which builds the concrete binding and hands the views to the
 * constructor. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to the matching overload that takes one, so every path ends at the same layout id.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Stores the views as passed by the subclass; _localFieldCount counts observed fields, and the
   * shown subclass passes 0.
   */
  public ItemListChatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, ImageView ivVideoPlay, ProgressBar progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.progressLoading = progressLoading;
  }

  @NonNull
  public static ItemListChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_list_chat_video, attaching it to parent only when attachToParent is true;
    // parent may be null when not attaching.
    return ViewDataBinding.<ItemListChatVideoBinding>inflateInternal(inflater, R.layout.item_list_chat_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemListChatVideoBinding>inflateInternal(inflater, R.layout.item_list_chat_video, null, false, component);
  }

  public static ItemListChatVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; it must be the root of an item_list_chat_video
    // layout, since the layout id picks the binding class.
    return (ItemListChatVideoBinding)bind(component, view, R.layout.item_list_chat_video);
  }
}
