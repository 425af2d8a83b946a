/*
 * Binding for the product list screen layout. It exposes three views: a drop-down filter, an
 * included list layout with its own binding, and the outer linear container. It also carries a
 * bindable view model. Every static factory inflates or binds the same layout, and the short
 * overloads pass the default binding component to the longer ones.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProductListBinding2 extends ViewDataBinding {
  @NonNull
  public final DropDownSelectView dropDownSelectView;

  /**
   * The included list layout comes with its own nested binding, so its views are reached through
   * this field.
   */
  @NonNull
  public final LayoutSmRvBinding contentView;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the value last passed to setViewModel and read by the layout expressions. It may be
   * null.
   */
  @Bindable
  public ProductListViewModel3 viewModel;

  public ProductListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownSelectView dropDownSelectView, LayoutSmRvBinding contentView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownSelectView = dropDownSelectView;
    this.contentView = contentView;
    this.container = container;
  }

  /**
   * The concrete subclass stores the model and schedules the dependent views to refresh.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel3 viewModel);

  @Nullable
  public ProductListViewModel3 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProductListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root right away or only sized against
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductListBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_home_v2_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root view itself.
    return (ProductListBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_home_v2_product_list, null, false, component);
  }

  public static ProductListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, or the cast fails.
    return (ProductListBinding2)bind(component, view, R.layout.fragment_product_home_v2_product_list);
  }
}
