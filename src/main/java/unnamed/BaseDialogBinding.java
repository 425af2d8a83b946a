/*
 * Abstract binding for the dialog_question_money layout, holding final references to one input
 * field, two spacers and nine text views. It declares no binding variable, so callers put data
 * straight onto these views. The static bind and inflate overloads resolve to that layout id, fill
 * in DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  /**
   * Stores each view exactly as passed; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public BaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, Space spaceTop, Space spaceBottom, TextView titleText,
      TextView messageText, TextView confirmText, TextView cancelText, TextView hintText,
      TextView tipText, TextView contentText, TextView noteText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.hintText = hintText;
    this.tipText = tipText;
    this.contentText = contentText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  public static BaseDialogBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for dialog_question_money is this class; a view from
    // another layout would not yield one.
    return (BaseDialogBinding)bind(component, view, R.layout.dialog_question_money);
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (BaseDialogBinding)inflateInternal(inflater, R.layout.dialog_question_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the view.
    return (BaseDialogBinding)inflateInternal(inflater, R.layout.dialog_question_money, null, false, component);
  }
}
