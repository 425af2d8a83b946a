/*
 * Binding for the navhost layout that exposes no view fields, only a bindable ToolbarViewModel.
 * The inflate and bind overloads pass R.layout.layout_navhost to ViewDataBinding, taking the
 * component from DataBindingUtil when the caller gives none.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutNavhostBinding extends ViewDataBinding {
  /**
   * Null until assigned. The setter is abstract, so how it stores the model is defined by a
   * subclass.
   */
  @Bindable
  public ToolbarViewModel viewModel;

  /**
   * With no views to store, construction only passes the component, root and local field count to
   * ViewDataBinding.
   */
  public LayoutNavhostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LayoutNavhostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNavhostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNavhostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavhostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavhostBinding>inflateInternal(inflater, R.layout.layout_navhost, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNavhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot inflate the layout as a standalone view tree.
    return ViewDataBinding.<LayoutNavhostBinding>inflateInternal(inflater, R.layout.layout_navhost, null, false, component);
  }

  @Deprecated
  public static LayoutNavhostBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base binding type that ViewDataBinding.bind returns.
    return (LayoutNavhostBinding)bind(component, view, R.layout.layout_navhost);
  }
}
