/*
 * Binding base for the activity_video_ffmpeg layout, holding six views: two images, a frame
 * container, two text views and a CustVideoView. It has no bindable variables. The static inflate
 * and bind overloads create or attach the layout through ViewDataBinding, using the default
 * binding component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.widght.CustVideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VideoFfmpegBinding extends ViewDataBinding {

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final CustVideoView videoView;

  /**
   * The views arrive already found in the layout, and _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public VideoFfmpegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView playImage, FrameLayout container, TextView titleText,
      TextView durationText, CustVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.playImage = playImage;
    this.container = container;
    this.titleText = titleText;
    this.durationText = durationText;
    this.videoView = videoView;
  }

  /**
   * The inflated view is not attached to any parent.
   */
  @NonNull
  public static VideoFfmpegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static VideoFfmpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFfmpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls with this layout.
    return ViewDataBinding.<VideoFfmpegBinding>inflateInternal(inflater, R.layout.activity_video_ffmpeg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoFfmpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoFfmpegBinding>inflateInternal(inflater, R.layout.activity_video_ffmpeg, null, false, component);
  }

  /**
   * The view must be the root of an activity_video_ffmpeg layout, because the result is cast to
   * this type.
   */
  public static VideoFfmpegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFfmpegBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoFfmpegBinding)bind(component, view, R.layout.activity_video_ffmpeg);
  }
}
