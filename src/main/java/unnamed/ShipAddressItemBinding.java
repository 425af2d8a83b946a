/*
 * Abstract data-binding class for the shipping-address list item layout item_list_ship_address. It
 * holds the layout's views and the bound variables: an address entity plus click, delete and edit
 * ConditionalTask handlers. Their setters are left abstract for a subclass to implement and
 * rebind. The static inflate and bind factories create or attach the binding for that layout,
 * using the default binding component unless one is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShipAddressItemBinding extends ViewDataBinding {

  @MemberAliases
  public ShipAddressEntity entity;

  @MemberAliases
  public ConditionalTask onClickListener;

  @MemberAliases
  public ConditionalTask onDeleteListener;

  @MemberAliases
  public ConditionalTask onEditListener;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView tagText;

  /**
   * The setter names differ from the fields, for example setOnClicklistener for onClickListener.
   * Bound variables are matched by these names.
   */
  public abstract void setEntity(@Nullable ShipAddressEntity shipAddressEntity);

  public abstract void setOnClicklistener(@Nullable ConditionalTask conditionalTask);

  public abstract void setOnDeleteClicklistener(@Nullable ConditionalTask conditionalTask);

  public abstract void setOnEditClicklistener(@Nullable ConditionalTask conditionalTask);

  /**
   * Parameter order differs from field order: deleteText comes third and editButton fifth. Callers
   * must pass the views in this order.
   */
  public ShipAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressText, TextView defaultText, TextView deleteText, TextView nameText, MaterialButton editButton, TextView phoneText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.defaultText = defaultText;
    this.editButton = editButton;
    this.deleteText = deleteText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.tagText = tagText;
  }

  @Nullable
  public ShipAddressEntity getEntity() {
    // Returns the last value stored in the field, or null before any is set.
    return this.entity;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return this.onClickListener;
  }

  @Nullable
  public ConditionalTask getOnDeleteClicklistener() {
    return this.onDeleteListener;
  }

  @Nullable
  public ConditionalTask getOnEditClicklistener() {
    return this.onEditListener;
  }

  @NonNull
  public static ShipAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShipAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return (ShipAddressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_ship_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShipAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShipAddressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_ship_address, root, attachToRoot, component);
  }

  public static ShipAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_list_ship_address, instead of
    // inflating a new one.
    return (ShipAddressItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_ship_address);
  }
}
