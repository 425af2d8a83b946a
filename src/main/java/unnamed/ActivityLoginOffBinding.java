/*
 * Abstract data-binding holder for the log-off layout: it keeps final references to its title and
 * description texts, agreement check box, code button, phone input with its container,
 * verification container, image-code frame, button row, confirm and destroy texts, and two
 * included toolbar bindings. Two bindable variables, a ConditionalTask command and a
 * LogoffViewModel, are exposed through getters that return the fields directly, while their
 * setters are left abstract for a subclass. The static inflate and bind overloads all resolve to
 * the same layout resource, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalsania.app.components_login.R;
import com.jalsania.app.components_login.ui.logoff.LogoffViewModel;
import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityLoginOffBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final CodeButtomCustom codeButton;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView destroyText;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Bindable command for the layout; this class only reads it back in getBindCommand, and it stays
   * null until a subclass's setBindCommand stores a value.
   */
  @Bindable
  public ConditionalTask bindCommand;

  @NonNull
  public final TextView hintText;

  /**
   * Both included layouts are kept as their own bindings (ToolbarBinding3 here and
   * CenterToolbarBinding6 below), so their inner views are reached through these objects rather
   * than through direct fields.
   */
  @NonNull
  public final ToolbarBinding3 titleBar;

  @NonNull
  public final CenterToolbarBinding6 toolbarBinding;

  @NonNull
  public final FrameLayout imageCodeLayout;

  @Bindable
  public LogoffViewModel viewModel;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout verifyLayout;

  /**
   * Takes fourteen view references in their own order, not the declaration order; the two bindable
   * fields are not set here and start null.
   */
  public ActivityLoginOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText, AppCompatCheckBox agreeCheckBox,
      CodeButtomCustom codeButton, ConstraintLayout phoneLayout, ConstraintLayout verifyLayout,
      EditText phoneInput, TextView hintText, FrameLayout imageCodeLayout,
      ToolbarBinding3 titleBar, LinearLayout buttonLayout, CenterToolbarBinding6 toolbarBinding,
      TextView confirmText, TextView destroyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.agreeCheckBox = agreeCheckBox;
    this.codeButton = codeButton;
    this.phoneLayout = phoneLayout;
    this.verifyLayout = verifyLayout;
    this.phoneInput = phoneInput;
    this.hintText = hintText;
    this.imageCodeLayout = imageCodeLayout;
    this.titleBar = titleBar;
    this.buttonLayout = buttonLayout;
    this.toolbarBinding = toolbarBinding;
    this.confirmText = confirmText;
    this.destroyText = destroyText;
  }

  public abstract void setBindCommand(@Nullable ConditionalTask bindCommand);

  @Nullable
  public ConditionalTask getBindCommand() {
    return bindCommand;
  }

  public abstract void setViewModel(@Nullable LogoffViewModel viewModel);

  @Nullable
  public LogoffViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_off through ViewDataBinding, which returns the binding typed to this
    // class; root with attachToRoot false only lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is not attached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityLoginOffBinding>inflateInternal(inflater, R.layout.activity_login_off, null, false, component);
  }

  public static ActivityLoginOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind helper returns its base type.
    return (ActivityLoginOffBinding)bind(component, view, R.layout.activity_login_off);
  }
}
