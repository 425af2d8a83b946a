/*
 * Declares the view holder for the item_list_chat_img layout, whose one exposed view is the
 * ImageView ivBg. There are no variables or setters, so the image is set on ivBg directly. Each
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or the static bind
 * with this layout id, and the forms without a component use DataBindingUtil's default.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields to
   * watch.
   */
  public ItemListChatImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull
  public static ItemListChatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListChatImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListChatImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemListChatImgBinding>inflateInternal(inflater, R.layout.item_list_chat_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListChatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root keeps only its own layout attributes.
    return ViewDataBinding.<ItemListChatImgBinding>inflateInternal(inflater, R.layout.item_list_chat_img, null, false, component);
  }

  @Deprecated
  public static ItemListChatImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (ItemListChatImgBinding)bind(component, view, R.layout.item_list_chat_img);
  }
}
