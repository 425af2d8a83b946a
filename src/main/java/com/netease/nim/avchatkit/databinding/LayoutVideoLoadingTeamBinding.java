/*
 * Declares the view handles and the view-model slot for the team call layout, and the static entry
 * points that inflate or bind it. Each view field is assigned once in the constructor, and a
 * concrete subclass implements setViewModel to store the view model and refresh the views. The
 * short inflate and bind overloads pass the default binding component on to the deprecated
 * overloads, which call into ViewDataBinding with the layout id.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatViewModel;

import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutVideoLoadingTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivScale;

  @NonNull
  public final ConstraintLayout layoutCon;

  @NonNull
  public final RecyclerView rvCall;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView tvCamera;

  @NonNull
  public final CheckBox tvCloseCamera;

  @NonNull
  public final CheckBox tvMute;

  @NonNull
  public final CheckBox tvSpeaker;

  @NonNull
  public final TextView tvTime;

  @MemberAliases
  protected XmTeamAVChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass will register; it is passed
   * unchanged to ViewDataBinding.
   */
  public LayoutVideoLoadingTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivCancel, ImageView ivScale, ConstraintLayout layoutCon,
      RecyclerView rvCall, Space space, ImageView tvCamera, CheckBox tvCloseCamera, CheckBox tvMute,
      CheckBox tvSpeaker, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCancel = ivCancel;
    this.ivScale = ivScale;
    this.layoutCon = layoutCon;
    this.rvCall = rvCall;
    this.space = space;
    this.tvCamera = tvCamera;
    this.tvCloseCamera = tvCloseCamera;
    this.tvMute = tvMute;
    this.tvSpeaker = tvSpeaker;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable XmTeamAVChatViewModel viewModel);

  @Nullable
  public XmTeamAVChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVideoLoadingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoLoadingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container resolves the root view's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVideoLoadingTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoLoadingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoLoadingTeamBinding>inflateInternal(inflater, R.layout.layout_video_loading_team, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoLoadingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoLoadingTeamBinding>inflateInternal(inflater, R.layout.layout_video_loading_team, null, false, component);
  }

  @Deprecated
  public static LayoutVideoLoadingTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was created for the layout_video_loading_team layout.
    return (LayoutVideoLoadingTeamBinding)bind(component, view, R.layout.layout_video_loading_team);
  }
}
