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

/**
 * Abstract binding for the dialog_question_money layout. It has no bound variable, only view
 * references that the constructor fills once.
 */
public abstract class BaseDialogBinding extends ViewDataBinding {
  @NonNull2
  public final EditText inputEdit;

  @NonNull2
  public final Space spaceTop;

  @NonNull2
  public final Space spaceBottom;

  @NonNull2
  public final TextView titleText;

  @NonNull2
  public final TextView messageText;

  @NonNull2
  public final TextView confirmText;

  @NonNull2
  public final TextView cancelText;

  @NonNull2
  public final TextView hintText;

  @NonNull2
  public final TextView tipText;

  @NonNull2
  public final TextView contentText;

  @NonNull2
  public final TextView noteText;

  @NonNull2
  public final TextView footerText;

  public BaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, Space spaceTop, Space spaceBottom, TextView titleText,
      TextView messageText, TextView confirmText, TextView cancelText, TextView hintText,
      TextView tipText, TextView contentText, TextView noteText, TextView footerText) {
    // _localFieldCount goes to the base class, which sizes its tracking of observed fields from
    // it.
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

  /**
   * Uses the default component. The view must come from dialog_question_money, or the cast in the
   * overload below fails.
   */
  public static BaseDialogBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogBinding bind(@NonNull2 View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_question_money.
    return (BaseDialogBinding)bind(component, view, R.layout.dialog_question_money);
  }

  @NonNull2
  public static BaseDialogBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static BaseDialogBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static BaseDialogBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseDialogBinding)inflateInternal(inflater, R.layout.dialog_question_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull2
  public static BaseDialogBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseDialogBinding)inflateInternal(inflater, R.layout.dialog_question_money, null, false, component);
  }
}
