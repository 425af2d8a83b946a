package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ConditionalTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.record.search.SearchChatRecordItemModel;

import unnamed.BindableField;
import unnamed.NonNull3;
import unnamed.Nullable3;

/**
 * 搜索结果(根据内容搜索到的结果列表)
 */
public abstract class ItemListSearchChatRecordBinding extends androidx.databinding.ViewDataBinding {
  @BindableField
  protected ConditionalTask mOnClicklistener;
  /**
   * These views are non-null and fixed once the binding is built.
   */
  @NonNull3
  public final android.widget.ImageView ivFace;
  @BindableField
  protected SearchChatRecordItemModel mViewModel;
  @NonNull3
  public final android.widget.TextView tvMsg;
  @NonNull3
  public final android.widget.TextView tvName;
  @NonNull3
  public final android.widget.TextView tvTime;
  /**
   * The subclass passes the views in this parameter order. That order is separate from their slot
   * indexes in the layout.
   */
  public ItemListSearchChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivFace, android.widget.TextView tvMsg, android.widget.TextView tvName
      , android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
  /**
   * The subclass flags a change here and asks for a rebind.
   */
  public abstract void setOnClicklistener(@Nullable3 ConditionalTask OnClicklistener);
  @Nullable3
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }
  public abstract void setViewModel(@Nullable3 SearchChatRecordItemModel ViewModel);
  @Nullable3
  public SearchChatRecordItemModel getViewModel() {
    return mViewModel;
  }
  @NonNull3
  public static ItemListSearchChatRecordBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable3 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull3
  @Deprecated
  public static ItemListSearchChatRecordBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable3 ViewGroup root, boolean attachToRoot, @Nullable3 Object bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return androidx.databinding.ViewDataBinding.<ItemListSearchChatRecordBinding>inflateInternal(inflater, R.layout.item_list_search_chat_record, root, attachToRoot, bindingComponent);
  }
  @NonNull3
  public static ItemListSearchChatRecordBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull3
  @Deprecated
  public static ItemListSearchChatRecordBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable3 Object bindingComponent) {
    // Inflates without a parent and leaves the view unattached.
    return androidx.databinding.ViewDataBinding.<ItemListSearchChatRecordBinding>inflateInternal(inflater, R.layout.item_list_search_chat_record, null, false, bindingComponent);
  }
  public static ItemListSearchChatRecordBinding bind(@NonNull3 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemListSearchChatRecordBinding bind(@NonNull3 View view, @Nullable3 Object bindingComponent) {
    // Expects a view inflated from item_list_search_chat_record.
    return (ItemListSearchChatRecordBinding)bind(bindingComponent, view, R.layout.item_list_search_chat_record);
  }
}
