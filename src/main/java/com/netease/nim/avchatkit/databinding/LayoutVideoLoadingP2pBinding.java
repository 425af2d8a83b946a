/*
 * Declares the typed view handles and view-model slot for the layout_video_loading_p2p layout,
 * bound to XmAvChatViewModel. It also holds static factories that inflate that layout or attach to
 * a view already inflated from it. The constructor stores ten views passed by a subclass.
 * setViewModel is abstract, so how a new model triggers refresh is left to that subclass.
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

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.activity.av.XmAvChatViewModel;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutVideoLoadingP2pBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivScale;

  @NonNull
  public final ConstraintLayout layoutCon;

  @NonNull
  public final Space space;

  @NonNull
  public final NERtcVideoView surface;

  @NonNull
  public final NERtcVideoView surfaceSmall;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final CheckBox tvCloseCamera;

  @NonNull
  public final CheckBox tvMute;

  @NonNull
  public final CheckBox tvSpeaker;

  /**
   * The model last passed to setViewModel. It may be null, and getViewModel returns it as is.
   */
  @Bindable
  protected XmAvChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are stored
   * in the order given.
   */
  public LayoutVideoLoadingP2pBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, ImageView ivScale, ConstraintLayout layoutCon,
      Space space, NERtcVideoView surface, NERtcVideoView surfaceSmall, TextView tvCamera,
      CheckBox tvCloseCamera, CheckBox tvMute, CheckBox tvSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivScale = ivScale;
    this.layoutCon = layoutCon;
    this.space = space;
    this.surface = surface;
    this.surfaceSmall = surfaceSmall;
    this.tvCamera = tvCamera;
    this.tvCloseCamera = tvCloseCamera;
    this.tvMute = tvMute;
    this.tvSpeaker = tvSpeaker;
  }

  public abstract void setViewModel(@Nullable XmAvChatViewModel viewModel);

  @Nullable
  public XmAvChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVideoLoadingP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then inflates layout_video_loading_p2p.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoLoadingP2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoLoadingP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout resource is fixed. With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<LayoutVideoLoadingP2pBinding>inflateInternal(inflater, R.layout.layout_video_loading_p2p, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoLoadingP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. The caller adds the root view to a parent.
    return ViewDataBinding.<LayoutVideoLoadingP2pBinding>inflateInternal(inflater, R.layout.layout_video_loading_p2p, null, false, bindingComponent);
  }

  public static LayoutVideoLoadingP2pBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoLoadingP2pBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view by the layout id and casts the result.
    return (LayoutVideoLoadingP2pBinding)bind(bindingComponent, view, R.layout.layout_video_loading_p2p);
  }
}
