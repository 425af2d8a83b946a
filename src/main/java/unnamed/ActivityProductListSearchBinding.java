/*
 * Binds the activity_product_list_search layout to a ProductListSearchViewModel and exposes two
 * nested bindings, one for the toolbar and one for the header. Callers get an instance by
 * inflating the layout through the static inflate overloads or by attaching to an existing view
 * with bind. Every overload without a component argument passes DataBindingUtil's default
 * component. The view model sits in a bindable field: subclasses store it through setViewModel,
 * and getViewModel reads it back.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.search.ProductListSearchViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityProductListSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding toolbarBinding;

  @NonNull
  public final LayoutSmRvBinding headerBinding;

  /**
   * Stays null until a subclass stores a model through setViewModel, so getViewModel can return
   * null.
   */
  @Bindable
  public ProductListSearchViewModel mViewModel;

  public ActivityProductListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding toolbarBinding, LayoutSmRvBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.headerBinding = headerBinding;
  }

  public abstract void setViewModel(@Nullable ProductListSearchViewModel viewModel);

  @Nullable
  public ProductListSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any ViewGroup.
    return ViewDataBinding.<ActivityProductListSearchBinding>inflateInternal(inflater, R.layout.activity_product_list_search, null, false, component);
  }

  @NonNull
  public static ActivityProductListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityProductListSearchBinding>inflateInternal(inflater, R.layout.activity_product_list_search, root, attachToRoot, component);
  }

  public static ActivityProductListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against activity_product_list_search, so the view passed in must come from that layout
    // for the cast to hold.
    return (ActivityProductListSearchBinding)bind(component, view, R.layout.activity_product_list_search);
  }
}
