/*
 * Binds the activity_catlog_add layout to a CatlogAddViewModel and exposes only the included
 * toolbar binding as a view field. The static inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Calls without a
 * component use DataBindingUtil's default. The view model is set through the abstract setter, and
 * the getter just returns the field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;
import app2.jalsania.team.catlog.add.CatlogAddViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CatlogAddBinding extends ViewDataBinding {
  @Bindable
  public CatlogAddViewModel mViewModel;

  @NonNull
  public final CenterToolbarBinding6 titleBar;

  public CatlogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 titleBar) {
    // The toolbar binding is a final field, so it stays fixed for the lifetime of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CatlogAddViewModel viewModel);

  @Nullable
  public CatlogAddViewModel getViewModel() {
    // Returns null until the field has been assigned.
    return mViewModel;
  }

  @NonNull
  public static CatlogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatlogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatlogAddBinding>inflateInternal(inflater, R.layout.activity_catlog_add, root, attachToRoot, component);
  }

  @NonNull
  public static CatlogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatlogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without container layout
    // params.
    return ViewDataBinding.<CatlogAddBinding>inflateInternal(inflater, R.layout.activity_catlog_add, null, false, component);
  }

  public static CatlogAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use CatlogAddBinding.bind(@NonNull View view, @Nullable Object component)
   */
  @Deprecated
  public static CatlogAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id to this type.
    return (CatlogAddBinding)bind(component, view, R.layout.activity_catlog_add);
  }
}
