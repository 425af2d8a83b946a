/*
 * Declares the typed binding for the item_list_live_chat layout. It exposes the layout's eleven
 * views as public final fields and a MsgStatusEnum state variable for a generated subclass. The
 * constructor receives the views already located in the inflated layout. The static inflate and
 * bind helpers create or attach that subclass, using DataBindingUtil's default component when none
 * is given.
 */
package com.netease.nim.avchatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListLiveChatBinding extends ViewDataBinding {
  /**
   * State last set through the subclass's setState and read back with getState.
   */
  @MemberAliases
  protected MsgStatusEnum mState;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must cast its bound
   * views into these positions in that same order.
   */
  public ItemListLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CardView cardview, ImageView ivPicture, FrameLayout layoutFrameStatus,
      LinearLayout layoutLl, ConstraintLayout layoutMessage, ImageView messageItemAlert,
      ProgressBar messageItemProgress, TextView tvMsg, TextView tvQuote, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardview = cardview;
    this.ivPicture = ivPicture;
    this.layoutFrameStatus = layoutFrameStatus;
    this.layoutLl = layoutLl;
    this.layoutMessage = layoutMessage;
    this.messageItemAlert = messageItemAlert;
    this.messageItemProgress = messageItemProgress;
    this.tvMsg = tvMsg;
    this.tvQuote = tvQuote;
    this.tvTip = tvTip;
  }

  /**
   * A ConstraintLayout Barrier positions other views against the outer edge of the views it
   * references and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final FrameLayout layoutFrameStatus;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ImageView messageItemAlert;

  @NonNull
  public final ProgressBar messageItemProgress;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvTip;

  /**
   * Abstract, so the generated subclass decides whether a new state marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setState(@Nullable MsgStatusEnum State);

  @Nullable
  public MsgStatusEnum getState() {
    return mState;
  }

  /**
   * Inflates item_list_live_chat with the default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemListLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListLiveChatBinding>inflateInternal(inflater, com.netease.nim.avchatkit.R.layout.item_list_live_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListLiveChatBinding>inflateInternal(inflater, com.netease.nim.avchatkit.R.layout.item_list_live_chat, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_list_live_chat instead of creating one.
   */
  public static ItemListLiveChatBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view that came from
    // item_list_live_chat.
    return (ItemListLiveChatBinding)bind(component, view, com.netease.nim.avchatkit.R.layout.item_list_live_chat);
  }
}
