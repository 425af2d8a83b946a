package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Binding for item_list_chat_img. It exposes only ivBg.
 */
public abstract class ItemListChatImgBinding extends ViewDataBinding {
  @NonNull2
  public final ImageView ivBg;

  public ItemListChatImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull2
  public static ItemListChatImgBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static ItemListChatImgBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListChatImgBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemListChatImgBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.<ItemListChatImgBinding>inflateInternal(inflater, R.layout.item_list_chat_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull2
  public static ItemListChatImgBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return ViewDataBinding.<ItemListChatImgBinding>inflateInternal(inflater, R.layout.item_list_chat_img, null, false, component);
  }

  @Deprecated
  public static ItemListChatImgBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The view is expected to be the root of item_list_chat_img. The result is cast to this
    // binding type.
    return (ItemListChatImgBinding)bind(component, view, R.layout.item_list_chat_img);
  }
}
