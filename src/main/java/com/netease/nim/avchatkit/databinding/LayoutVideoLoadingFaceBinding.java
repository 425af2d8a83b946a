/*
 * Declares the typed view handles and the view-model slot for the layout_video_loading_face
 * layout, and static factories that inflate that layout or attach to a view already inflated from
 * it. Every view field is final and is set once by the constructor. The constructor receives the
 * views from a subclass, which casts them from the mapped view tree. setViewModel is left
 * abstract, so the subclass decides how a new model marks views for refresh. getViewModel only
 * returns the stored reference.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.activity.face.XmFaceAvChatViewModel;
import com.netease.nim.avchatkit.widge.NoTouchSeekBar;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutVideoLoadingFaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final Layer layer1;

  @NonNull
  public final ConstraintLayout layoutCon;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final NoTouchSeekBar progressBar;

  @NonNull
  public final Space space;

  @NonNull
  public final NERtcVideoView surface;

  @NonNull
  public final NERtcVideoView surfaceSmall;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final CheckBox tvMute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Holds the model last passed to setViewModel and may be null. The implementation reads it while
   * binding, and with null every bound value falls back to false, 0 or null.
   */
  @Bindable
  protected XmFaceAvChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The face
   * implementation passes seven. The view arguments must arrive in this order, because each is
   * stored straight into its field.
   */
  public LayoutVideoLoadingFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace, Layer layer1, ConstraintLayout layoutCon, FrameLayout layoutFrame,
      NoTouchSeekBar progressBar, Space space, NERtcVideoView surface,
      NERtcVideoView surfaceSmall, TextView tv1, CheckBox tvMute, TextView tvName, TextView tvOver,
      TextView tvSpeaker, TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.layer1 = layer1;
    this.layoutCon = layoutCon;
    this.layoutFrame = layoutFrame;
    this.progressBar = progressBar;
    this.space = space;
    this.surface = surface;
    this.surfaceSmall = surfaceSmall;
    this.tv1 = tv1;
    this.tvMute = tvMute;
    this.tvName = tvName;
    this.tvOver = tvOver;
    this.tvSpeaker = tvSpeaker;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable XmFaceAvChatViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and after any call that passed null.
   */
  @Nullable
  public XmFaceAvChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not pick one.
   */
  @NonNull
  public static LayoutVideoLoadingFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoLoadingFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoLoadingFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout resource is fixed, so the result always wraps layout_video_loading_face. With
    // attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<LayoutVideoLoadingFaceBinding>inflateInternal(inflater, R.layout.layout_video_loading_face, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoLoadingFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<LayoutVideoLoadingFaceBinding>inflateInternal(inflater, R.layout.layout_video_loading_face, null, false, bindingComponent);
  }

  public static LayoutVideoLoadingFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoLoadingFaceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (LayoutVideoLoadingFaceBinding)bind(bindingComponent, view, R.layout.layout_video_loading_face);
  }
}
