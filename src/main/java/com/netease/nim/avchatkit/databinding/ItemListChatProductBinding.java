/*
 * Declares the typed handle for the item_list_chat_product layout: an ImageView for the picture,
 * TextViews for name, sale price and market price, and a bindable ProductListEntity that a
 * subclass renders. Every inflate overload ends in the four-argument form, which calls
 * ViewDataBinding.inflateInternal with that layout. The bind overloads attach to an already
 * inflated view, and overloads without a component pass DataBindingUtil's default component.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductListEntity;

import com.netease.nim.avchatkit.R;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Entity last given to setEntity. getEntity returns it as is, and it stays null until an entity
   * is set.
   */
  @Bindable
  protected ProductListEntity mEntity;

  public ItemListChatProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture, TextView tvMarketPrice, TextView tvName, TextView tvSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvSalePrice = tvSalePrice;
  }

  /**
   * Subclasses receive the entity to render; null is accepted.
   */
  public abstract void setEntity(@Nullable ProductListEntity entity);

  @Nullable
  public ProductListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListChatProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return ItemListChatProductBinding.inflate(inflater, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemListChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_chat_product, root, attachToRoot, _bindingComponent);
  }

  public static ItemListChatProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatProductBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind resolves the binding from the layout id and the result is cast to this type,
    // so the view should be the root of an item_list_chat_product layout.
    return (ItemListChatProductBinding)bind(_bindingComponent, view, R.layout.item_list_chat_product);
  }
}
