/*
 * Abstract data-binding class for activity_course_video_banner. It keeps references to that
 * layout's views, among them a LayoutBannerProductBinding for an included layout, a GsyPlayerVideo
 * player, a NestedScrollView and a RecyclerView, plus one bindable CourseDetailsViewModel.
 * Instances come from the bind and inflate factories, each of which resolves the same layout id
 * and casts the base class's result. Setting the view model is left abstract.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.gsyplayer.GsyPlayerVideo;
import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.course.detalis.CourseDetailsViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CourseVideoBannerBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a plain View, which gives typed access to the views of the
   * included layout.
   */
  @NonNull
  public final LayoutBannerProductBinding includedLayout;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final FrameLayout videoContainer;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final GsyPlayerVideo videoPlayer;
  @Bindable
  public CourseDetailsViewModel viewModel;
  /**
   * Arguments must follow the order of this parameter list; each one is stored unchanged in its
   * final field.
   */
  public CourseVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerProductBinding includedLayout, ConstraintLayout container,
      FrameLayout videoContainer, RecyclerView recyclerView, NestedScrollView scrollView,
      TextView titleText, GsyPlayerVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.container = container;
    this.videoContainer = videoContainer;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.videoPlayer = videoPlayer;
  }
  /**
   * Forwards with DataBindingUtil's default component.
   */
  public static CourseVideoBannerBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CourseVideoBannerBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_video_banner.
    return (CourseVideoBannerBinding)bind(component, root, R.layout.activity_course_video_banner);
  }
  @NonNull
  public static CourseVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CourseVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  public CourseDetailsViewModel getViewModel() {
    return viewModel;
  }
  @Deprecated
  @NonNull
  public static CourseVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CourseVideoBannerBinding)inflateInternal(inflater, R.layout.activity_course_video_banner, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static CourseVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument inflate with a null parent and attachToRoot false, but takes
    // an explicit component.
    return (CourseVideoBannerBinding)inflateInternal(inflater, R.layout.activity_course_video_banner, null, false, component);
  }
  public abstract void setViewModel(@Nullable CourseDetailsViewModel viewModel);
}
