/*
 * Declares the typed view holder for the fragment_mercheant_all_list layout: a
 * ConsecutiveScrollerLayout, five RecyclerViews (store, product, coupon, order, refund) and a
 * bindable MerchantAllListViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout resource.
 * Overloads that take no component pass DataBindingUtil's default one. setViewModel is abstract,
 * so storing the view model and rebinding are left to a concrete subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MerchantAllListBinding extends ViewDataBinding {
  @Bindable
  public MerchantAllListViewModel viewModel;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RecyclerView refundList;

  /**
   * The views arrive already located by the concrete subclass. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public MerchantAllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout scrollerLayout, RecyclerView storeList, RecyclerView productList,
      RecyclerView couponList, RecyclerView orderList, RecyclerView refundList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollerLayout = scrollerLayout;
    this.storeList = storeList;
    this.productList = productList;
    this.couponList = couponList;
    this.orderList = orderList;
    this.refundList = refundList;
  }

  public abstract void setViewModel(@Nullable MerchantAllListViewModel viewModel);

  @Nullable
  public MerchantAllListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MerchantAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload below, which passes a null root and attachToRoot false, so
    // the returned view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; layout
    // parameters still come from root when it is non-null.
    return ViewDataBinding.<MerchantAllListBinding>inflateInternal(inflater, R.layout.fragment_mercheant_all_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantAllListBinding>inflateInternal(inflater, R.layout.fragment_mercheant_all_list, null, false, component);
  }

  public static MerchantAllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantAllListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the same layout resource.
    return (MerchantAllListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mercheant_all_list);
  }
}
