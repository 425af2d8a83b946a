/*
 * Typed binding for the dialog_select_course_search layout, holding its search input, a nested
 * LayoutSmRvBinding and one viewModel variable. Callers get an instance through bind or inflate.
 * The overloads without a component supply DataBindingUtil's default and forward to the ones that
 * cast the result of ViewDataBinding's bind or inflateInternal for this layout id. After that, the
 * view model is attached through the abstract setter.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

import me.goldze.mvvmhabit.widget.et.ClearEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogSelectCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchInput;

  @NonNull
  public final LayoutSmRvBinding cancelView;

  /**
   * Value returned by getViewModel. setViewModel is abstract and implemented by a subclass, so
   * this stays null unless that implementation assigns it.
   */
  @MemberAliases
  public CourseSearchViewModel viewModel;

  public DialogSelectCourseSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText searchInput, LayoutSmRvBinding cancelView) {
    // The view references are fixed at construction, and the superclass keeps the root view and
    // the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.cancelView = cancelView;
  }

  public abstract void setViewModel(@Nullable CourseSearchViewModel viewModel);

  @Nullable
  public CourseSearchViewModel getViewModel() {
    return viewModel;
  }

  public static DialogSelectCourseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCourseSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogSelectCourseSearchBinding)bind(bindingComponent, view, R.layout.dialog_select_course_search);
  }

  @Deprecated
  @NonNull
  public static DialogSelectCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogSelectCourseSearchBinding)inflateInternal(inflater, R.layout.dialog_select_course_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSelectCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent to take layout params from.
    return (DialogSelectCourseSearchBinding)inflateInternal(inflater, R.layout.dialog_select_course_search, null, false, bindingComponent);
  }
}
