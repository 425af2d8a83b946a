/*
 * Abstract data-binding class for the activity_doctor_pager layout. It holds final references to
 * the layout's views, among them a banner pager, an app bar with a collapsing toolbar, a tab
 * indicator, a recycler view, a view pager, an expandable summary text and several image views,
 * plus one bindable DoctorInfoViewModel. Callers get an instance through the static inflate or
 * bind factories, then assign the view model through the setter that a concrete subclass provides.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorInfoViewModel;
import com.zhpan.bannerview.BannerViewPager;

import me.goldze.mvvmhabit.widget.tv.exp.ExpandableTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DoctorInfoPagerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final ConstraintLayout clettersSix;

  @NonNull
  public final ConstraintLayout clettersThree;

  @NonNull
  public final ImageView famousPdfImage;

  @NonNull
  public final ImageView famousVideoImage;

  @NonNull
  public final ImageView goodPdfImage;

  @NonNull
  public final ImageView goodVideoImage;

  @NonNull
  public final ImageView greatPdfImage;

  @NonNull
  public final ImageView greatVideoImage;

  @NonNull
  public final CoordinatorLayout llContainer;

  @NonNull
  public final ConstraintLayout llLetters;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppBarLayout maxHead;

  @NonNull
  public final CollapsingToolbarLayout miniHead;

  @NonNull
  public final RecyclerView recyclerDoctorInfo;

  @NonNull
  public final Toolbar toolbarDoctorInfo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSummary;

  /**
   * An expandable text view, unlike the plain tvSummary above it.
   */
  @NonNull
  public final ExpandableTextView tvSummaryDetail;

  @NonNull
  public final TextView txtGreatExhibitionMuseun;

  @NonNull
  public final TextView txtUpToNow;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView imageThird;

  /**
   * getViewModel returns this field as is; it is null until something assigns it.
   */
  @Bindable
  public DoctorInfoViewModel mViewModel;

  /**
   * Every view parameter is stored into the field of the same name. The parameter order here is
   * the order a subclass constructor must follow when it passes the views found in the inflated
   * layout.
   */
  public DoctorInfoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, ConstraintLayout clettersSix, ConstraintLayout clettersThree,
      ImageView famousPdfImage, ImageView famousVideoImage, ImageView goodPdfImage,
      ImageView goodVideoImage, ImageView greatPdfImage, ImageView greatVideoImage,
      CoordinatorLayout llContainer, ConstraintLayout llLetters, LinearLayout llTab,
      MagicIndicator magicIndicator, AppBarLayout maxHead,
      CollapsingToolbarLayout miniHead, RecyclerView recyclerDoctorInfo,
      Toolbar toolbarDoctorInfo, TextView tvNickName, TextView tvSummary,
      ExpandableTextView tvSummaryDetail, TextView txtGreatExhibitionMuseun, TextView txtUpToNow,
      ViewPager viewPager, ImageView imageThird) {
    // The base class receives the root view and the count of observable fields to track before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.clettersSix = clettersSix;
    this.clettersThree = clettersThree;
    this.famousPdfImage = famousPdfImage;
    this.famousVideoImage = famousVideoImage;
    this.goodPdfImage = goodPdfImage;
    this.goodVideoImage = goodVideoImage;
    this.greatPdfImage = greatPdfImage;
    this.greatVideoImage = greatVideoImage;
    this.llContainer = llContainer;
    this.llLetters = llLetters;
    this.llTab = llTab;
    this.magicIndicator = magicIndicator;
    this.maxHead = maxHead;
    this.miniHead = miniHead;
    this.recyclerDoctorInfo = recyclerDoctorInfo;
    this.toolbarDoctorInfo = toolbarDoctorInfo;
    this.tvNickName = tvNickName;
    this.tvSummary = tvSummary;
    this.tvSummaryDetail = tvSummaryDetail;
    this.txtGreatExhibitionMuseun = txtGreatExhibitionMuseun;
    this.txtUpToNow = txtUpToNow;
    this.viewPager = viewPager;
    this.imageThird = imageThird;
  }

  /**
   * Abstract, so the concrete binding decides how assigning a view model schedules a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable DoctorInfoViewModel viewModel);

  @Nullable
  public DoctorInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root (if not null) only
   * provides layout parameters.
   */
  @NonNull
  public static DoctorInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the activity_doctor_pager layout id, which
    // creates the views and the concrete binding for them.
    return ViewDataBinding.<DoctorInfoPagerBinding>inflateInternal(inflater, R.layout.activity_doctor_pager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static DoctorInfoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorInfoPagerBinding>inflateInternal(inflater, R.layout.activity_doctor_pager, null, false, component);
  }

  /**
   * For a view already inflated from activity_doctor_pager; it reuses that view instead of
   * inflating again.
   */
  public static DoctorInfoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorInfoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for the view to be a DoctorInfoPagerBinding, which
    // holds when the view comes from this layout.
    return (DoctorInfoPagerBinding)bind(component, view, R.layout.activity_doctor_pager);
  }
}
