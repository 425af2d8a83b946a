/*
 * Typed access to a product row layout holding an icon, a title, a price, a count and a bindable
 * product entity. The short inflate and bind overloads pass the default binding component to the
 * overloads that take a component. Those overloads inflate or bind the fixed order product layout
 * resource. setEntity is abstract, so a concrete subclass decides how a new entity reaches the
 * views.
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

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemOrderProductChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @Bindable
  public ProductPayListEntity entity;

  /**
   * The view fields are stored exactly as the caller passes them. _localFieldCount is the number
   * of observables the subclass will watch.
   */
  public ItemOrderProductChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView titleText, TextView priceText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
  }

  public abstract void setEntity(@Nullable ProductPayListEntity entity);

  /**
   * Returns the entity currently held in the field, or null if none has been set.
   */
  @Nullable
  public ProductPayListEntity getEntity() {
    return entity;
  }

  @NonNull
  public static ItemOrderProductChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderProductChannelBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderProductChannelBinding>inflateInternal(inflater, R.layout.item_item_order_list_product_channel, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderProductChannelBinding>inflateInternal(inflater, R.layout.item_item_order_list_product_channel, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemOrderProductChannelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of bind is cast to this binding type for the order product layout resource.
    return (ItemOrderProductChannelBinding)bind(bindingComponent, view, R.layout.item_item_order_list_product_channel);
  }
}
