/*
 * Abstract data-binding class for the cancel-product-order dialog layout. It exposes that layout's
 * views as final fields filled by the constructor. Static inflate and bind factories obtain
 * instances through ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with
 * R.layout.dialog_cancel_product_order. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCancelProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final SleTextButton confirmButton;

  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final CheckBox checkBoxThree;

  @NonNull
  public final CheckBox checkBoxFour;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout optionLayout1;

  @NonNull
  public final LinearLayout optionLayout2;

  @NonNull
  public final LinearLayout optionLayout3;

  @NonNull
  public final LinearLayout optionLayout4;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding tracks. The views are stored exactly as given, so callers must supply them in this
   * parameter order.
   */
  public DialogCancelProductOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SleTextButton confirmButton, CheckBox checkBoxOne,
      CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour,
      ConstraintLayout rootLayout, LinearLayout optionLayout1, LinearLayout optionLayout2,
      LinearLayout optionLayout3, LinearLayout optionLayout4, View divider1, View divider2,
      View divider3, View divider4, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.rootLayout = rootLayout;
    this.optionLayout1 = optionLayout1;
    this.optionLayout2 = optionLayout2;
    this.optionLayout3 = optionLayout3;
    this.optionLayout4 = optionLayout4;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogCancelProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the optional parent used for layout params, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object and inflates this one fixed layout id.
   */
  @Deprecated
  @NonNull
  public static DialogCancelProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelProductOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_product_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<DialogCancelProductOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_product_order, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static DialogCancelProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelProductOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_cancel_product_order, since that is the layout id
    // passed to bind.
    return (DialogCancelProductOrderBinding)bind(component, view, R.layout.dialog_cancel_product_order);
  }
}
