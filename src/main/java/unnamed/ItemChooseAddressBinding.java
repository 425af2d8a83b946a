/*
 * Abstract binding for the item_choose_address layout, exposing its address text view and two
 * variables: a ConditionalTask click handler and an AddressItemViewModel. Instances come either
 * from the static inflate overloads, which inflate the layout, or from bind, which wraps a view
 * already inflated from it. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Both variables
 * are written through abstract setters and read back by getters that simply return the stored
 * fields.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @MemberAliases
  public ConditionalTask cityClick;

  @MemberAliases
  public AddressItemViewModel viewModel;

  public ItemChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText) {
    // The superclass records the component, the root view and the number of observable fields
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
  }

  public abstract void setCityClick(@Nullable ConditionalTask cityClick);

  @Nullable
  public ConditionalTask getCityClick() {
    return cityClick;
  }

  public abstract void setViewModel(@Nullable AddressItemViewModel viewModel);

  @Nullable
  public AddressItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemChooseAddressBinding>inflateInternal(inflater, R.layout.item_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached and without a parent's layout parameters.
    return ViewDataBinding.<ItemChooseAddressBinding>inflateInternal(inflater, R.layout.item_choose_address, null, false, component);
  }

  public static ItemChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_choose_address.
    return (ItemChooseAddressBinding)bind(component, view, R.layout.item_choose_address);
  }
}
