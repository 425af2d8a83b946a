/*
 * Typed data-binding holder for the dialog_logistics_address layout. It exposes a RecyclerView and
 * a TextView and a bindable LogisticsTrackViewModel. Its static bind and inflate overloads all
 * pass this layout id to ViewDataBinding, use DataBindingUtil's default component when none is
 * given, and cast the result. setViewModel is abstract, so the returned instance is a concrete
 * subclass that implements it.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnonix.api.components_address.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogLogisticsAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TextView addressText;

  @Bindable
  public LogisticsTrackViewModel viewModel;

  /**
   * The two views are stored in the order given. Swapping them would not compile, because their
   * types differ.
   */
  public DialogLogisticsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressList, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.addressText = addressText;
  }

  /**
   * Implementations store the model in viewModel and trigger a rebind of the layout's expressions.
   */
  public abstract void setViewModel(@Nullable LogisticsTrackViewModel viewModel);

  @Nullable
  public LogisticsTrackViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Binds an existing view of this layout instead of inflating one, using the default binding
   * component.
   */
  public static DialogLogisticsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogisticsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogisticsAddressBinding)bind(component, view, R.layout.dialog_logistics_address);
  }

  @NonNull
  public static DialogLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and
   * attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static DialogLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogLogisticsAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logistics_address, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attaching, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static DialogLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogLogisticsAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logistics_address, null, false, component);
  }
}
