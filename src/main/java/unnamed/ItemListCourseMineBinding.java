/*
 * Abstract data-binding holder for a course list item in the mine module: it holds the root
 * ConstraintLayout and title TextView, and exposes a click command and a course entity as bindable
 * variables. Subclasses implement the two setters; the getters only return the stored fields. The
 * static inflate and bind overloads without a component use DataBindingUtil's default component
 * and resolve to ViewDataBinding's internal inflate or bind with the item_list_course_mine layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListCourseMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ConditionalTask click;

  @Bindable
  public CourserV2ListEntity entity;

  public ItemListCourseMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setClick(@Nullable ConditionalTask click);

  @Nullable
  public ConditionalTask getClick() {
    return click;
  }

  public abstract void setEntity(@Nullable CourserV2ListEntity entity);

  @Nullable
  public CourserV2ListEntity getEntity() {
    return entity;
  }

  @NonNull
  public static ItemListCourseMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the deprecated four-argument overload so every inflate path uses the same
    // layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCourseMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListCourseMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCourseMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent right away.
    return ViewDataBinding.<ItemListCourseMineBinding>inflateInternal(inflater, com.quaranix.xxm.module_mine.R.layout.item_list_course_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListCourseMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<ItemListCourseMineBinding>inflateInternal(inflater, com.quaranix.xxm.module_mine.R.layout.item_list_course_mine, null, false, component);
  }

  @Deprecated
  public static ItemListCourseMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing inflated view of this layout and casts the library's result to this type.
    return (ItemListCourseMineBinding)bind(component, view, com.quaranix.xxm.module_mine.R.layout.item_list_course_mine);
  }
}
