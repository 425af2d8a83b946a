/*
 * Abstract data-binding class for the layout_xm_scheme layout, whose only view is a
 * ConstraintLayout root; it declares no variables. All inflate and bind overloads end in
 * ViewDataBinding with layout_xm_scheme, using DataBindingUtil's default component when none is
 * supplied.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SchemeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; subclasses decide how many observed
   * fields they track.
   */
  public SchemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
  }

  @NonNull
  public static SchemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<SchemeLayoutBinding>inflateInternal(inflater, R.layout.layout_xm_scheme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchemeLayoutBinding>inflateInternal(inflater, R.layout.layout_xm_scheme, null, false, component);
  }

  public static SchemeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_xm_scheme.
    return (SchemeLayoutBinding)bind(component, view, R.layout.layout_xm_scheme);
  }
}
