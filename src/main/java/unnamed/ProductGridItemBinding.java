/*
 * Data-binding class for the item_list_product_grid layout, exposing a ProductListEntity and a
 * click task as bindable variables. The setters are abstract, so a concrete subclass does the
 * actual view updates, and the getters only return the stored fields. The static inflate and bind
 * helpers all resolve to ViewDataBinding.inflateInternal or bind with that layout, using
 * DataBindingUtil's default component when none is passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductListEntity;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProductGridItemBinding extends ViewDataBinding {
  @Bindable
  public ProductListEntity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed unchanged to
   * ViewDataBinding.
   */
  public ProductGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ProductListEntity entity);

  @Nullable
  public ProductListEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ProductGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductGridItemBinding>inflateInternal(inflater, R.layout.item_list_product_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ProductGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductGridItemBinding>inflateInternal(inflater, R.layout.item_list_product_grid, null, false, component);
  }

  /**
   * The view must be the root of an item_list_product_grid layout.
   */
  public static ProductGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductGridItemBinding)bind(component, view, R.layout.item_list_product_grid);
  }
}
