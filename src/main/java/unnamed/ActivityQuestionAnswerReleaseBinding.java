/*
 * Exposes the views and two bindable variables of the activity_question_answer_release layout as
 * one typed object, so screen code reaches the rich editor, function bar, title bar and three text
 * views without lookups. Instances come from one of the inflate overloads or from bind, and every
 * overload passes the same layout resource to ViewDataBinding. The rich entity and the view model
 * go in through the abstract setters; the implementing subclass stores them in the m-prefixed
 * fields that the getters read back.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;
import com.ns.yc.yccustomtextlib.entity.RichEntity;
import com.ns.yc.yccustomtextlib.function.view.HyperFunctionView;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.release.answer.QuestionAnswerReleaseViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityQuestionAnswerReleaseBinding extends ViewDataBinding {
  @NonNull
  public final HyperTextEditor richEditor;

  @NonNull
  public final HyperFunctionView functionView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CenterToolbarBinding6 titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView counterText;

  /**
   * Assigning these public fields directly changes what the getters return, but it skips whatever
   * the implementing subclass does in its setters.
   */
  @Bindable
  public RichEntity mRichEntity;

  @Bindable
  public QuestionAnswerReleaseViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view references arrive already
   * resolved and are stored as final, so they stay fixed for the life of this binding.
   */
  public ActivityQuestionAnswerReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HyperTextEditor richEditor, HyperFunctionView functionView,
      ImageView imageView, CenterToolbarBinding6 titleBar, TextView titleText, TextView submitText,
      TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richEditor = richEditor;
    this.functionView = functionView;
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.submitText = submitText;
    this.counterText = counterText;
  }

  public abstract void setRichEntity(@Nullable RichEntity richEntity);

  public abstract void setViewModel(@Nullable QuestionAnswerReleaseViewModel viewModel);

  @Nullable
  public RichEntity getRichEntity() {
    return mRichEntity;
  }

  @Nullable
  public QuestionAnswerReleaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionAnswerReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionAnswerReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionAnswerReleaseBinding>inflateInternal(inflater, R.layout.activity_question_answer_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionAnswerReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionAnswerReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionAnswerReleaseBinding>inflateInternal(inflater, R.layout.activity_question_answer_release, null, false, component);
  }

  public static ActivityQuestionAnswerReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionAnswerReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this wraps a view that already exists; the cast assumes that view was
    // inflated from this same layout.
    return (ActivityQuestionAnswerReleaseBinding)bind(component, view, R.layout.activity_question_answer_release);
  }
}
