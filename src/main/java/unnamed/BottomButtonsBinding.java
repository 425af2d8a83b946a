/*
 * Binds the layout_bottom_bt layout, which has a cancel and an OK MaterialButton, to five bindable
 * variables. Three are ObservableField<String> values for the background and the two button
 * labels, and two are ConditionalTask commands. Each variable has an abstract setter and a getter
 * that only reads the matching field, so new values arrive through a subclass's setter. All
 * inflate and bind overloads resolve to the same layout id, and DataBindingUtil's default
 * component is used when none is passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BottomButtonsBinding extends ViewDataBinding {
  @Bindable
  public ObservableField<String> mBackground;

  @Bindable
  public ObservableField<String> mCancelMsg;

  @Bindable
  public ObservableField<String> mOkMsg;

  /**
   * Command for the cancel button, held like the OK command below. The setters accept null for
   * either one.
   */
  @Bindable
  public ConditionalTask mOnCancelCommand;

  @Bindable
  public ConditionalTask mOnOkCommand;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton okButton;

  public BottomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton okButton) {
    // Both buttons are stored as given after the base constructor records the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  /**
   * The string accessors keep the field's m prefix (setMBackground, getMCancelMsg), but the
   * command accessors drop it (setOnCancelCommand). Callers and layout expressions must use these
   * exact names.
   */
  public abstract void setMBackground(@Nullable ObservableField<String> background);

  @Nullable
  public ObservableField<String> getMBackground() {
    return mBackground;
  }

  public abstract void setMCancelMsg(@Nullable ObservableField<String> cancelMsg);

  @Nullable
  public ObservableField<String> getMCancelMsg() {
    return mCancelMsg;
  }

  public abstract void setMOkMsg(@Nullable ObservableField<String> okMsg);

  @Nullable
  public ObservableField<String> getMOkMsg() {
    return mOkMsg;
  }

  public abstract void setOnCancelCommand(@Nullable ConditionalTask onCancelCommand);

  @Nullable
  public ConditionalTask getOnCancelCommand() {
    return mOnCancelCommand;
  }

  public abstract void setOnOkCommand(@Nullable ConditionalTask onOkCommand);

  @Nullable
  public ConditionalTask getOnOkCommand() {
    return mOnOkCommand;
  }

  @NonNull
  public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params; with true, the inflated layout is
    // also added to root.
    return ViewDataBinding.<BottomButtonsBinding>inflateInternal(inflater, R.layout.layout_bottom_bt, root, attachToRoot, component);
  }

  @NonNull
  public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomButtonsBinding>inflateInternal(inflater, R.layout.layout_bottom_bt, null, false, component);
  }

  public static BottomButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use BottomButtonsBinding.bind(@NonNull View view, @Nullable Object component)
   */
  @Deprecated
  public static BottomButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for this layout id.
    return (BottomButtonsBinding)bind(component, view, R.layout.layout_bottom_bt);
  }
}
