/*
 * Declares the typed views and the single entity variable of the item_list_video_loading_join
 * layout, with static inflate and bind entry points. A subclass constructor supplies the five
 * views, including an NERtcVideoView surface, after the layout is mapped. setEntity is left to the
 * subclass, and getEntity returns the stored TeamAVChatItem. The inflate and bind overloads
 * without a component fall through to the ones that use DataBindingUtil.getDefaultComponent().
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.teamavchat.module.TeamAVChatItem;

import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListVideoLoadingJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final Space space;

  @NonNull
  public final NERtcVideoView surface;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last entity given to setEntity; it stays null until one is set.
   */
  @MemberAliases
  protected TeamAVChatItem mEntity;

  public ItemListVideoLoadingJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFace, Space space, NERtcVideoView surface, TextView tv1,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.space = space;
    this.surface = surface;
    this.tv1 = tv1;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable TeamAVChatItem entity);

  @Nullable
  public TeamAVChatItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListVideoLoadingJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListVideoLoadingJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListVideoLoadingJoinBinding>inflateInternal(inflater, R.layout.item_list_video_loading_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVideoLoadingJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListVideoLoadingJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<ItemListVideoLoadingJoinBinding>inflateInternal(inflater, R.layout.item_list_video_loading_join, null, false, component);
  }

  public static ItemListVideoLoadingJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoLoadingJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of item_list_video_loading_join; the cast returns this layout's
    // binding type.
    return (ItemListVideoLoadingJoinBinding) ViewDataBinding.bind(component, view, R.layout.item_list_video_loading_join);
  }
}
