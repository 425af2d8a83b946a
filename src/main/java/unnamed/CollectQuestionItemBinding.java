/*
 * Base data-binding class for the item_collect_list_question_default layout. It holds that
 * layout's guidelines, icon and text views as typed fields. It also holds four bindable values:
 * the list entity, a filter flag and two click handlers. Each value has a getter here, while its
 * setter is left to a concrete subclass. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using either the default component
 * or one the caller supplies.
 */
package unnamed;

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

public abstract class CollectQuestionItemBinding extends ViewDataBinding {
  /**
   * The two guidelines only position other views within the constraint layout and carry no data.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @Bindable
  public QuestionAnswerListEntity mEntity;

  /**
   * Boxed Boolean, so besides true and false it can also be null; getFilter returns it unchanged.
   */
  @Bindable
  public Boolean mFilter;

  /**
   * A handler of its own, kept apart from mOnClicklistener; each is read back through its own
   * getter.
   */
  @Bindable
  public ConditionalTask mOnAnswerClicklistener;

  @Bindable
  public ConditionalTask mOnClicklistener;

  public CollectQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, ImageView iconImage, TextView titleText,
      TextView contentText, TextView timeText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.countText = countText;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass; the getters here return whatever
   * is held in the m-prefixed fields.
   */
  public abstract void setEntity(@Nullable QuestionAnswerListEntity entity);

  @Nullable
  public QuestionAnswerListEntity getEntity() {
    return mEntity;
  }

  public abstract void setFilter(@Nullable Boolean filter);

  @Nullable
  public Boolean getFilter() {
    return mFilter;
  }

  public abstract void setOnAnswerClicklistener(@Nullable ConditionalTask onAnswerClicklistener);

  @Nullable
  public ConditionalTask getOnAnswerClicklistener() {
    return mOnAnswerClicklistener;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static CollectQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_list_question_default, root, attachToRoot, component);
  }

  @NonNull
  public static CollectQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_list_question_default, null, false, component);
  }

  public static CollectQuestionItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_collect_list_question_default layout.
    return (CollectQuestionItemBinding)bind(component, view, R.layout.item_collect_list_question_default);
  }
}
