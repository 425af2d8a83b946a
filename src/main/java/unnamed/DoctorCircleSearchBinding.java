/*
 * Abstract data binding for the single doctor-circle search screen. It exposes an included search
 * layout binding and a bindable ContactSearchViewModel, whose setter a concrete subclass
 * implements. The static inflate and bind overloads all use the
 * fragment_doctor_circle_search_single layout, using the default binding component when none is
 * given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DoctorCircleSearchBinding extends ViewDataBinding {
  /**
   * An included layout, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final LayoutSearchBinding searchView;

  /**
   * Holds the value stored by the subclass setter; it is null until setViewModel has run.
   */
  @Bindable
  public ContactSearchViewModel mViewModel;

  public DoctorCircleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable ContactSearchViewModel viewModel);

  @Nullable
  public ContactSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DoctorCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorCircleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // generated binding.
    return ViewDataBinding.<DoctorCircleSearchBinding>inflateInternal(inflater, R.layout.fragment_doctor_circle_search_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<DoctorCircleSearchBinding>inflateInternal(inflater, R.layout.fragment_doctor_circle_search_single, null, false, component);
  }

  @Deprecated
  public static DoctorCircleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it.
    return (DoctorCircleSearchBinding)bind(component, view, R.layout.fragment_doctor_circle_search_single);
  }

  public static DoctorCircleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
