package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ConditionalTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.FaceOrderEntity;

import com.netease.nim.avchatkit.R;

import unnamed.BindableProperty;
import unnamed.NonNull3;
import unnamed.Nullable3;

public abstract class ItemListFaceOrderCommentBinding extends ViewDataBinding {
  @NonNull3
  public final ImageView ivIcon;

  @NonNull3
  public final TextView tvDuration;

  @NonNull3
  public final TextView tvName;

  @NonNull3
  public final TextView tvPrice;

  @NonNull3
  public final TextView tvTime;

  @BindableProperty
  protected FaceOrderEntity mEntity;

  @BindableProperty
  protected ConditionalTask mOnClicklistener;

  public ItemListFaceOrderCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvDuration, TextView tvName,
      TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable3 FaceOrderEntity entity);

  @Nullable3
  public FaceOrderEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable3 ConditionalTask onClicklistener);

  @Nullable3
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @Deprecated
  public static ItemListFaceOrderCommentBinding bind(@NonNull3 View view,
      @Nullable3 Object component) {
    return (ItemListFaceOrderCommentBinding)bind(component, view, R.layout.item_list_face_order_comment);
  }

  public static ItemListFaceOrderCommentBinding bind(@NonNull3 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ItemListFaceOrderCommentBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup root, boolean attachToRoot, @Nullable3 Object component) {
    return (ItemListFaceOrderCommentBinding)inflateInternal(inflater, R.layout.item_list_face_order_comment, root, attachToRoot, component);
  }

  @NonNull3
  public static ItemListFaceOrderCommentBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ItemListFaceOrderCommentBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 Object component) {
    return (ItemListFaceOrderCommentBinding)inflateInternal(inflater, R.layout.item_list_face_order_comment, null, false, component);
  }

  @NonNull3
  public static ItemListFaceOrderCommentBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
