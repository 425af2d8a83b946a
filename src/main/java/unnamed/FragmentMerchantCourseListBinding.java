/*
 * Declares the data binding for the fragment_merchant_course_list layout: it holds a
 * DropDownSelectView, a LinearLayout, two included layout bindings and a bindable
 * CourseListViewModel. Static factories inflate the layout or bind an existing view. The short
 * forms pass DataBindingUtil's default component to the deprecated forms, which do the work and
 * cast the result. A concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;

import com.torberen.im.module_college.R;

/**
 * 机构下课程列表页面
 *
 */
public abstract class FragmentMerchantCourseListBinding extends ViewDataBinding {
  @NonNull
  public final DropDownSelectView dropDownView;

  @NonNull
  public final LinearLayout container;

  /**
   * Included layouts are exposed as their own binding objects, not as views; reach their views
   * through these bindings.
   */
  @NonNull
  public final LayoutSmRvBinding tabView;

  @NonNull
  public final CenterToolbarBinding6 listView;

  @Bindable
  public CourseListViewModel viewModel;

  /**
   * All views and included bindings are located by the concrete subclass before this runs;
   * _localFieldCount sizes its observable slots.
   */
  public FragmentMerchantCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownSelectView dropDownView, LinearLayout container,
      LayoutSmRvBinding tabView, CenterToolbarBinding6 listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownView = dropDownView;
    this.container = container;
    this.tabView = tabView;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  @Nullable
  public CourseListViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentMerchantCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMerchantCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMerchantCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_merchant_course_list.
    return (FragmentMerchantCourseListBinding)bind(component, view, R.layout.fragment_merchant_course_list);
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params are applied to the inflated view, and attachToRoot
    // then also adds the view to it.
    return (FragmentMerchantCourseListBinding)inflateInternal(inflater, R.layout.fragment_merchant_course_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no parent layout params and is not attached.
    return (FragmentMerchantCourseListBinding)inflateInternal(inflater, R.layout.fragment_merchant_course_list, null, false, component);
  }
}
