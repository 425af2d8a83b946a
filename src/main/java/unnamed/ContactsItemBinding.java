/*
 * Binds a contacts list item layout, made of an image view and two text views, to an
 * AddressEntity. Subclasses supply setEntity. Every static inflate or bind overload ends in one of
 * the versions that take a component, and those inflate or attach the same contacts item layout
 * resource.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.AddressEntity;

import com.quaranix.xxm.components_auth.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * 联系人列表
 */
public abstract class ContactsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView phoneView;
  /**
   * Returned unchanged by getEntity; it is marked bindable so changes to it can be reported as a
   * property of this binding.
   */
  @Bindable
  public AddressEntity entity;

  /**
   * Receives the three views already found in the inflated layout; _localFieldCount goes straight
   * to the base binding.
   */
  public ContactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameView, TextView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.phoneView = phoneView;
  }

  public abstract void setEntity(@Nullable AddressEntity entity);

  @Nullable
  public AddressEntity getEntity() {
    return entity;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container; uses the
   * default binding component.
   */
  @NonNull
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one; the lookup is keyed
   * on the contacts item layout id.
   */
  public static ContactsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the contacts item layout, attaches it to parent only when attachToParent is true,
    // and casts the result to this binding type.
    return ViewDataBinding.<ContactsItemBinding>inflateInternal(inflater, R.layout.layaout_item_contacts, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsItemBinding>inflateInternal(inflater, R.layout.layaout_item_contacts, null, false, component);
  }

  @Deprecated
  public static ContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsItemBinding)bind(component, view, R.layout.layaout_item_contacts);
  }

}
