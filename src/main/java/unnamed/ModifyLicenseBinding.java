/*
 * Declares the data-binding class for the activity_modify_license layout. It holds the included
 * toolbar binding and a bindable ModifyLicenseViewModel. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated variants,
 * which inflate or attach a binding for that layout id. A concrete subclass must implement
 * setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.license.ModifyLicenseViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ModifyLicenseBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding6 toolbar;

  /**
   * Starts as null and holds only what a subclass's setViewModel stores. getViewModel reads this
   * field.
   */
  @Bindable
  public ModifyLicenseViewModel mViewModel;

  /**
   * The toolbar binding arrives already created and cannot be replaced afterwards.
   */
  public ModifyLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ModifyLicenseViewModel viewModel);

  @Nullable
  public ModifyLicenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModifyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_license, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_license, null, false, component);
  }

  public static ModifyLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_modify_license.
    return (ModifyLicenseBinding)bind(component, view, R.layout.activity_modify_license);
  }
}
