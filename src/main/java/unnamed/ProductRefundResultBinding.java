/*
 * Declares the abstract binding for the product refund result fragment layout. It keeps final
 * references to that layout's buttons, status image, title and description texts, spacers and the
 * included toolbar binding, plus a bindable SubmitSuccessViewModel. A generated subclass passes
 * the views into the constructor and implements setViewModel. The inflate and bind overloads all
 * resolve to fragment_product_refund_result; the shorter ones use DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_mall.R;

public abstract class ProductRefundResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton contactButton;

  @NonNull
  public final ImageView statusImage;

  /**
   * Binding of the included toolbar layout rather than a plain view, so its own variables are set
   * through this reference.
   */
  @NonNull
  public final CenterToolbarBinding6 toolbarBinding;

  @NonNull
  public final Space topSpacer;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  public SubmitSuccessViewModel mViewModel;

  public ProductRefundResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialButton contactButton, ImageView statusImage,
      CenterToolbarBinding6 toolbarBinding, Space topSpacer, Space bottomSpacer, TextView titleText,
      TextView descriptionText) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contactButton = contactButton;
    this.statusImage = statusImage;
    this.toolbarBinding = toolbarBinding;
    this.topSpacer = topSpacer;
    this.bottomSpacer = bottomSpacer;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * The subclass stores the model in mViewModel and requests a rebind; getViewModel returns null
   * until then.
   */
  public abstract void setViewModel(@Nullable SubmitSuccessViewModel viewModel);

  @Nullable
  public SubmitSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductRefundResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ProductRefundResultBinding>inflateInternal(inflater, R.layout.fragment_product_refund_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<ProductRefundResultBinding>inflateInternal(inflater, R.layout.fragment_product_refund_result, null, false, component);
  }

  public static ProductRefundResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRefundResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_product_refund_result; otherwise the cast fails.
    return (ProductRefundResultBinding)bind(component, view, R.layout.fragment_product_refund_result);
  }
}
