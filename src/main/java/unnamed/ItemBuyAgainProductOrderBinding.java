/*
 * Declares the binding for the item_list_buy_again_product_order layout: a check box, an image, a
 * ShopCartButton, and title, price and count texts, plus one bindable ProductBuyAgainViewModel.
 * The subclass implements setViewModel. The static methods inflate that layout or bind an existing
 * view of it, using DataBindingUtil's default component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.widget.button.shopcart.ShopCartButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemBuyAgainProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShopCartButton shopCartButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Set only through the abstract setViewModel; getViewModel returns it as stored, possibly null.
   */
  @Bindable
  public ProductBuyAgainViewModel mViewModel;

  /**
   * Each view argument is stored as given in a final field, so the argument order must match the
   * subclass's call.
   */
  public ItemBuyAgainProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, ShopCartButton shopCartButton, TextView titleText,
      TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.shopCartButton = shopCartButton;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable ProductBuyAgainViewModel viewModel);

  @Nullable
  public ProductBuyAgainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBuyAgainProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent and false: parent layout parameters then apply, and attaching
    // is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyAgainProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBuyAgainProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyAgainProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears in all three component-taking factories here and below, and they must
    // stay in step.
    return ViewDataBinding.<ItemBuyAgainProductOrderBinding>inflateInternal(inflater, R.layout.item_list_buy_again_product_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuyAgainProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyAgainProductOrderBinding>inflateInternal(inflater, R.layout.item_list_buy_again_product_order, null, false, component);
  }

  @Deprecated
  public static ItemBuyAgainProductOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_list_buy_again_product_order.
    return (ItemBuyAgainProductOrderBinding)bind(component, view, R.layout.item_list_buy_again_product_order);
  }
}
