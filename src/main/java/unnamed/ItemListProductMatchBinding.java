/*
 * Data-binding base class for the product-match list item: it holds the bindable entity and
 * click-callback fields, leaves their setters abstract for the concrete binding, and offers static
 * inflate and bind factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the item_list_product_match layout. Overloads without an explicit component use
 * DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductMatchEntity;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListProductMatchBinding extends ViewDataBinding {
  @Bindable
  public ProductMatchEntity entity;

  @Bindable
  public ConditionalTask onClicklistener;

  /**
   * Arguments go unchanged to ViewDataBinding; the local field count is the number of observable
   * fields this binding tracks.
   */
  public ItemListProductMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ProductMatchEntity entity);

  @Nullable
  public ProductMatchEntity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static ItemListProductMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListProductMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so no parent layout params are generated and the
    // caller must attach the returned root view itself.
    return ViewDataBinding.<ItemListProductMatchBinding>inflateInternal(inflater, R.layout.item_list_product_match, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListProductMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListProductMatchBinding>inflateInternal(inflater, R.layout.item_list_product_match, root, attachToRoot, component);
  }

  public static ItemListProductMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProductMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes the view was inflated from
    // item_list_product_match.
    return (ItemListProductMatchBinding)bind(component, view, R.layout.item_list_product_match);
  }
}
