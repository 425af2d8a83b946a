/*
 * Declares the binding for the activity_promotion_home layout. Final fields hold the app bar, a
 * guideline, the image and text views, a SleLinearLayout, the score and bank text views, and two
 * nested bindings for the content list and the toolbar. mViewModel holds the
 * PromotionHomeViewModel; the concrete subclass implements setViewModel, and getViewModel only
 * reads the field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_promotion_home, and supplies DataBindingUtil's default component
 * when the caller gives none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.promotion.PromotionHomeViewModel;

public abstract class PromotionHomeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SleLinearLayout sleLayout;

  /**
   * A nested binding for an included layout, so its views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final LayoutSmRvBinding contentBinding;

  @NonNull
  public final CenterToolbarBinding6 toolbarBinding;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvBank;

  @Bindable
  public PromotionHomeViewModel mViewModel;

  /**
   * Each argument is stored unchanged; _localFieldCount goes to ViewDataBinding so the subclass
   * may register that many observable slots.
   */
  public PromotionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Guideline guideline, ImageView imageView, TextView textView,
      SleLinearLayout sleLayout, LayoutSmRvBinding contentBinding,
      CenterToolbarBinding6 toolbarBinding, TextView tvScore, TextView tvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.guideline = guideline;
    this.imageView = imageView;
    this.textView = textView;
    this.sleLayout = sleLayout;
    this.contentBinding = contentBinding;
    this.toolbarBinding = toolbarBinding;
    this.tvScore = tvScore;
    this.tvBank = tvBank;
  }

  public abstract void setViewModel(@Nullable PromotionHomeViewModel viewModel);

  @Nullable
  public PromotionHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PromotionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionHomeBinding>inflateInternal(inflater, R.layout.activity_promotion_home, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a root view with no parent.
    return ViewDataBinding.<PromotionHomeBinding>inflateInternal(inflater, R.layout.activity_promotion_home, null, false, component);
  }

  public static PromotionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_promotion_home.
    return (PromotionHomeBinding) bind(component, view, R.layout.activity_promotion_home);
  }
}
