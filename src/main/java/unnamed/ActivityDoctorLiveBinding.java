/*
 * Abstract binding for the activity_doctor_live layout, holding final references to a LinearLayout
 * container, a RecyclerView, a SmartRefreshLayout, a nested CenterToolbarBinding6 and two text
 * views, plus one view-model variable. Instances come from two sources: the static inflate
 * overloads, which inflate the layout, or bind, which wraps a view already inflated from it. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. The view model is written through the abstract setter,
 * so the concrete binding decides how a new value reaches the views; the getter only returns the
 * stored field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityDoctorLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CenterToolbarBinding6 placeholderView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @MemberAliases
  public CourseListViewModel2 viewModel;

  public ActivityDoctorLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CenterToolbarBinding6 placeholderView, TextView titleText, TextView statusText) {
    // The superclass records the binding component, the root view and how many observable fields
    // this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.placeholderView = placeholderView;
    this.titleText = titleText;
    this.statusText = statusText;
  }

  /**
   * Abstract, so the concrete binding stores the value and decides when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable CourseListViewModel2 viewModel);

  @Nullable
  public CourseListViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityDoctorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDoctorLiveBinding>inflateInternal(inflater, R.layout.activity_doctor_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a parent's layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityDoctorLiveBinding>inflateInternal(inflater, R.layout.activity_doctor_live, null, false, component);
  }

  public static ActivityDoctorLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_doctor_live, the layout id
    // passed to bind.
    return (ActivityDoctorLiveBinding)bind(component, view, R.layout.activity_doctor_live);
  }
}
