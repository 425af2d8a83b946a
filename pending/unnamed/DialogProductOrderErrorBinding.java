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

/**
 * Abstract binding for the product order error dialog layout; a subclass implements setViewModel
 * and fills the view fields.
 */
public abstract class DialogProductOrderErrorBinding extends ViewDataBinding {
  @g30
  public ProductOrderErrorViewModel mViewModel;

  @vg5
  public final ImageView iconView;

  @vg5
  public final RecyclerView recyclerView;

  @vg5
  public final TextView titleView;

  @vg5
  public final TextView messageView;

  @vg5
  public final TextView actionView;

  /**
   * The views are passed in already resolved and are kept as final fields.
   */
  public DialogProductOrderErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, RecyclerView recyclerView, TextView titleView,
      TextView messageView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.actionView = actionView;
  }

  public abstract void setViewModel(@yj5 ProductOrderErrorViewModel viewModel);

  @yj5
  public ProductOrderErrorViewModel getViewModel() {
    return mViewModel;
  }

  @vg5
  public static DialogProductOrderErrorBinding inflate(@vg5 LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @vg5
  @Deprecated
  public static DialogProductOrderErrorBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 Object component) {
    // No parent and no attach, so the inflated root is returned on its own.
    return ViewDataBinding.<DialogProductOrderErrorBinding>inflateInternal(inflater, R.layout.dialog_product_order_error, null, false, component);
  }

  @vg5
  public static DialogProductOrderErrorBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @vg5
  @Deprecated
  public static DialogProductOrderErrorBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
    // With attachToRoot true the root is added to the given parent.
    return ViewDataBinding.<DialogProductOrderErrorBinding>inflateInternal(inflater, R.layout.dialog_product_order_error, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogProductOrderErrorBinding bind(@vg5 View view,
      @yj5 Object component) {
    // The view must be the root of R.layout.dialog_product_order_error for the cast to hold.
    return (DialogProductOrderErrorBinding)ViewDataBinding.bind(component, view, R.layout.dialog_product_order_error);
  }

  public static DialogProductOrderErrorBinding bind(@vg5 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
