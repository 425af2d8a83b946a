/*
 * Binds the activity_question_or_answer_replenish layout. It holds a rich-text editor, a function
 * view, an included toolbar binding and a title TextView, plus a
 * QuestionOrAnswerReplenishViewModel variable set by a concrete subclass. The static inflate
 * overloads without a component use DataBindingUtil's default component and pass it on to the
 * overloads that take one. Those hand the layout id to ViewDataBinding. The bind overloads attach
 * to an existing view.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;
import com.ns.yc.yccustomtextlib.function.view.HyperFunctionView;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.release.replenish.QuestionOrAnswerReplenishViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QuestionReplenishBinding extends ViewDataBinding {

  @NonNull
  public final HyperTextEditor editor;

  @NonNull
  public final HyperFunctionView functionView;

  /**
   * Held as a binding object rather than a view, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final CenterToolbarBinding6 inputLayout;

  @NonNull
  public final TextView titleView;

  @MemberAliases
  public QuestionOrAnswerReplenishViewModel viewModel;

  public QuestionReplenishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HyperTextEditor editor, HyperFunctionView functionView, CenterToolbarBinding6 inputLayout,
      TextView titleView) {
    // All four references are assigned once here and stay final, so code using them can rely on
    // the same instances for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.functionView = functionView;
    this.inputLayout = inputLayout;
    this.titleView = titleView;
  }

  /**
   * A concrete subclass stores the view model; getViewModel returns that value, or null before it
   * is set.
   */
  public abstract void setViewModel(@Nullable QuestionOrAnswerReplenishViewModel viewModel);

  @Nullable
  public QuestionOrAnswerReplenishViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static QuestionReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies the app-wide binding adapters for the editor and toolbar
    // expressions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_question_or_answer_replenish under root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<QuestionReplenishBinding>inflateInternal(
                                          inflater, R.layout.activity_question_or_answer_replenish, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, which suits an activity that sets the returned root as
    // its content view.
    return ViewDataBinding.<QuestionReplenishBinding>inflateInternal(
                                          inflater, R.layout.activity_question_or_answer_replenish, null, false, component);
  }

  public static QuestionReplenishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionReplenishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_question_or_answer_replenish, since the result is cast
    // to this binding.
    return (QuestionReplenishBinding)bind(component, view, R.layout.activity_question_or_answer_replenish);
  }
}
