/*
 * Exposes the ShapeableImageView and title TextView of the item_list_chat_ai layout, two layout
 * variables and the static entry points that inflate or bind the layout. The variables are an
 * AiImEntity and a ConditionalTask click handler. Subclasses must implement the two setters. The
 * getters return whatever was last stored in mEntity and mOnClicklistener, or null before any set.
 * Every inflate and bind overload ends in a data-binding call keyed on R.layout.item_list_chat_ai.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatAiBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAiPicture;

  @NonNull
  public final TextView tvAiTitle;

  /**
   * Item data for this row; null until setEntity runs.
   */
  @MemberAliases
  protected AiImEntity mEntity;

  /**
   * Click handler supplied to the layout; null until setOnClicklistener runs.
   */
  @MemberAliases
  protected ConditionalTask mOnClicklistener;

  public ItemListChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAiPicture, TextView tvAiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiPicture = ivAiPicture;
    this.tvAiTitle = tvAiTitle;
  }

  public abstract void setEntity(@Nullable AiImEntity entity);

  @Nullable
  public AiImEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemListChatAiBinding>inflateInternal(inflater, R.layout.item_list_chat_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root view.
    return ViewDataBinding.<ItemListChatAiBinding>inflateInternal(inflater, R.layout.item_list_chat_ai, null, false, component);
  }

  public static ItemListChatAiBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_chat_ai.
    return (ItemListChatAiBinding)bind(component, view, R.layout.item_list_chat_ai);
  }
}
