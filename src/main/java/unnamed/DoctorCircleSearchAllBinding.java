/*
 * Binds the views of the activity_doctor_circle_search_all layout to fields and exposes a bindable
 * ContactSearchViewModel. Callers get an instance either by inflating the layout through one of
 * the static inflate overloads or by attaching to an already inflated view with bind. Each path
 * ends in the ViewDataBinding internals with the same layout resource, so the view fields are
 * filled before the object is returned. The view model is written only through the abstract
 * setViewModel and read back through getViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The final view fields are filled once in the constructor and never reassigned, so they are valid
 * for the whole life of the binding.
 */
public abstract class DoctorCircleSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final LayoutSearchBinding headerBinding;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @Bindable
  public ContactSearchViewModel mViewModel;

  public DoctorCircleSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout scrollerLayout, LayoutSearchBinding headerBinding,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, TextView firstTextView,
      TextView secondTextView) {
    // The superclass call must come first, and the local field count it receives tells the binding
    // base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollerLayout = scrollerLayout;
    this.headerBinding = headerBinding;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public abstract void setViewModel(@Nullable ContactSearchViewModel viewModel);

  @Nullable
  public ContactSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DoctorCircleSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and falls through to the two-argument overload, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorCircleSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; with attachToRoot true the
    // root becomes the inflated view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorCircleSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast-free generic call returns the binding for the fixed layout; a mismatched root view
    // type would surface from the superclass at inflate time.
    return ViewDataBinding.<DoctorCircleSearchAllBinding>inflateInternal(inflater, R.layout.activity_doctor_circle_search_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorCircleSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout parameters from a parent are not applied
    // to the root view.
    return ViewDataBinding.<DoctorCircleSearchAllBinding>inflateInternal(inflater, R.layout.activity_doctor_circle_search_all, null, false, component);
  }

  public static DoctorCircleSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorCircleSearchAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout; a view from another
    // layout would not yield this binding type.
    return (DoctorCircleSearchAllBinding)bind(component, view, R.layout.activity_doctor_circle_search_all);
  }
}
