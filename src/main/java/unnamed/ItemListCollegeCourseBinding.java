/*
 * Declares the typed views of a single-row college course list item, a CardView with a cover image
 * and four text views, plus two bindable values: a ConditionalTask click handler and the
 * CourseV2Entity shown. Setters are abstract, and getters return the backing fields. The class
 * name and the layout file differ: every inflate and bind helper resolves to
 * item_list_college_course_list_dark_single_row.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListCollegeCourseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCourse;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseTag;

  /**
   * Backing field for getOnClicklistener, written by the concrete setter.
   */
  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * Backing field for getEntity; it stays null unless set.
   */
  @Bindable
  public CourseV2Entity mEntity;

  /**
   * Stores the views as given; the layout mapping decides their types.
   */
  public ItemListCollegeCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCourse, ImageView ivCourseCover, TextView tvCourseName,
      TextView tvCoursePrice, TextView tvCourseCount, TextView tvCourseTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCourse = cvCourse;
    this.ivCourseCover = ivCourseCover;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseTag = tvCourseTag;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable CourseV2Entity entity);

  @Nullable
  public CourseV2Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListCollegeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCollegeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCollegeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the binding returned is the one registered for this layout id.
    return (ItemListCollegeCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_college_course_list_dark_single_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListCollegeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root itself.
    return (ItemListCollegeCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_college_course_list_dark_single_row, null, false, component);
  }

  public static ItemListCollegeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCollegeCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the dark single-row layout.
    return (ItemListCollegeCourseBinding)bind(component, view, R.layout.item_list_college_course_list_dark_single_row);
  }
}
