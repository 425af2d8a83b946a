/*
 * Abstract data-binding class for the hospital address error layout. It holds a nested binding and
 * the bindable view model that a concrete subclass assigns. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with that single layout id. The default binding
 * component is used when none is passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.hospital.error.HospitalErrorViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HospitalAddressErrorBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding6 component;

  @Bindable
  public HospitalErrorViewModel viewModel;

  public HospitalAddressErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 component) {
    super(_bindingComponent, _root, _localFieldCount);
    this.component = component;
  }

  /**
   * Declared abstract so the concrete subclass decides how a new model is stored and rebound.
   * getViewModel only reads the field.
   */
  public abstract void setViewModel(@Nullable HospitalErrorViewModel viewModel);

  @Nullable
  public HospitalErrorViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HospitalAddressErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HospitalAddressErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HospitalAddressErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once. False only uses root to build
    // layout params.
    return ViewDataBinding.<HospitalAddressErrorBinding>inflateInternal(inflater, R.layout.activity_hospital_address_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HospitalAddressErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HospitalAddressErrorBinding>inflateInternal(inflater, R.layout.activity_hospital_address_error, null, false, component);
  }

  public static HospitalAddressErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalAddressErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from this same layout id.
    return (HospitalAddressErrorBinding)bind(component, view, R.layout.activity_hospital_address_error);
  }
}
