/*
 * Declares the typed handle for the item_list_chat_invoice layout: public references to its four
 * constraint Barriers and eleven TextViews, plus a bindable ChatInvoiceEntity that a concrete
 * subclass renders into those views. The inflate overloads all funnel into the four-argument form,
 * which inflates the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that was already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses supply the view references through the constructor and must
 * implement setEntity.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.entity.ChatInvoiceEntity;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierInvoiceNumber;

  @NonNull
  public final Barrier barrierInvoiceTitle;

  @NonNull
  public final Barrier barrierInvoiceTitleType;

  @NonNull
  public final Barrier barrierInvoiceType;

  @NonNull
  public final TextView tvInvoice1;

  @NonNull
  public final TextView tvInvoiceLine;

  @NonNull
  public final TextView tvInvoiceLine1;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvInvoiceNumber1;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceTitle1;

  @NonNull
  public final TextView tvInvoiceTitleType;

  @NonNull
  public final TextView tvInvoiceTitleType1;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceType1;

  /**
   * The entity currently shown by the row. getEntity returns it unchanged, and it stays null until
   * an entity is set.
   */
  @Bindable
  protected ChatInvoiceEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks. The
   * view arguments arrive already cast from the mapped view array and are stored once, never
   * replaced.
   */
  public ItemListChatInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierInvoiceNumber, Barrier barrierInvoiceTitle, Barrier barrierInvoiceTitleType,
      Barrier barrierInvoiceType, TextView tvInvoice1, TextView tvInvoiceLine,
      TextView tvInvoiceLine1, TextView tvInvoiceNumber, TextView tvInvoiceNumber1,
      TextView tvInvoiceTitle, TextView tvInvoiceTitle1, TextView tvInvoiceTitleType,
      TextView tvInvoiceTitleType1, TextView tvInvoiceType, TextView tvInvoiceType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierInvoiceNumber = barrierInvoiceNumber;
    this.barrierInvoiceTitle = barrierInvoiceTitle;
    this.barrierInvoiceTitleType = barrierInvoiceTitleType;
    this.barrierInvoiceType = barrierInvoiceType;
    this.tvInvoice1 = tvInvoice1;
    this.tvInvoiceLine = tvInvoiceLine;
    this.tvInvoiceLine1 = tvInvoiceLine1;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvInvoiceNumber1 = tvInvoiceNumber1;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTitle1 = tvInvoiceTitle1;
    this.tvInvoiceTitleType = tvInvoiceTitleType;
    this.tvInvoiceTitleType1 = tvInvoiceTitleType1;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceType1 = tvInvoiceType1;
  }

  /**
   * Implementations receive the entity to display; null is accepted.
   */
  public abstract void setEntity(@Nullable ChatInvoiceEntity entity);

  @Nullable
  public ChatInvoiceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListChatInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ItemListChatInvoiceBinding.inflate(inflater, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemListChatInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Every inflate overload ends here. With attachToRoot true the inflated view is added to root;
    // otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_chat_invoice, root, attachToRoot, _bindingComponent);
  }

  public static ItemListChatInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatInvoiceBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind resolves the binding from the layout id and the result is cast to this type,
    // so the view should be the root of an item_list_chat_invoice layout.
    return (ItemListChatInvoiceBinding)bind(_bindingComponent, view, R.layout.item_list_chat_invoice);
  }
}
