/*
 * Binds the item_list_college_course_tag layout, keeping an image view and four text views. It
 * holds two variables, a CourseV2Entity and a ConditionalTask click handler, whose setters a
 * concrete subclass supplies. The static inflate overloads without a component use
 * DataBindingUtil's default component and pass it to the component-taking overloads. Those pass
 * the layout id to ViewDataBinding. The bind overloads wrap a view that has already been inflated.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListCollegeCourseTagBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView tagView;

  @MemberAliases
  public CourseV2Entity entity;

  @MemberAliases
  public ConditionalTask onClicklistener;

  public ItemListCollegeCourseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView subtitleView, TextView countView,
      TextView tagView) {
    // The five views arrive already located in the inflated layout and are kept as final fields,
    // so they never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.tagView = tagView;
  }

  /**
   * A concrete subclass stores the entity; getEntity returns that stored value, or null until it
   * is set.
   */
  public abstract void setEntity(@Nullable CourseV2Entity entity);

  @Nullable
  public CourseV2Entity getEntity() {
    return entity;
  }

  /**
   * Same pattern as setEntity: the subclass keeps the handler, and getOnClicklistener only reads
   * it back.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static ItemListCollegeCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that binding adapters registered app-wide apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCollegeCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_college_course_tag under root, attaching only when attachToRoot is true.
    // This form suits list rows, which need the parent's layout params but must not be attached by
    // the caller.
    return ViewDataBinding.<ItemListCollegeCourseTagBinding>inflateInternal(
                                          inflater, R.layout.item_list_college_course_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCollegeCourseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCollegeCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and its root layout params are not applied
    // against any container.
    return ViewDataBinding.<ItemListCollegeCourseTagBinding>inflateInternal(
                                          inflater, R.layout.item_list_college_course_tag, null, false, component);
  }

  public static ItemListCollegeCourseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCollegeCourseTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_list_college_course_tag, since the result is cast to this
    // binding type.
    return (ItemListCollegeCourseTagBinding)bind(component, view, R.layout.item_list_college_course_tag);
  }
}
