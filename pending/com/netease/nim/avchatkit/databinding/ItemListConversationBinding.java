package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ConditionalTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.entity.ConversationEntity;

import unnamed.BindableProperty;
import unnamed.NonNull3;
import unnamed.Nullable3;

public abstract class ItemListConversationBinding extends ViewDataBinding {
  @NonNull3
  public final ImageView ivFace;

  @NonNull3
  public final ConstraintLayout layoutLine;

  @NonNull3
  public final EmojiAppCompatTextView tvMsg;

  @NonNull3
  public final TextView tvName;

  @NonNull3
  public final TextView tvTime;

  @NonNull3
  public final TextView tvUnRead;

  @BindableProperty
  protected ConversationEntity mEntity;

  @BindableProperty
  protected ConditionalTask mOnClicklistener;

  public ItemListConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace, ConstraintLayout layoutLine, EmojiAppCompatTextView tvMsg, TextView tvName,
      TextView tvTime, TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.layoutLine = layoutLine;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnRead = tvUnRead;
  }

  public abstract void setEntity(@Nullable3 ConversationEntity entity);

  @Nullable3
  public ConversationEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable3 ConditionalTask onClicklistener);

  @Nullable3
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @Deprecated
  public static ItemListConversationBinding bind(@NonNull3 View view,
      @Nullable3 Object component) {
    return (ItemListConversationBinding)bind(component, view, R.layout.item_list_conversation);
  }

  public static ItemListConversationBinding bind(@NonNull3 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ItemListConversationBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup root, boolean attachToRoot, @Nullable3 Object component) {
    return (ItemListConversationBinding)inflateInternal(inflater, R.layout.item_list_conversation, root, attachToRoot, component);
  }

  @NonNull3
  public static ItemListConversationBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ItemListConversationBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 Object component) {
    return (ItemListConversationBinding)inflateInternal(inflater, R.layout.item_list_conversation, null, false, component);
  }

  @NonNull3
  public static ItemListConversationBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
