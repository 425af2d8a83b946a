/*
 * Binds the views of the activity_realname_certification layout and holds a bindable view model.
 * The static inflate and bind overloads all reach ViewDataBinding helpers with this layout id,
 * using the default binding component when none is given. A concrete subclass supplies
 * setViewModel and the binding logic.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.choose.realname.RealNameCertificationViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityRealnameCertificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CenterToolbarBinding6 closeButtonBinding;

  @NonNull
  public final TextView statusText;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel only reads it back.
   */
  @Bindable
  public RealNameCertificationViewModel viewModel;

  /**
   * The subclass passes in views that are already resolved, and closeButtonBinding is a nested
   * binding object rather than a plain view.
   */
  public ActivityRealnameCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, CenterToolbarBinding6 closeButtonBinding,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeButtonBinding = closeButtonBinding;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable RealNameCertificationViewModel viewModel);

  @Nullable
  public RealNameCertificationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end at inflateInternal. root supplies layout parameters, and the inflated
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRealnameCertificationBinding>inflateInternal(inflater, R.layout.activity_realname_certification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealnameCertificationBinding>inflateInternal(inflater, R.layout.activity_realname_certification, null, false, component);
  }

  public static ActivityRealnameCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the generic bind result is cast to this type.
    return (ActivityRealnameCertificationBinding)bind(component, view, R.layout.activity_realname_certification);
  }
}
