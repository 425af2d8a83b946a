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

/**
 * Abstract binding for activity_meet_details. Subclasses store the view model by implementing
 * setViewModel.
 */
public abstract class MeetDetailsBinding extends ViewDataBinding {
  /**
   * Written only by setViewModel implementations. It is null until one is called.
   */
  @g30
  public MeetDetailsViewModel
    mViewModel;

  @vg5
  public final LinearLayout
    linearLayout;

  @vg5
  public final ConstraintLayout
    constraintLayout;

  @vg5
  public final Guideline
    guidelineStart;

  @vg5
  public final Guideline
    guidelineEnd;

  @vg5
  public final ImageView
    imageViewLeft;

  @vg5
  public final ImageView
    imageViewRight;

  @vg5
  public final CoordinatorLayout
    coordinatorLayout;

  @vg5
  public final FrameLayout
    frameLayout;

  @vg5
  public final BaseToolbarBinding
    headerView;

  @vg5
  public final MagicIndicator
    magicIndicator;

  @vg5
  public final AppBarLayout
    appBarLayout;

  @vg5
  public final CollapsingToolbarLayout
    collapsingToolbar;

  @vg5
  public final TextView
    titleText;

  @vg5
  public final TextView
    subtitleText;

  @vg5
  public final TextView
    timeText;

  @vg5
  public final TextView
    statusText;

  @vg5
  public final TextView
    addressText;

  @vg5
  public final TextView
    countText;

  @vg5
  public final ViewPager2
    viewPager;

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
    // _localFieldCount sizes the observable registration slots in ViewDataBinding.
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

  @yj5
  public MeetDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @yj5 MeetDetailsViewModel viewModel);

  @vg5
  public static MeetDetailsBinding inflate(@vg5 LayoutInflater inflater) {
    // Uses the component from m51.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @vg5
  public static MeetDetailsBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 Object bindingComponent) {
    // With a null parent and false, the view is not attached and gets no parent layout params.
    return ((MeetDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meet_details, null, false, bindingComponent));
  }

  @vg5
  public static MeetDetailsBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @vg5
  public static MeetDetailsBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup parent, boolean attachToRoot,
      @yj5 Object bindingComponent) {
    // The parent supplies layout params. When attachToRoot is true, the view is also added to it.
    return ((MeetDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meet_details, parent, attachToRoot, bindingComponent));
  }

  public static MeetDetailsBinding bind(@vg5 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetDetailsBinding bind(@vg5 View view,
      @yj5 Object bindingComponent) {
    // The view must belong to activity_meet_details, because the result is cast to this binding
    // type.
    return ((MeetDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_meet_details));
  }
}
