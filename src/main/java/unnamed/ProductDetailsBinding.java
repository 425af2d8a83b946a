/*
 * Exposes, as final fields, every referenced view and nested binding of the
 * activity_product_details layout, together with the ProductDetailsViewModel that the layout
 * reads. The constructor receives all these references in one fixed order and stores each in its
 * matching field. Callers obtain instances through static inflate overloads, which create the view
 * tree from the layout, or bind overloads, which attach to an existing tree. The overloads without
 * a component argument insert DataBindingUtil's default component and forward to the ones that
 * pass the layout id to ViewDataBinding. A concrete subclass must implement setViewModel.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsViewModel;
import com.zhpan.bannerview.BannerViewPager;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ProductDetailsBinding extends ViewDataBinding {
  /**
   * The banner pager is a BannerViewPager widget. Like every field here, it is final and set once
   * by the constructor.
   */
  @NonNull
  public final BannerViewPager bannerPager;

  /**
   * A ConstraintLayout Barrier draws nothing. Its position is derived from the views it references
   * and is used only as a constraint anchor.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The three Guideline fields are invisible ConstraintLayout anchors. Their offsets or
   * percentages come from the layout, not from code here.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final SleTextButton headerButton;

  @NonNull
  public final ImageView coverImage;

  /**
   * This field and constraintTop share the ConstraintLayout type, so the constructor argument
   * order alone decides which view each one holds.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * There are many LinearLayout sections of the same type. A swapped constructor argument would
   * compile and silently point the wrong field at a section.
   */
  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutParameter;

  @NonNull
  public final LinearLayout layoutPromotion;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutShop;

  /**
   * This is a nested binding for an included skeleton layout, not a View. Its own root and fields
   * give access to the included views.
   */
  @NonNull
  public final SkeletonImgBinding includeProduct;

  /**
   * This is a nested binding for an included title-bar layout; read its views through that
   * binding's fields.
   */
  @NonNull
  public final CenterToolbarBinding6 includeTitleBar;

  @NonNull
  public final LinearLayout layoutSpec;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * This MagicIndicator instance is exposed as it is; nothing in this class connects it to a
   * pager.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * There are seven RecyclerView fields. Each needs its own adapter and layout manager, set by
   * whoever uses this binding, because none are configured here.
   */
  @NonNull
  public final RecyclerView recyclerCoupon;

  @NonNull
  public final RecyclerView recyclerDetail;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerParameter;

  @NonNull
  public final RecyclerView recyclerPromotion;

  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final RecyclerView recyclerSpec;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textDelivery;

  /**
   * The SleTextButton fields are plain references. Click handling and text must be attached by the
   * caller or by the layout's expressions.
   */
  @NonNull
  public final SleTextButton buttonAddCart;

  @NonNull
  public final SleTextButton buttonBuy;

  /**
   * These three DrawableHorizontalCenterTextView fields share one type with textCollect and
   * textShop, so their constructor positions must stay aligned.
   */
  @NonNull
  public final DrawableHorizontalCenterTextView textCart;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final SleTextButton buttonCoupon;

  @NonNull
  public final DrawableHorizontalCenterTextView textCollect;

  @NonNull
  public final SleTextButton buttonNotify;

  @NonNull
  public final SleTextButton buttonShare;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSales;

  @NonNull
  public final TextView textService;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView textStock;

  @NonNull
  public final SleTextButton buttonSoldOut;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final DrawableHorizontalCenterTextView textShop;

  @NonNull
  public final TextView textUnit;

  /**
   * This is null until setViewModel stores a value; getViewModel returns it directly.
   */
  @Bindable
  public ProductDetailsViewModel viewModel;

  /**
   * The parameter list must stay in exactly this order. Most types repeat, for example many
   * LinearLayout, RecyclerView and TextView arguments, so the compiler cannot catch a reordering.
   */
  public ProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               BannerViewPager bannerPager, Barrier barrier, ConstraintLayout constraintTop,
                               FragmentContainerView fragmentContainer, Guideline guidelineStart,
                               Guideline guidelineCenter, Guideline guidelineEnd, SleTextButton headerButton,
                               ImageView coverImage, ConstraintLayout contentLayout, LinearLayout layoutCoupon,
                               LinearLayout layoutDelivery, LinearLayout layoutDetail,
                               LinearLayout layoutParameter, LinearLayout layoutPromotion,
                               LinearLayout layoutService, LinearLayout layoutShop,
                               SkeletonImgBinding includeProduct,
                               CenterToolbarBinding6 includeTitleBar, LinearLayout layoutSpec,
                               LinearLayout layoutStore, LinearLayout layoutTab, LinearLayout layoutTitle,
                               MagicIndicator magicIndicator, NestedScrollView nestedScrollView,
                               RecyclerView recyclerCoupon, RecyclerView recyclerDetail,
                               RecyclerView recyclerImage, RecyclerView recyclerParameter,
                               RecyclerView recyclerPromotion, RecyclerView recyclerService,
                               RecyclerView recyclerSpec, TextView textAddress, TextView textBrand,
                               TextView textComment, TextView textCoupon, TextView textDelivery,
                               SleTextButton buttonAddCart, SleTextButton buttonBuy,
                               DrawableHorizontalCenterTextView textCart, TextView textDescription,
                               SleTextButton buttonCoupon, DrawableHorizontalCenterTextView textCollect,
                               SleTextButton buttonNotify, SleTextButton buttonShare, TextView textPrice,
                               TextView textSales, TextView textService, TextView textSpec,
                               TextView textStock, SleTextButton buttonSoldOut, TextView textTitle,
                               DrawableHorizontalCenterTextView textShop, TextView textUnit) {
    // The ViewDataBinding base must be constructed before any field is assigned. _localFieldCount
    // is passed through as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.barrier = barrier;
    this.constraintTop = constraintTop;
    this.fragmentContainer = fragmentContainer;
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.headerButton = headerButton;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.layoutCoupon = layoutCoupon;
    this.layoutDelivery = layoutDelivery;
    this.layoutDetail = layoutDetail;
    this.layoutParameter = layoutParameter;
    this.layoutPromotion = layoutPromotion;
    this.layoutService = layoutService;
    this.layoutShop = layoutShop;
    this.includeProduct = includeProduct;
    this.includeTitleBar = includeTitleBar;
    this.layoutSpec = layoutSpec;
    this.layoutStore = layoutStore;
    this.layoutTab = layoutTab;
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.nestedScrollView = nestedScrollView;
    this.recyclerCoupon = recyclerCoupon;
    this.recyclerDetail = recyclerDetail;
    this.recyclerImage = recyclerImage;
    this.recyclerParameter = recyclerParameter;
    this.recyclerPromotion = recyclerPromotion;
    this.recyclerService = recyclerService;
    this.recyclerSpec = recyclerSpec;
    this.textAddress = textAddress;
    this.textBrand = textBrand;
    this.textComment = textComment;
    this.textCoupon = textCoupon;
    this.textDelivery = textDelivery;
    this.buttonAddCart = buttonAddCart;
    this.buttonBuy = buttonBuy;
    this.textCart = textCart;
    this.textDescription = textDescription;
    this.buttonCoupon = buttonCoupon;
    this.textCollect = textCollect;
    this.buttonNotify = buttonNotify;
    this.buttonShare = buttonShare;
    this.textPrice = textPrice;
    this.textSales = textSales;
    this.textService = textService;
    this.textSpec = textSpec;
    this.textStock = textStock;
    this.buttonSoldOut = buttonSoldOut;
    this.textTitle = textTitle;
    this.textShop = textShop;
    this.textUnit = textUnit;
  }

  /**
   * The concrete subclass stores the value in viewModel and triggers the layout's rebinding; this
   * class only declares the contract.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent supplies the component used when none is passed, then
    // the two-argument overload inflates.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the overload below, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The inflater gets a null parent and false for attaching, so layout parameters on the root
    // element are not resolved until the caller adds the view to a container.
    return ViewDataBinding.<ProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new view tree is added to root during inflation.
    return ViewDataBinding.<ProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, bindingComponent);
  }

  public static ProductDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding produced for this view and the activity_product_details layout id is cast to
    // ProductDetailsBinding, so the view must be that layout's root.
    return (ProductDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_details);
  }
}
