/*
 * Declares the typed binding for the item_list_live_announcement layout, which exposes one
 * SleTextButton and a MsgStatusEnum state variable. The static inflate and bind helpers create or
 * attach the generated subclass, filling in DataBindingUtil's default component when none is
 * passed.
 */
package com.netease.nim.avchatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListLiveAnnouncementBinding extends ViewDataBinding {
  /**
   * Last value passed to setState, as returned by getState; no binding expression in the subclass
   * shown here reads it.
   */
  @MemberAliases
  protected MsgStatusEnum mState;

  /**
   * The announcement button arrives already located in the inflated layout; the subclass shown
   * here passes 0 for _localFieldCount.
   */
  public ItemListLiveAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SleTextButton tvAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnnouncement = tvAnnouncement;
  }

  @NonNull
  public final SleTextButton tvAnnouncement;

  public abstract void setState(@Nullable MsgStatusEnum State);

  @Nullable
  public MsgStatusEnum getState() {
    return mState;
  }

  /**
   * Inflates item_list_live_announcement with the default component; root and attachToRoot behave
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemListLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListLiveAnnouncementBinding>inflateInternal(inflater, com.netease.nim.avchatkit.R.layout.item_list_live_announcement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListLiveAnnouncementBinding>inflateInternal(inflater, com.netease.nim.avchatkit.R.layout.item_list_live_announcement, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_list_live_announcement rather than inflating a new
   * one.
   */
  public static ItemListLiveAnnouncementBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLiveAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id selects
    // which binding class is created.
    return (ItemListLiveAnnouncementBinding)bind(component, view, com.netease.nim.avchatkit.R.layout.item_list_live_announcement);
  }
}
