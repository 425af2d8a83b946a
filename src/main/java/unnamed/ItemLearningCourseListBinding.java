/*
 * Abstract data-binding class for the item_learning_course_list layout that exposes its cover
 * image and its title and subtitle text views. It also holds three bindable variables: a course
 * entity, a click task and an Integer page type. Concrete subclasses implement the setters that
 * store each variable and schedule a rebind, while the getters return the stored fields, null
 * until set. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with this layout id, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemLearningCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  public CourseV2Entity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * A boxed Integer, so it stays null until a page type is set.
   */
  @Bindable
  public Integer mPageType;

  /**
   * The three views arrive already found by the concrete subclass and are kept as final fields for
   * the life of this binding.
   */
  public ItemLearningCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setEntity(@Nullable CourseV2Entity entity);

  @Nullable
  public CourseV2Entity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setPageType(@Nullable Integer pageType);

  @Nullable
  public Integer getPageType() {
    return mPageType;
  }

  @NonNull
  public static ItemLearningCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree with no parent layout
    // parameters applied.
    return (ItemLearningCourseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_learning_course_list, null, false, component);
  }

  @NonNull
  public static ItemLearningCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ItemLearningCourseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_learning_course_list, root, attachToRoot, component);
  }

  public static ItemLearningCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (ItemLearningCourseListBinding)bind(component, view, R.layout.item_learning_course_list);
  }
}
