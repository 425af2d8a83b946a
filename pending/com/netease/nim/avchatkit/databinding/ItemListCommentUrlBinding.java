package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ConditionalTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import unnamed.BindableProperty;
import unnamed.NonNull3;
import unnamed.Nullable3;

public abstract class ItemListCommentUrlBinding extends ViewDataBinding {
  @NonNull3
  public final ImageView ivUrl;

  @BindableProperty
  protected String mUrl;

  @BindableProperty
  protected ConditionalTask mOnClicklistener;

  public ItemListCommentUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUrl = ivUrl;
  }

  public abstract void setUrl(@Nullable3 String url);

  @Nullable3
  public String getUrl() {
    return mUrl;
  }

  @Nullable3
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @Deprecated
  public static ItemListCommentUrlBinding bind(@NonNull3 View view,
      @Nullable3 Object component) {
    return (ItemListCommentUrlBinding)bind(component, view, R.layout.item_list_comment_url);
  }

  public static ItemListCommentUrlBinding bind(@NonNull3 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ItemListCommentUrlBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup root, boolean attachToRoot, @Nullable3 Object component) {
    return (ItemListCommentUrlBinding)inflateInternal(inflater, R.layout.item_list_comment_url, root, attachToRoot, component);
  }

  @NonNull3
  public static ItemListCommentUrlBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ItemListCommentUrlBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 Object component) {
    return (ItemListCommentUrlBinding)inflateInternal(inflater, R.layout.item_list_comment_url, null, false, component);
  }

  @NonNull3
  public static ItemListCommentUrlBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setOnClicklistener(@Nullable3 ConditionalTask onClicklistener);
}
