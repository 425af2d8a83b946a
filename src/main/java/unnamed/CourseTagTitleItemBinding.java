/*
 * Data binding base class for the item_list_course_tag_title row, with one bindable
 * ObservableBoolean. The inflate overloads create the row and its binding, and bind wraps a view
 * already inflated from that layout. The short forms pass DataBindingUtil's default component to
 * the deprecated long forms. The concrete binding supplies the setter for isShow.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.create.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CourseTagTitleItemBinding extends ViewDataBinding {
  /**
   * getIsShow returns this field as is, and it is null until assigned.
   */
  @Bindable
  public ObservableBoolean isShow;

  public CourseTagTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsShow(@Nullable ObservableBoolean isShow);

  @Nullable
  public ObservableBoolean getIsShow() {
    return isShow;
  }

  @NonNull
  public static CourseTagTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseTagTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTagTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTagTitleItemBinding>inflateInternal(inflater, R.layout.item_list_course_tag_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CourseTagTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view that has no parent and no parent
    // layout params until the caller adds it.
    return ViewDataBinding.<CourseTagTitleItemBinding>inflateInternal(inflater, R.layout.item_list_course_tag_title, null, false, component);
  }

  public static CourseTagTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTagTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view instead of inflating. The layout id tells the lookup which binding
    // class to match, and the result is cast to this type.
    return (CourseTagTitleItemBinding)bind(component, view, R.layout.item_list_course_tag_title);
  }
}
