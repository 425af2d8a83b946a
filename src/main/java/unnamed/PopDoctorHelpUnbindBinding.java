/*
 * Declares the binding for the pop_doctor_help_unbind layout. It exposes the code input field, the
 * code button, the title, cancel and confirm texts, and two nested bindings, inputLayout and
 * titleView. Its one variable, viewModel of type DoctorHelpUnBindViewModel, is readable through
 * getViewModel, while setViewModel is abstract and must be applied by a concrete subclass. The
 * bind and inflate overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take a component. Those overloads bind or inflate this
 * layout and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import app2.jalsania.com.ui.doctorHelp.doctor.DoctorHelpUnBindViewModel;

import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopDoctorHelpUnbindBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final CodeButtomCustom codeButton;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ToolbarBinding3 inputLayout;

  @NonNull
  public final CenterToolbarBinding6 titleView;

  @NonNull
  public final TextView titleText;

  @MemberAliases
  public DoctorHelpUnBindViewModel viewModel;

  /**
   * Parameters come in a different order from the field declarations, with codeButton first and
   * cancelText and confirmText last. Callers must pass the views in this parameter order, not in
   * field order.
   */
  public PopDoctorHelpUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeButtomCustom codeButton, EditText codeInput, ToolbarBinding3 inputLayout,
      CenterToolbarBinding6 titleView, TextView titleText, TextView cancelText,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeButton = codeButton;
    this.codeInput = codeInput;
    this.inputLayout = inputLayout;
    this.titleView = titleView;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@Nullable DoctorHelpUnBindViewModel viewModel);

  @Nullable
  public DoctorHelpUnBindViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static PopDoctorHelpUnbindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (PopDoctorHelpUnbindBinding)bind(component, view, R.layout.pop_doctor_help_unbind);
  }

  @Deprecated
  @NonNull
  public static PopDoctorHelpUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopDoctorHelpUnbindBinding)inflateInternal(inflater, R.layout.pop_doctor_help_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static PopDoctorHelpUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDoctorHelpUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent.
    return (PopDoctorHelpUnbindBinding)inflateInternal(inflater, R.layout.pop_doctor_help_unbind, null, false, component);
  }

  public static PopDoctorHelpUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDoctorHelpUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
