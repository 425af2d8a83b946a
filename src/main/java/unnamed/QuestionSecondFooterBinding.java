/*
 * Abstract data-binding base for the item_node_question_second_footer layout, exposing a bindable
 * QuestionAnswerListEntity. Subclasses implement setEntity, while getEntity returns the stored
 * field. The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class QuestionSecondFooterBinding extends ViewDataBinding {
  @Bindable
  public QuestionAnswerListEntity mEntity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  public QuestionSecondFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable QuestionAnswerListEntity entity);

  @Nullable
  public QuestionAnswerListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static QuestionSecondFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // is not its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionSecondFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionSecondFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionSecondFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<QuestionSecondFooterBinding>inflateInternal(inflater, R.layout.item_node_question_second_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuestionSecondFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionSecondFooterBinding>inflateInternal(inflater, R.layout.item_node_question_second_footer, null, false, component);
  }

  @Deprecated
  public static QuestionSecondFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (QuestionSecondFooterBinding)bind(component, view, R.layout.item_node_question_second_footer);
  }
}
