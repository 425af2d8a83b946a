/*
 * Ties the shop cart list activity layout (R.layout.activity_shop_cart_list) to a
 * ShopCartListViewModel through Android data binding. The abstract class holds the layout's views
 * as final fields: the nested ToolSmRvBinding contentLayout and the summaryText TextView. It also
 * holds a bindable viewModel whose setter subclasses must supply. The static inflate overloads
 * create a fresh view tree, and the bind overloads wrap a view that already exists. Each shorter
 * overload forwards DataBindingUtil's default component to the deprecated overload that takes an
 * explicit component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.shopcart.list.ShopCartListViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityShopCartListBinding extends ViewDataBinding {
  @NonNull
  public final ToolSmRvBinding contentLayout;

  @NonNull
  public final TextView summaryText;

  /**
   * getViewModel returns whatever the subclass's setViewModel last stored here, and the field
   * stays null until something assigns it.
   */
  @Bindable
  public ShopCartListViewModel viewModel;

  /**
   * The view references are fixed here and never change afterwards; _localFieldCount goes straight
   * to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public ActivityShopCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolSmRvBinding contentLayout, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.summaryText = summaryText;
  }

  public abstract void setViewModel(@Nullable ShopCartListViewModel viewModel);

  @Nullable
  public ShopCartListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityShopCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload below with DataBindingUtil's default component, which
    // is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityShopCartListBinding>inflateInternal(inflater, R.layout.activity_shop_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityShopCartListBinding>inflateInternal(inflater, R.layout.activity_shop_cart_list, null, false, component);
  }

  public static ActivityShopCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning a binding of this class for the
    // activity_shop_cart_list layout.
    return (ActivityShopCartListBinding)bind(component, view, R.layout.activity_shop_cart_list);
  }
}
