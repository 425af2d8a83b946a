/*
 * Abstract binding base for the dialog_product_order_error layout. It holds the layout's icon,
 * list, title, message and action views, plus a bindable ProductOrderErrorViewModel. Subclasses
 * must implement setViewModel. The static inflate and bind overloads build instances through
 * ViewDataBinding, and the short forms pass DataBindingUtil's default component to the deprecated
 * forms that take a component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.details.popupwindow.ProductOrderErrorViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogProductOrderErrorBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel and null until it is assigned.
   */
  @Bindable
  public ProductOrderErrorViewModel mViewModel;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView actionView;

  public DialogProductOrderErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, RecyclerView recyclerView, TextView titleView,
      TextView messageView, TextView actionView) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // use.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.actionView = actionView;
  }

  public abstract void setViewModel(@Nullable ProductOrderErrorViewModel viewModel);

  @Nullable
  public ProductOrderErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProductOrderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached view tree, which the caller must
    // attach itself.
    return ViewDataBinding.<DialogProductOrderErrorBinding>inflateInternal(inflater, R.layout.dialog_product_order_error, null, false, component);
  }

  @NonNull
  public static DialogProductOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
    // added to root immediately.
    return ViewDataBinding.<DialogProductOrderErrorBinding>inflateInternal(inflater, R.layout.dialog_product_order_error, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogProductOrderErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding registered for this layout id, and the result is cast to this
    // abstract type.
    return (DialogProductOrderErrorBinding)ViewDataBinding.bind(component, view, R.layout.dialog_product_order_error);
  }

  public static DialogProductOrderErrorBinding bind(@NonNull View view) {
    // Same as the overload above, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
