/*
 * Typed view holder for the layout_add_question_item_free layout. It holds eleven views: two
 * images, two scrollers, four dividers and three text views. It also has six bindable variables:
 * two QuestionReplenishListEntity values and four ConditionalTask commands. Every setter is
 * abstract and implemented by a concrete subclass, and each getter returns its backing field.
 * Several accessor pairs are named unlike their fields, e.g. setSetAnswerBtn writes answerCommand.
 * The static inflate and bind methods all pass R.layout.layout_add_question_item_free to
 * ViewDataBinding, with the default component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.replenish.QuestionReplenishListEntity;

import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutAddQuestionItemFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConsecutiveScrollerFrameLayout leftScroller;

  @NonNull
  public final ConsecutiveScrollerFrameLayout rightScroller;

  /**
   * The four divider views are plain View references, so only generic View calls such as
   * visibility changes apply to them.
   */
  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  /**
   * Two independent entity slots, each with its own setter and getter, so one item row can present
   * two question entries.
   */
  @Bindable
  public QuestionReplenishListEntity addQuestionOne;

  @Bindable
  public QuestionReplenishListEntity addQuestionTwo;

  /**
   * The four command fields can each be null and are set independently; the layout decides which
   * view triggers which command.
   */
  @Bindable
  public ConditionalTask answerCommand;

  @Bindable
  public ConditionalTask attentionCommand;

  @Bindable
  public ConditionalTask editAnswerCommand;

  @Bindable
  public ConditionalTask modifyAnswerCommand;

  /**
   * The views arrive in a fixed order that matches the field order. The subclass must keep that
   * order, since several arguments share a type and a swap would not cause a compile error.
   */
  public LayoutAddQuestionItemFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImage, ImageView rightImage,
      ConsecutiveScrollerFrameLayout leftScroller, ConsecutiveScrollerFrameLayout rightScroller,
      View leftDivider, View rightDivider, View topDivider, View bottomDivider, TextView titleText,
      TextView hintText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.leftScroller = leftScroller;
    this.rightScroller = rightScroller;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.hintText = hintText;
    this.countText = countText;
  }

  public abstract void setAddQuestionOne(@Nullable QuestionReplenishListEntity addQuestionOne);

  @Nullable
  public QuestionReplenishListEntity getAddQuestionOne() {
    return addQuestionOne;
  }

  public abstract void setAddQuestionTwo(@Nullable QuestionReplenishListEntity addQuestionTwo);

  @Nullable
  public QuestionReplenishListEntity getAddQuestionTwo() {
    return addQuestionTwo;
  }

  /**
   * Accessor for answerCommand; the name comes from the bindable variable, not from the field.
   */
  public abstract void setSetAnswerBtn(@Nullable ConditionalTask answerCommand);

  @Nullable
  public ConditionalTask getSetAnswerBtn() {
    return answerCommand;
  }

  /**
   * Accessor for attentionCommand.
   */
  public abstract void setSetAttention(@Nullable ConditionalTask attentionCommand);

  @Nullable
  public ConditionalTask getSetAttention() {
    return attentionCommand;
  }

  /**
   * Accessor for editAnswerCommand.
   */
  public abstract void setSetEditAnswerBtn(@Nullable ConditionalTask editAnswerCommand);

  @Nullable
  public ConditionalTask getSetEditAnswerBtn() {
    return editAnswerCommand;
  }

  /**
   * Accessor for modifyAnswerCommand.
   */
  public abstract void setSetModifyAnswer(@Nullable ConditionalTask modifyAnswerCommand);

  @Nullable
  public ConditionalTask getSetModifyAnswer() {
    return modifyAnswerCommand;
  }

  @NonNull
  public static LayoutAddQuestionItemFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddQuestionItemFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false returns a detached root, the usual case when a list adapter
    // adds the row itself.
    return ViewDataBinding.<LayoutAddQuestionItemFreeBinding>inflateInternal(inflater, R.layout.layout_add_question_item_free, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutAddQuestionItemFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the root is added to
    // parent now.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddQuestionItemFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutAddQuestionItemFreeBinding>inflateInternal(inflater, R.layout.layout_add_question_item_free, parent, attachToParent, _bindingComponent);
  }

  public static LayoutAddQuestionItemFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddQuestionItemFreeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view should be the root of an inflated layout_add_question_item_free layout, because the
    // result is cast to this type.
    return (LayoutAddQuestionItemFreeBinding)bind(_bindingComponent, view, R.layout.layout_add_question_item_free);
  }
}
