/*
 * Abstract data-binding class for a single-row course list item. It exposes the title and subtitle
 * text views, a bindable course entity and a bindable click command. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_list_college_course_list_white_single_row,
 * and bind casts the base bind result for that layout. Subclasses implement both setters, which
 * fill the fields that the getters return.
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

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;

public abstract class ItemCollegeCourseBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public CourseV2Entity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * Only two views are kept, and the rest of the row layout has no field here.
   */
  public ItemCollegeCourseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setEntity(@Nullable CourseV2Entity entity);

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public CourseV2Entity getEntity() {
    // Null until setEntity has run.
    return mEntity;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    // Null until setOnClicklistener has run, so a click handler must tolerate no command.
    return mOnClicklistener;
  }

  @NonNull
  public static ItemCollegeCourseBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollegeCourseBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeCourseBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated four-argument form is the one every non-deprecated inflate delegates to.
    return ViewDataBinding.<ItemCollegeCourseBinding2>inflateInternal(inflater, R.layout.item_list_college_course_list_white_single_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollegeCourseBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeCourseBinding2>inflateInternal(inflater, R.layout.item_list_college_course_list_white_single_row, null, false, component);
  }

  public static ItemCollegeCourseBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeCourseBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the single-row course layout.
    return (ItemCollegeCourseBinding2)bind(component, view, R.layout.item_list_college_course_list_white_single_row);
  }
}
