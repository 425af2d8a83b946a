package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.ai.AiImEntity;

import com.google.android.material.imageview.ShapeableImageView;
import com.netease.nim.avchatkit.R;

import unnamed.ConditionalTask;
import unnamed.MemberAliases;
import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Binding for the item_list_chat_ai layout. It has two variables, an entity and a click task,
 * whose setters are abstract.
 */
public abstract class ItemListChatAiBinding extends ViewDataBinding {
  @NonNull2
  public final ShapeableImageView ivAiPicture;

  @NonNull2
  public final TextView tvAiTitle;

  @MemberAliases
  protected AiImEntity mEntity;

  /**
   * The name mOnClicklistener is the variable name the layout uses. Renaming it here alone would
   * break the setter lookup.
   */
  @MemberAliases
  protected ConditionalTask mOnClicklistener;

  public ItemListChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAiPicture, TextView tvAiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiPicture = ivAiPicture;
    this.tvAiTitle = tvAiTitle;
  }

  public abstract void setEntity(@Nullable2 AiImEntity entity);

  @Nullable2
  public AiImEntity getEntity() {
    // Returns the last value passed to setEntity, which may be null.
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

  @Nullable2
  public ConditionalTask getOnClicklistener() {
    // Returns the last value passed to setOnClicklistener, or null if none was set.
    return mOnClicklistener;
  }

  @NonNull2
  public static ItemListChatAiBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static ItemListChatAiBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // Uses the given component. The three-argument overload supplies the default one.
    return ViewDataBinding.<ItemListChatAiBinding>inflateInternal(inflater, R.layout.item_list_chat_ai, root, attachToRoot, component);
  }

  @NonNull2
  public static ItemListChatAiBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static ItemListChatAiBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return ViewDataBinding.<ItemListChatAiBinding>inflateInternal(inflater, R.layout.item_list_chat_ai, null, false, component);
  }

  public static ItemListChatAiBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatAiBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The view must be the root of an item_list_chat_ai layout for the cast to hold.
    return (ItemListChatAiBinding)bind(component, view, R.layout.item_list_chat_ai);
  }
}
