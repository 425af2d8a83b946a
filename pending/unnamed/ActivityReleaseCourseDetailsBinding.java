package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.ui.widget.btn.DragFloatActionButton;
import app2.jalsania.com.ui.release_manage.details.CourseDetailViewModel;

import com.elrivia.gsyplayer.GsyPlayerVideo;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.zhpan.bannerview.BannerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views of the activity_release_course_detalis layout. A concrete subclass implements
 * setViewModel and the binding logic.
 */
public abstract class ActivityReleaseCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final DragFloatActionButton floatButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout frameLayout1;

  /**
   * This is the binding of an included layout, not a View; that layout's views are reached through
   * it.
   */
  @NonNull
  public final IncludeAdvertismentBannderLayoutBinding includedBinding;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final RecyclerView recyclerView6;

  @NonNull
  public final RecyclerView recyclerView7;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final SleTextButton textButton;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final GsyPlayerVideo videoPlayer;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  /**
   * Read by getViewModel and null until assigned.
   */
  @Bindable
  public CourseDetailViewModel viewModel;

  /**
   * Views arrive already found and are kept in final fields, so none can be swapped after
   * construction. _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityReleaseCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, ImageView imageView1, ImageView imageView2, RelativeLayout relativeLayout,
      ConstraintLayout constraintLayout1, BannerViewPager bannerViewPager, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, DragFloatActionButton floatButton,
      ConstraintLayout constraintLayout2, FrameLayout frameLayout1, IncludeAdvertismentBannderLayoutBinding includedBinding,
      FrameLayout frameLayout2, FragmentContainerView fragmentContainer, FrameLayout frameLayout3,
      FrameLayout frameLayout4, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView2, TextView textView3,
      LinearLayout linearLayout6, LinearLayout linearLayout7, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5, RecyclerView recyclerView6,
      RecyclerView recyclerView7, NestedScrollView nestedScrollView, TextView textView4, SleTextButton textButton,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12, LinearLayout linearLayout8, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, GsyPlayerVideo videoPlayer,
      LinearLayout linearLayout9, LinearLayout linearLayout10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.relativeLayout = relativeLayout;
    this.constraintLayout1 = constraintLayout1;
    this.bannerViewPager = bannerViewPager;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.floatButton = floatButton;
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout1 = frameLayout1;
    this.includedBinding = includedBinding;
    this.frameLayout2 = frameLayout2;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.recyclerView6 = recyclerView6;
    this.recyclerView7 = recyclerView7;
    this.nestedScrollView = nestedScrollView;
    this.textView4 = textView4;
    this.textButton = textButton;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.linearLayout8 = linearLayout8;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.videoPlayer = videoPlayer;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
  }

  /**
   * Implemented by a concrete subclass; this class declares only the contract.
   */
  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    // Returns the field as is, which may be null.
    return viewModel;
  }

  /**
   * The view must be the root of a layout inflated from activity_release_course_detalis. This form
   * uses the default binding component.
   */
  public static ActivityReleaseCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view belongs to this layout.
    return (ActivityReleaseCourseDetailsBinding)bind(component, view, R.layout.activity_release_course_detalis);
  }

  @NonNull
  public static ActivityReleaseCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the other overloads delegate to them
    // with DataBindingUtil's default component.
    return (ActivityReleaseCourseDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_course_detalis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivityReleaseCourseDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_course_detalis, null, false, component);
  }
}
