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

/**
 * Binding for the item_list_ship_address layout. Subclasses implement the four setters. The
 * variable fields stay null until a setter assigns them.
 */
public abstract class ShipAddressItemBinding extends ViewDataBinding {

  @MemberAliases
  public ShipAddressEntity entity;

  @MemberAliases
  public ConditionalTask onClickListener;

  @MemberAliases
  public ConditionalTask onDeleteListener;

  @MemberAliases
  public ConditionalTask onEditListener;

  @NonNull2
  public final TextView addressText;

  @NonNull2
  public final TextView defaultText;

  @NonNull2
  public final MaterialButton editButton;

  @NonNull2
  public final TextView deleteText;

  @NonNull2
  public final TextView nameText;

  @NonNull2
  public final TextView phoneText;

  @NonNull2
  public final TextView tagText;

  public abstract void setEntity(@Nullable2 ShipAddressEntity shipAddressEntity);

  public abstract void setOnClicklistener(@Nullable2 ConditionalTask conditionalTask);

  public abstract void setOnDeleteClicklistener(@Nullable2 ConditionalTask conditionalTask);

  public abstract void setOnEditClicklistener(@Nullable2 ConditionalTask conditionalTask);

  /**
   * The parameter order here (deleteText before nameText, editButton fifth) differs from the field
   * order. Each argument is assigned by name, so swapping two TextView arguments still compiles
   * but wires the wrong view.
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

  @Nullable2
  public ShipAddressEntity getEntity() {
    return this.entity;
  }

  @Nullable2
  public ConditionalTask getOnClicklistener() {
    return this.onClickListener;
  }

  @Nullable2
  public ConditionalTask getOnDeleteClicklistener() {
    return this.onDeleteListener;
  }

  @Nullable2
  public ConditionalTask getOnEditClicklistener() {
    return this.onEditListener;
  }

  @NonNull2
  public static ShipAddressItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static ShipAddressItemBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ShipAddressItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
    // No parent is passed, so the inflated view is never attached here.
    return (ShipAddressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_ship_address, null, false, component);
  }

  @Deprecated
  @NonNull2
  public static ShipAddressItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // The cast throws ClassCastException if the layout's generated binding is not this type.
    return (ShipAddressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_ship_address, root, attachToRoot, component);
  }

  public static ShipAddressItemBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipAddressItemBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The view must be the root of an inflated item_list_ship_address layout.
    return (ShipAddressItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_ship_address);
  }
}
