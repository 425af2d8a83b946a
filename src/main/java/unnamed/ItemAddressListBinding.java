/*
 * Abstract binding for the item_address_list layout. It exposes the address TextView and two
 * bindable variables: a ConditionalTask click command and a PoiSearchItemViewModel. The setters
 * are abstract, so a concrete subclass decides how a new value leads to a rebind, while the
 * getters return the stored fields. Every inflate and bind overload ends in one inflateInternal or
 * bind call for this layout, using the default DataBindingComponent when none is passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.components_auth.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @Bindable
  public ConditionalTask mClickCommand;

  @Bindable
  public PoiSearchItemViewModel mViewModel;

  public ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
  }

  public abstract void setClickCommand(@Nullable ConditionalTask clickCommand);

  @Nullable
  public ConditionalTask getClickCommand() {
    return mClickCommand;
  }

  public abstract void setViewModel(@Nullable PoiSearchItemViewModel viewModel);

  @Nullable
  public PoiSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; no new views are created.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
