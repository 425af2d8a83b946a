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
  public final TextView deleteButton;

  @NonNull
  public final ImageView liveActionLayout;

  @NonNull
  public final ImageView courseInfoLayout;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final ConstraintLayout skeletonContainer;

  @NonNull
  public final BannerViewPager catalogAdBanner;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final DragFloatActionButton serviceButton;

  @NonNull
  public final ConstraintLayout tryOverLayout;

  @NonNull
  public final FrameLayout liveTipLayout;

  /**
   * This is the binding of an included layout, not a View; that layout's views are reached through
   * it.
   */
  @NonNull
  public final AdvertisementBannerBinding detailBanner;

  @NonNull
  public final FrameLayout waitLiveLayout;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final LinearLayout auditTipLayout;

  @NonNull
  public final LinearLayout bottomBuyLayout;

  @NonNull
  public final LinearLayout publisherLayout;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView liveStatusText;

  @NonNull
  public final LinearLayout rejectLayout;

  @NonNull
  public final LinearLayout tryLiveLayout;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final RecyclerView secondHorizontalRecyclerView;

  @NonNull
  public final RecyclerView dividerRecyclerView;

  @NonNull
  public final RecyclerView insetDividerRecyclerView;

  @NonNull
  public final RecyclerView extraInsetDividerRecyclerView;

  @NonNull
  public final RecyclerView catalogRecyclerView;

  @NonNull
  public final RecyclerView recyclerView7;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView rejectTitleText;

  @NonNull
  public final SleTextButton signUpButton;

  @NonNull
  public final TextView auditTipText;

  @NonNull
  public final TextView publishedLayout;

  @NonNull
  public final TextView publishedDivider;

  @NonNull
  public final TextView publishedInfoLayout;

  @NonNull
  public final TextView strikePriceText;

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
      TextView deleteButton, ImageView liveActionLayout, ImageView courseInfoLayout, RelativeLayout coverLayout,
      ConstraintLayout skeletonContainer, BannerViewPager catalogAdBanner, ImageView coverImage, ImageView expandImage,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, DragFloatActionButton serviceButton,
      ConstraintLayout tryOverLayout, FrameLayout liveTipLayout, AdvertisementBannerBinding detailBanner,
      FrameLayout waitLiveLayout, FragmentContainerView contentContainer, FrameLayout frameLayout3,
      FrameLayout frameLayout4, LinearLayout auditTipLayout, LinearLayout bottomBuyLayout, LinearLayout publisherLayout,
      LinearLayout expandLayout, LinearLayout inviteLayout, TextView editButton, TextView liveStatusText,
      LinearLayout rejectLayout, LinearLayout tryLiveLayout, RecyclerView horizontalRecyclerView, RecyclerView secondHorizontalRecyclerView,
      RecyclerView dividerRecyclerView, RecyclerView insetDividerRecyclerView, RecyclerView extraInsetDividerRecyclerView, RecyclerView catalogRecyclerView,
      RecyclerView recyclerView7, NestedScrollView rootScrollView, TextView rejectTitleText, SleTextButton signUpButton,
      TextView auditTipText, TextView publishedLayout, TextView publishedDivider, TextView publishedInfoLayout, TextView strikePriceText,
      TextView textView10, TextView textView11, TextView textView12, LinearLayout linearLayout8, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, GsyPlayerVideo videoPlayer,
      LinearLayout linearLayout9, LinearLayout linearLayout10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.liveActionLayout = liveActionLayout;
    this.courseInfoLayout = courseInfoLayout;
    this.coverLayout = coverLayout;
    this.skeletonContainer = skeletonContainer;
    this.catalogAdBanner = catalogAdBanner;
    this.coverImage = coverImage;
    this.expandImage = expandImage;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.serviceButton = serviceButton;
    this.tryOverLayout = tryOverLayout;
    this.liveTipLayout = liveTipLayout;
    this.detailBanner = detailBanner;
    this.waitLiveLayout = waitLiveLayout;
    this.contentContainer = contentContainer;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.auditTipLayout = auditTipLayout;
    this.bottomBuyLayout = bottomBuyLayout;
    this.publisherLayout = publisherLayout;
    this.expandLayout = expandLayout;
    this.inviteLayout = inviteLayout;
    this.editButton = editButton;
    this.liveStatusText = liveStatusText;
    this.rejectLayout = rejectLayout;
    this.tryLiveLayout = tryLiveLayout;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.secondHorizontalRecyclerView = secondHorizontalRecyclerView;
    this.dividerRecyclerView = dividerRecyclerView;
    this.insetDividerRecyclerView = insetDividerRecyclerView;
    this.extraInsetDividerRecyclerView = extraInsetDividerRecyclerView;
    this.catalogRecyclerView = catalogRecyclerView;
    this.recyclerView7 = recyclerView7;
    this.rootScrollView = rootScrollView;
    this.rejectTitleText = rejectTitleText;
    this.signUpButton = signUpButton;
    this.auditTipText = auditTipText;
    this.publishedLayout = publishedLayout;
    this.publishedDivider = publishedDivider;
    this.publishedInfoLayout = publishedInfoLayout;
    this.strikePriceText = strikePriceText;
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
