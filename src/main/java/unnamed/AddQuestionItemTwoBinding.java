/*
 * Data-binding class for the layout_add_question_item_two layout. It keeps a final reference to
 * each view that layout exposes, and it holds seven bindable variables: four ConditionalTask
 * values, two Boolean flags and one QuestionReplenishListEntity. The class is abstract, so a
 * concrete subclass implements each setter, and each getter only reads back the field its setter
 * writes. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and bind attaches to a view tree already built from that layout. Either way the constructor sets
 * the view fields once and they never change.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.question.replenish.QuestionReplenishListEntity;

import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddQuestionItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ConsecutiveScrollerFrameLayout scrollerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConsecutiveScrollerFrameLayout scrollerLayoutSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each bindable variable is written through its abstract setter below and read back by its
   * getter. It stays null until that setter runs.
   */
  @Bindable
  public ConditionalTask setAttention;

  @Bindable
  public ConditionalTask setModifyAnswer;

  @Bindable
  public ConditionalTask setAnswerBtn;

  @Bindable
  public ConditionalTask setEditAnswerBtn;

  /**
   * This is a boxed Boolean rather than a boolean, so getIsShowAnswer can return null as a third
   * state besides true and false.
   */
  @Bindable
  public Boolean isShowAnswer;

  @Bindable
  public Boolean addnumtext;

  @Bindable
  public QuestionReplenishListEntity entity;

  /**
   * Receives the views already found in the inflated tree, and passes _localFieldCount through to
   * ViewDataBinding unchanged.
   */
  public AddQuestionItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView ivDelete, ImageView ivAdd,
      ConsecutiveScrollerFrameLayout scrollerLayout, View divider,
      ConsecutiveScrollerFrameLayout scrollerLayoutSecond, TextView tvTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.ivDelete = ivDelete;
    this.ivAdd = ivAdd;
    this.scrollerLayout = scrollerLayout;
    this.divider = divider;
    this.scrollerLayoutSecond = scrollerLayoutSecond;
    this.tvTitle = tvTitle;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setSetAttention(@Nullable ConditionalTask setAttention);

  @Nullable
  public ConditionalTask getSetAttention() {
    return setAttention;
  }

  public abstract void setSetModifyAnswer(@Nullable ConditionalTask setModifyAnswer);

  @Nullable
  public ConditionalTask getSetModifyAnswer() {
    return setModifyAnswer;
  }

  public abstract void setSetAnswerBtn(@Nullable ConditionalTask setAnswerBtn);

  @Nullable
  public ConditionalTask getSetAnswerBtn() {
    return setAnswerBtn;
  }

  public abstract void setSetEditAnswerBtn(@Nullable ConditionalTask setEditAnswerBtn);

  @Nullable
  public ConditionalTask getSetEditAnswerBtn() {
    return setEditAnswerBtn;
  }

  public abstract void setIsShowAnswer(@Nullable Boolean isShowAnswer);

  @Nullable
  public Boolean getIsShowAnswer() {
    return isShowAnswer;
  }

  public abstract void setAddnumtext(@Nullable Boolean addnumtext);

  @Nullable
  public Boolean getAddnumtext() {
    return addnumtext;
  }

  public abstract void setEntity(@Nullable QuestionReplenishListEntity entity);

  @Nullable
  public QuestionReplenishListEntity getEntity() {
    return entity;
  }

  /**
   * Uses DataBindingUtil's default binding component and hands off to the four-argument overload.
   * When attachToRoot is true the inflated root is added to root.
   */
  @NonNull
  public static AddQuestionItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddQuestionItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddQuestionItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddQuestionItemTwoBinding>inflateInternal(inflater, com.torberen.im.module_question.R.layout.layout_add_question_item_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddQuestionItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<AddQuestionItemTwoBinding>inflateInternal(inflater, com.torberen.im.module_question.R.layout.layout_add_question_item_two, null, false, component);
  }

  public static AddQuestionItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddQuestionItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // layout_add_question_item_two. The layout id tells ViewDataBinding which binding to produce.
    return (AddQuestionItemTwoBinding)bind(component, view, com.torberen.im.module_question.R.layout.layout_add_question_item_two);
  }
}
