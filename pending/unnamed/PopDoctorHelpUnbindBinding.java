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

/**
 * Binding for the pop_doctor_help_unbind layout with a single variable, viewModel. A concrete
 * subclass implements setViewModel, and getViewModel only returns the public field.
 */
public abstract class PopDoctorHelpUnbindBinding extends ViewDataBinding {
  @NonNull2
  public final TextView cancelText;

  @NonNull2
  public final CodeButtomCustom codeButton;

  @NonNull2
  public final EditText codeInput;

  @NonNull2
  public final TextView confirmText;

  @NonNull2
  public final ToolbarBinding3 inputLayout;

  @NonNull2
  public final CenterToolbarBinding6 titleView;

  @NonNull2
  public final TextView titleText;

  @MemberAliases
  public DoctorHelpUnBindViewModel viewModel;

  /**
   * Subclasses pass views in this parameter order, which differs from the field order. Swapping
   * two TextView arguments would still compile but bind the wrong views.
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

  public abstract void setViewModel(@Nullable2 DoctorHelpUnBindViewModel viewModel);

  @Nullable2
  public DoctorHelpUnBindViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static PopDoctorHelpUnbindBinding bind(@NonNull2 View view,
      @Nullable2 Object component) {
    // The cast holds only for a view inflated from pop_doctor_help_unbind.
    return (PopDoctorHelpUnbindBinding)bind(component, view, R.layout.pop_doctor_help_unbind);
  }

  @Deprecated
  @NonNull2
  public static PopDoctorHelpUnbindBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return (PopDoctorHelpUnbindBinding)inflateInternal(inflater, R.layout.pop_doctor_help_unbind, root, attachToRoot, component);
  }

  /**
   * The non-deprecated overloads fill in the default component and delegate to the deprecated
   * ones.
   */
  @NonNull2
  public static PopDoctorHelpUnbindBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static PopDoctorHelpUnbindBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a view group.
    return (PopDoctorHelpUnbindBinding)inflateInternal(inflater, R.layout.pop_doctor_help_unbind, null, false, component);
  }

  public static PopDoctorHelpUnbindBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static PopDoctorHelpUnbindBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
