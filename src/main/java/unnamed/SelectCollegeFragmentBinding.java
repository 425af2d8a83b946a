/*
 * Holds the views of a college-selection fragment layout: a LinearLayout container and three
 * nested bindings for included layouts, bound to a CollegeCourseListViewModel. Every static
 * inflate and bind overload resolves to the same layout id, with the shorter ones using
 * DataBindingUtil's default component, and setViewModel is left abstract.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

public abstract class SelectCollegeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * This field and the next two are bindings of included layouts, so their own views are reached
   * through them.
   */
  @NonNull
  public final SearchTopBinding titleBar;

  @NonNull
  public final LayoutSmRvBinding listArea;

  @NonNull
  public final CenterToolbarBinding6 searchBar;

  /**
   * Bindable model read by getViewModel; null until a value is assigned.
   */
  @Bindable
  public CollegeCourseListViewModel mViewModel;

  public SelectCollegeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SearchTopBinding titleBar, LayoutSmRvBinding listArea,
      CenterToolbarBinding6 searchBar) {
    // Base constructor first, so the view fields are unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
    this.listArea = listArea;
    this.searchBar = searchBar;
  }

  public abstract void setViewModel(@Nullable CollegeCourseListViewModel viewModel);

  @Nullable
  public CollegeCourseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectCollegeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCollegeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach: the view comes back detached, without root layout params.
    return (SelectCollegeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_college, null, false, bindingComponent);
  }

  @NonNull
  public static SelectCollegeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCollegeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the root must be non-null; the view is added to it.
    return (SelectCollegeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_college, root, attachToRoot, bindingComponent);
  }

  public static SelectCollegeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCollegeFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout.
    return (SelectCollegeFragmentBinding)bind(bindingComponent, view, R.layout.fragment_select_college);
  }
}
