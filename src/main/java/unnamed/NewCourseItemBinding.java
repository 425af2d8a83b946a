/*
 * Binds the item_list_college_new_course layout, holding only a CourseV2Entity variable and no
 * view references. The static inflate overloads without a component take DataBindingUtil's default
 * component and pass it on to the overloads that accept one. Those pass the layout id to
 * ViewDataBinding. A concrete subclass implements setEntity.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NewCourseItemBinding extends ViewDataBinding {

  @MemberAliases
  public CourseV2Entity entity;

  public NewCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed in, so the layout's views are reached only through the root or
    // through bound expressions.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a concrete subclass; getEntity returns the stored value, or null before the
   * first set.
   */
  public abstract void setEntity(@Nullable CourseV2Entity entity);

  @Nullable
  public CourseV2Entity getEntity() {
    return entity;
  }

  @NonNull
  public static NewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_college_new_course under root and attaches only if attachToRoot is true.
    return ViewDataBinding.<NewCourseItemBinding>inflateInternal(
                                          inflater, R.layout.item_list_college_new_course, root, attachToRoot, component);
  }

  @NonNull
  public static NewCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached form: there is no parent, so layout params on the root element are not
    // resolved.
    return ViewDataBinding.<NewCourseItemBinding>inflateInternal(
                                          inflater, R.layout.item_list_college_new_course, null, false, component);
  }

  public static NewCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result, so the view passed in should be the root of
    // item_list_college_new_course.
    return (NewCourseItemBinding)bind(component, view, R.layout.item_list_college_new_course);
  }
}
