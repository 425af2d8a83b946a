/*
 * Abstract data binding for the activity_invoice_info_order layout: it holds typed references to
 * the layout's views and to its viewModel variable, while a concrete subclass supplies
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component, and the ones taking a component are deprecated.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.invoice.InvoiceInfoViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class InvoiceInfoOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the binding of an included toolbar layout rather than a View.
   */
  @NonNull
  public final CenterToolbarBinding6 toolbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final SleTextButton submitButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Read by getViewModel; nothing in this class writes it, so it stays null until assigned.
   */
  @MemberAliases
  public InvoiceInfoViewModel viewModel;

  /**
   * localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields from
   * it; each view argument is stored unchanged.
   */
  public InvoiceInfoOrderBinding(Object component, View root, int localFieldCount,
      CheckBox checkBox, CheckBox checkBox2, ConstraintLayout container,
      ImageView imageView, CenterToolbarBinding6 toolbar,
      TextView textView, TextView textView2, SleTextButton submitButton,
      TextView textView3, TextView textView4, TextView textView5,
      TextView textView6) {
    super(component, root, localFieldCount);
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.container = container;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.textView = textView;
    this.textView2 = textView2;
    this.submitButton = submitButton;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static InvoiceInfoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceInfoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceInfoOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public InvoiceInfoViewModel getViewModel() {
    return this.viewModel;
  }

  public abstract void setViewModel(@Nullable InvoiceInfoViewModel viewModel);

  @Deprecated
  @NonNull
  public static InvoiceInfoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // its root; when attachToParent is true, that root is added to parent.
    return ViewDataBinding.<InvoiceInfoOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_info_order, parent, attachToParent, component);
  }

  @Deprecated
  public static InvoiceInfoOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for view built with this layout id; the cast
    // assumes view is the root of this layout.
    return (InvoiceInfoOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_invoice_info_order);
  }

  @Deprecated
  @NonNull
  public static InvoiceInfoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InvoiceInfoOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_info_order, null, false, component);
  }
}
