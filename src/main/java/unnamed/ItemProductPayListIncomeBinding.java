/*
 * Binds the item_item_product_list_income layout. It holds that layout's image view, its two text
 * views and the ProductPayListEntity they show, and leaves setEntity to a concrete subclass. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemProductPayListIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable value returned by getEntity; it is null until a subclass assigns it.
   */
  @Bindable
  public ProductPayListEntity entity;

  public ItemProductPayListIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView amountText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.amountText = amountText;
    this.titleText = titleText;
  }

  public abstract void setEntity(@Nullable ProductPayListEntity entity);

  @Nullable
  public ProductPayListEntity getEntity() {
    return entity;
  }

  @NonNull
  public static ItemProductPayListIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductPayListIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductPayListIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; with true the inflated view is added to root.
    return ViewDataBinding.<ItemProductPayListIncomeBinding>inflateInternal(inflater, R.layout.item_item_product_list_income, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductPayListIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and takes no layout params from a
    // parent.
    return ViewDataBinding.<ItemProductPayListIncomeBinding>inflateInternal(inflater, R.layout.item_item_product_list_income, null, false, component);
  }

  public static ItemProductPayListIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPayListIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and casts it to this type.
    return (ItemProductPayListIncomeBinding)bind(component, view, R.layout.item_item_product_list_income);
  }
}
