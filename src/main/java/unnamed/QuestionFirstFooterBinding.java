/*
 * Abstract binding for the layout item_node_question_first_footer, with static factories to bind
 * or inflate it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those hand the layout id to ViewDataBinding's bind or inflateInternal and
 * cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QuestionFirstFooterBinding extends ViewDataBinding {
  public QuestionFirstFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static QuestionFirstFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionFirstFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionFirstFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, so the view is created with a null parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionFirstFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (QuestionFirstFooterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_node_question_first_footer);
  }

  @Deprecated
  @NonNull
  public static QuestionFirstFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules: with true the new view is added to root,
    // with false root only supplies layout params.
    return (QuestionFirstFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_node_question_first_footer, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QuestionFirstFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent and false gives a detached view, and layout params from the XML
    // root element are not applied.
    return (QuestionFirstFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_node_question_first_footer, null, false, bindingComponent);
  }
}
