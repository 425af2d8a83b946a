/*
 * Declares the typed binding for the item_list_graphic layout: an ImageView and a TextView as
 * public views, plus the entity and click-listener variables that a generated subclass binds into
 * them. The static inflate and bind methods create or attach that subclass through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.netease.nim.avchatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.TextItemViewModel;

public abstract class ItemListGraphicBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setOnClicklistener; the subclass reads it when rebinding the
   * click command.
   */
  @MemberAliases
  protected unnamed.ConditionalTask mOnClicklistener;

  @MemberAliases
  protected TextItemViewModel mEntity;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the two views arrive
   * already located in the inflated layout.
   */
  public ItemListGraphicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsg;

  /**
   * Implementations must store the value and mark it dirty so that the next rebind picks it up.
   */
  public abstract void setOnClicklistener(@Nullable unnamed.ConditionalTask OnClicklistener);

  @Nullable
  public unnamed.ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable TextItemViewModel Entity);

  @Nullable
  public TextItemViewModel getEntity() {
    return mEntity;
  }

  /**
   * Inflates item_list_graphic with the default component; root and attachToRoot have the same
   * meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemListGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGraphicBinding>inflateInternal(inflater, com.netease.nim.avchatkit.R.layout.item_list_graphic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListGraphicBinding>inflateInternal(inflater, com.netease.nim.avchatkit.R.layout.item_list_graphic, null, false, component);
  }

  /**
   * Binds a view already inflated from item_list_graphic instead of inflating a new one.
   */
  public static ItemListGraphicBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGraphicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_graphic, since that layout id is what
    // selects the binding class.
    return (ItemListGraphicBinding)bind(component, view, com.netease.nim.avchatkit.R.layout.item_list_graphic);
  }
}
