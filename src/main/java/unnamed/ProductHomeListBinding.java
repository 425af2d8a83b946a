/*
 * Data-binding class for the product home list screen. It exposes that layout's banner pager, top
 * and search bars, product RecyclerView, empty layout, SmartRefreshLayout and title text, plus a
 * bindable ProductListViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, and those inflate or bind
 * fragment_product_home_list. setViewModel is left to a concrete subclass, and getViewModel only
 * returns the field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.module_mall.R;
import com.zhpan.bannerview.BannerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProductHomeListBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setViewModel assigns it; getViewModel returns it as it is.
   */
  @Bindable
  public ProductListViewModel viewModel;

  /**
   * Stores the seven view references that the caller supplies already inflated; the order of the
   * arguments must match the order of the fields.
   */
  public ProductHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, LinearLayout topLayout, LinearLayout searchLayout,
      RecyclerView productList, LinearLayout emptyLayout, SmartRefreshLayout refreshLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.topLayout = topLayout;
    this.searchLayout = searchLayout;
    this.productList = productList;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProductHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ProductHomeListBinding>inflateInternal(inflater, R.layout.fragment_product_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProductHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ProductHomeListBinding>inflateInternal(inflater, R.layout.fragment_product_home_list, null, false, component);
  }

  public static ProductHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_product_home_list.
    return (ProductHomeListBinding)bind(component, view, R.layout.fragment_product_home_list);
  }
}
