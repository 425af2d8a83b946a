/*
 * Declares the binding type for the item_list_search layout, which is a name search result row. It
 * holds two bindable values: a ConditionalTask click listener and a BaseImItemModel. The setters
 * are abstract, so a concrete subclass decides how a new value reaches the views. The static
 * inflate and bind overloads all route to ViewDataBinding with R.layout.item_list_search; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ConditionalTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.BaseImItemModel;

import unnamed.BindableField;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 搜索结果(根据名字搜索到的结果列表)
 */
public abstract class ItemListSearchBinding extends androidx.databinding.ViewDataBinding {
  @BindableField
  protected ConditionalTask mOnClicklistener;
  @BindableField
  protected BaseImItemModel mViewModel;
  public ItemListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    // _localFieldCount is the number of observable slots the subclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setOnClicklistener(@Nullable ConditionalTask OnClicklistener);
  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }
  public abstract void setViewModel(@Nullable BaseImItemModel ViewModel);
  @Nullable
  public BaseImItemModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ItemListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot only takes effect when root is non-null; root also supplies the layout
    // parameters for the inflated row.
    return androidx.databinding.ViewDataBinding.<ItemListSearchBinding>inflateInternal(inflater, R.layout.item_list_search, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller attaches the root view and its layout parameters
    // come from the layout alone.
    return androidx.databinding.ViewDataBinding.<ItemListSearchBinding>inflateInternal(inflater, R.layout.item_list_search, null, false, bindingComponent);
  }
  public static ItemListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemListSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_list_search layout, or the cast to this type
    // fails.
    return (ItemListSearchBinding)bind(bindingComponent, view, R.layout.item_list_search);
  }
}
