/*
 * Declares the views of one conversation row and two bindable variables, a ConversationEntity and
 * a ConditionalTask. The row holds an avatar, a name, a message, a time and an unread count inside
 * a ConstraintLayout. Static factories inflate or bind item_list_conversation. Subclass setters
 * store the variables and schedule a rebind, and the entity is also observed so that its property
 * changes refresh the row. The view fields are set once in the constructor.
 */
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

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  /**
   * The root of the row, which also receives the click binding.
   */
  @NonNull
  public final ConstraintLayout layoutLine;

  /**
   * This view is found by its id rather than a binding tag, and no variable is bound to it.
   */
  @NonNull
  public final EmojiAppCompatTextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnRead;

  @Bindable
  protected ConversationEntity mEntity;

  @Bindable
  protected ConditionalTask mOnClicklistener;

  /**
   * _localFieldCount is how many observable objects the subclass may register; the implementation
   * passes 1 for the entity.
   */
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

  /**
   * The stored entity is read on the next rebind, so the views reflect it only after that pass
   * runs.
   */
  public abstract void setEntity(@Nullable ConversationEntity entity);

  @Nullable
  public ConversationEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @Deprecated
  public static ItemListConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_conversation.
    return (ItemListConversationBinding)bind(component, view, R.layout.item_list_conversation);
  }

  public static ItemListConversationBinding bind(@NonNull View view) {
    // A null default component is possible when none was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root during inflation.
    return (ItemListConversationBinding)inflateInternal(inflater, R.layout.item_list_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the row detached, and its root layout_* attributes are not
    // applied.
    return (ItemListConversationBinding)inflateInternal(inflater, R.layout.item_list_conversation, null, false, component);
  }

  @NonNull
  public static ItemListConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
