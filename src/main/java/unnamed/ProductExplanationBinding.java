/*
 * Data-binding class for the item_list_product_explanation layout that exposes a bindable
 * ProductServiceWarrantyEntity. The non-deprecated inflate overloads and the single-argument bind
 * forward to their deprecated counterparts with DataBindingUtil's default component, and those
 * call ViewDataBinding to inflate or bind that layout. setEntity is abstract, so storing the
 * entity and refreshing the views is left to a concrete subclass, and getEntity returns the field
 * as stored.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductServiceWarrantyEntity;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * 服务保障
 */
public abstract class ProductExplanationBinding extends ViewDataBinding {
  /**
   * Read by getEntity; it starts as null.
   */
  @Bindable
  public ProductServiceWarrantyEntity mEntity;

  public ProductExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ProductServiceWarrantyEntity entity);

  @Nullable
  public ProductServiceWarrantyEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ProductExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductExplanationBinding>inflateInternal(inflater, R.layout.item_list_product_explanation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ProductExplanationBinding>inflateInternal(inflater, R.layout.item_list_product_explanation, null, false, component);
  }

  public static ProductExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductExplanationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_list_product_explanation layout, and the cast requires
    // the returned binding to be of this type.
    return (ProductExplanationBinding)ViewDataBinding.bind(component, view, R.layout.item_list_product_explanation);
  }
}
