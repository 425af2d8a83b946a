/*
 * Abstract data binding for the item_item_order_list_product layout. It exposes an image view, a
 * SleTextButton and five text views, along with three variables: a ProductPayListEntity, a
 * ConditionalTask click handler and a productOrderType string. The getters return the fields, and
 * the matching setters are abstract, left to a concrete subclass. The static factories all resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The forms
 * without a component argument supply DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemOrderListProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SleTextButton button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * entity, onClicklistener and productOrderType are only read in this class, never assigned here,
   * so each is null until a setter implementation stores it.
   */
  @MemberAliases
  public ProductPayListEntity entity;

  @MemberAliases
  public ConditionalTask onClicklistener;

  @MemberAliases
  public String productOrderType;

  /**
   * Stores each view reference as given; localFieldCount goes to ViewDataBinding, which uses it to
   * size its list of observed fields.
   */
  public ItemOrderListProductBinding(Object component, View root, int localFieldCount,
      ImageView imageView, SleTextButton button, TextView textView,
      TextView textView2, TextView textView3, TextView textView4,
      TextView textView5) {
    super(component, root, localFieldCount);
    this.imageView = imageView;
    this.button = button;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public static ItemOrderListProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument inflate, which passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ProductPayListEntity getEntity() {
    return this.entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  public abstract void setProductOrderType(@Nullable String productOrderType);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return this.onClicklistener;
  }

  @Nullable
  public String getProductOrderType() {
    return this.productOrderType;
  }

  @Deprecated
  public static ItemOrderListProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds or finds for view under this layout id, cast
    // to this type.
    return (ItemOrderListProductBinding)ViewDataBinding.bind(component, view, R.layout.item_item_order_list_product);
  }

  @Deprecated
  @NonNull
  public static ItemOrderListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListProductBinding>inflateInternal(inflater, R.layout.item_item_order_list_product, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListProductBinding>inflateInternal(inflater, R.layout.item_item_order_list_product, null, false, component);
  }

  @NonNull
  public static ItemOrderListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setEntity(@Nullable ProductPayListEntity entity);
}
