/*
 * Typed holder for the fragment_search_course_sm_rv layout: a DropDownSelectView, a LinearLayout,
 * a nested LayoutSmRvBinding and two bindable values, a RefreshStateProvider listener and a
 * CourseSearchViewModel. Both setters are abstract and left to a concrete subclass, while the
 * getters return the stored fields as they are, null until something sets them. Static factories
 * inflate the layout or bind an existing view, each component-free overload forwarding
 * DataBindingUtil's default component.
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

import com.quaranix.xxm.module_search.R;
import com.quaranix.xxm.module_search.ui.fragment.result.CourseSearchViewModel;

public abstract class FragmentSearchCourseSmRvBinding extends ViewDataBinding{
  @NonNull
  public final DropDownSelectView dropDownSelectView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LayoutSmRvBinding contentView;

  @Bindable
  public RefreshStateProvider mListener;

  @Bindable
  public CourseSearchViewModel mViewModel;

  /**
   * All three child views are supplied by the caller and kept in final fields; contentView is a
   * binding, not a view.
   */
  public FragmentSearchCourseSmRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownSelectView dropDownSelectView, LinearLayout linearLayout,
      LayoutSmRvBinding contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownSelectView = dropDownSelectView;
    this.linearLayout = linearLayout;
    this.contentView = contentView;
  }

  public abstract void setListener(@Nullable RefreshStateProvider listener);

  /**
   * Returns null until a listener has been stored in mListener.
   */
  @Nullable
  public RefreshStateProvider getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CourseSearchViewModel viewModel);

  @Nullable
  public CourseSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchCourseSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCourseSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the view is not
    // added to it.
    return ViewDataBinding.<FragmentSearchCourseSmRvBinding>inflateInternal(inflater, R.layout.fragment_search_course_sm_rv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCourseSmRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCourseSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root means layout parameters from the layout's root tag are not applied.
    return ViewDataBinding.<FragmentSearchCourseSmRvBinding>inflateInternal(inflater, R.layout.fragment_search_course_sm_rv, null, false, component);
  }

  public static FragmentSearchCourseSmRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCourseSmRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument ViewDataBinding.bind; the cast assumes the view
    // came from this layout.
    return (FragmentSearchCourseSmRvBinding) bind(component, view, R.layout.fragment_search_course_sm_rv);
  }
}
