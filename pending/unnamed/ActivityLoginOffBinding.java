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

/**
 * Abstract binding for R.layout.activity_login_off. The subclass implements the two setters. The
 * view fields are final, so they stay fixed once the constructor has run.
 */
public abstract class ActivityLoginOffBinding extends ViewDataBinding {

  @vg5
  public final AppCompatCheckBox agreeCheckBox;

  @vg5
  public final CodeButtomCustom codeButton;

  @vg5
  public final TextView confirmText;

  @vg5
  public final TextView descriptionText;

  @vg5
  public final TextView destroyText;

  @vg5
  public final LinearLayout buttonLayout;

  /**
   * Holds whatever setBindCommand last stored, and is null until then.
   */
  @g30
  public ConditionalTask bindCommand;

  @vg5
  public final TextView hintText;

  @vg5
  public final ToolbarBinding3 titleBar;

  @vg5
  public final CenterToolbarBinding6 toolbarBinding;

  @vg5
  public final FrameLayout imageCodeLayout;

  @g30
  public LogoffViewModel viewModel;

  @vg5
  public final EditText phoneInput;

  @vg5
  public final ConstraintLayout phoneLayout;

  @vg5
  public final TextView titleText;

  @vg5
  public final ConstraintLayout verifyLayout;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes straight to
   * ViewDataBinding.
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

  /**
   * The subclass implements this and stores the value, so getBindCommand returns it.
   */
  public abstract void setBindCommand(@yj5 ConditionalTask bindCommand);

  @yj5
  public ConditionalTask getBindCommand() {
    return bindCommand;
  }

  public abstract void setViewModel(@yj5 LogoffViewModel viewModel);

  @yj5
  public LogoffViewModel getViewModel() {
    return viewModel;
  }

  @vg5
  public static ActivityLoginOffBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with m51.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @vg5
  @Deprecated
  public static ActivityLoginOffBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_off, root, attachToRoot, component);
  }

  @vg5
  public static ActivityLoginOffBinding inflate(@vg5 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @vg5
  @Deprecated
  public static ActivityLoginOffBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityLoginOffBinding>inflateInternal(inflater, R.layout.activity_login_off, null, false, component);
  }

  public static ActivityLoginOffBinding bind(@vg5 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOffBinding bind(@vg5 View view, @yj5 Object component) {
    // The cast holds only for a view inflated from activity_login_off.
    return (ActivityLoginOffBinding)bind(component, view, R.layout.activity_login_off);
  }
}
