/*
 * Declares the views of a face-order comment row (icon, name, duration, price, time) and two
 * bindable variables, a FaceOrderEntity and a ConditionalTask. Static factories inflate or bind
 * item_list_face_order_comment. A concrete subclass supplies the setters, which must store the
 * value for the getters here to return it and must schedule the rebind that fills the views.
 */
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

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListFaceOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so that the subclass setter can assign it. getEntity returns whatever was last
   * stored, which may be null.
   */
  @Bindable
  protected FaceOrderEntity mEntity;

  @Bindable
  protected ConditionalTask mOnClicklistener;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable objects the subclass may register.
   */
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

  public abstract void setEntity(@Nullable FaceOrderEntity entity);

  @Nullable
  public FaceOrderEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @Deprecated
  public static ItemListFaceOrderCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_face_order_comment.
    return (ItemListFaceOrderCommentBinding)bind(component, view, R.layout.item_list_face_order_comment);
  }

  public static ItemListFaceOrderCommentBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFaceOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root during inflation.
    return (ItemListFaceOrderCommentBinding)inflateInternal(inflater, R.layout.item_list_face_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFaceOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFaceOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the row detached, and its root layout_* attributes are not
    // applied.
    return (ItemListFaceOrderCommentBinding)inflateInternal(inflater, R.layout.item_list_face_order_comment, null, false, component);
  }

  @NonNull
  public static ItemListFaceOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
