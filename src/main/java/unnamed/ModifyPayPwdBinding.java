/*
 * Declares the views and two bindable variables of the pay password layout
 * activity_modify_pay_pwd, and offers inflate and bind factories for it. The constructor only
 * stores each reference it is given. The variable setters are abstract, and the getters return
 * whatever mViewModel and mBindCommand hold. The non-deprecated inflate overloads and bind(View)
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that take a component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.com.dialog.VirtualKeyboardView;
import app2.jalsania.com.ui.setting.SetPayPasswordViewModel;

import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ModifyPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final CodeButtomCustom codeButton;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivClearPassword;

  @NonNull
  public final ImageView ivKeyboardToggle;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHelp;

  /**
   * This field and loadingLayout are bindings of included layouts, not Views; their inner views
   * are reached through them.
   */
  @NonNull
  public final ToolbarBinding3 titleBar;

  @NonNull
  public final LinearLayout layoutOldPwd;

  @NonNull
  public final LinearLayout layoutNewPwd;

  @NonNull
  public final LinearLayout layoutConfirmPwd;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final CenterToolbarBinding6 loadingLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvOldPwdLabel;

  @NonNull
  public final TextView tvNewPwdLabel;

  @NonNull
  public final TextView tvConfirmPwdLabel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final VirtualKeyboardView keyboardView;

  @Bindable
  public SetPayPasswordViewModel mViewModel;

  @Bindable
  public ConditionalTask mBindCommand;

  /**
   * Each argument is stored exactly as given, in the order the concrete binding passes them, and
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  public ModifyPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmit, CodeButtomCustom codeButton, EditText etPassword,
      EditText etConfirmPassword, ImageView ivBack, ImageView ivEye, ImageView ivClearPassword,
      ImageView ivKeyboardToggle, ImageView ivTip, ImageView ivClose, ImageView ivLogo,
      ImageView ivArrow, ImageView ivHelp, ToolbarBinding3 titleBar, LinearLayout layoutOldPwd,
      LinearLayout layoutNewPwd, LinearLayout layoutConfirmPwd, LinearLayout layoutTip,
      LinearLayout layoutKeyboard, CenterToolbarBinding6 loadingLayout, TextView tvTitle,
      TextView tvOldPwdLabel, TextView tvNewPwdLabel, TextView tvConfirmPwdLabel, TextView tvTip,
      TextView tvError, TextView tvForgot, TextView tvHint, TextView tvSendCode,
      VirtualKeyboardView keyboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.codeButton = codeButton;
    this.etPassword = etPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.ivClearPassword = ivClearPassword;
    this.ivKeyboardToggle = ivKeyboardToggle;
    this.ivTip = ivTip;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivArrow = ivArrow;
    this.ivHelp = ivHelp;
    this.titleBar = titleBar;
    this.layoutOldPwd = layoutOldPwd;
    this.layoutNewPwd = layoutNewPwd;
    this.layoutConfirmPwd = layoutConfirmPwd;
    this.layoutTip = layoutTip;
    this.layoutKeyboard = layoutKeyboard;
    this.loadingLayout = loadingLayout;
    this.tvTitle = tvTitle;
    this.tvOldPwdLabel = tvOldPwdLabel;
    this.tvNewPwdLabel = tvNewPwdLabel;
    this.tvConfirmPwdLabel = tvConfirmPwdLabel;
    this.tvTip = tvTip;
    this.tvError = tvError;
    this.tvForgot = tvForgot;
    this.tvHint = tvHint;
    this.tvSendCode = tvSendCode;
    this.keyboardView = keyboardView;
  }

  /**
   * Both setters must be implemented by the concrete binding for this layout.
   */
  public abstract void setViewModel(@Nullable SetPayPasswordViewModel viewModel);

  public abstract void setBindCommand(@Nullable ConditionalTask bindCommand);

  /**
   * Returns the view model currently held, or null before one is assigned.
   */
  @Nullable
  public SetPayPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ConditionalTask getBindCommand() {
    return mBindCommand;
  }

  @NonNull
  public static ModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads create the binding through ViewDataBinding.inflateInternal
    // for activity_modify_pay_pwd with the given component.
    return ViewDataBinding.<ModifyPayPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pay_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModifyPayPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pay_pwd, null, false, component);
  }

  public static ModifyPayPwdBinding bind(@NonNull View view) {
    // view must be the root view of an activity_modify_pay_pwd layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (ModifyPayPwdBinding)bind(component, view, R.layout.activity_modify_pay_pwd);
  }
}
