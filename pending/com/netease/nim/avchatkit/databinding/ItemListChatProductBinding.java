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

import unnamed.Bindable;
import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Abstract binding for item_list_chat_product. The Impl fills its four views from a
 * ProductListEntity.
 */
public abstract class ItemListChatProductBinding extends ViewDataBinding {
  @NonNull2
  public final ImageView ivPicture;

  @NonNull2
  public final TextView tvMarketPrice;

  @NonNull2
  public final TextView tvName;

  @NonNull2
  public final TextView tvSalePrice;

  /**
   * Last entity given to setEntity. It may be null, in which case the texts and image are bound
   * from null values.
   */
  @Bindable
  protected ProductListEntity mEntity;

  public ItemListChatProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture, TextView tvMarketPrice, TextView tvName, TextView tvSalePrice) {
    // The Impl passes 1 local field, for the entity.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvSalePrice = tvSalePrice;
  }

  /**
   * The Impl registers the entity for change notifications and schedules a rebind.
   */
  public abstract void setEntity(@Nullable2 ProductListEntity entity);

  @Nullable2
  public ProductListEntity getEntity() {
    return mEntity;
  }

  @NonNull2
  public static ItemListChatProductBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemListChatProductBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object _bindingComponent) {
    // Null parent and false: the view is inflated detached.
    return ItemListChatProductBinding.inflate(inflater, null, false, _bindingComponent);
  }

  @NonNull2
  public static ItemListChatProductBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemListChatProductBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object _bindingComponent) {
    // The layout id decides which binding class inflateInternal creates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_chat_product, root, attachToRoot, _bindingComponent);
  }

  public static ItemListChatProductBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatProductBinding bind(@NonNull2 View view,
      @Nullable2 Object _bindingComponent) {
    // Binds an existing view; the view must come from item_list_chat_product, since the result is
    // cast to this type.
    return (ItemListChatProductBinding)bind(_bindingComponent, view, R.layout.item_list_chat_product);
  }
}
