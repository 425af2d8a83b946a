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

/**
 * Abstract binding for R.layout.activity_modify_pay_pwd. Each final field holds one view of that
 * layout. titleBar and loadingLayout are themselves bindings, not plain views.
 */
public abstract class ModifyPayPwdBinding extends ViewDataBinding {
  @vg5
  public final TextView tvSubmit;

  @vg5
  public final CodeButtomCustom codeButton;

  @vg5
  public final EditText etPassword;

  @vg5
  public final EditText etConfirmPassword;

  @vg5
  public final ImageView ivBack;

  @vg5
  public final ImageView ivEye;

  @vg5
  public final ImageView ivClearPassword;

  @vg5
  public final ImageView ivKeyboardToggle;

  @vg5
  public final ImageView ivTip;

  @vg5
  public final ImageView ivClose;

  @vg5
  public final ImageView ivLogo;

  @vg5
  public final ImageView ivArrow;

  @vg5
  public final ImageView ivHelp;

  @vg5
  public final ToolbarBinding3 titleBar;

  @vg5
  public final LinearLayout layoutOldPwd;

  @vg5
  public final LinearLayout layoutNewPwd;

  @vg5
  public final LinearLayout layoutConfirmPwd;

  @vg5
  public final LinearLayout layoutTip;

  @vg5
  public final LinearLayout layoutKeyboard;

  @vg5
  public final CenterToolbarBinding6 loadingLayout;

  @vg5
  public final TextView tvTitle;

  @vg5
  public final TextView tvOldPwdLabel;

  @vg5
  public final TextView tvNewPwdLabel;

  @vg5
  public final TextView tvConfirmPwdLabel;

  @vg5
  public final TextView tvTip;

  @vg5
  public final TextView tvError;

  @vg5
  public final TextView tvForgot;

  @vg5
  public final TextView tvHint;

  @vg5
  public final TextView tvSendCode;

  @vg5
  public final VirtualKeyboardView keyboardView;

  /**
   * Both variables start null. The getters return whatever is stored, so callers must handle null
   * until the setters have run.
   */
  @g30
  public SetPayPasswordViewModel mViewModel;

  @g30
  public ConditionalTask mBindCommand;

  /**
   * The concrete binding passes in views it has already located. The fields are final, so a
   * binding stays tied to the views it was built with.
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

  public abstract void setViewModel(@yj5 SetPayPasswordViewModel viewModel);

  public abstract void setBindCommand(@yj5 ConditionalTask bindCommand);

  @yj5
  public SetPayPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @yj5
  public ConditionalTask getBindCommand() {
    return mBindCommand;
  }

  /**
   * Uses the default binding component. With a null root the inflated view is not attached to
   * anything.
   */
  @vg5
  public static ModifyPayPwdBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @vg5
  public static ModifyPayPwdBinding inflate(@vg5 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @vg5
  public static ModifyPayPwdBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
    return ViewDataBinding.<ModifyPayPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pay_pwd, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's layout_ attributes are not resolved and the caller must
   * attach the returned root view itself.
   */
  @Deprecated
  @vg5
  public static ModifyPayPwdBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 Object component) {
    return ViewDataBinding.<ModifyPayPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pay_pwd, null, false, component);
  }

  /**
   * The view must be the root of an activity_modify_pay_pwd layout. The result is cast to this
   * binding type.
   */
  public static ModifyPayPwdBinding bind(@vg5 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPayPwdBinding bind(@vg5 View view, @yj5 Object component) {
    return (ModifyPayPwdBinding)bind(component, view, R.layout.activity_modify_pay_pwd);
  }
}
