/*
 * Declares the binding type for the item_list_team_info layout. It holds two bindable values, a
 * BeautifulEntity and a ConditionalTask click listener. Their setters are abstract, so a concrete
 * subclass decides how the values reach the views. The static inflate and bind overloads all route
 * to ViewDataBinding with R.layout.item_list_team_info; the overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ConditionalTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app2.jalsania.common.entity.BeautifulEntity;

import com.netease.nim.avchatkit.R;

import unnamed.BindableField;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListTeamInfoBinding extends androidx.databinding.ViewDataBinding {
  @BindableField
  protected BeautifulEntity mEntity;
  @BindableField
  protected ConditionalTask mOnClicklistener;
  public ItemListTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    // _localFieldCount is the number of observable slots the subclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setEntity(@Nullable BeautifulEntity Entity);
  @Nullable
  public BeautifulEntity getEntity() {
    return mEntity;
  }
  public abstract void setOnClicklistener(@Nullable ConditionalTask OnClicklistener);
  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }
  @NonNull
  public static ItemListTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot only takes effect when root is non-null; root also supplies the layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemListTeamInfoBinding>inflateInternal(inflater, R.layout.item_list_team_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemListTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return androidx.databinding.ViewDataBinding.<ItemListTeamInfoBinding>inflateInternal(inflater, R.layout.item_list_team_info, null, false, bindingComponent);
  }
  public static ItemListTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemListTeamInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_list_team_info layout, or the cast to this
    // type fails.
    return (ItemListTeamInfoBinding)bind(bindingComponent, view, R.layout.item_list_team_info);
  }
}
