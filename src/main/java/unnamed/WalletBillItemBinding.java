/*
 * Declares the binding type for the item_bill_list layout: four TextView references and a bindable
 * WalletBillEntity. setEntity is left to a subclass, which is expected to write the entity into
 * the views. Every inflate and bind factory ends in the data binding framework, which inflates or
 * wraps item_bill_list and returns the concrete subclass cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.WalletBillEntity;

public abstract class WalletBillItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * getEntity returns this field as is, so it stays null until a subclass assigns it.
   */
  @Bindable
  public WalletBillEntity mEntity;

  /**
   * The views arrive in first, second, third, fourth order while the fields are declared in
   * another order; match them by name, not by position.
   */
  public WalletBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  public abstract void setEntity(@Nullable WalletBillEntity entity);

  @Nullable
  public WalletBillEntity getEntity() {
    return mEntity;
  }

  @Deprecated
  @NonNull
  public static WalletBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<WalletBillItemBinding>inflateInternal(inflater, R.layout.item_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so parent-dependent layout parameters are
    // not applied.
    return ViewDataBinding.<WalletBillItemBinding>inflateInternal(inflater, R.layout.item_bill_list, null, false, component);
  }

  @NonNull
  public static WalletBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBillItemBinding bind(@NonNull View root, @Nullable Object component) {
    // Wraps a view already inflated from item_bill_list instead of inflating a new one.
    return (WalletBillItemBinding)bind(component, root, R.layout.item_bill_list);
  }

  public static WalletBillItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
