/*
 * Abstract data-binding class for the activity_great_doctor_explain layout. It holds a close
 * image, two dividers, a plain view, an included toolbar binding and one bindable
 * GreatDoctorExplainViewModel. Static inflate and bind factories create or wrap the views;
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

public abstract class GreatDoctorExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Binding of an included layout, so its own views are reached through this object rather than as
   * fields here.
   */
  @NonNull
  public final CenterToolbarBinding6 titleBarExplain;

  @NonNull
  public final View view;

  @Bindable
  public GreatDoctorExplainViewModel mViewModel;

  /**
   * The parameter order (toolbar, dividers, close, view) differs from the field order; a subclass
   * must pass views in this parameter order, and each one is stored by name.
   */
  public GreatDoctorExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 titleBarExplain, View divider, View divider2, ImageView close,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.divider = divider;
    this.divider2 = divider2;
    this.titleBarExplain = titleBarExplain;
    this.view = view;
  }

  /**
   * Implemented by the concrete binding; getViewModel only returns the field, which is null until
   * assigned.
   */
  public abstract void setViewModel(@Nullable GreatDoctorExplainViewModel viewModel);

  @Nullable
  public GreatDoctorExplainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root (if any) is used
   * only for layout parameters.
   */
  @NonNull
  public static GreatDoctorExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreatDoctorExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GreatDoctorExplainBinding>inflateInternal(inflater, R.layout.activity_great_doctor_explain, root, attachToRoot, component);
  }

  @NonNull
  public static GreatDoctorExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreatDoctorExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GreatDoctorExplainBinding>inflateInternal(inflater, R.layout.activity_great_doctor_explain, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than inflating it again.
   */
  public static GreatDoctorExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreatDoctorExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (GreatDoctorExplainBinding)bind(component, view, R.layout.activity_great_doctor_explain);
  }
}
