/*
 * Binds the push-question list item layout to a QuestionPushEntity and two ConditionalTask click
 * handlers, and exposes the layout's TextView. The setters are abstract and left to a concrete
 * binding, while the getters return the bindable fields. Every inflate and bind overload ends in a
 * ViewDataBinding helper with the item_push_question_list layout id, using DataBindingUtil's
 * default component when the caller gives none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import xm.xxg.http.room.entity.push.QuestionPushEntity;

public abstract class PushQuestionItemBinding extends ViewDataBinding {
  /**
   * Non-null view from the inflated layout, fixed once at construction.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  public QuestionPushEntity mEntity;

  @Bindable
  public ConditionalTask mOnClick;

  @Bindable
  public ConditionalTask mOnClickHead;

  public PushQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setEntity(@Nullable QuestionPushEntity entity);

  @Nullable
  public QuestionPushEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClick(@Nullable ConditionalTask onClick);

  @Nullable
  public ConditionalTask getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClickHead(@Nullable ConditionalTask onClickHead);

  @Nullable
  public ConditionalTask getOnClickHead() {
    return mOnClickHead;
  }

  @NonNull
  public static PushQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered process-wide through DataBindingUtil and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PushQuestionItemBinding>inflateInternal(inflater, R.layout.item_push_question_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PushQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned binding's root view
    // itself.
    return ViewDataBinding.<PushQuestionItemBinding>inflateInternal(inflater, R.layout.item_push_question_list, null, false, component);
  }

  public static PushQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_push_question_list, so the binding found
    // for its layout id is of this type.
    return (PushQuestionItemBinding)bind(component, view, R.layout.item_push_question_list);
  }
}
