package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.R;

import unnamed.ConditionalTask;
import unnamed.MemberAliases;
import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Binding for item_list_chat_face_order_details. The view fields are fixed at construction. The
 * two listener fields change only through the abstract setters, which the subclass implements.
 */
public abstract class ItemListChatFaceOrderDetailsBinding extends ViewDataBinding {
  @NonNull2
  public final MaterialButton btOrder;

  @NonNull2
  public final TextView tvPrice;

  @NonNull2
  public final TextView tvTitle;

  /**
   * Listener for btOrder. The getter returns it, and the subclass reads it when rebinding.
   */
  @MemberAliases
  protected ConditionalTask mOnCalllistener;

  /**
   * Listener for the item's root layout.
   */
  @MemberAliases
  protected ConditionalTask mOnClicklistener;

  public ItemListChatFaceOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btOrder, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrder = btOrder;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnCalllistener(@Nullable2 ConditionalTask onCalllistener);

  @Nullable2
  public ConditionalTask getOnCalllistener() {
    return mOnCalllistener;
  }

  public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

  @Nullable2
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull2
  public static ItemListChatFaceOrderDetailsBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static ItemListChatFaceOrderDetailsBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListChatFaceOrderDetailsBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemListChatFaceOrderDetailsBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.<ItemListChatFaceOrderDetailsBinding>inflateInternal(inflater, R.layout.item_list_chat_face_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull2
  public static ItemListChatFaceOrderDetailsBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return ViewDataBinding.<ItemListChatFaceOrderDetailsBinding>inflateInternal(inflater, R.layout.item_list_chat_face_order_details, null, false, component);
  }

  @Deprecated
  public static ItemListChatFaceOrderDetailsBinding bind(@NonNull2 View view,
      @Nullable2 Object component) {
    // The view is expected to be the root of item_list_chat_face_order_details.
    return (ItemListChatFaceOrderDetailsBinding)bind(component, view, R.layout.item_list_chat_face_order_details);
  }
}
