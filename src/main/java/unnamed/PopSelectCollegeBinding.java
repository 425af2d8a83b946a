/*
 * Declares the base binding for the pop_select_college layout. It exposes its image and recycler
 * view, plus a CollegeViewModel variable whose setter a subclass implements. The static inflate
 * and bind overloads pass this layout id to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.com.commom_api.ui.college.popupwindow.CollegeViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopSelectCollegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @MemberAliases
  public CollegeViewModel viewModel;

  /**
   * The views are supplied by the subclass after mapping; the field count goes to ViewDataBinding
   * unchanged.
   */
  public PopSelectCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public CollegeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract so that the subclass can mark the variable dirty and request a rebind when it is set.
   */
  public abstract void setViewModel(@Nullable CollegeViewModel viewModel);

  @NonNull
  public static PopSelectCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectCollegeBinding>inflateInternal(inflater, R.layout.pop_select_college, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSelectCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, for callers that have no container.
    return ViewDataBinding.<PopSelectCollegeBinding>inflateInternal(inflater, R.layout.pop_select_college, null, false, component);
  }

  public static PopSelectCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (PopSelectCollegeBinding)ViewDataBinding.bind(component, view, R.layout.pop_select_college);
  }
}
