/*
 * Typed data-binding holder for the activity_release_course_detalis layout. It keeps final
 * references to that layout's views, one nested AdvertisementBannerBinding and a bindable
 * CourseDetailViewModel. Every static bind and inflate factory ends in ViewDataBinding's bind or
 * inflateInternal with this layout id, uses DataBindingUtil's default component when none is
 * given, and casts the result to this type. setViewModel is abstract, so any instance those
 * factories return is a concrete subclass that supplies it; this class only stores and returns the
 * field.
 */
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
  public final ConstraintLayout coverLayout;

  @NonNull
  public final BannerViewPager catalogAdBanner;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final ImageView publishedDivider;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final DragFloatActionButton floatButton;

  @NonNull
  public final ConstraintLayout bottomBuyLayout;

  @NonNull
  public final FrameLayout skeletonContainer;

  /**
   * This field is a nested binding for an included layout rather than a View. The views inside it
   * are reached through this object's own fields.
   */
  @NonNull
  public final AdvertisementBannerBinding detailBanner;

  @NonNull
  public final FrameLayout liveTipLayout;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final FrameLayout tryOverLayout;

  @NonNull
  public final FrameLayout tryLiveLayout;

  @NonNull
  public final LinearLayout liveActionLayout;

  @NonNull
  public final LinearLayout waitLiveLayout;

  @NonNull
  public final LinearLayout courseInfoLayout;

  @NonNull
  public final LinearLayout auditTipLayout;

  @NonNull
  public final LinearLayout rejectLayout;

  @NonNull
  public final TextView auditTipText;

  @NonNull
  public final TextView rejectTitleText;

  @NonNull
  public final LinearLayout publishedLayout;

  @NonNull
  public final LinearLayout publishedInfoLayout;

  @NonNull
  public final RecyclerView catalogRecyclerView;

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
  public final RecyclerView recyclerView7;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final SleTextButton signUpButton;

  @NonNull
  public final TextView strikePriceText;

  @NonNull
  public final TextView liveStatusText;

  @NonNull
  public final TextView serviceButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final LinearLayout publisherLayout;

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
  public final LinearLayout expandLayout;

  @NonNull
  public final LinearLayout inviteLayout;

  /**
   * The field is public and not final, and may be null until a view model is set. getViewModel
   * returns it unchanged.
   */
  @Bindable
  public CourseDetailViewModel viewModel;

  /**
   * The superclass receives the binding component, root view and local field count. Each remaining
   * argument is stored in the field of the same name. The arguments are positional, so swapping
   * two of the same type, such as two TextViews or two RecyclerViews, still compiles but binds the
   * wrong views.
   */
  public ActivityReleaseCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, ImageView imageView1, ImageView imageView2, RelativeLayout relativeLayout,
      ConstraintLayout coverLayout, BannerViewPager catalogAdBanner, ImageView coverImage, ImageView expandImage,
      ImageView publishedDivider, ImageView imageView6, ImageView imageView7, DragFloatActionButton floatButton,
      ConstraintLayout bottomBuyLayout, FrameLayout skeletonContainer, AdvertisementBannerBinding detailBanner,
      FrameLayout liveTipLayout, FragmentContainerView contentContainer, FrameLayout tryOverLayout,
      FrameLayout tryLiveLayout, LinearLayout liveActionLayout, LinearLayout waitLiveLayout, LinearLayout courseInfoLayout,
      LinearLayout auditTipLayout, LinearLayout rejectLayout, TextView auditTipText, TextView rejectTitleText,
      LinearLayout publishedLayout, LinearLayout publishedInfoLayout, RecyclerView catalogRecyclerView, RecyclerView horizontalRecyclerView,
      RecyclerView secondHorizontalRecyclerView, RecyclerView dividerRecyclerView, RecyclerView insetDividerRecyclerView, RecyclerView extraInsetDividerRecyclerView,
      RecyclerView recyclerView7, NestedScrollView rootScrollView, TextView textView4, SleTextButton signUpButton,
      TextView strikePriceText, TextView liveStatusText, TextView serviceButton, TextView editButton, TextView deleteButton,
      TextView textView10, TextView textView11, TextView textView12, LinearLayout publisherLayout, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, GsyPlayerVideo videoPlayer,
      LinearLayout expandLayout, LinearLayout inviteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.relativeLayout = relativeLayout;
    this.coverLayout = coverLayout;
    this.catalogAdBanner = catalogAdBanner;
    this.coverImage = coverImage;
    this.expandImage = expandImage;
    this.publishedDivider = publishedDivider;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.floatButton = floatButton;
    this.bottomBuyLayout = bottomBuyLayout;
    this.skeletonContainer = skeletonContainer;
    this.detailBanner = detailBanner;
    this.liveTipLayout = liveTipLayout;
    this.contentContainer = contentContainer;
    this.tryOverLayout = tryOverLayout;
    this.tryLiveLayout = tryLiveLayout;
    this.liveActionLayout = liveActionLayout;
    this.waitLiveLayout = waitLiveLayout;
    this.courseInfoLayout = courseInfoLayout;
    this.auditTipLayout = auditTipLayout;
    this.rejectLayout = rejectLayout;
    this.auditTipText = auditTipText;
    this.rejectTitleText = rejectTitleText;
    this.publishedLayout = publishedLayout;
    this.publishedInfoLayout = publishedInfoLayout;
    this.catalogRecyclerView = catalogRecyclerView;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.secondHorizontalRecyclerView = secondHorizontalRecyclerView;
    this.dividerRecyclerView = dividerRecyclerView;
    this.insetDividerRecyclerView = insetDividerRecyclerView;
    this.extraInsetDividerRecyclerView = extraInsetDividerRecyclerView;
    this.recyclerView7 = recyclerView7;
    this.rootScrollView = rootScrollView;
    this.textView4 = textView4;
    this.signUpButton = signUpButton;
    this.strikePriceText = strikePriceText;
    this.liveStatusText = liveStatusText;
    this.serviceButton = serviceButton;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.publisherLayout = publisherLayout;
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
    this.expandLayout = expandLayout;
    this.inviteLayout = inviteLayout;
  }

  /**
   * Subclasses store the argument in viewModel and schedule a rebind, so expressions in the layout
   * that read the view model pick up the new value.
   */
  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  /**
   * Returns whatever was last stored in viewModel, which can be null.
   */
  @Nullable
  public CourseDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Binds a view tree that has already been inflated instead of inflating a new one. It delegates
   * to the two-argument overload with DataBindingUtil's default component.
   */
  public static ActivityReleaseCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that ViewDataBinding.bind produced the binding for
   * R.layout.activity_release_course_detalis, the layout id passed here.
   */
  @Deprecated
  public static ActivityReleaseCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseCourseDetailsBinding)bind(component, view, R.layout.activity_release_course_detalis);
  }

  /**
   * Inflates without a parent and without attaching, through the overload that takes a component,
   * using the default one.
   */
  @NonNull
  public static ActivityReleaseCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As in LayoutInflater, root supplies layout parameters for the inflated root view, and
   * attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static ActivityReleaseCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Together with the other deprecated overload, this is where inflation ends. The layout id is
   * passed to inflateInternal and the returned ViewDataBinding is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityReleaseCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReleaseCourseDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_course_detalis, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so no parent layout parameters are applied to the
   * inflated root view.
   */
  @NonNull
  @Deprecated
  public static ActivityReleaseCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityReleaseCourseDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_course_detalis, null, false, component);
  }
}
