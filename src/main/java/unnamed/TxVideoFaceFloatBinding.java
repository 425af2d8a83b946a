/*
 * Declares the binding for a floating video layout made of a face image, a container, a local and
 * a remote TXCloudVideoView, and a NoTouchSeekBar. It also holds four bindable variables: the
 * ObservableInt values max and progress, and two ConditionalTask values. All static bind and
 * inflate methods resolve to ViewDataBinding.bind or inflateInternal with
 * layout_tx_video_face_float, using the default DataBindingComponent when none is given. The
 * setters are abstract, so a subclass stores each value and triggers rebinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.example.components_tencent_liteav.R;
import com.netease.nim.avchatkit.widge.NoTouchSeekBar;
import com.tencent.rtmp.ui.TXCloudVideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TxVideoFaceFloatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TXCloudVideoView localVideoView;

  @NonNull
  public final TXCloudVideoView remoteVideoView;

  @NonNull
  public final NoTouchSeekBar seekBar;

  /**
   * Bindable variables are written only by subclass setters; each getter returns the field as it
   * stands, null until set.
   */
  @Bindable
  public ObservableInt max;

  @Bindable
  public ConditionalTask onClicklistener;

  @Bindable
  public ConditionalTask onSwitchCanvas;

  @Bindable
  public ObservableInt progress;

  /**
   * The local field count is forwarded to ViewDataBinding; the five views are supplied by the
   * subclass after the layout is mapped.
   */
  public TxVideoFaceFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView faceImage, FrameLayout container, TXCloudVideoView localVideoView,
      TXCloudVideoView remoteVideoView, NoTouchSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceImage = faceImage;
    this.container = container;
    this.localVideoView = localVideoView;
    this.remoteVideoView = remoteVideoView;
    this.seekBar = seekBar;
  }

  /**
   * The overloads without a component delegate to the deprecated forms, passing
   * DataBindingUtil.getDefaultComponent().
   */
  public static TxVideoFaceFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TxVideoFaceFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TxVideoFaceFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TxVideoFaceFloatBinding bind(@NonNull View view,
      @Nullable Object databinding3Component) {
    // The cast fails if the view's layout resolves to a binding that is not a
    // TxVideoFaceFloatBinding.
    return (TxVideoFaceFloatBinding)ViewDataBinding.bind(databinding3Component, view, R.layout.layout_tx_video_face_float);
  }

  @Deprecated
  @NonNull
  public static TxVideoFaceFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object databinding3Component) {
    return (TxVideoFaceFloatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tx_video_face_float, parent, attachToParent, databinding3Component);
  }

  @Deprecated
  @NonNull
  public static TxVideoFaceFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object databinding3Component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view hierarchy itself.
    return (TxVideoFaceFloatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tx_video_face_float, null, false, databinding3Component);
  }

  @Nullable
  public ObservableInt getMax() {
    return max;
  }

  public abstract void setMax(@Nullable ObservableInt max);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnSwitchCanvas() {
    return onSwitchCanvas;
  }

  public abstract void setOnSwitchCanvas(@Nullable ConditionalTask onSwitchCanvas);

  @Nullable
  public ObservableInt getProgress() {
    return progress;
  }

  public abstract void setProgress(@Nullable ObservableInt progress);
}
