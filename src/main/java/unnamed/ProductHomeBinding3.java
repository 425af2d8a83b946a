/*
 * Holds typed references to eight views of the fragment_product_home_v2 layout, among them an
 * indicator, a hot-search scroll view, two category text buttons and a ViewPager2, plus one
 * bindable MallViewModel. Reading the view model is a plain field access, while setting it is
 * abstract and left to a concrete subclass. Every bind and inflate overload feeds the same layout
 * id into ViewDataBinding, choosing either DataBindingUtil's default component or an explicit one,
 * and either a parent for layout params or none.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.widget.scrollview.ScrollHotSearchView;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProductHomeBinding3 extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ScrollHotSearchView hotSearchView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final DrawableHorizontalCenterTextView leftCategoryButton;

  @NonNull
  public final DrawableHorizontalCenterTextView rightCategoryButton;

  @NonNull
  public final ViewPager2 productPager;

  /**
   * Bindable variable read by getViewModel; it changes only through a subclass, for example via
   * setViewModel.
   */
  @Bindable
  public MallViewModel mViewModel;

  /**
   * The eight view arguments come from the inflated layout; the count is handed to ViewDataBinding
   * for its observed-field tracking.
   */
  public ProductHomeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ScrollHotSearchView hotSearchView, Space spacer,
      TextView titleText, TextView subtitleText, DrawableHorizontalCenterTextView leftCategoryButton,
      DrawableHorizontalCenterTextView rightCategoryButton, ViewPager2 productPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.hotSearchView = hotSearchView;
    this.spacer = spacer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftCategoryButton = leftCategoryButton;
    this.rightCategoryButton = rightCategoryButton;
    this.productPager = productPager;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null when none was registered.
   */
  public static ProductHomeBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductHomeBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Direct field read, so it returns whatever the subclass last stored, possibly null.
   */
  @Nullable
  public MallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: the concrete binding for this layout defines how a new view model updates the bound
   * views.
   */
  public abstract void setViewModel(@Nullable MallViewModel viewModel);

  @Deprecated
  public static ProductHomeBinding3 bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for fragment_product_home_v2 to be of this class.
    return (ProductHomeBinding3)bind(component, view, R.layout.fragment_product_home_v2);
  }

  @Deprecated
  @NonNull
  public static ProductHomeBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params; the result stays
    // detached.
    return (ProductHomeBinding3)inflateInternal(inflater, R.layout.fragment_product_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ProductHomeBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductHomeBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are inflated detached and the root must be added by the
    // caller.
    return (ProductHomeBinding3)inflateInternal(inflater, R.layout.fragment_product_home_v2, null, false, component);
  }
}
