/*
 * Holds typed references to the views of the activity_product_order_details layout, plus an
 * included toolbar binding and a bindable OrderDetailsViewModel. Each static inflate or bind
 * overload ends in a ViewDataBinding call for that same layout. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies setViewModel,
 * which stores the model and triggers a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnonix.api.components_address.ui.widget.ExpressAddressInfoView;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.details.OrderDetailsViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract: the fields are filled only through the constructor, so a subclass has to map every
 * view before any field is read.
 */
public abstract class ProductOrderDetailsBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final ExpressAddressInfoView addressInfo;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final SleTextButton payButton;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final LinearLayout productContainer;

  @NonNull
  public final LinearLayout priceContainer;

  /**
   * A nested binding for an included layout, not a plain view, so its own variables and rebinds go
   * through that binding.
   */
  @NonNull
  public final CenterToolbarBinding6 toolbarBinding;

  /**
   * Both lists are bare RecyclerViews here; their adapters are set elsewhere.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RecyclerView logisticsList;

  @NonNull
  public final SleTextButton cancelButton;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final SleTextButton refundButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SleTextButton confirmButton;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final SleTextButton copyButton;

  @NonNull
  public final SleTextButton contactButton;

  @NonNull
  public final SleTextButton expandButton;

  @NonNull
  public final TextView receiverText;

  @NonNull
  public final TextView addressText;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel; it is null until
   * that has been called.
   */
  @Bindable
  public OrderDetailsViewModel viewModel;

  /**
   * The argument order must match the order in which the subclass extracts views; swapping two
   * arguments of the same type would compile but wire the wrong views.
   */
  public ProductOrderDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      LinearLayout addressContainer, ExpressAddressInfoView addressInfo, ImageView statusIcon,
      SleTextButton payButton, ImageView shopIcon, ImageView phoneIcon, LinearLayout productContainer,
      LinearLayout priceContainer, CenterToolbarBinding6 toolbarBinding, RecyclerView productList,
      RecyclerView logisticsList, SleTextButton cancelButton, TextView orderNumberText,
      TextView orderTimeText, TextView orderStatusText, SleTextButton refundButton,
      TextView priceText, SleTextButton confirmButton, TextView totalText, SleTextButton copyButton,
      SleTextButton contactButton, SleTextButton expandButton, TextView receiverText,
      TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.addressContainer = addressContainer;
    this.addressInfo = addressInfo;
    this.statusIcon = statusIcon;
    this.payButton = payButton;
    this.shopIcon = shopIcon;
    this.phoneIcon = phoneIcon;
    this.productContainer = productContainer;
    this.priceContainer = priceContainer;
    this.toolbarBinding = toolbarBinding;
    this.productList = productList;
    this.logisticsList = logisticsList;
    this.cancelButton = cancelButton;
    this.orderNumberText = orderNumberText;
    this.orderTimeText = orderTimeText;
    this.orderStatusText = orderStatusText;
    this.refundButton = refundButton;
    this.priceText = priceText;
    this.confirmButton = confirmButton;
    this.totalText = totalText;
    this.copyButton = copyButton;
    this.contactButton = contactButton;
    this.expandButton = expandButton;
    this.receiverText = receiverText;
    this.addressText = addressText;
  }

  /**
   * May receive null, which clears the model used by the bound expressions.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates without a parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static ProductOrderDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the root is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ProductOrderDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductOrderDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so this matches the single-argument overload apart from the
    // explicit component.
    return ViewDataBinding.<ProductOrderDetailsBinding2>inflateInternal(inflater, R.layout.activity_product_order_details, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ProductOrderDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
  	// The layout id is fixed here; any layout given to bind must be this same layout for the cast
  	// in bind to succeed.
  	return ViewDataBinding.<ProductOrderDetailsBinding2>inflateInternal(inflater, R.layout.activity_product_order_details, root, attachToParent, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ProductOrderDetailsBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOrderDetailsBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that the view's binding for this layout is this type.
    return (ProductOrderDetailsBinding2)bind(bindingComponent, view, R.layout.activity_product_order_details);
  }
}
