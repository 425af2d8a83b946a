/*
 * Typed access to the views of a confirmation dialog layout: two buttons, a close icon, an image
 * and three texts. The inflate overloads create the dialog's view tree from that layout, and the
 * bind overloads wrap a view that is already inflated. There is no bindable variable, so callers
 * work directly on the view fields after creating the binding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogQuestionMoneyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView contentText;

  public DialogQuestionMoneyUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, MaterialButton cancelButton,
      ImageView closeIcon, ImageView iconImage, TextView titleText, TextView messageText,
      TextView contentText) {
    // The subclass supplies each view already located in the inflated layout, and this class only
    // keeps the final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.contentText = contentText;
  }

  @NonNull
  public static DialogQuestionMoneyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuestionMoneyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuestionMoneyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the dialog view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_question_money_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQuestionMoneyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters come from the layout alone.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_question_money_update, null, false, component);
  }

  public static DialogQuestionMoneyUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionMoneyUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the dialog layout for this cast to hold.
    return (DialogQuestionMoneyUpdateBinding)bind(component, view, R.layout.dialog_question_money_update);
  }
}
