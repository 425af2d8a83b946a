/*
 * Binds the item_list_calog_item_edit layout. It holds final references to two buttons, an image
 * view and five text views, and a bindable view model that a concrete subclass applies in
 * setViewModel. The static inflate and bind methods create instances. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one, and
 * those hand this layout's id to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CalogItemEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView statusText;

  /**
   * getViewModel returns this field as it is, so it reads null until something assigns it.
   */
  @Bindable
  public CourseResourceItemViewModel mViewModel;

  /**
   * The view arguments are stored unchanged. _localFieldCount goes to ViewDataBinding, which uses
   * it to size its slots for observable registrations.
   */
  public CalogItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialButton cancelButton, ImageView iconView,
      TextView titleText, TextView subtitleText, TextView priceText, TextView quantityText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.statusText = statusText;
  }

  /**
   * Abstract here; the subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable CourseResourceItemViewModel viewModel);

  @Nullable
  public CourseResourceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalogItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalogItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_calog_item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CalogItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalogItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is passed as the parent, so no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_calog_item_edit, null, false, component);
  }

  public static CalogItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalogItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated earlier. The cast needs that view to come from
    // item_list_calog_item_edit.
    return (CalogItemEditBinding) bind(component, view, R.layout.item_list_calog_item_edit);
  }
}
