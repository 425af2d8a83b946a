/*
 * Binds one question-answer list item layout. The inflate and bind factories resolve the layout
 * resource into an instance of a concrete subclass, which exposes the seven views as final fields.
 * Four bindable fields hold the entity, two click tasks and a filter flag. The subclass implements
 * the setters and decides how each value reaches the views, while the getters only read the fields
 * back. Factories without a component argument pass the default component from DataBindingUtil to
 * the deprecated overloads.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemQuestionAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  /**
   * Row data for this item; null is allowed, as both the setter and the getter are nullable.
   */
  @Bindable
  public QuestionAnswerListEntity entity;

  /**
   * Task for taps on the item as a whole, kept separate from the answer task below.
   */
  @Bindable
  public ConditionalTask onClicklistener;

  @Bindable
  public ConditionalTask onAnswerClicklistener;

  /**
   * Boxed Boolean, so it can stay null until a value is set.
   */
  @Bindable
  public Boolean filter;

  /**
   * The superclass records the component, root view and count of observed local fields before the
   * view references passed in by the subclass are stored.
   */
  public ItemQuestionAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd,
      ImageView image, TextView titleText, TextView contentText,
      TextView timeText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.image = image;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.countText = countText;
  }

  public abstract void setEntity(@Nullable QuestionAnswerListEntity entity);

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  public abstract void setOnAnswerClicklistener(@Nullable ConditionalTask onAnswerClicklistener);

  public abstract void setFilter(@Nullable Boolean filter);

  @Nullable
  public QuestionAnswerListEntity getEntity() {
    return entity;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @Nullable
  public ConditionalTask getOnAnswerClicklistener() {
    return onAnswerClicklistener;
  }

  @Nullable
  public Boolean getFilter() {
    return filter;
  }

  @NonNull
  public static ItemQuestionAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With attachToRoot true the new view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return (ItemQuestionAnswerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_answer_list_default, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemQuestionAnswerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_answer_list_default, null, false, _bindingComponent);
  }

  public static ItemQuestionAnswerListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the same layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAnswerListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemQuestionAnswerListBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_question_answer_list_default);
  }
}
