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

public abstract class ItemProductPayListIncomeBinding extends ViewDataBinding {
  @NonNull2
  public final ImageView imageView;

  @NonNull2
  public final TextView amountText;

  @NonNull2
  public final TextView titleText;

  /**
   * getEntity reads this field; it reflects setEntity only if the implementation assigns it.
   */
  @g30
  public ProductPayListEntity entity;

  public ItemProductPayListIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView amountText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.amountText = amountText;
    this.titleText = titleText;
  }

  public abstract void setEntity(@Nullable2 ProductPayListEntity entity);

  @Nullable2
  public ProductPayListEntity getEntity() {
    return entity;
  }

  @NonNull2
  public static ItemProductPayListIncomeBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static ItemProductPayListIncomeBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the shorter overloads pass m51.getDefaultComponent().
   */
  @Deprecated
  @NonNull2
  public static ItemProductPayListIncomeBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.<ItemProductPayListIncomeBinding>inflateInternal(inflater, R.layout.item_item_product_list_income, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull2
  public static ItemProductPayListIncomeBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // With no parent, the root's layout parameters from the layout file are not applied, and the
    // view stays unattached.
    return ViewDataBinding.<ItemProductPayListIncomeBinding>inflateInternal(inflater, R.layout.item_item_product_list_income, null, false, component);
  }

  public static ItemProductPayListIncomeBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPayListIncomeBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // Uses the same layout id as inflate; the result is cast to this class.
    return (ItemProductPayListIncomeBinding)bind(component, view, R.layout.item_item_product_list_income);
  }
}
