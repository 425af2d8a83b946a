/*
 * Declares the typed view holder for the item_list_chat_face_order_details layout. It exposes the
 * order button and the title and price text views as final fields, and holds two ConditionalTask
 * variables whose setters are left to a subclass. The getters return whatever that subclass last
 * stored in the protected fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the static bind with this layout id, and the short forms
 * supply DataBindingUtil's default component.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatFaceOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter and null until a listener is supplied; getOnCalllistener
   * returns it unchanged.
   */
  @MemberAliases
  protected ConditionalTask mOnCalllistener;

  /**
   * Same rule as mOnCalllistener: it is null until setOnClicklistener stores a value.
   */
  @MemberAliases
  protected ConditionalTask mOnClicklistener;

  /**
   * The views arrive in field order (button, price, title), and the subclass decides which layout
   * slot feeds each parameter.
   */
  public ItemListChatFaceOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btOrder, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrder = btOrder;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks its own dirty bit and requests a rebind, so the
   * button's click handling follows the new listener on the next binding pass.
   */
  public abstract void setOnCalllistener(@Nullable ConditionalTask onCalllistener);

  @Nullable
  public ConditionalTask getOnCalllistener() {
    return mOnCalllistener;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListChatFaceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListChatFaceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListChatFaceOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatFaceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent; with true, the view is also added to root.
    return ViewDataBinding.<ItemListChatFaceOrderDetailsBinding>inflateInternal(inflater, R.layout.item_list_chat_face_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListChatFaceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root keeps only the layout attributes it declares itself.
    return ViewDataBinding.<ItemListChatFaceOrderDetailsBinding>inflateInternal(inflater, R.layout.item_list_chat_face_order_details, null, false, component);
  }

  @Deprecated
  public static ItemListChatFaceOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (ItemListChatFaceOrderDetailsBinding)bind(component, view, R.layout.item_list_chat_face_order_details);
  }
}
