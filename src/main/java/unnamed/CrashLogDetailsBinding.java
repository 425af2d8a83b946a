/*
 * Binding for fragment_carsh_log_details, holding an included toolbar binding (titleBar), the text
 * view for the log content and one bindable CarshLogDetailViewModel. The static inflate and bind
 * overloads all resolve to ViewDataBinding with that layout id, and a subclass provides
 * setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CrashLogDetailsBinding extends ViewDataBinding {
  /**
   * titleBar is itself a binding object for an included layout, not a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final CenterToolbarBinding6 titleBar;

  @NonNull
  public final TextView contentText;

  /**
   * Null until setViewModel runs; getViewModel returns this field without checks.
   */
  @Bindable
  public CarshLogDetailViewModel mViewModel;

  public CrashLogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 titleBar, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.contentText = contentText;
  }

  public abstract void setViewModel(@Nullable CarshLogDetailViewModel viewModel);

  @Nullable
  public CarshLogDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CrashLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrashLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are marked deprecated; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() into them.
   */
  @Deprecated
  @NonNull
  public static CrashLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CrashLogDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carsh_log_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrashLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CrashLogDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carsh_log_details, null, false, component);
  }

  public static CrashLogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of fragment_carsh_log_details, since the layout id is
   * what selects this binding.
   */
  @Deprecated
  public static CrashLogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrashLogDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_carsh_log_details);
  }
}
