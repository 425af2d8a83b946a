/*
 * Holds typed references to the views of the activity_merchant_home layout, plus the
 * MerchantHomeViewModel variable bound to it. The static bind and inflate methods get an instance
 * through ViewDataBinding, which picks the concrete class for that layout id. The shorter
 * overloads only add DataBindingUtil's default component and forward to the deprecated ones that
 * take an explicit component. The constructor receives views that are already found. setViewModel
 * is left abstract, so a subclass supplies how the variable is set.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.merchant.home.MerchantHomeViewModel;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMerchantHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ShapeableImageView shapeImageOne;

  @NonNull
  public final ShapeableImageView shapeImageTwo;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a binding object rather than a view, so the badge's own views are reached through it.
   */
  @NonNull
  public final CountBadgeBinding contentView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Read back by getViewModel; this class never assigns it, so it stays null unless a subclass
   * sets it.
   */
  @Bindable
  public MerchantHomeViewModel mViewModel;

  public ActivityMerchantHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BannerViewPager banner,
      MaterialButton button, ShapeableImageView shapeImageOne, ShapeableImageView shapeImageTwo,
      LinearLayout sectionOne, LinearLayout sectionTwo, ImageView logoImage,
      LinearLayout sectionThree, MagicIndicator indicator, RecyclerView recyclerView,
      CountBadgeBinding contentView, TextView titleText, View divider, ViewPager2 pager) {
    // The local field count sizes the base class's table of observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.button = button;
    this.shapeImageOne = shapeImageOne;
    this.shapeImageTwo = shapeImageTwo;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.logoImage = logoImage;
    this.sectionThree = sectionThree;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.contentView = contentView;
    this.titleText = titleText;
    this.divider = divider;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable MerchantHomeViewModel viewModel);

  @Nullable
  public MerchantHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMerchantHomeBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with DataBindingUtil's default component; the inflate
    // overloads below follow the same pattern.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Meant for a view already inflated from activity_merchant_home, since the base class looks up
    // the binding class by that layout id.
    return (ActivityMerchantHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_merchant_home);
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return ViewDataBinding.<ActivityMerchantHomeBinding>inflateInternal(inflater, R.layout.activity_merchant_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the XML root's layout parameters are not applied and the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<ActivityMerchantHomeBinding>inflateInternal(inflater, R.layout.activity_merchant_home, null, false, bindingComponent);
  }
}
