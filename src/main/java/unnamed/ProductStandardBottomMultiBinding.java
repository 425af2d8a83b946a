/*
 * Declares the data-binding class for the layout_product_standard_bottom_multi layout. It exposes
 * the layout's image, title, price, confirm and cancel views as final fields set once by the
 * constructor. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated variants, which inflate or attach a binding for that
 * layout id. A subclass looks up the views and passes them up through the constructor.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProductStandardBottomMultiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final SleTextButton confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SleTextButton cancelButton;

  /**
   * The views arrive already looked up, in this argument order. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  public ProductStandardBottomMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, SleTextButton confirmButton, TextView titleText,
      TextView priceText, SleTextButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.priceText = priceText;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static ProductStandardBottomMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductStandardBottomMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_standard_bottom_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ProductStandardBottomMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductStandardBottomMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_standard_bottom_multi, null, false, component);
  }

  public static ProductStandardBottomMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductStandardBottomMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from layout_product_standard_bottom_multi.
    return (ProductStandardBottomMultiBinding)bind(component, view, R.layout.layout_product_standard_bottom_multi);
  }
}
