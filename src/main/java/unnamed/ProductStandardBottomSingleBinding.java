/*
 * Abstract binding for the single-product bottom bar layout. It holds a shop cart button, the
 * product image, a title text, an action button and the bound ProductStandardBottomViewModel. The
 * static inflate and bind overloads all resolve to R.layout.layout_product_standard_bottom_single
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each uses the default component
 * when none is passed, and a concrete subclass supplies setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.widget.button.shopcart.ShopCartButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProductStandardBottomSingleBinding extends ViewDataBinding {
  @NonNull
  public final ShopCartButton shopCartButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SleTextButton actionButton;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, which gives null before a
   * view model is set.
   */
  @Bindable
  public ProductStandardBottomViewModel mViewModel;

  /**
   * The four views arrive already resolved from the inflated layout and are stored unchanged.
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  public ProductStandardBottomSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShopCartButton shopCartButton, ImageView productImage,
      TextView titleText, SleTextButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopCartButton = shopCartButton;
    this.productImage = productImage;
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable ProductStandardBottomViewModel viewModel);

  @Nullable
  public ProductStandardBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductStandardBottomSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductStandardBottomSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductStandardBottomSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom-bar layout into root, or without a parent when root is null;
    // attachToRoot controls whether it is added.
    return ViewDataBinding.<ProductStandardBottomSingleBinding>inflateInternal(inflater, R.layout.layout_product_standard_bottom_single, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductStandardBottomSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<ProductStandardBottomSingleBinding>inflateInternal(inflater, R.layout.layout_product_standard_bottom_single, null, false, component);
  }

  public static ProductStandardBottomSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductStandardBottomSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_product_standard_bottom_single, because
    // ViewDataBinding.bind looks up the binding by that layout id.
    return (ProductStandardBottomSingleBinding) ViewDataBinding.bind(component, view, R.layout.layout_product_standard_bottom_single);
  }
}
