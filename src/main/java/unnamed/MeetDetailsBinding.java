/*
 * Declares the data-binding class for the activity_meet_details layout. It holds the view model
 * and typed references to the layout's views, all set once in the constructor, and its static
 * factories inflate or bind that layout and cast the result. The view model lives in a public
 * @Bindable field that getViewModel returns, and it is null until something sets it. setViewModel
 * is abstract. Each factory without a component argument passes DataBindingUtil's default
 * component on to its deprecated counterpart.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.R;

import app2.jalsania.com.ui.meeting.details.MeetDetailsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MeetDetailsBinding extends ViewDataBinding {
  @Bindable
  public MeetDetailsViewModel
    mViewModel;

  @NonNull
  public final LinearLayout
    linearLayout;

  @NonNull
  public final ConstraintLayout
    constraintLayout;

  @NonNull
  public final Guideline
    guidelineStart;

  @NonNull
  public final Guideline
    guidelineEnd;

  @NonNull
  public final ImageView
    imageViewLeft;

  @NonNull
  public final ImageView
    imageViewRight;

  @NonNull
  public final CoordinatorLayout
    coordinatorLayout;

  @NonNull
  public final FrameLayout
    frameLayout;

  /**
   * The included toolbar layout is exposed as its own binding object, not as a plain View.
   */
  @NonNull
  public final BaseToolbarBinding
    headerView;

  @NonNull
  public final MagicIndicator
    magicIndicator;

  @NonNull
  public final AppBarLayout
    appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout
    collapsingToolbar;

  @NonNull
  public final TextView
    titleText;

  @NonNull
  public final TextView
    subtitleText;

  @NonNull
  public final TextView
    timeText;

  @NonNull
  public final TextView
    statusText;

  @NonNull
  public final TextView
    addressText;

  @NonNull
  public final TextView
    countText;

  @NonNull
  public final ViewPager2
    viewPager;

  /**
   * _localFieldCount is the number of observable slots the ViewDataBinding superclass reserves.
   * The view arguments are stored as given, with no null checks.
   */
  public MeetDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout,
      ConstraintLayout constraintLayout,
      Guideline guidelineStart, Guideline guidelineEnd,
      ImageView imageViewLeft, ImageView imageViewRight,
      CoordinatorLayout coordinatorLayout,
      FrameLayout frameLayout,
      BaseToolbarBinding headerView,
      MagicIndicator magicIndicator, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbar, TextView titleText,
      TextView subtitleText, TextView timeText,
      TextView statusText, TextView addressText,
      TextView countText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.headerView = headerView;
    this.magicIndicator = magicIndicator;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.addressText = addressText;
    this.countText = countText;
    this.viewPager = viewPager;
  }

  @Nullable
  public MeetDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable MeetDetailsViewModel viewModel);

  @NonNull
  public static MeetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_meet_details through data binding. The cast
    // assumes that layout yields this binding type and throws ClassCastException otherwise.
    return ((MeetDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meet_details, null, false, bindingComponent));
  }

  @NonNull
  public static MeetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params, but the caller must
    // add the root view itself.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ((MeetDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meet_details, parent, attachToRoot, bindingComponent));
  }

  public static MeetDetailsBinding bind(@NonNull View view) {
    // Binds to views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view, and the cast
    // then narrows the result.
    return ((MeetDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_meet_details));
  }
}
