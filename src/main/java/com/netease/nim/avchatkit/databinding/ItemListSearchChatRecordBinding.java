/*
 * Declares the binding type for the item_list_search_chat_record layout, which is a content search
 * result row. It exposes four views as public final fields: face image, message text, name text
 * and time text. It also holds two bindable values, a ConditionalTask click listener and a
 * SearchChatRecordItemModel. The setters are abstract, so a concrete subclass decides how values
 * reach the views. The static inflate and bind overloads route to ViewDataBinding with this layout
 * id.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ConditionalTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.record.search.SearchChatRecordItemModel;

import unnamed.BindableField;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 搜索结果(根据内容搜索到的结果列表)
 */
public abstract class ItemListSearchChatRecordBinding extends androidx.databinding.ViewDataBinding {
  @BindableField
  protected ConditionalTask mOnClicklistener;
  @NonNull
  public final android.widget.ImageView ivFace;
  @BindableField
  protected SearchChatRecordItemModel mViewModel;
  @NonNull
  public final android.widget.TextView tvMsg;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvTime;
  public ItemListSearchChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivFace, android.widget.TextView tvMsg, android.widget.TextView tvName
      , android.widget.TextView tvTime) {
    // The view fields are assigned only after super returns and are never reassigned, so each
    // always points at the view found when the layout was mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
  public abstract void setOnClicklistener(@Nullable ConditionalTask OnClicklistener);
  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }
  public abstract void setViewModel(@Nullable SearchChatRecordItemModel ViewModel);
  @Nullable
  public SearchChatRecordItemModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ItemListSearchChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListSearchChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot only takes effect when root is non-null; root also supplies the row's layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemListSearchChatRecordBinding>inflateInternal(inflater, R.layout.item_list_search_chat_record, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemListSearchChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListSearchChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return androidx.databinding.ViewDataBinding.<ItemListSearchChatRecordBinding>inflateInternal(inflater, R.layout.item_list_search_chat_record, null, false, bindingComponent);
  }
  public static ItemListSearchChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemListSearchChatRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_list_search_chat_record layout, or the cast to
    // this type fails.
    return (ItemListSearchChatRecordBinding)bind(bindingComponent, view, R.layout.item_list_search_chat_record);
  }
}
