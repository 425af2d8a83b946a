package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.license.ModifyLicenseViewModel;

/**
 * Abstract binding for activity_modify_license, holding the toolbar include and the view model
 * variable.
 */
public abstract class ModifyLicenseBinding extends ViewDataBinding {
  @NonNull2
  public final CenterToolbarBinding6 toolbar;

  /**
   * Holds the last value stored by the subclass's setViewModel and is read back by getViewModel.
   */
  @BindableVariable
  public ModifyLicenseViewModel mViewModel;

  public ModifyLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The generated subclass stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable2 ModifyLicenseViewModel viewModel);

  @Nullable2
  public ModifyLicenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull2
  public static ModifyLicenseBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ModifyLicenseBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // attachToRoot decides whether the inflated root is added to root or only sized by its layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_license, root, attachToRoot, component);
  }

  @NonNull2
  public static ModifyLicenseBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ModifyLicenseBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // Inflates with no parent, so no layout params are applied and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_license, null, false, component);
  }

  public static ModifyLicenseBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyLicenseBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The view must be the root of activity_modify_license, or the cast fails.
    return (ModifyLicenseBinding)bind(component, view, R.layout.activity_modify_license);
  }
}
